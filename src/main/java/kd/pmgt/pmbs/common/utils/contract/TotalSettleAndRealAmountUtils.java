/*
 * Sums tax-inclusive amounts tied to one contract across settlements, actual income or payment
 * registers, and income or payment applications. Each method builds QFilter conditions from the
 * contract, an optional period and an optional counterparty. It picks the entity to load from the
 * contract's paydirection, loads the matching bills through BusinessDataServiceHelper and adds
 * their amount fields to a running total that starts at zero. The counterparty narrows results
 * only when the contract's ismulticontract flag is set. The methods share no state and can be
 * called in any order.
 */
package kd.pmgt.pmbs.common.utils.contract;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.pmgt.pmbs.common.enums.PayDirectionEnum;
import kd.pmgt.pmbs.common.enums.StatusEnum;

public class TotalSettleAndRealAmountUtils {

	/**
	 * 所有关联结算的价税合计汇总
	 * 
	 * @param contract 合同
	 * @param period   期间，传则获取期间截止日的。不传，获取全部的
	 * @return
	 */
	public static BigDecimal totalSettleOfTaxAmount(DynamicObject contract, DynamicObject period, DynamicObject contpartb) {
		// Null contract yields zero. Otherwise only settlements in status C for this contract and
		// its direction are summed.
		BigDecimal totalsettleoftaxamount = BigDecimal.ZERO;
		if (null != contract) {
			String direction = contract.getString("paydirection");
			List<QFilter> filterList = new ArrayList<QFilter>();
			filterList.add(new QFilter("contract", "=", contract.getPkValue()));
			filterList.add(new QFilter("billstatus", "=", "C"));
			String formBillId = null;
			if (StringUtils.equalsIgnoreCase(direction, PayDirectionEnum.IN.getValue())) {
				filterList.add(new QFilter("paydirection", "=", PayDirectionEnum.IN.getValue()));
				formBillId = "pmct_incontract_settle";
			} else if (StringUtils.equalsIgnoreCase(direction, PayDirectionEnum.OUT.getValue())) {
				filterList.add(new QFilter("paydirection", "=", PayDirectionEnum.OUT.getValue()));
				formBillId = "pmct_outcontract_settle";
				// A counterparty filter applies only to multi-contract outgoing contracts. With a
				// null contpartb, the total covers every counterparty.
				if(contpartb!=null && contract.getBoolean("ismulticontract")) {
					filterList.add(new QFilter("contpartb", "=", contpartb.getPkValue()));
				}
			}
			// The end-date comparison makes the sum cumulative up to the given period, not limited
			// to that period.
			if (null != period) {
				filterList.add(new QFilter("period.enddate", "<=", period.getDate("enddate")));
			}
			// The array is sized to the list, so toArray fills it in place.
			QFilter[] qFilters = new QFilter[filterList.size()];
			DynamicObject[] settles = BusinessDataServiceHelper.load(formBillId,
					"settleoftaxamount", filterList.toArray(qFilters));
			for (DynamicObject settle : settles) {
				BigDecimal settleBigDecimal = (BigDecimal) settle.get("settleoftaxamount");
				totalsettleoftaxamount = totalsettleoftaxamount.add(settleBigDecimal);
			}
		}
		return totalsettleoftaxamount;
	}

	/**
	 * 总实际价税合计汇总
	 * 
	 * @param contract
	 * @param period
	 * @return
	 */
	public static BigDecimal totalRealOfTaxAmount(DynamicObject contract, DynamicObject period,DynamicObject contpartb) {
		// Sums entry-level amounts rather than header totals, because one register can hold
		// entries for several contracts.
		BigDecimal totalrealoftaxamount = BigDecimal.ZERO;
		if (null != contract) {
			ArrayList<QFilter> arrayList = new ArrayList<QFilter>();

			arrayList.add(new QFilter("entryentity.entrycontract.id", "=", contract.getPkValue()));
			arrayList.add(new QFilter("billstatus", "=", "C"));
			if (null != period) {
				arrayList.add(new QFilter("period.enddate", "<=", period.getDate("enddate")));
			}
			// Sized before the outgoing branch may add a counterparty filter. In that case toArray
			// returns a new, larger array, so no filter is lost.
			QFilter[] qFilters = new QFilter[arrayList.size()];
			// 获取单据合同方向，收入登记还是支出登记，决定查询哪个实体
			String direction = contract.getString("paydirection");
			DynamicObject[] incomeRegisters = null;
			if (StringUtils.equalsIgnoreCase(direction, PayDirectionEnum.IN.getValue())) {
				incomeRegisters = BusinessDataServiceHelper.load("pmct_incomeregister",
						"receiptoftaxamount,entryentity.entrycontract", arrayList.toArray(qFilters));
				// The query returns any register with at least one entry for this contract. The
				// per-entry check then excludes other contracts' lines. Example: entries (this
				// contract, 100) and (another, 50) add 100.
				for (DynamicObject incomeRegister : incomeRegisters) {
					DynamicObjectCollection incomeEntries = incomeRegister.getDynamicObjectCollection("entryentity");
					for (DynamicObject incomeEntrie : incomeEntries) {
						DynamicObject entrycontract = incomeEntrie.getDynamicObject("entrycontract");
						BigDecimal settleBigDecimal = BigDecimal.ZERO;
						if (contract.getPkValue().equals(entrycontract.getPkValue())) {
							settleBigDecimal = incomeEntrie.getBigDecimal("receiptoftaxamount");
						}
						totalrealoftaxamount = totalrealoftaxamount.add(settleBigDecimal);
					}
				}
			} else if (StringUtils.equalsIgnoreCase(direction, PayDirectionEnum.OUT.getValue())) {
				if(contpartb!=null && contract.getBoolean("ismulticontract")) {
					arrayList.add(new QFilter("entryentity.contpartb", "=", contpartb.getPkValue()));
				}
				incomeRegisters = BusinessDataServiceHelper.load("pmct_paymentregister",
						"thispaymentoftaxamount,entryentity.entrycontract,entryentity.contpartb", arrayList.toArray(qFilters));
				for (DynamicObject incomeRegister : incomeRegisters) {
					DynamicObjectCollection incomeEntries = incomeRegister.getDynamicObjectCollection("entryentity");
					for (DynamicObject incomeEntrie : incomeEntries) {
						DynamicObject entrycontract = incomeEntrie.getDynamicObject("entrycontract");
						DynamicObject entrycontPartb = incomeEntrie.getDynamicObject("contpartb");
						BigDecimal settleBigDecimal = BigDecimal.ZERO;
						if (contract.getPkValue().equals(entrycontract.getPkValue())) {
							// A single-contract agreement takes every matching entry. A
							// multi-contract one also needs the entry's counterparty to equal
							// contpartb, so a null contpartb contributes zero here.
							if(!contract.getBoolean("ismulticontract")) {
								settleBigDecimal = incomeEntrie.getBigDecimal("thispaymentoftaxamount");
							}else if(contpartb!=null && entrycontPartb!=null
									&& contpartb.getPkValue().equals(entrycontPartb.getPkValue())) {
								settleBigDecimal = incomeEntrie.getBigDecimal("thispaymentoftaxamount");
								
							}
							
						}
						totalrealoftaxamount = totalrealoftaxamount.add(settleBigDecimal);
					}
				}
			}
		}
		return totalrealoftaxamount;
	}

	/**
	 * 得到累计申请，传期间则只取该期间的
	 * 
	 * @param contract
	 * @param period
	 * @return
	 */
	public static BigDecimal totalApplyOfTaxAmount(DynamicObject contract, DynamicObject period,
			DynamicObject contPartB) {
		// Unlike the other methods, contract must be non-null, because it is read straight away.
		// Period is matched by equality, so only that period's applications count.
		BigDecimal amount = BigDecimal.ZERO;
		List<QFilter> filterList = new ArrayList<QFilter>(10);
		filterList.add(new QFilter("entryentity.entrycontract.id", "=", contract.getPkValue()));
		filterList.add(new QFilter("billstatus", "=", StatusEnum.CHECKED.getValue()));
		if (period != null) {
			filterList.add(new QFilter("period", "=", period.getPkValue()));
		}
		if (contract.getBoolean("ismulticontract") && contPartB != null) {
			filterList.add(new QFilter("entryentity.contpartb", "=", contPartB.getPkValue()));
		}
		QFilter[] qFilters = new QFilter[filterList.size()];
		// 获取单据合同方向，收入申请还是支出申请，决定查询哪个实体
		String direction = contract.getString("paydirection");
		// Outgoing contracts read two bill types and add both into amount. Every other direction,
		// including an empty one, falls to the income application branch.
		if (StringUtils.equalsIgnoreCase(direction, PayDirectionEnum.OUT.getValue())) {
			DynamicObject[] payApplies = BusinessDataServiceHelper.load("pmct_paymentapply",
					"applyoftaxamount,entryentity.entrycontract,entryentity.contpartb,entryentity.contpro", filterList.toArray(qFilters));
			// Same entry matching as the payment registers. Example: entries (this contract, 200)
			// and (other contract, 80) add 200.
			for (DynamicObject payApply : payApplies) {
				DynamicObjectCollection entries = payApply.getDynamicObjectCollection("entryentity");
				for (DynamicObject entry : entries) {
					DynamicObject entryContract = entry.getDynamicObject("entrycontract");
					DynamicObject entryContPartB = entry.getDynamicObject("contpartb");
					BigDecimal entryAmount = BigDecimal.ZERO;
					if (contract != null && entryContract != null
							&& contract.getPkValue().equals(entryContract.getPkValue())) {
						if (!contract.getBoolean("ismulticontract")) {
							entryAmount = entry.getBigDecimal("applyoftaxamount");
						} else if (contPartB != null && entryContPartB != null
								&& contPartB.getPkValue().equals(entryContPartB.getPkValue())) {
							entryAmount = entry.getBigDecimal("applyoftaxamount");

						}
					}

					amount = amount.add(entryAmount);
				}
			}
			
			// The second bill type links contract and supplier on its header, so the filters are
			// rebuilt on those fields instead of entry fields.
			filterList.clear();
			filterList.add(new QFilter("contract", "=", contract.getPkValue()));
			filterList.add(new QFilter("billstatus", "=", StatusEnum.CHECKED.getValue()));
			if (period != null) {
				filterList.add(new QFilter("period", "=", period.getPkValue()));
			}
			if (contract.getBoolean("ismulticontract") && contPartB != null) {
				filterList.add(new QFilter("supplier", "=", contPartB.getPkValue()));
			}

			qFilters = new QFilter[filterList.size()];
			
			payApplies = BusinessDataServiceHelper.load("pmct_applymentpay",
					"contract,supplier,paydetailentry,curpayamtoftax", filterList.toArray(qFilters));
			for (DynamicObject payApply : payApplies) {
				DynamicObjectCollection entries = payApply.getDynamicObjectCollection("paydetailentry");
				DynamicObject singleContPartB = payApply.getDynamicObject("supplier");
				// When the header supplier matches, or the contract is not multi-contract, every
				// paydetailentry row is added. Example: rows 30 and 70 on top of the earlier 200
				// give 300.
				if (!contract.getBoolean("ismulticontract")
						|| (contract.getBoolean("ismulticontract") && contPartB != null && singleContPartB != null
								&& contPartB.getPkValue().equals(singleContPartB.getPkValue()))) {
					for (DynamicObject entry : entries) {
						BigDecimal entryAmount = entry.getBigDecimal("curpayamtoftax");
						amount = amount.add(entryAmount);
					}
				}
			}
			
			
		} else {
			// Uses the first filter list, which may already include the counterparty filter.
			// Entries are then checked only for contract, not counterparty.
			DynamicObject[] incomeApplys = BusinessDataServiceHelper.load("pmct_incomeapply",
					"entryentity, entryentity.entrycontract,entryentity.contpro, entryentity.applyoftaxamount", filterList.toArray(new QFilter[] {}));
			for (DynamicObject incomeApply : incomeApplys) {
				DynamicObjectCollection incomeApplyEntryColl = incomeApply.getDynamicObjectCollection("entryentity");
				for (DynamicObject incomeApplyEntry : incomeApplyEntryColl) {
					DynamicObject entryContract = incomeApplyEntry.getDynamicObject("entrycontract");
					if (contract != null && entryContract != null
							&& contract.getPkValue().equals(entryContract.getPkValue())) {
						amount = amount.add(incomeApplyEntry.getBigDecimal("applyoftaxamount"));
					}
				}

			}
		}

		return amount;
	}
}
