/*
 * Holds a fixed set of bill values for budget perform entries: the bill's ids and number, its
 * creator and auditor with their dates, the amount type and the contract currency. Every value is
 * read from the builder once, in the constructor, so the builder must be fully filled before the
 * instance is made. Reassigning a builder value afterwards does not change an instance already
 * built.
 */
package kd.pmgt.pmbs.common.utils.budget;

import java.util.Date;

import kd.bos.dataentity.entity.DynamicObject;
import kd.pmgt.pmbs.common.enums.PerformAmountTypeEnum;

/**
 * The bill whose amounts are written to the budget perform entries: a read-only copy of the
 * values set on a PerformBillInfoBuilder.
 */
public class PerformBillInfo {
	private final String formBillId;
	/**
	 * The only primitive field, so unlike the others it can never be null.
	 */
	private final long id;
	private final String contractId;
	private final String billNo;
	private final String billName;
	private final DynamicObject creator;
	private final Date createDate;
	private final DynamicObject auditor;
	private final Date auditDate;
	private final PerformAmountTypeEnum amountType;
	private final DynamicObject contractCurrency;

	/**
	 * Copies all eleven builder values field by field with no checks, so a value left unset on the
	 * builder is carried over as is.
	 */
	public PerformBillInfo(PerformBillInfoBuilder builder) {
		this.formBillId = builder.getFormBillId();
		this.id = builder.getId();
		this.contractId = builder.getContractId();
		this.billNo = builder.getBillNo();
		this.billName = builder.getBillName();
		this.creator = builder.getCreator();
		this.createDate = builder.getCreateDate();
		this.auditor = builder.getAuditor();
		this.auditDate = builder.getAuditDate();
		this.amountType = builder.getAmountType();
		this.contractCurrency = builder.getContractCurrency();
	}

	public String getFormBillId() {
		return formBillId;
	}

	public long getId() {
		return id;
	}

	public String getContractId() {
		return contractId;
	}

	public String getBillNo() {
		return billNo;
	}

	public String getBillName() {
		return billName;
	}

	public DynamicObject getCreator() {
		return creator;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public DynamicObject getAuditor() {
		return auditor;
	}

	public Date getAuditDate() {
		return auditDate;
	}

	public PerformAmountTypeEnum getAmountType() {
		return amountType;
	}

	public DynamicObject getContractCurrency() {
		return contractCurrency;
	}
}
