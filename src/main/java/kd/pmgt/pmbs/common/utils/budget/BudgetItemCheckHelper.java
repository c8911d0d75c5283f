/*
 * Decides whether a budget item on a contract's budget line can be deleted by checking whether any
 * related bill still references it. The public isPreparedToDelete reads the contract's pay
 * direction, which picks the outgoing or incoming form id for each bill family. It then builds
 * status and scope filters through buildFilter or buildApplyFilter and passes them to one
 * contains* check per family. Most checks load candidate bills, then query each one again with an
 * extra budget-item filter, whose property path a getBudgetItemProperty* helper picks from
 * list-based flags. No state is kept between calls.
 */
package kd.pmgt.pmbs.common.utils.budget;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

import kd.bos.dataentity.entity.DataEntityBase;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.orm.query.QCP;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.pmgt.pmbs.common.enums.PayDirectionEnum;
import kd.pmgt.pmbs.common.enums.StatusEnum;

import org.jetbrains.annotations.NotNull;

public class BudgetItemCheckHelper {

    private static final Log log = LogFactory.getLog(BudgetItemCheckHelper.class);

    /**
     * Returns true at once when the bill being handled is the contract itself; otherwise returns
     * true only when all six reference checks come back empty. getContractId must hold a numeric
     * string, since Long.parseLong throws NumberFormatException on null or non-digits.
     */
    @Deprecated
    public static boolean isPreparedToDelete(PerformBillInfo billInfo, DynamicObject contractBudget) {
        long billId = billInfo.getId();
        long contractId = Long.parseLong(billInfo.getContractId());
        // 若操作的单据即为合同单，直接可删除
        if (billId == contractId) {
            return true;
        }
        // contractBudget must carry a loaded budgetitem reference; its id is the value every check
        // below searches for.
        long budgetItemId = contractBudget.getDynamicObject("budgetitem").getLong("id");
        // 合同单
        DynamicObject contract = BusinessDataServiceHelper.loadSingle(contractId, "pmct_contracttpl");
        String payDirection = contract.getString("paydirection");
        // The OUT value selects the outgoing family; any other value selects the incoming one.
        String formId = StringUtils.equals(payDirection, PayDirectionEnum.OUT.getValue()) ? "pmct_outcontract" : "pmct_incontract";
        // The contract itself is checked with no status filter: only its own id plus the
        // budget-item match.
        boolean referenceByContract = containsInContractBills(contract, budgetItemId, formId);

        // 变更协议
        formId = StringUtils.equals(payDirection, PayDirectionEnum.OUT.getValue()) ? "pmct_outcontractrevision" : "pmct_incontractrevision";
        // Revision bills of the same contract in either of the two statuses; the current bill is
        // excluded only when it is itself of this form.
        QFilter[] billFilters = buildFilter(billInfo, formId);
        boolean referenceByRevisionBill = containsRevisionContractBills(billFilters, budgetItemId, formId);

        // 变更确认单
        formId = StringUtils.equals(payDirection, PayDirectionEnum.OUT.getValue()) ? "pmct_outclaimbill" : "pmct_inclaimbill";
        billFilters = buildFilter(billInfo, formId);
        boolean referenceByClaimBill = containsClaimContractBills(billFilters, budgetItemId, formId);

        // 补充协议
        formId = StringUtils.equals(payDirection, PayDirectionEnum.OUT.getValue()) ? "pmct_outaddagreement" : "pmct_inaddagreement";
        billFilters = buildFilter(billInfo, formId);
        boolean referenceByAdditionBill = containsInAdditionContractBills(billFilters, budgetItemId, formId);

        // 结算单
        formId = StringUtils.equals(payDirection, PayDirectionEnum.OUT.getValue()) ? "pmct_outcontract_settle" : "pmct_incontract_settle";
        billFilters = buildFilter(billInfo, formId);
        boolean referenceBySettleBill = containsSettleContractBills(billFilters, budgetItemId, formId);

        // 申请单
        formId = StringUtils.equals(payDirection, PayDirectionEnum.OUT.getValue()) ? "pmct_paymentapply" : "pmct_incomeapply";
        // Apply bills are scoped by the contract's project rather than by contract, so apply bills
        // of other contracts in that project also count.
        billFilters = buildApplyFilter(billInfo, contract, formId);
        boolean referenceByApplyBill = containsApplyBills(billFilters, budgetItemId, formId);

        // All six flags are logged together, so a refused deletion shows which bill family still
        // holds the item.
        log.info("isPreparedToDelete referenceByContract: {} ," +
                        "referenceByRevisionBill: {}, " +
                        "referenceByClaimBill: {}, " +
                        "referenceByAdditionBill: {}, " +
                        "referenceBySettleBill: {}, " +
                        "referenceByApplyBill: {}",
                referenceByContract,
                referenceByRevisionBill,
                referenceByClaimBill,
                referenceByAdditionBill,
                referenceBySettleBill,
                referenceByApplyBill);
        // Every check has already run by this point, so each query costs time even when an earlier
        // family found a reference.
        return !referenceByContract && !referenceByRevisionBill && !referenceByClaimBill
                && !referenceByAdditionBill && !referenceBySettleBill && !referenceByApplyBill;
    }


    /**
     * Filters bills to the same contract with a billstatus of unchecked or checked. The current
     * bill's id is excluded only when currentFormId equals the bill's own form id, because only
     * then can that id appear in the results. Example: handling a pmct_outcontractrevision bill
     * gives three filters for the revision query but two for the claim-bill query.
     */
    @NotNull
    private static QFilter[] buildFilter(PerformBillInfo billInfo, String currentFormId) {
        long billId = billInfo.getId();
        String formBillId = billInfo.getFormBillId();
        Long contractId = Long.parseLong(billInfo.getContractId());
        QFilter contractFilter = new QFilter("contract", QCP.equals, contractId);
        QFilter notCurrentBillFilter = new QFilter("id", QCP.not_equals, billId);
        // 待提交、已审批
        QFilter billStatusBillFilter = new QFilter("billstatus",
                QCP.in, Arrays.asList(StatusEnum.UNCHECKED.getValue(), StatusEnum.CHECKED.getValue()));
        QFilter[] billFilters;
        // 判断变更来源单据是否即为此单据类型
        if (StringUtils.equals(currentFormId, formBillId)) {
            billFilters = new QFilter[]{
                    contractFilter, notCurrentBillFilter, billStatusBillFilter
            };
        } else {
            billFilters = new QFilter[]{contractFilter, billStatusBillFilter};
        }
        return billFilters;
    }

    /**
     * Same rule as buildFilter, but scoped by the contract's project primary key, so the contract
     * must have a project reference loaded.
     */
    @NotNull
    private static QFilter[] buildApplyFilter(PerformBillInfo billInfo, DynamicObject contract, String currentFormId) {
        long billId = billInfo.getId();
        String formBillId = billInfo.getFormBillId();
        QFilter projectFilter = new QFilter("project",
                QCP.equals, contract.getDynamicObject("project").getPkValue());
        QFilter notCurrentBillFilter = new QFilter("id", QCP.not_equals, billId);
        // 待提交、已审批
        QFilter billStatusBillFilter = new QFilter("billstatus",
                QCP.in, Arrays.asList(StatusEnum.UNCHECKED.getValue(), StatusEnum.CHECKED.getValue()));
        QFilter[] billFilters;
        // 判断变更来源单据是否即为此单据类型
        if (StringUtils.equals(currentFormId, formBillId)) {
            billFilters = new QFilter[]{
                    projectFilter, notCurrentBillFilter, billStatusBillFilter
            };
        } else {
            billFilters = new QFilter[]{projectFilter, billStatusBillFilter};
        }
        return billFilters;
    }

    /**
     * Re-queries the contract under its direction-specific form with its id and a budget-item
     * filter; an empty select list makes this a pure existence test, true when a matching row is
     * found.
     */
    private static boolean containsInContractBills(DynamicObject contract, long budgetItemId, String formId) {
        // The list flag is read from the template-loaded contract before the parameter is
        // reassigned by the query below.
        String budgetItemProperty = getBudgetItemPropertyInContract(contract);
        QFilter pkFilter = new QFilter("id", QCP.equals, contract.getPkValue());
        QFilter budgetItemIdFilter = new QFilter(budgetItemProperty, QCP.equals, budgetItemId);
        contract = BusinessDataServiceHelper.loadSingle(formId, "", new QFilter[]{pkFilter, budgetItemIdFilter});
        return contract != null;
    }

    /**
     * Loads only isbasedonlist for each candidate, because the path helper needs just that flag.
     * It then runs one existence query per candidate and stops at the first match.
     */
    private static boolean containsRevisionContractBills(QFilter[] billFilters, long budgetItemId, String formId) {
        String selectProperties = "isbasedonlist";
        DynamicObject[] contractRevisionBills = BusinessDataServiceHelper.load(formId, selectProperties, billFilters);
        for (DynamicObject contractRevisionBill : contractRevisionBills) {
            QFilter idsFilter = new QFilter("id", QCP.equals, contractRevisionBill.getPkValue());
            String budgetItemProperty = getBudgetItemPropertyInRevisionContract(contractRevisionBill);
            QFilter budgetItemIdFilter = new QFilter(budgetItemProperty, QCP.equals, budgetItemId);
            DynamicObject bill = BusinessDataServiceHelper.loadSingle(formId, "",
                    new QFilter[]{idsFilter, budgetItemIdFilter});
            if (bill != null) {
                return true;
            }
        }
        return false;
    }

    private static boolean containsClaimContractBills(QFilter[] billFilters, long budgetItemId, String formId) {
        // These fields are loaded because getBudgetItemPropertyInClaimContract reads
        // contract.isonlist and isneedsettle from each candidate.
        String selectProperties = "contract, contract.isonlist, isneedsettle";
        DynamicObject[] claimBills = BusinessDataServiceHelper.load(formId, selectProperties, billFilters);
        for (DynamicObject claimBill : claimBills) {
            QFilter idsFilter = new QFilter("id", QCP.equals, claimBill.getPkValue());
            String budgetItemProperty = getBudgetItemPropertyInClaimContract(claimBill);
            QFilter budgetItemIdFilter = new QFilter(budgetItemProperty, QCP.equals, budgetItemId);
            DynamicObject bill = BusinessDataServiceHelper.loadSingle(formId, "",
                    new QFilter[]{idsFilter, budgetItemIdFilter});
            if (bill != null) {
                return true;
            }
        }
        return false;
    }

    private static boolean containsInAdditionContractBills(QFilter[] billFilters, long budgetItemId, String formId) {
        // contract.isonlist is loaded so that getBudgetItemPropertyInAdditionContract can choose
        // the card-entry path.
        String selectProperties = "contract, contract.isonlist";
        DynamicObject[] additionBills = BusinessDataServiceHelper.load(formId, selectProperties,
                billFilters);
        for (DynamicObject additionBill : additionBills) {
            QFilter idsFilter = new QFilter("id", QCP.equals, additionBill.getPkValue());
            String budgetItemProperty = getBudgetItemPropertyInAdditionContract(additionBill);
            QFilter budgetItemIdFilter = new QFilter(budgetItemProperty, QCP.equals, budgetItemId);
            DynamicObject bill = BusinessDataServiceHelper.loadSingle(formId, "",
                    new QFilter[]{idsFilter, budgetItemIdFilter});
            if (bill != null) {
                return true;
            }
        }
        return false;
    }

    private static boolean containsSettleContractBills(QFilter[] billFilters, long budgetItemId, String formId) {
        String selectProperties = "contract, contract.isonlist";
        DynamicObject[] settleBills = BusinessDataServiceHelper.load(formId, selectProperties, billFilters);
        for (DynamicObject settleBill : settleBills) {
            QFilter idsFilter = new QFilter("id", QCP.equals, settleBill.getPkValue());
            // A settlement bill counts as referencing the item if any of three entry paths
            // matches: list entries, item entries or payment detail entries.
            QFilter budgetItemIdFilter = new QFilter("listmodelentry.listentry.outbudget", QCP.equals, budgetItemId)
                    .or(new QFilter("itementry.paybudgetitem", QCP.equals, budgetItemId))
                    .or(new QFilter("payitemdetailentry.detailbudgetitem", QCP.equals, budgetItemId));
            DynamicObject bill = BusinessDataServiceHelper.loadSingle(formId, "",
                    new QFilter[]{idsFilter, budgetItemIdFilter});
            if (bill != null) {
                return true;
            }
        }
        return false;
    }

    private static boolean containsApplyBills(QFilter[] billFilters, long budgetItemId, String formId) {
        String selectProperties = "entryentity";
        DynamicObject[] applyBills = BusinessDataServiceHelper.load(formId, selectProperties, billFilters);
        for (DynamicObject applyBill : applyBills) {
            // Each candidate is reloaded in full by primary key, so that the nested split entries
            // under entryentity can be walked.
            applyBill = BusinessDataServiceHelper.loadSingle(applyBill.getPkValue(), formId);
            String splitProperty = getSplitPropertyInApplyContract(formId);
            // Walks each entry's split rows to their budgetitem reference, skipping rows with no
            // reference or no primary key. It compares each key's string form, parsed as a long,
            // with budgetItemId, so keys must be numeric.
            int referenceCount = (int) applyBill.getDynamicObjectCollection("entryentity").stream()
                    .map(entity -> entity.getDynamicObjectCollection(splitProperty))
                    .flatMap(Collection::stream)
                    .map(it -> it.getDynamicObject("budgetitem"))
                    .filter(Objects::nonNull)
                    .map(DataEntityBase::getPkValue)
                    .filter(Objects::nonNull)
                    .filter(pk -> Long.parseLong(pk.toString()) == budgetItemId)
                    .count();
            if (referenceCount > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A list-based contract keeps its budget item on sublist rows under listmodelentry; any other
     * contract keeps it in the header budgetitem field.
     */
    private static String getBudgetItemPropertyInContract(DynamicObject bill) {
        boolean isOnList = bill.getBoolean("isonlist");
        if (isOnList) {
            return "listmodelentry.sublistentry.listingbudgetitem";
        }
        return "budgetitem";
    }

    /**
     * Revision bills decide by their own isbasedonlist flag, not by the contract's.
     */
    private static String getBudgetItemPropertyInRevisionContract(DynamicObject bill) {
        boolean isOnList = bill.getBoolean("isbasedonlist");
        if (isOnList) {
            return "kapianentry.entryentity.listingbudgetitem";
        }
        return "budgetitem";
    }

    /**
     * The list path is used only when the contract is on a list and the claim needs settlement.
     * Example: isonlist true with isneedsettle false still yields "budgetitem".
     */
    private static String getBudgetItemPropertyInClaimContract(DynamicObject bill) {
        boolean isOnList = bill.getDynamicObject("contract").getBoolean("isonlist");
        boolean isNeedSettle = bill.getBoolean("isneedsettle");
        if (isOnList && isNeedSettle) {
            return "kapianentry.entryentity.listingbudgetitem";
        }
        return "budgetitem";
    }

    /**
     * Any form id other than pmct_paymentapply gets the income split entry.
     */
    private static String getSplitPropertyInApplyContract(String formId) {
        if ("pmct_paymentapply".equals(formId)) {
            return "payapplysplitentry";
        }
        return "inapplysplitentry";
    }

    /**
     * Addition bills use the card-entry path when their contract is on a list.
     */
    private static String getBudgetItemPropertyInAdditionContract(DynamicObject bill) {
        boolean isOnList = bill.getDynamicObject("contract").getBoolean("isonlist");
        if (isOnList) {
            return "cardentry.entryentity.listingbudgetitem";
        }
        return "budgetitem";
    }
}
