/*
 * Works out how much of a project budget item is used and how much remains. The used amount is the
 * sum of four things charged to the item: the tax-inclusive amounts of final settlements, of
 * outgoing contracts and of contract revisions, plus the cost amounts of cost split entries. The
 * balance is the budget amount minus that sum. The shared status filter limits all four queries to
 * billstatus B or C. Contracts and revisions are also kept out when the contract status is 03 or
 * 04.
 */
package kd.pmgt.pmbs.common.utils;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;

/**
 * @Description 预算台账余额
 */
public class CheckBudgetBalanceHelper {

    /**
     * Built once and reused by every query in this class, together with the contract status filter
     * below.
     */
    private static final List<String> statusList = Stream.of("B", "C").collect(Collectors.toList());
    private static final QFilter statusFilter = new QFilter("billstatus", "in", statusList);
    private static final List<String> contStatusList = Stream.of("03", "04")
            .collect(Collectors.toList());
    /**
     * Tests the contract's own contstatus field, so it fits only the contract query. Revisions
     * reach the same status through their contract reference.
     */
    private static final QFilter contStatusFilter = new QFilter("contstatus", "not in", contStatusList);

    /**
     * A missing budget amount counts as zero, so the result can be negative. For example, no
     * budget amount with 300 used returns -300.
     */
    public static BigDecimal getBudgetBalanceAmount(DynamicObject projectBudget) {
        BigDecimal budgetAmount = projectBudget.getBigDecimal("budgetamount");
        budgetAmount = budgetAmount == null ? BigDecimal.ZERO : budgetAmount;
        return budgetAmount.subtract(getBudgetUsedAmount(projectBudget));
    }

    public static BigDecimal getBudgetUsedAmount(DynamicObject projectBudget) {
        BigDecimal usedAmount = BigDecimal.ZERO;
        // A null budget returns zero without running any query.
        if(projectBudget == null) {
            return usedAmount;
        }
        // Both filters match the same key. Contracts hold budgetitem directly, while settlements
        // and revisions reach it through their contract field.
        QFilter budgetFilter = new QFilter("budgetitem", "=", projectBudget.getPkValue());
        QFilter contractBudgetFilter = new QFilter("contract.budgetitem", "=", projectBudget.getPkValue());

        // 结算金额
        DynamicObject[] outFinalSettleArr = BusinessDataServiceHelper.load("pmct_outfinalsettle",
                "id,contract,apptaxamount", new QFilter[] { statusFilter, contractBudgetFilter });
        // Settlements are filtered only by billstatus and the contract's budget item, with no
        // contract-status filter.
        for (DynamicObject outFinalSettle : outFinalSettleArr) {
            BigDecimal ofTaxAmount = outFinalSettle.getBigDecimal("apptaxamount");
            usedAmount = usedAmount.add(ofTaxAmount);
        }
        // 合同金额
        DynamicObject[] outContractArr = BusinessDataServiceHelper.load("pmct_outcontract",
                "id,originaloftaxamount", new QFilter[] { statusFilter, budgetFilter, contStatusFilter });
        for (DynamicObject outContract : outContractArr) {
            BigDecimal ofTaxAmount = outContract.getBigDecimal("originaloftaxamount");
            usedAmount = usedAmount.add(ofTaxAmount);
        }

        QFilter contractStatusFilter = new QFilter("contract.contstatus", "not in", contStatusList);
        // 变更金额
        DynamicObject[] outRevisionArr = BusinessDataServiceHelper.load("pmct_outcontractrevision",
                "id,revisionoftaxamount", new QFilter[] { statusFilter, contractBudgetFilter, contractStatusFilter });
        for (DynamicObject outRevision : outRevisionArr) {
            BigDecimal ofTaxAmount = outRevision.getBigDecimal("revisionoftaxamount");
            usedAmount = usedAmount.add(ofTaxAmount);
        }
        // Cost split amounts are added last. For example, settlements of 100, contracts of 500,
        // revisions of 50 and splits of 20 give 670.
        return usedAmount.add(getProjectSpiltBudgetAmount(projectBudget));
    }

    public static BigDecimal getProjectSpiltBudgetAmount(DynamicObject projectBudget) {
        BigDecimal proSpiltAmount = BigDecimal.ZERO;
        // Matches bills that have at least one entry on this budget item. Every entry of such a
        // bill is loaded, which is why each entry is checked again below.
        QFilter entryBudgetFilter = new QFilter("procostsplitentry.budgetitem", "=", projectBudget.getPkValue());
        DynamicObject[] costBills = BusinessDataServiceHelper.load("pmco_procostsplit", "id,procostsplitentry,procostsplitentry.budgetitem,procostsplitentry.costamt", new QFilter[] { entryBudgetFilter,statusFilter });
        if (costBills != null && costBills.length > 0) {
            for (DynamicObject bill : costBills) {
                DynamicObjectCollection entries = bill.getDynamicObjectCollection("procostsplitentry");
                if (entries != null && entries.size() > 0) {
                    for (DynamicObject entry : entries) {
                        DynamicObject budgetItem = entry.getDynamicObject("budgetitem");
                        // other entries of a matching bill may have no budget item
                        if (budgetItem != null && projectBudget.getLong("id") == budgetItem.getLong("id")) {
                            // Only entries whose budget item id equals this budget's id count. For
                            // example, a bill with an entry of 30 on this item and one of 40 on
                            // another item adds 30.
                            proSpiltAmount = proSpiltAmount.add(entry.getBigDecimal("costamt"));
                        }
                    }
                }
            }
        }
        return proSpiltAmount;
    }
}
