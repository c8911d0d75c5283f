/*
 * Carries identifying and audit data for one bill and its contract: form id, id, contract id,
 * number, name, creator, auditor, amount type and contract currency. Each value can be set through
 * a plain setter or through a chainable method of the same name; both write the same field, so the
 * last call wins. build() passes the builder itself to the PerformBillInfo constructor, so
 * whatever has been set by then is what it receives. Fields never set stay null, except id, which
 * is a primitive and defaults to 0.
 */
package kd.pmgt.pmbs.common.utils.budget;

import java.util.Date;

import kd.bos.dataentity.entity.DynamicObject;
import kd.pmgt.pmbs.common.enums.PerformAmountTypeEnum;

/**
 * 构造者模式，封装单据信息
 */
public class PerformBillInfoBuilder {
	/**
	 * 单据标识
	 */
	private String formBillId;
	/**
	 * 单据id
	 */
	private long id;
	/**
	 * 合同id
	 */
	private String contractId;

	/**
	 * 单据编号
	 */
	private String billNo;
	/**
	 * 单据名称
	 */
	private String billName;

	/**
	 * 创建人
	 */
	private DynamicObject creator;
	/**
	 * 创建时间
	 */
	private Date createDate;
	/**
	 * 审核人
	 */
	private DynamicObject auditor;
	/**
	 * 审核时间
	 */
	private Date auditDate;
	/**
	 * 单据类型，合同单据
	 */
	private PerformAmountTypeEnum amountType;
	/**
	 * 合同币种
	 */
	private DynamicObject contractCurrency;

	public String getFormBillId() {
		return formBillId;
	}

	public void setFormBillId(String formBillId) {
		this.formBillId = formBillId;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getContractId() {
		return contractId;
	}

	public void setContractId(String contractId) {
		this.contractId = contractId;
	}

	public String getBillNo() {
		return billNo;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public String getBillName() {
		return billName;
	}

	public void setBillName(String billName) {
		this.billName = billName;
	}

	public DynamicObject getCreator() {
		return creator;
	}

	public void setCreator(DynamicObject creator) {
		this.creator = creator;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public DynamicObject getAuditor() {
		return auditor;
	}

	public void setAuditor(DynamicObject auditor) {
		this.auditor = auditor;
	}

	public Date getAuditDate() {
		return auditDate;
	}

	public void setAuditDate(Date auditDate) {
		this.auditDate = auditDate;
	}

	public PerformAmountTypeEnum getAmountType() {
		return amountType;
	}

	public void setAmountType(PerformAmountTypeEnum amountType) {
		this.amountType = amountType;
	}

	public DynamicObject getContractCurrency() {
		return contractCurrency;
	}

	public void setContractCurrency(DynamicObject contractCurrency) {
		this.contractCurrency = contractCurrency;
	}

	/**
	 * Chainable variants: each stores its argument in the same field as the matching setter and
	 * returns this instance, so calls can be strung together before build().
	 */
	public PerformBillInfoBuilder formBillId(String formBillId) {
		this.formBillId = formBillId;
		return this;
	}

	/**
	 * Because id is a primitive long, leaving this uncalled gives 0 rather than null.
	 */
	public PerformBillInfoBuilder id(long id) {
		this.id = id;
		return this;
	}

	public PerformBillInfoBuilder contractId(String contractId) {
		this.contractId = contractId;
		return this;
	}

	public PerformBillInfoBuilder billNo(String billNo) {
		this.billNo = billNo;
		return this;
	}

	public PerformBillInfoBuilder billName(String billName) {
		this.billName = billName;
		return this;
	}

	public PerformBillInfoBuilder creator(DynamicObject creator) {
		this.creator = creator;
		return this;
	}

	public PerformBillInfoBuilder createDate(Date createDate) {
		this.createDate = createDate;
		return this;
	}

	public PerformBillInfoBuilder auditor(DynamicObject auditor) {
		this.auditor = auditor;
		return this;
	}

	public PerformBillInfoBuilder auditDate(Date auditDate) {
		this.auditDate = auditDate;
		return this;
	}

	public PerformBillInfoBuilder amountType(PerformAmountTypeEnum amountType) {
		this.amountType = amountType;
		return this;
	}

	public PerformBillInfoBuilder contractCurrency(DynamicObject contractCurrency) {
		this.contractCurrency = contractCurrency;
		return this;
	}

	/**
	 * Passes this instance rather than separate values. Later calls on the same builder change its
	 * fields again, so configure everything before calling build().
	 */
	public PerformBillInfo build() {
		return new PerformBillInfo(this);
	}
}
