/*
 * Keeps a project's budget tree and its per-contract budget rows in step with contract,
 * settlement, income/pay application and actual income/pay bills as they are submitted,
 * unsubmitted, audited and unaudited, and checks beforehand whether such a change would overspend.
 * The validate methods work out, per budget item, how far the contract's occupied amount
 * ("occupyamt") would grow. They apply that growth to in-memory project budgets and their
 * ancestors, then report the first budget in each parent chain that passes its control or reminder
 * limit. The update methods load pmbs_contractbudget rows through getContractBudgets and
 * pmas_projectbudget trees through loadAllBudget, adjust submitted and audited totals, perform
 * rows and occupancy, and roll the deltas up with the summary methods before saving or deleting.
 * Validation changes only the loaded objects and saves nothing; persistence happens only in the
 * update methods.
 */
package kd.pmgt.pmbs.common.utils.budget;

import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DataEntityBase;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.MainEntityType;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.MetadataServiceHelper;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.bos.servicehelper.operation.DeleteServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.pmgt.pmbs.common.enums.PayDirectionEnum;
import kd.pmgt.pmbs.common.enums.PerformAmountTypeEnum;
import kd.pmgt.pmbs.common.enums.PerformTypeEnum;
import kd.pmgt.pmbs.common.enums.StatusEnum;
import kd.pmgt.pmbs.common.utils.CurrencyHelper;

/**
 * 用于校验和更新合同相关单据提交、审核时候的项目执行情况数据
 */
@SuppressWarnings("unused")
public class BudgetValidateAndUpdateHelper {

    /**
     * 日志
     */
    private final static Log logger = LogFactory.getLog(BudgetValidateAndUpdateHelper.class);

    /**
     * Appended to a submit, audit, occupy or perform field id to reach its twin field, which the
     * update methods fill from contractAmountMap while the plain field takes projectAmountMap; for
     * example "settlesubmitamt" plus SUFFIX gives "settlesubmitamtex".
     */
    private final static String SUFFIX = "ex";

    /**
     * 提交的时候校验项目预算有没有超过上限
     *
     * @param proBudgetAmountMap 项目预算Id和提交金额对应的map
     * @param contractId         合同id
     * @param performAmountType  执行类型：合同、结算、收款、付款等等
     * @return 超支或超提醒时返回校验信息，否则返回null
     */
    public static BudgetValidateInfo validateBudgetAmountOnSubmit(
            Map<String, BigDecimal> proBudgetAmountMap, String contractId,
            PerformAmountTypeEnum performAmountType) {
        // Delegates with isDedcut false, so each amount is added to the current submitted total
        // before it is compared with occupyamt.
        return validateBudgetAmountOnSubmitAndUnSubmit(proBudgetAmountMap, contractId, performAmountType, false);
    }

    /**
     * 反提交的时候校验项目预算有没有超过上限
     *
     * @param proBudgetAmountMap 项目预算Id和反提交金额对应的map
     * @param contractId         合同id
     * @param performAmountType  执行类型：合同、结算、收款、付款等等
     * @return 超支或超提醒时返回校验信息，否则返回null
     */
    public static BudgetValidateInfo validateBudgetAmountOnUnSubmit(
            Map<String, BigDecimal> proBudgetAmountMap, String contractId,
            PerformAmountTypeEnum performAmountType) {
        // Delegates with isDedcut true: each amount is negated, so it can only shrink the
        // submitted total and normally yields no overspend entry.
        return validateBudgetAmountOnSubmitAndUnSubmit(proBudgetAmountMap, contractId, performAmountType, true);
    }

    /**
     * 提交以及反提交的校验逻辑
     *
     * @param proBudgetAmountMap 提交的map
     * @param contractId         合同id
     * @param performAmountType  合同、结算、收款、付款等等，决定了取contractbudget的什么字段值
     * @param isDedcut           是否扣减，submit是增加、unSubmit是扣减
     * @return 超支或超提醒时返回校验信息，否则返回null
     */
    public static BudgetValidateInfo validateBudgetAmountOnSubmitAndUnSubmit(
            Map<String, BigDecimal> proBudgetAmountMap, String contractId,
            PerformAmountTypeEnum performAmountType, boolean isDedcut) {
        // Null or empty input means there is nothing to check and returns null, the same result as
        // a passing validation.
        if (proBudgetAmountMap == null || proBudgetAmountMap.isEmpty()) {
            return null;
        }
        // Keyed by budget item id; an item that has no contract budget row yet is treated below as
        // having zero submitted and zero occupied.
        Map<String, DynamicObject> contractBudgetMap = getContractBudgets(contractId, proBudgetAmountMap.keySet());
        Map<String, BigDecimal> updateBudgetAmountMap = new HashMap<>();
        Map<String, DynamicObject> proBudgetMap = new HashMap<>();
        // Loads the requested project budgets plus all their ancestors into proBudgetMap, so
        // validateProjectBudget can walk up the parent chain; only ids that exist as
        // pmas_projectbudget end up in the map.
        loadAllBudget(proBudgetMap, proBudgetAmountMap.keySet());
        // Chooses which submitted column of the contract budget is compared, e.g. SETTLE reads
        // settlesubmitamt, while INCOME and PAY share payapplysubmitamt.
        String submitAmountId = getBudgetSubmitAmountId(performAmountType);
        for (Map.Entry<String, BigDecimal> amountEntry : proBudgetAmountMap.entrySet()) {
            BigDecimal budgetAmount = getDefaultZeroBigDecimal(amountEntry.getValue());
            // 如果是反提交，反提交的值则为负数
            budgetAmount = isDedcut ? budgetAmount.multiply(BigDecimal.valueOf(-1L)) : budgetAmount;
            DynamicObject contractBudget = contractBudgetMap.get(amountEntry.getKey());
            BigDecimal submitAmount = BigDecimal.ZERO;
            BigDecimal occupyAmount = BigDecimal.ZERO;
            if (contractBudget != null) {
                submitAmount = contractBudget.getBigDecimal(submitAmountId);
                occupyAmount = contractBudget.getBigDecimal("occupyamt");
            }
            // Only growth beyond the current occupancy is recorded. Example: submitted 100,
            // occupied 120, new amount 50 gives 150 > 120, so 30 is stored; on unsubmit the same
            // 50 becomes -50, 100 - 50 = 50 is not above 120, and nothing is stored.
            if (submitAmount.add(budgetAmount).compareTo(occupyAmount) > 0) {
                // 存放需要更新的预算项
                updateBudgetAmountMap.put(amountEntry.getKey(), submitAmount.add(budgetAmount).subtract(occupyAmount));
            }
        }
        // 校验超支
        return validateProjectBudget(proBudgetAmountMap.keySet(), updateBudgetAmountMap, proBudgetMap);
    }

    /**
     * 审核以及反审核的校验逻辑
     *
     * @param budgetAmountMap   提交的map
     * @param contractId        合同id
     * @param billId            单据的pkId
     * @param formBillId        单据名称 比如:pmas_conreceipt_bill
     * @param performAmountType 合同、结算、收款、付款等等，决定了取contractbudget的什么字段值
     * @param isDedcut          是否扣减，audit是增加、unAudit是扣减
     * @return 超支或超提醒时返回校验信息，否则返回null
     */
    public static BudgetValidateInfo validateBudgetAmountOnAuditAndUnaudit(
            Map<String, BigDecimal> budgetAmountMap, String contractId,
            long billId, String formBillId,
            PerformAmountTypeEnum performAmountType, boolean isDedcut) {
        if (budgetAmountMap == null || budgetAmountMap.isEmpty()) {
            return null;
        }
        String amountId = getBudgetSubmitAmountId(performAmountType);
        Map<String, DynamicObject> contractBudgetMap = getContractBudgets(contractId, budgetAmountMap.keySet());
        // Same field choice and the same zero defaults as submit validation; only the handling of
        // this bill's earlier submit row differs.
        Map<String, BigDecimal> updateBudgetAmountMap = Maps.newHashMapWithExpectedSize(budgetAmountMap.size());
        Map<String, DynamicObject> budgetMap = new HashMap<>();
        loadAllBudget(budgetMap, budgetAmountMap.keySet());
        for (Map.Entry<String, BigDecimal> amountEntry : budgetAmountMap.entrySet()) {
            // 如果提交金额加本次金额大于占用金额，记录需要更新的项目预算发生量
            DynamicObject contractBudget = contractBudgetMap.get(amountEntry.getKey());
            BigDecimal submitAmount = BigDecimal.ZERO;
            BigDecimal occupyAmount = BigDecimal.ZERO;
            if (contractBudget != null) {
                submitAmount = contractBudget.getBigDecimal(amountId);
                occupyAmount = contractBudget.getBigDecimal("occupyamt");
            }
            BigDecimal budgetAmount = getDefaultZeroBigDecimal(amountEntry.getValue());
            // 如果是反审核，反审核的值则为负数。反之审核正数
            budgetAmount = isDedcut ? budgetAmount.multiply(BigDecimal.valueOf(-1L)) : budgetAmount;
            // 获取单据对应的预算表执行记录，如果执行记录存在并且是审核时候校验，需要减去已经提交的金额
            DynamicObject budgetPerform = budgetMap.get(amountEntry.getKey());
            // Finds the row this bill wrote into the project budget's perform entries at submit,
            // matched by bill id and bill type, and by contract unless the row's type is OTHER;
            // getBillType turns formBillId into its bos_objecttype record for that match.
            DynamicObject entry = getBillPerformEntry(budgetPerform, billId, contractId, getBillType(formBillId));
            // 审核校验逻辑，超支的情况就是超过已发生+本次金额
            if (entry != null && !isDedcut) {
                // The submitted total already contains what this bill recorded at submit, so only
                // the difference counts. Example: submitted 150 including this bill's 50, occupied
                // 150, audit amount 60: 60 - 50 = 10, 150 + 10 = 160 > 150, so 10 is checked as
                // new occupancy.
                BigDecimal entryBillAmount = entry.getBigDecimal("billamt");
                budgetAmount = budgetAmount.subtract(entryBillAmount);
            }
            // On unaudit the full negative amount is kept and no row amount is subtracted, so the
            // total can only fall.
            if (submitAmount.add(budgetAmount).compareTo(occupyAmount) > 0) {
                updateBudgetAmountMap.put(amountEntry.getKey(), submitAmount.add(budgetAmount).subtract(occupyAmount));
            }
        }
        // 校验是否超支
        return validateProjectBudget(budgetAmountMap.keySet(), updateBudgetAmountMap, budgetMap);
    }

    /**
     * 单据提交的时候更新预算下的单据提交金额以及预算占用字段
     * <p>
     * 预算占用取各个合同执行金额最大的那一个
     * 合同、结算、收款、付款等等
     *
     * @param projectAmountMap 会更新到项目预算下的发生额
     * @param contractAmountMap 会更新至合同预算的原币发生额
     * @param billInfo          合同、结算等等
     */
    public static void updateBudgetOnSubmit(Map<String, BigDecimal> projectAmountMap,
                                            Map<String, BigDecimal> contractAmountMap, PerformBillInfo billInfo) {
        // Both maps must be non-empty; the plain fields take amounts from projectAmountMap and the
        // twin fields take contractAmountMap by the same budget item id, with a missing entry
        // counting as zero.
        if (projectAmountMap == null || contractAmountMap == null || projectAmountMap.isEmpty() || contractAmountMap.isEmpty()) {
            return;
        }
        // Existing contract budget rows for this contract, keyed by budget item id; they are
        // changed in place and saved at the end.
        Map<String, DynamicObject> contractBudgets = getContractBudgets(billInfo.getContractId(),
                projectAmountMap.keySet());
        // Rows created during this call for items that had no contract budget yet; they are saved
        // in their own call after the existing ones.
        Map<String, DynamicObject> newContractBudgets = new HashMap<>();
        Map<String, DynamicObject> projectBudgetPerformMap = new HashMap<>();
        // The map also holds every ancestor budget, so summaryOccupyAmountToParent can roll deltas
        // up to them and all of them are saved together.
        loadAllBudget(projectBudgetPerformMap, projectAmountMap.keySet());
        Map<String, BigDecimal> updateBudgetAmountMap = new HashMap<>();
        // Resolved once per call because every perform row written for this bill points to the
        // same bill type.
        DynamicObject billType = getBillType(billInfo.getFormBillId());
        for (Map.Entry<String, BigDecimal> projectAmountEntry : projectAmountMap.entrySet()) {
            String budgetItemId = projectAmountEntry.getKey();
            BigDecimal amount = getDefaultZeroBigDecimal(projectAmountEntry.getValue());
            BigDecimal amountEx = getDefaultZeroBigDecimal(contractAmountMap.get(budgetItemId));
            DynamicObject contractBudget = contractBudgets.get(budgetItemId);
            DynamicObject pendingContractBudget = newContractBudgets.get(budgetItemId);
            // 如果第一次判断没取到数据，但是第二次判断不为空的化，直接取第二次的值，因为提交的时候第一次可能还没持久化，但是同一张单据多个行的时候，数据会在newContractBudget中放置
            if (contractBudget == null && pendingContractBudget != null) {
                contractBudget = pendingContractBudget;
            } else if (contractBudget == null) {
                // The new row carries only budgetitem and contract; the amounts and currencies set
                // below are written on this in-memory object before it is saved.
                contractBudget = newContractBudget(budgetItemId, billInfo.getContractId());
                newContractBudgets.put(budgetItemId, contractBudget);
            }
            String submitAmountId = getBudgetSubmitAmountId(billInfo.getAmountType());
            BigDecimal submitAmount = getDefaultZeroBigDecimal(contractBudget.getBigDecimal(submitAmountId));
            BigDecimal submitAmountEx = getDefaultZeroBigDecimal(contractBudget.getBigDecimal(submitAmountId + SUFFIX));
            // The submitted total for this bill's execution type grows by the bill amount, and the
            // twin total grows by the contractAmountMap amount on its own; neither total is
            // derived from the other.
            BigDecimal totalSubmitAmount = submitAmount.add(amount);
            BigDecimal totalSubmitAmountEx = submitAmountEx.add(amountEx);
            contractBudget.set(submitAmountId, totalSubmitAmount);
            contractBudget.set(submitAmountId + SUFFIX, totalSubmitAmountEx);
            // 合同提交的时候记录下执行金额
            // 取出项目预算对应的执行记录中该预算占用对应的合同进行记录执行
            DynamicObject projectBudget = projectBudgetPerformMap.get(budgetItemId);
            // The new row goes into the project budget's perform entries, not into the contract
            // budget; these rows are what getOccupyTypeByProjectBudget and setToDeleteContBudget
            // later inspect.
            DynamicObjectCollection performEntry = projectBudget.getDynamicObjectCollection("performentry");
            DynamicObject performDetail = new DynamicObject(performEntry.getDynamicObjectType());
            if (billInfo.getContractCurrency() != null) {
                performDetail.set("contractcurrency", billInfo.getContractCurrency());
            }
            // Written as unchecked and not occupying; updatePerformType below may switch it to
            // occupying, because the row is already in performEntry when that runs.
            updatePerformDetail(performDetail, amount, amountEx, billType, StatusEnum.UNCHECKED.getValue(), PerformTypeEnum.NOTOCCUPY.getValue(), billInfo);
            performEntry.add(performDetail);
            // 每个执行类型都记录对应的提交金额
            // 如果合同预算表对应的执行金额大于占用金额，则占用金额为当前行，否则占用为执行类型中金额最大的那一行
            BigDecimal occupyAmount = getDefaultZeroBigDecimal(contractBudget.getBigDecimal("occupyamt"));
            // Read before the occupancy fields change; the branches below replace it with the type
            // whose submitted column is now largest.
            PerformAmountTypeEnum occupyAmountType = getOccupyTypeByProjectBudget(projectBudget, billInfo.getContractId());
            // Occupancy follows the largest submitted total. Example: occupyamt 100,
            // settlesubmitamt 90, a settlement of 30 gives 120 > 100, so occupyamt becomes 120,
            // this contract's settlement rows become occupying and all its other rows not, and 20
            // is queued for the project budget chain. Equal totals leave occupancy alone.
            if (totalSubmitAmount.compareTo(occupyAmount) > 0) {
                contractBudget.set("occupyamt", totalSubmitAmount);
                contractBudget.set("occupyamtex", totalSubmitAmountEx);
                updatePerformType(performEntry, billInfo.getAmountType(), billInfo.getContractId(), 0L, null, false);
                updateBudgetAmountMap.put(budgetItemId, totalSubmitAmount.subtract(occupyAmount));
            } else if (totalSubmitAmount.compareTo(occupyAmount) < 0) {
                // The total fell below occupancy, e.g. through a negative bill amount; occupancy
                // is re-derived from whichever submitted column is now largest, and the usually
                // negative delta is queued.
                occupyAmountType = getOccupyTypeByContractBudget(performEntry, contractBudget, billInfo.getAmountType(), billInfo.getFormBillId());
                if (occupyAmountType != null) {
                    // When another type's column is largest, occupancy takes that column's totals
                    // instead of this bill's. Example: contract 100, settle 80, occupied 100; a
                    // contract bill of -30 leaves contract at 70, settle 80 is largest, occupyamt
                    // becomes 80, and -20 is queued.
                    if (!StringUtils.equals(occupyAmountType.getValue(), billInfo.getAmountType().getValue())) {
                        String newOccupyAmountId = getBudgetSubmitAmountId(occupyAmountType);
                        totalSubmitAmount = getDefaultZeroBigDecimal(contractBudget.getBigDecimal(newOccupyAmountId));
                        totalSubmitAmountEx = getDefaultZeroBigDecimal(contractBudget.getBigDecimal(newOccupyAmountId + SUFFIX));
                    }
                    updatePerformType(performEntry, occupyAmountType, billInfo.getContractId(), 0L, null, false);
                    contractBudget.set("occupyamt", totalSubmitAmount);
                    contractBudget.set("occupyamtex", totalSubmitAmountEx);
                    updateBudgetAmountMap.put(budgetItemId, totalSubmitAmount.subtract(occupyAmount));
                } else {
                    if (occupyAmountType != null && !StringUtils.equals(occupyAmountType.getValue(), billInfo.getAmountType().getValue())) {
                        String newOccupyAmountId = getBudgetSubmitAmountId(occupyAmountType);
                        totalSubmitAmount = getDefaultZeroBigDecimal(contractBudget.getBigDecimal(newOccupyAmountId));
                        totalSubmitAmountEx = getDefaultZeroBigDecimal(contractBudget.getBigDecimal(newOccupyAmountId + SUFFIX));
                    }
                    updatePerformType(performEntry, occupyAmountType, billInfo.getContractId(), 0L, null, false);
                    contractBudget.set("occupyamt", totalSubmitAmount);
                    contractBudget.set("occupyamtex", totalSubmitAmountEx);
                    updateBudgetAmountMap.put(budgetItemId, totalSubmitAmount.subtract(occupyAmount));
                }
            }
            // 获取币别 begin
            // 项目币别取已审核立项的币别
            // 如果没有已审核的立项，则取合同的币别
            Object projectPk = projectBudget.getDynamicObject("project").getPkValue();
            QFilter projectFilter = new QFilter("pro", "=", projectPk);
            QFilter statusFilter = new QFilter("billstatus", "=", StatusEnum.CHECKED.getValue());
            DynamicObject projectApproval = BusinessDataServiceHelper.loadSingle("pmas_pro_approval", "currencyfield", new QFilter[]{projectFilter, statusFilter});
            if (projectApproval != null) {
                contractBudget.set("projectcurrency", projectApproval.getDynamicObject("currencyfield"));
            } else {
                contractBudget.set("projectcurrency", billInfo.getContractCurrency());
            }
            contractBudget.set("contractcurrency", billInfo.getContractCurrency());
            // 获取币别 end
        }
        // Each occupancy delta is added to occupyamt and taken from remainamt of the budget and of
        // every ancestor held in projectBudgetPerformMap.
        if (!updateBudgetAmountMap.isEmpty()) {
            // 剩余为 预算金额 - 占用金额，所以当需要增加占用金额的时候，余额应该是减少的
            summaryOccupyAmountToParent(projectBudgetPerformMap, updateBudgetAmountMap);
        }
        if (!projectBudgetPerformMap.isEmpty()) {
            // Project budgets are saved before contract budgets, and existing contract budget rows
            // and newly created ones go in separate save calls.
            SaveServiceHelper.save(projectBudgetPerformMap.values().toArray(new DynamicObject[0]));
        }
        if (!contractBudgets.isEmpty()) {
            SaveServiceHelper.save(contractBudgets.values().toArray(new DynamicObject[0]));
        }
        if (!newContractBudgets.isEmpty()) {
            SaveServiceHelper.save(newContractBudgets.values().toArray(new DynamicObject[0]));
        }
    }

    /**
     * 单据反提交的时候更新预算下的发生额
     * 预算占用更新：1-如果本次提交的总额>之前的总额，更新占用；2-如果本次提交的总额小于占用的总额，那么就找到提交的总额最大的那一项进行更新
     *
     * @param projectAmountMap 会更新到项目预算下的发生额
     * @param contractAmountMap 会更新至合同预算的原币发生额
     * @param billInfo          合同、结算等等
     */
    public static void updateBudgetOnUnsubmit(Map<String, BigDecimal> projectAmountMap,
                                              Map<String, BigDecimal> contractAmountMap, PerformBillInfo billInfo) {
        if (projectAmountMap == null || contractAmountMap == null || projectAmountMap.isEmpty() || contractAmountMap.isEmpty()) {
            return;
        }
        Map<String, DynamicObject> contractBudgets = getContractBudgets(billInfo.getContractId(),
                projectAmountMap.keySet());
        logger.info("updateBudgetOnUnsubmit contractBudgets:{}", contractBudgets);
        List<DynamicObject> deleteContractBudgets = new ArrayList<>();
        Map<String, DynamicObject> projectBudgetMap = new HashMap<>();
        loadAllBudget(projectBudgetMap, projectAmountMap.keySet());
        Map<String, BigDecimal> updateBudgetAmountMap = new HashMap<>();
        DynamicObject billType = getBillType(billInfo.getFormBillId());
        for (Map.Entry<String, BigDecimal> projectAmountEntry : projectAmountMap.entrySet()) {
            String budgetItemId = projectAmountEntry.getKey();
            BigDecimal amount = getDefaultZeroBigDecimal(projectAmountEntry.getValue());
            BigDecimal amountEx = getDefaultZeroBigDecimal(contractAmountMap.get(budgetItemId));
            DynamicObject contractBudget = contractBudgets.get(budgetItemId);
            logger.info("updateBudgetOnUnsubmit budgetItemId:{}", budgetItemId);
            // An item never submitted against this contract has no row to roll back and is
            // skipped, so its perform rows and project budget stay untouched.
            if (contractBudget == null) {
                continue;
            }
            String submitAmountId = getBudgetSubmitAmountId(billInfo.getAmountType());
            BigDecimal submitAmount = getDefaultZeroBigDecimal(contractBudget.getBigDecimal(submitAmountId));
            BigDecimal submitAmountEx = getDefaultZeroBigDecimal(contractBudget.getBigDecimal(submitAmountId + SUFFIX));
            // Reverses the submit: the bill amount leaves this type's submitted total, and the
            // twin amount leaves the twin total.
            BigDecimal totalSubmitAmount = submitAmount.subtract(amount);
            BigDecimal totalSubmitAmountEx = submitAmountEx.subtract(amountEx);
            contractBudget.set(submitAmountId, totalSubmitAmount);
            contractBudget.set(submitAmountId + SUFFIX, totalSubmitAmountEx);
            // 合同预算的占用更新
            BigDecimal occupyAmount = getDefaultZeroBigDecimal(contractBudget.getBigDecimal("occupyamt"));
            DynamicObject projectBudget = projectBudgetMap.get(budgetItemId);
            PerformAmountTypeEnum performAmountType = billInfo.getAmountType();
            // The type currently marked as occupying for this contract; it decides whether
            // occupancy has to be re-derived after the reduction.
            PerformAmountTypeEnum occupyAmountType = getOccupyTypeByProjectBudget(projectBudget, billInfo.getContractId());
            DynamicObjectCollection performEntry = projectBudget.getDynamicObjectCollection("performentry");
            // A total above occupancy arises e.g. from a negative amount; this bill's type then
            // takes occupancy and the increase is queued.
            if (totalSubmitAmount.compareTo(occupyAmount) > 0) {
                contractBudget.set("occupyamt", totalSubmitAmount);
                contractBudget.set("occupyamtex", totalSubmitAmountEx);
                occupyAmountType = performAmountType;
                updateBudgetAmountMap.put(budgetItemId, totalSubmitAmount.subtract(occupyAmount));
            } else if (occupyAmountType != null && StringUtils.equals(occupyAmountType.getValue(), billInfo.getAmountType().getValue())) {
                // Occupancy moves only when the reduced type was the occupying one. Example:
                // contract 100, settle 80, occupied 100 by contract; unsubmitting a contract bill
                // of 100 leaves contract 0, settle is largest, occupyamt becomes 80 and -20 is
                // queued. If another type occupies, occupancy is left as it is.
                occupyAmountType = getOccupyTypeByContractBudget(performEntry, contractBudget, billInfo.getAmountType(), billInfo.getFormBillId());
                if (!StringUtils.equals(occupyAmountType.getValue(), billInfo.getAmountType().getValue())) {
                    String newOccupyAmountId = getBudgetSubmitAmountId(occupyAmountType);
                    totalSubmitAmount = getDefaultZeroBigDecimal(contractBudget.getBigDecimal(newOccupyAmountId));
                    totalSubmitAmountEx = getDefaultZeroBigDecimal(contractBudget.getBigDecimal(newOccupyAmountId + SUFFIX));
                }
                contractBudget.set("occupyamt", totalSubmitAmount);
                contractBudget.set("occupyamtex", totalSubmitAmountEx);
                updateBudgetAmountMap.put(budgetItemId, totalSubmitAmount.subtract(occupyAmount));
            }
            // 反提交的时候删除projectbudget中该单据对应的执行行
            updatePerformType(performEntry, occupyAmountType, billInfo.getContractId(), billInfo.getId(), billType, true);
            // Checked after the removal, so a contract budget whose last perform row belonged to
            // this bill is queued for deletion.
            setToDeleteContBudget(deleteContractBudgets, contractBudget, performEntry);
        }
        if (!updateBudgetAmountMap.isEmpty()) {
            // 更新项目预算的金额, 反提交要把占用金额减去
            summaryOccupyAmountToParent(projectBudgetMap, updateBudgetAmountMap);
        }
        if (!projectBudgetMap.isEmpty()) {
            SaveServiceHelper.save(projectBudgetMap.values().toArray(new DynamicObject[projectBudgetMap.size()]));
        }
        // 删除不再有执行记录的合同预算，其余的保存
        if (!contractBudgets.isEmpty()) {
            // values() is a live view of contractBudgets, so the removeAll below also drops the
            // deleted rows from the map before the remaining ones are saved.
            Collection<DynamicObject> contractBudgetList =  contractBudgets.values();

            if (!deleteContractBudgets.isEmpty()) {
                logger.info("unsubmit_contract_budget_need_to_be_delete: {}", deleteContractBudgets);
                // 从提交的合同预算中去掉需要删除的
                contractBudgetList.removeAll(deleteContractBudgets);
                // 删除校验过后不存在项目执行记录的合同预算
                MainEntityType dt = MetadataServiceHelper.getDataEntityType("pmbs_contractbudget");
                // Deletion goes by the primary keys of the loaded contract budget rows, through
                // the pmbs_contractbudget metadata.
                DeleteServiceHelper.delete(dt, deleteContractBudgets.stream().map(DataEntityBase::getPkValue).toArray());
            }
            if (!contractBudgetList.isEmpty()) {
                SaveServiceHelper.save(contractBudgetList.toArray(new DynamicObject[0]));
            }
        }
    }

    /**
     * Applies an audited bill: the amount is added to this type's audited column, the bill's
     * submitted contribution is replaced by the audited amount, its perform row is marked checked,
     * and occupancy moves. INCOME and PAY also raise performamt, and ACTUAL_INCOME and ACTUAL_PAY
     * raise the project budgets' actualamt. Only items that already have a contract budget row for
     * this contract, such as one created at submit, are touched.
     */
    public static void updateBudgetOnAudit(Map<String, BigDecimal> projectAmountMap,
                                           Map<String, BigDecimal> contractAmountMap, PerformBillInfo billInfo) {
        if (projectAmountMap == null || contractAmountMap == null || projectAmountMap.isEmpty() || contractAmountMap.isEmpty()) {
            return;
        }
        Map<String, DynamicObject> contractBudgets = getContractBudgets(billInfo.getContractId(),
                projectAmountMap.keySet());
        Map<String, DynamicObject> projectBudgetMap = new HashMap<>();
        loadAllBudget(projectBudgetMap, projectAmountMap.keySet());
        Map<String, BigDecimal> updateBudgetAmountMap = new HashMap<>();
        DynamicObject billType = getBillType(billInfo.getFormBillId());
        PerformAmountTypeEnum amountType = billInfo.getAmountType();
        for (Map.Entry<String, BigDecimal> projectAmountEntry : projectAmountMap.entrySet()) {
            String budgetItemId = projectAmountEntry.getKey();
            BigDecimal amount = getDefaultZeroBigDecimal(projectAmountEntry.getValue());
            BigDecimal amountEx = getDefaultZeroBigDecimal(contractAmountMap.get(budgetItemId));
            DynamicObject contractBudget = contractBudgets.get(budgetItemId);
            if (contractBudget == null) {
                continue;
            }
            // 更新已审核金额
            String submitAmountId = getBudgetSubmitAmountId(amountType);
            // Audited and submitted totals live in separate columns per type; e.g. SETTLE maps to
            // settleauditamt and settlesubmitamt.
            String auditAmountId = getBudgetAuditAmountId(amountType);
            BigDecimal auditAmount = getDefaultZeroBigDecimal(contractBudget.getBigDecimal(auditAmountId));
            BigDecimal auditAmountEx = getDefaultZeroBigDecimal(contractBudget.getBigDecimal(auditAmountId + SUFFIX));
            contractBudget.set(auditAmountId, auditAmount.add(amount));
            contractBudget.set(auditAmountId + SUFFIX, auditAmountEx.add(amountEx));
            // 收款和付款
            if (Arrays.asList(PerformAmountTypeEnum.INCOME.getValue(), PerformAmountTypeEnum.PAY.getValue()).contains(amountType.getValue())) {
                BigDecimal payAmount = getDefaultZeroBigDecimal(contractBudget.getBigDecimal("performamt"));
                BigDecimal payAmountEx = getDefaultZeroBigDecimal(contractBudget.getBigDecimal("performamtex"));
                contractBudget.set("performamt", payAmount.add(amount));
                contractBudget.set("performamtex", payAmountEx.add(amountEx));
            }
            // 更新占用
            BigDecimal occupyAmount = getDefaultZeroBigDecimal(contractBudget.getBigDecimal("occupyamt"));
            DynamicObject projectBudget = projectBudgetMap.get(budgetItemId);
            DynamicObjectCollection performEntry = projectBudget.getDynamicObjectCollection("performentry");
            // Finds the row this bill wrote at submit, matched by bill id, bill type and contract.
            DynamicObject performDetail = getBillPerformEntry(projectBudget, billInfo, billType);
            BigDecimal submitAmount = getDefaultZeroBigDecimal(contractBudget.getBigDecimal(submitAmountId));
            BigDecimal submitAmountEx = getDefaultZeroBigDecimal(contractBudget.getBigDecimal(submitAmountId + SUFFIX));
            // 已有该单据的执行行时，先扣除其原来记录的金额
            if (performDetail == null) {
                // No submit row was found, so a new row is added and the full audited amount goes
                // onto the submitted total.
                performDetail = new DynamicObject(performEntry.getDynamicObjectType());
                performEntry.add(performDetail);
            } else {
                // The submitted total already holds the amounts recorded on the bill's row, so
                // they are taken out before the audited amount is added. Example: submitted 150
                // with this row holding 50, audited 60: 150 - 50 + 60 = 160.
                submitAmount = submitAmount.subtract(getDefaultZeroBigDecimal(performDetail.getBigDecimal("billamt")));
                submitAmountEx = submitAmountEx.subtract(getDefaultZeroBigDecimal(performDetail.getBigDecimal("billamtoncont")));
            }
            BigDecimal totalSubmitAmount = submitAmount.add(amount);
            BigDecimal totalSubmitAmountEx = submitAmountEx.add(amountEx);
            contractBudget.set(submitAmountId, totalSubmitAmount);
            contractBudget.set(submitAmountId + SUFFIX, totalSubmitAmountEx);
            // 当前占用类型与本单执行类型一致时，执行行标记为占用
            PerformAmountTypeEnum occupyAmountType = getOccupyTypeByProjectBudget(projectBudget, billInfo.getContractId());
            // The row occupies only when the contract's occupying type already equals this bill's
            // type; the branches below may still re-mark every row of the contract.
            String performType = occupyAmountType != null && StringUtils.equals(occupyAmountType.getValue(), amountType.getValue()) ? PerformTypeEnum.OCCUPY.getValue() : PerformTypeEnum.NOTOCCUPY.getValue();
            // Overwrites the row's amounts, status, dates and people from billInfo, so a row
            // created at submit keeps no trace of its submitted amount.
            updatePerformDetail(performDetail, amount, amountEx, billType, StatusEnum.CHECKED.getValue(), performType, billInfo);
            // Same rule as at submit: a total above occupancy takes it over and queues the
            // increase.
            if (totalSubmitAmount.compareTo(occupyAmount) > 0) {
                contractBudget.set("occupyamt", totalSubmitAmount);
                contractBudget.set("occupyamtex", totalSubmitAmountEx);
                updatePerformType(performEntry, amountType, billInfo.getContractId(), 0L, null, false);
                updateBudgetAmountMap.put(budgetItemId, totalSubmitAmount.subtract(occupyAmount));
            } else if (occupyAmountType != null && StringUtils.equals(occupyAmountType.getValue(), amountType.getValue()) && totalSubmitAmount.compareTo(occupyAmount) < 0) {
                // A lowered total re-derives occupancy only when this type was occupying; if
                // another type's column is now largest, its totals become occupancy and the rows
                // are re-marked to that type.
                occupyAmountType = getOccupyTypeByContractBudget(performEntry, contractBudget, amountType, billInfo.getFormBillId());
                if (!StringUtils.equals(occupyAmountType.getValue(), amountType.getValue())) {
                    String newOccupyAmountId = getBudgetSubmitAmountId(occupyAmountType);
                    totalSubmitAmount = getDefaultZeroBigDecimal(contractBudget.getBigDecimal(newOccupyAmountId));
                    totalSubmitAmountEx = getDefaultZeroBigDecimal(contractBudget.getBigDecimal(newOccupyAmountId + SUFFIX));
                    updatePerformType(performEntry, occupyAmountType, billInfo.getContractId(), 0L, null, false);
                }
                contractBudget.set("occupyamt", totalSubmitAmount);
                contractBudget.set("occupyamtex", totalSubmitAmountEx);
                updateBudgetAmountMap.put(budgetItemId, totalSubmitAmount.subtract(occupyAmount));
            }
        }
        if (!updateBudgetAmountMap.isEmpty()) {
            // 预算金额 - 占用金额（剩余金额）
            summaryOccupyAmountToParent(projectBudgetMap, updateBudgetAmountMap);
        }
        // 更新项目预算的已执行金额
        // 实际收款和实际付款这两个执行类型需要往上层累计；当前是实际审核金额，这两个执行类型的实际审核需要往上层累计
        if (Arrays.asList(PerformAmountTypeEnum.ACTUAL_INCOME, PerformAmountTypeEnum.ACTUAL_PAY).contains(amountType)) {
            // Adds the raw projectAmountMap amounts to actualamt of each budget and its loaded
            // ancestors, independent of the occupancy delta.
            summaryActualAmountToParent(projectBudgetMap, projectAmountMap, false);
        }
        // 更新预算支出金额
        if (amountType != null && (StringUtils.equals(amountType.getValue(), PerformAmountTypeEnum.PAY.getValue()) || StringUtils.equals(amountType.getValue(), PerformAmountTypeEnum.INCOME.getValue()))) {
            // Income and pay applications add the same raw amounts to the performamt chain of the
            // project budgets.
            summaryPayAmountToParent(projectBudgetMap, projectAmountMap, false);
        }
        if (!projectBudgetMap.isEmpty()) {
            // As at submit, project budgets are saved first, then the contract budget rows.
            SaveServiceHelper.save(projectBudgetMap.values().toArray(new DynamicObject[projectBudgetMap.size()]));
        }
        if (!contractBudgets.isEmpty()) {
            SaveServiceHelper.save(contractBudgets.values().toArray(new DynamicObject[contractBudgets.size()]));
        }
    }

    /**
     * 单据反审核的时候更新预算下的发生额
     * 预算占用更新：1-如果本次提交的总额>之前的总额，更新占用；2-如果本次提交的总额小于占用的总额，那么就找到提交的总额最大的那一项进行更新
     *
     * @param projectAmountMap 会更新到项目预算下的发生额
     * @param contractAmountMap 会更新至合同预算的原币发生额
     * @param formBillId        单据的bos类型
     * @param billPk            单据的pkId
     * @param contractId        合同id
     * @param performAmountType 预算占用、实际收款、实际付款等等
     */
    public static void updateBudgetOnUnaudit(Map<String, BigDecimal> projectAmountMap,
                                             Map<String, BigDecimal> contractAmountMap,
                                             String formBillId, long billPk, String contractId,
                                             PerformAmountTypeEnum performAmountType) {
        if (projectAmountMap == null || contractAmountMap == null || projectAmountMap.isEmpty() || contractAmountMap.isEmpty()) {
            return;
        }
        Map<String, DynamicObject> contractBudgets = getContractBudgets(contractId, projectAmountMap.keySet());
        Map<String, DynamicObject> projectBudgetMap = new HashMap<>();
        loadAllBudget(projectBudgetMap, projectAmountMap.keySet());
        Map<String, BigDecimal> updateBudgetAmountMap = new HashMap<>();
        List<DynamicObject> deleteContractBudgets = new ArrayList<>();
        DynamicObject billType = getBillType(formBillId);
        for (Map.Entry<String, BigDecimal> projectAmountEntry : projectAmountMap.entrySet()) {
            String budgetItemId = projectAmountEntry.getKey();
            BigDecimal amount = getDefaultZeroBigDecimal(projectAmountEntry.getValue());
            BigDecimal amountEx = getDefaultZeroBigDecimal(contractAmountMap.get(budgetItemId));
            DynamicObject contractBudget = contractBudgets.get(budgetItemId);
            if (contractBudget == null) {
                continue;
            }
            String submitAmountId = getBudgetSubmitAmountId(performAmountType);
            String auditAmountId = getBudgetAuditAmountId(performAmountType);
            // 已提交
            BigDecimal submitAmount = getDefaultZeroBigDecimal(contractBudget.getBigDecimal(submitAmountId));
            BigDecimal submitAmountEx = getDefaultZeroBigDecimal(contractBudget.getBigDecimal(submitAmountId + SUFFIX));
            // 已审核
            BigDecimal auditAmount = getDefaultZeroBigDecimal(contractBudget.getBigDecimal(auditAmountId));
            BigDecimal auditAmountEx = getDefaultZeroBigDecimal(contractBudget.getBigDecimal(auditAmountId + SUFFIX));
            // 反审处理
            contractBudget.set(auditAmountId, auditAmount.subtract(amount));
            contractBudget.set(auditAmountId + SUFFIX, auditAmountEx.subtract(amountEx));
            // 反提交处理
            BigDecimal totalSubmitAmount = submitAmount.subtract(amount);
            BigDecimal totalSubmitAmountEx = submitAmountEx.subtract(amountEx);
            contractBudget.set(submitAmountId, totalSubmitAmount);
            contractBudget.set(submitAmountId + SUFFIX, totalSubmitAmountEx);
            // 收款和付款
            if (StringUtils.equals(performAmountType.getValue(), PerformAmountTypeEnum.PAY.getValue()) ||
                    StringUtils.equals(performAmountType.getValue(), PerformAmountTypeEnum.INCOME.getValue())) {
                // Mirrors audit: income and pay applications take their amounts back out of
                // performamt and performamtex.
                BigDecimal payAmount = getDefaultZeroBigDecimal(contractBudget.getBigDecimal("performamt"));
                BigDecimal payAmountEx = getDefaultZeroBigDecimal(contractBudget.getBigDecimal("performamtex"));
                contractBudget.set("performamt", payAmount.subtract(amount));
                contractBudget.set("performamtex", payAmountEx.subtract(amountEx));
            }
            BigDecimal occupyAmount = getDefaultZeroBigDecimal(contractBudget.getBigDecimal("occupyamt"));
            DynamicObject projectBudget = projectBudgetMap.get(budgetItemId);
            PerformAmountTypeEnum occupyAmountType = getOccupyTypeByProjectBudget(projectBudget, contractId);
            DynamicObjectCollection performEntry = projectBudget.getDynamicObjectCollection("performentry");
            // Same occupancy rules as unsubmit. Example: contract 100, settle 80, occupied 100 by
            // contract; unauditing a contract bill of 100 leaves contract 0, settle 80 takes over,
            // and -20 is queued.
            if (totalSubmitAmount.compareTo(occupyAmount) > 0) {
                contractBudget.set("occupyamt", totalSubmitAmount);
                contractBudget.set("occupyamtex", totalSubmitAmountEx);
                occupyAmountType = performAmountType;
                updateBudgetAmountMap.put(budgetItemId, totalSubmitAmount.subtract(occupyAmount));
            } else if (occupyAmountType != null && StringUtils.equals(occupyAmountType.getValue(), performAmountType.getValue()) && totalSubmitAmount.compareTo(occupyAmount) < 0) {
                occupyAmountType = getOccupyTypeByContractBudget(performEntry, contractBudget, performAmountType, formBillId);
                if (!StringUtils.equals(occupyAmountType.getValue(), performAmountType.getValue())) {
                    // 如果预算占用不是当前执行扣减的类型，那么此时预算占用应该按照最大金额来重新记录
                    String newOccupyAmountId = getBudgetSubmitAmountId(occupyAmountType);
                    totalSubmitAmount = getDefaultZeroBigDecimal(contractBudget.getBigDecimal(newOccupyAmountId));
                    totalSubmitAmountEx = getDefaultZeroBigDecimal(contractBudget.getBigDecimal(newOccupyAmountId + SUFFIX));
                }
                contractBudget.set("occupyamt", totalSubmitAmount);
                contractBudget.set("occupyamtex", totalSubmitAmountEx);
                updateBudgetAmountMap.put(budgetItemId, totalSubmitAmount.subtract(occupyAmount));
            }
            // Removes this bill's perform row for the contract; the following check then queues
            // the contract budget for deletion when no row of the contract remains.
            updatePerformType(performEntry, occupyAmountType, contractId, billPk, billType, true);
            setToDeleteContBudget(deleteContractBudgets, contractBudget, performEntry);
        }
        if (!updateBudgetAmountMap.isEmpty()) {
            // 更新项目预算的金额
            summaryOccupyAmountToParent(projectBudgetMap, updateBudgetAmountMap);
        }
        if (Arrays.asList(PerformAmountTypeEnum.ACTUAL_INCOME, PerformAmountTypeEnum.ACTUAL_PAY).contains(performAmountType)) {
            // The true flag negates the amounts before the actualamt roll-up, undoing what audit
            // added.
            summaryActualAmountToParent(projectBudgetMap, projectAmountMap, true);
        }
        // 更新预算支出金额
        if (performAmountType != null && (StringUtils.equals(performAmountType.getValue(), PerformAmountTypeEnum.PAY.getValue()) || StringUtils.equals(performAmountType.getValue(), PerformAmountTypeEnum.INCOME.getValue()))) {
            // Negated amounts are rolled into the project budgets' performamt chain, undoing the
            // audit's increase.
            summaryPayAmountToParent(projectBudgetMap, projectAmountMap, true);
        }
        if (!projectBudgetMap.isEmpty()) {
            SaveServiceHelper.save(projectBudgetMap.values().toArray(new DynamicObject[projectBudgetMap.size()]));
        }
        if (!contractBudgets.isEmpty()) {
            Collection<DynamicObject> contractBudgetList =  contractBudgets.values();
            if (!deleteContractBudgets.isEmpty()) {
                logger.info("unaudit_contract_budget_need_to_be_delete: {}", deleteContractBudgets);
                // 从提交的合同预算中去掉需要删除的
                contractBudgetList.removeAll(deleteContractBudgets);
                // 删除不再有项目执行记录的合同预算
                MainEntityType dt = MetadataServiceHelper.getDataEntityType("pmbs_contractbudget");
                DeleteServiceHelper.delete(dt, deleteContractBudgets.stream().map(DataEntityBase::getPkValue).toArray());
            }
            if (!contractBudgetList.isEmpty()) {
                SaveServiceHelper.save(contractBudgetList.toArray(new DynamicObject[0]));
            }
        }
    }

    /**
     * 执行明细中已没有该合同的执行行时，把合同预算加入待删除列表
     */
    private static void setToDeleteContBudget(List<DynamicObject> deleteContractBudgets,
                                              DynamicObject contractBudget,
                                              DynamicObjectCollection performEntry) {
        // Only the perform rows of this one project budget item are examined; a null or empty
        // collection means no row refers to the contract, so the budget is queued.
        boolean isDeleteContBudget = true;
        if (performEntry != null && !performEntry.isEmpty()) {
            for (DynamicObject performEntryRow : performEntry) {
                // Rows are matched to the contract budget by comparing their contract_id strings.
                if (StringUtils.equals(contractBudget.getString("contract_id"), performEntryRow.getString("contract_id"))) {
                    isDeleteContBudget = false;
                    break;
                }
            }
        }
        if (isDeleteContBudget) {
            deleteContractBudgets.add(contractBudget);
        }
    }

    /**
     * 获取合同预算数据
     *
     * @param contractId   合同id
     * @param budgetIdSet 预算科目的list
     * @return 合同预算信息
     */
    public static Map<String, DynamicObject> getContractBudgets(String contractId, Set<String> budgetIdSet) {
        // contractId and every budget id must be numeric strings, since each goes through
        // Long.parseLong, which throws NumberFormatException otherwise.
        QFilter filter = new QFilter("contract", "=", Long.parseLong(contractId));
        filter.and(new QFilter("budgetitem", "in", budgetIdSet.stream().map(Long::parseLong).collect(Collectors.toSet())));
        // Only these fields are loaded, so the returned objects carry just the amounts, currencies
        // and references that the update methods read and write.
        String selectProperties = "contract, budgetitem, projectcurrency, contractcurrency, occupyamt, performamt, " +
                "contractsubmitamt, contractauditamt, settlesubmitamt, settleauditamt, payapplysubmitamt, payapplyauditamt, actualsubmitamt, actualauditamt, " +
                "occupyamtex, performamtex, contractsubmitamtex, contractauditamtex, settlesubmitamtex, settleauditamtex, payapplysubmitamtex, payapplyauditamtex, actualsubmitamtex, actualauditamtex";
        DynamicObject[] contractBudgets = BusinessDataServiceHelper.load("pmbs_contractbudget",
                selectProperties, new QFilter[]{filter});
        Map<String, DynamicObject> contractBudgetMap = new HashMap<>();
        if (contractBudgets != null && contractBudgets.length > 0) {
            for (DynamicObject contractBudget : contractBudgets) {
                DynamicObject budgetItem = contractBudget.getDynamicObject("budgetitem");
                if (budgetItem != null) {
                    // Keyed by the budget item's pk as a string, matching the keys of the amount
                    // maps; rows without a budget item are dropped, and a second row for the same
                    // item replaces the first.
                    contractBudgetMap.put(budgetItem.getPkValue().toString(), contractBudget);
                }
            }
        }
        return contractBudgetMap;
    }

    /**
     * 根据合同预算各执行类型的提交金额获取预算占用类型
     *
     * @param performEntry      合同预算表的执行行
     * @param contractBudget    合同预算金额
     * @param performAmountType 执行类型：提交或者审核的执行类型
     * @param formBillId        单据名称，例如：pmas_conreceipt_bill
     * @return 金额最大的执行类型；最大金额有多个时依次优先实际收付款、收付款申请、结算，否则返回合同
     */
    protected static PerformAmountTypeEnum getOccupyTypeByContractBudget(DynamicObjectCollection performEntry, DynamicObject contractBudget,
                                                                         PerformAmountTypeEnum performAmountType, String formBillId) {
        // Only the four submitted columns are compared; audited and performed columns play no part
        // in choosing the occupying type.
        BigDecimal contractAmount = getDefaultZeroBigDecimal(contractBudget.getBigDecimal("contractsubmitamt"));
        BigDecimal settleAmount = getDefaultZeroBigDecimal(contractBudget.getBigDecimal("settlesubmitamt"));
        BigDecimal payApplyAmount = getDefaultZeroBigDecimal(contractBudget.getBigDecimal("payapplysubmitamt"));
        BigDecimal actualSubmitAmount = getDefaultZeroBigDecimal(contractBudget.getBigDecimal("actualsubmitamt"));
        Object contractObject = contractBudget.get("contract");
        Object contractId = contractObject instanceof DynamicObject ? ((DynamicObject) contractObject).getPkValue() : contractObject;
        String payDirection;
        // The direction decides which INCOME/PAY pair labels the application and actual columns: a
        // contract found in pmct_contracttpl supplies its paydirection, otherwise the form id
        // pmct_outcontract means OUT and any other form means IN.
        if (QueryServiceHelper.exists("pmct_contracttpl", contractId)) {
            payDirection = BusinessDataServiceHelper.loadSingle(contractId, "pmct_contracttpl").getString("paydirection");
        } else {
            payDirection = "pmct_outcontract".equalsIgnoreCase(formBillId) ? PayDirectionEnum.OUT.getValue() : PayDirectionEnum.IN.getValue();
        }
        // 需要按照执行类型分类，基于合同预算最大值来记录
        ContractBudgetAmount contractAmountObj = new ContractBudgetAmount(PerformAmountTypeEnum.CONTRACT, contractAmount);
        ContractBudgetAmount settleAmountObj = new ContractBudgetAmount(PerformAmountTypeEnum.SETTLE, settleAmount);
        ContractBudgetAmount payApplyAmountObj = new ContractBudgetAmount(getApplyPerformAmountType(payDirection), payApplyAmount);
        ContractBudgetAmount actualAmountObj = new ContractBudgetAmount(getActualPerformAmountType(payDirection), actualSubmitAmount);
        List<ContractBudgetAmount> contractAmountList = Arrays.asList(contractAmountObj, settleAmountObj, payApplyAmountObj, actualAmountObj);
        // The list always has four elements, so a maximum always exists and the fallback is not
        // reached.
        ContractBudgetAmount maxAmountObj = contractAmountList.stream().max(Comparator.comparing(ContractBudgetAmount::getAmount)).orElse(contractAmountObj);
        // 得到最大额的分类，最大额只有一个的情况
        long maxValueCount = contractAmountList.stream().filter(obj -> obj.getAmount().compareTo(maxAmountObj.getAmount()) == 0).count();
        // A single largest column decides alone.
        if (maxValueCount == 1L) {
            return maxAmountObj.getType();
        } else {
            // Ties prefer actual, then application, then settlement, then contract. Example:
            // contract 100, settle 100, application 50, actual 0 gives SETTLE; when all four
            // columns are zero, the actual type wins.
            List<ContractBudgetAmount> maxAmountObjList = contractAmountList.stream().filter(obj -> obj.getAmount().compareTo(maxAmountObj.getAmount()) == 0).collect(Collectors.toList());
            PerformAmountTypeEnum applyPerformAmountType = getApplyPerformAmountType(payDirection);
            PerformAmountTypeEnum actualPerformAmountType = getActualPerformAmountType(payDirection);
            Optional<ContractBudgetAmount> first = maxAmountObjList.stream().filter(o -> StringUtils.equals(o.getType().getValue(), actualPerformAmountType.getValue())).findFirst();
            if (first.isPresent()) {
                return first.get().getType();
            } else {
                first = maxAmountObjList.stream().filter(o -> StringUtils.equals(o.getType().getValue(), applyPerformAmountType.getValue())).findFirst();
                if (first.isPresent()) {
                    return first.get().getType();
                } else {
                    first = maxAmountObjList.stream().filter(o -> StringUtils.equals(o.getType().getValue(), PerformAmountTypeEnum.SETTLE.getValue())).findFirst();
                    if (first.isPresent()) {
                        return first.get().getType();
                    }
                }
            }
        }
        return PerformAmountTypeEnum.CONTRACT;
    }

    /**
     * Pairs an execution type with its submitted total, so the four columns can be ranked by
     * amount while keeping their type.
     */
    private static class ContractBudgetAmount {
        BigDecimal amount;
        PerformAmountTypeEnum type;

        public ContractBudgetAmount(PerformAmountTypeEnum type, BigDecimal amount) {
            this.type = type;
            this.amount = amount;
        }

        public BigDecimal getAmount() {
            return amount;
        }

        public PerformAmountTypeEnum getType() {
            return type;
        }
    }

    /**
     * Any direction whose value is not IN's value maps to PAY.
     */
    private static PerformAmountTypeEnum getApplyPerformAmountType(String payDirection) {
        return StringUtils.equals(payDirection, PayDirectionEnum.IN.getValue()) ? PerformAmountTypeEnum.INCOME : PerformAmountTypeEnum.PAY;
    }

    /**
     * Same split as for applications: IN gives ACTUAL_INCOME, anything else ACTUAL_PAY.
     */
    private static PerformAmountTypeEnum getActualPerformAmountType(String payDirection) {
        return StringUtils.equals(payDirection, PayDirectionEnum.IN.getValue()) ? PerformAmountTypeEnum.ACTUAL_INCOME : PerformAmountTypeEnum.ACTUAL_PAY;
    }

    /**
     * 判断执行行是否存在该类型的执行行记录
     *
     * @param performEntry 执行记录明细行
     * @param occupyType   预算占用类型
     * @return true or false
     */
    private static boolean isHasPerformEntryObj(DynamicObjectCollection performEntry, PerformAmountTypeEnum occupyType) {
        // Returns true at the first perform row whose performamttype equals the type's value,
        // whatever contract the row belongs to.
        boolean hasPerformEntryObj = false;
        for (DynamicObject performEntryObj : performEntry) {
            String performAmtType = performEntryObj.getString("performamttype");
            if (StringUtils.equals(performAmtType, occupyType.getValue())) {
                hasPerformEntryObj = true;
                break;
            }
        }
        return hasPerformEntryObj;
    }

    /**
     * 获取项目预算对应的预算占用的记录，各个项目预算的执行与预算的关系中只会存在一条预算占用的记录
     *
     * @param projectBudget 项目预算信息
     * @param contractId    合同id
     * @return 执行类型
     */
    protected static PerformAmountTypeEnum getOccupyTypeByProjectBudget(DynamicObject projectBudget, String contractId) {
        // Returns the type of the first row that belongs to the contract and is marked occupying;
        // null means the contract has no occupying row, which callers treat as no current
        // occupancy type.
        DynamicObjectCollection performEntry = projectBudget.getDynamicObjectCollection("performentry");
        for (DynamicObject entry : performEntry) {
            String entryContractId = entry.getString("contract_id");
            if (entryContractId != null && StringUtils.equals(entryContractId, contractId)
                    && StringUtils.equals(entry.getString("performtype"), PerformTypeEnum.OCCUPY.getValue())) {
                return PerformAmountTypeEnum.getEnumByValue(entry.getString("performamttype"));
            }
        }
        return null;
    }

    /**
     * 更新预算表的执行行的预算类型：如果对应的执行类型作为占用类型，那么执行行的是否占用也应该是是，否则就是否
     *
     * @param performEntry      预算表的执行明细
     * @param performAmountType 执行类型（合同、结算、收款等）
     * @param contractId        合同id
     * @param billPk            单据pkId，这里isRemove为true的时候才会有值
     * @param billType          单据bos类型，这里isRemove为true的时候才会有值
     * @param isRemove          是否删除该单据的执行行
     */
    public static void updatePerformType(DynamicObjectCollection performEntry,
                                         PerformAmountTypeEnum performAmountType,
                                         String contractId,
                                         long billPk,
                                         DynamicObject billType,
                                         boolean isRemove) {
        // Re-marking and removal both touch only rows whose contract_id equals contractId; rows of
        // other contracts are left as they are.
        if (performEntry != null && !performEntry.isEmpty()) {
            Iterator<DynamicObject> iterator = performEntry.iterator();
            while (iterator.hasNext()) {
                DynamicObject entry = iterator.next();
                String entryContractId = entry.getString("contract_id");
                // Each row of the contract becomes occupying if its type matches and not occupying
                // otherwise, so afterwards only one type per contract is occupying; a null type
                // skips the re-marking.
                if (StringUtils.equals(contractId, entryContractId) && performAmountType != null
                        && StringUtils.equals(entry.getString("performamttype"), performAmountType.getValue())) {
                    entry.set("performtype", PerformTypeEnum.OCCUPY.getValue());
                } else if (StringUtils.equals(contractId, entryContractId) && performAmountType != null
                        && !StringUtils.equals(entry.getString("performamttype"), performAmountType.getValue())) {
                    entry.set("performtype", PerformTypeEnum.NOTOCCUPY.getValue());
                }
                // 反提交、反审核的时候需要移除该单据的执行记录
                long entryBillId = entry.getLong("billid");
                DynamicObject performBillType = entry.getDynamicObject("billtype");
                // Removal needs isRemove, the same bill id, the same bill type pk and the same
                // contract, so with billType null nothing is removed; the iterator's remove lets
                // rows be dropped during the scan.
                if (isRemove && entryBillId == billPk && billType != null && performBillType != null
                        && billType.getPkValue().equals(performBillType.getPkValue())
                        && StringUtils.equals(contractId, entryContractId)) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * 更新预算表的执行行
     *
     * @param performDetail 执行行
     * @param amount        原币金额
     * @param amountEx      本位币金额
     * @param billType      单据类型
     * @param billStatus    单据状态
     * @param performType   执行类型：是否占用
     * @param billInfo      引导生成执行行的必要信息
     */
    protected static void updatePerformDetail(DynamicObject performDetail, BigDecimal amount, BigDecimal amountEx, DynamicObject billType, String billStatus, String performType, PerformBillInfo billInfo) {
        // billamt takes the projectAmountMap amount and billamtoncont the contractAmountMap
        // amount; audit later subtracts exactly these two values from the submitted totals when it
        // finds this row.
        performDetail.set("billamt", amount);
        performDetail.set("billamtoncont", amountEx);
        performDetail.set("billcreatedate", billInfo.getCreateDate());
        performDetail.set("billcreator", billInfo.getCreator());
        performDetail.set("billauditdate", billInfo.getAuditDate());
        performDetail.set("billauditor", billInfo.getAuditor());
        performDetail.set("billid", billInfo.getId());
        performDetail.set("billname", billInfo.getBillName());
        performDetail.set("billno", billInfo.getBillNo());
        performDetail.set("billstatus", billStatus);
        performDetail.set("billtype", billType);
        performDetail.set("performtype", performType);
        // The row's execution type comes from billInfo, while the performType argument only sets
        // the occupying flag.
        performDetail.set("performamttype", billInfo.getAmountType().getValue());
        // contract and contract_id both receive the contract id string; the lookups in this class
        // compare contract_id.
        performDetail.set("contract", billInfo.getContractId());
        performDetail.set("contract_id", billInfo.getContractId());
    }

    /**
     * 新建合同预算表，并赋值给对应的字段
     *
     * @param budgetItemId 预算Id
     * @param contractId   合同Id
     * @return 新建的合同预算
     */
    public static DynamicObject newContractBudget(String budgetItemId, String contractId) {
        // The object is only created in memory with budgetitem and contract set by id; nothing is
        // saved here.
        DynamicObject contractBudget = new DynamicObject(EntityMetadataCache.getDataEntityType("pmbs_contractbudget"));
        contractBudget.set("budgetitem", budgetItemId);
        contractBudget.set("contract", contractId);
        return contractBudget;
    }

    /**
     * 校验项目预算是否超过预算
     *
     * @param proBudgetIds        提交的项目预算Id
     * @param updateBudgetAmountMap 需要更新的项目预算及其发生额，如果map不为空，才校验
     * @param proBudgetPerformMap 已经从数据库查询出来的预算map，key：预算id value：项目预算实体
     * @return 超支或超提醒时返回校验信息，否则返回null
     */
    public static BudgetValidateInfo validateProjectBudget(Set<String> proBudgetIds,
                                                           Map<String, BigDecimal> updateBudgetAmountMap,
                                                           Map<String, DynamicObject> proBudgetPerformMap) {
        // An empty delta map means no occupancy grows, so validation passes without touching any
        // budget.
        if (!updateBudgetAmountMap.isEmpty()) {
            // Applies the deltas to occupyamt, remainamt and remainrate of the loaded budgets and
            // their ancestors in memory only; anything that reuses proBudgetPerformMap afterwards
            // sees the raised values.
            summaryOccupyAmountToParent(proBudgetPerformMap, updateBudgetAmountMap);
            // Overspend is checked first and wins; reminders are looked for only when no budget is
            // out of control, so a result never mixes the two kinds.
            Map<DynamicObject, DynamicObject> resultMap = checkOutOfControlBudgets(proBudgetPerformMap, proBudgetIds);
            if (resultMap.isEmpty()) {
                resultMap = checkRemindBudgets(proBudgetPerformMap, proBudgetIds);
                if (resultMap.isEmpty()) {
                    return null;
                } else {
                    return new BudgetValidateInfo(false, true, resultMap);
                }
            } else {
                return new BudgetValidateInfo(true, false, resultMap);
            }
        }
        return null;
    }

    /**
     * 校验项目预算是否超过预算
     * 如果该预算未超支，继续沿着上级检查，返回第一个超支的预算
     *
     * @param budgetMap 全部项目预算
     * @param budgetIds 当前检查的项目预算ID集合
     * @return 存在超支的项目预算map集合
     */
    protected static Map<DynamicObject, DynamicObject> checkOutOfControlBudgets(Map<String, DynamicObject> budgetMap, Set<String> budgetIds) {
        // 超支的科目和超支预算对应数据
        Map<DynamicObject, DynamicObject> result = new HashMap<>(16);
        // A null id set or map yields an empty result, which validateProjectBudget reads as
        // nothing exceeded.
        if (budgetIds == null || budgetMap == null) {
            return result;
        }
        for (String budgetId : budgetIds) {
            DynamicObject outOfControlBudget = checkOutOfControlBudget(budgetMap, budgetId);
            if (outOfControlBudget != null) {
                // The key is the requested budget and the value is the first budget up its chain
                // that is over its limit, either the budget itself or an ancestor.
                result.put(budgetMap.get(budgetId), outOfControlBudget);
            }
        }
        return result;
    }

    /**
     * 校验项目预算是否超过预算
     *
     * @param budgetMap 全部项目预算
     * @param budgetId  当前检查的项目预算ID
     * @return 校验不通过的项目预算、如果校验通过返回null
     */
    protected static DynamicObject checkOutOfControlBudget(Map<String, DynamicObject> budgetMap, String budgetId) {
        // Walks up through parent ids; the walk ends at the first budget that is over, at a parent
        // of 0, or at a parent that was not loaded into budgetMap.
        DynamicObject budgetItem = budgetMap.get(budgetId);
        if (budgetItem == null) {
            return null;
        }
        if (checkIsOutOfControl(budgetItem)) {
            return budgetItem;
        }
        if (budgetItem.getLong("parent") != 0L) {
            return checkOutOfControlBudget(budgetMap, String.valueOf(budgetItem.getLong("parent")));
        }
        return null;
    }

    /**
     * 判断项目预算是否超支
     *
     * @param budget 项目预算
     * @return 超支：true、不超支：false
     */
    protected static boolean checkIsOutOfControl(DynamicObject budget) {
        // With a non-zero controlamt the budget is over when occupyamt exceeds it, e.g. occupied
        // 1200 against control 1000.
        BigDecimal occupyAmount = getDefaultZeroBigDecimal(budget.getBigDecimal("occupyamt"));
        BigDecimal controlAmount = getDefaultZeroBigDecimal(budget.getBigDecimal("controlamt"));
        if (controlAmount.compareTo(BigDecimal.ZERO) != 0) {
            return occupyAmount.compareTo(controlAmount) > 0;
        } else {
            // With controlamt zero, any positive occupancy counts as over unless controlrate is
            // zero; e.g. control 0, rate 5, occupied 10 is over, while rate 0 turns the check off.
            BigDecimal controlRate = budget.getBigDecimal("controlrate");
            return occupyAmount.compareTo(controlAmount) > 0 && controlRate.compareTo(BigDecimal.ZERO) != 0;
        }
    }

    /**
     * 校验项目预算是否超过预提醒额度
     *
     * @param budgetMap 全部项目预算
     * @param budgetIds 当前检查的项目预算ID集合
     * @return 校验不通过的项目预算
     */
    protected static Map<DynamicObject, DynamicObject> checkRemindBudgets(Map<String, DynamicObject> budgetMap, Set<String> budgetIds) {
        // Same walk and result shape as the overspend check, but each budget is tested with
        // checkIsOutOfRemind.
        Map<DynamicObject, DynamicObject> result = new HashMap<>();
        if (budgetIds == null || budgetMap == null) {
            return result;
        }
        for (String budgetId : budgetIds) {
            DynamicObject remindBudget = checkRemindBudget(budgetMap, budgetId);
            if (remindBudget != null) {
                result.put(budgetMap.get(budgetId), remindBudget);
            }
        }
        return result;
    }

    /**
     * 校验项目预算是否超过预提醒额度
     *
     * @param budgetMap 全部项目预算
     * @param budgetId  当前检查的项目预算ID
     * @return 校验不通过的项目预算
     */
    protected static DynamicObject checkRemindBudget(Map<String, DynamicObject> budgetMap, String budgetId) {
        // Climbs the parent chain like checkOutOfControlBudget and stops at a budget that is
        // missing from the map.
        DynamicObject budgetItem = budgetMap.get(budgetId);
        if (budgetItem == null) {
            return null;
        }
        if (checkIsOutOfRemind(budgetItem)) {
            return budgetItem;
        }
        if (budgetItem.getLong("parent") != 0L) {
            return checkRemindBudget(budgetMap, String.valueOf(budgetItem.getLong("parent")));
        }
        return null;
    }

    /**
     * 判断项目预算是否超过提醒额度
     *
     * @param budget 项目预算
     * @return 超过提醒额度：true、未超过：false
     */
    protected static boolean checkIsOutOfRemind(DynamicObject budget) {
        // A zero remindamt turns the reminder off; otherwise occupyamt above remindamt triggers
        // it, e.g. remind 800, occupied 900.
        BigDecimal occupyAmount = getDefaultZeroBigDecimal(budget.getBigDecimal("occupyamt"));
        BigDecimal remindAmount = getDefaultZeroBigDecimal(budget.getBigDecimal("remindamt"));
        return occupyAmount.compareTo(remindAmount) > 0 && remindAmount.compareTo(BigDecimal.ZERO) != 0;
    }

    /**
     * 更新各级预算占用：发生额累加到当前预算及其各级上级预算
     *
     * @param proBudgetPerformMap   需要更新的预算
     * @param updateBudgetAmountMap 需要更新的预算和对应的发生额
     */
    public static void summaryOccupyAmountToParent(Map<String, DynamicObject> proBudgetPerformMap,
                                                   Map<String, BigDecimal> updateBudgetAmountMap) {
        // Null deltas count as zero; every entry goes through updateOccupyAmount, so a budget that
        // is an ancestor of several entries takes the sum of their deltas.
        if (updateBudgetAmountMap == null || updateBudgetAmountMap.isEmpty()) {
            return;
        }
        for (Map.Entry<String, BigDecimal> entry : updateBudgetAmountMap.entrySet()) {
            BigDecimal budgetAmount = getDefaultZeroBigDecimal(entry.getValue());
            updateOccupyAmount(entry.getKey(), budgetAmount, proBudgetPerformMap);
        }
    }

    /**
     * 往上层累计实际发生额
     *
     * @param proBudgetPerformMap   需要更新的预算
     * @param budgetAmountMap 需要更新的预算和对应的发生额
     * @param isDedcut        是否扣减
     */
    public static void summaryActualAmountToParent(Map<String, DynamicObject> proBudgetPerformMap,
                                                   Map<String, BigDecimal> budgetAmountMap, boolean isDedcut) {
        if (budgetAmountMap == null || budgetAmountMap.isEmpty()) {
            return;
        }
        for (Map.Entry<String, BigDecimal> entry : budgetAmountMap.entrySet()) {
            // The deduct flag multiplies by -1, so the same roll-up serves audit and unaudit; e.g.
            // 50 becomes -50 on unaudit.
            BigDecimal budgetAmount = getDefaultZeroBigDecimal(entry.getValue()).multiply(isDedcut ? BigDecimal.valueOf(-1L) : BigDecimal.ONE);
            updateActualAmount(entry.getKey(), budgetAmount, proBudgetPerformMap);
        }
    }

    /**
     * 往上层累计付款支出金额
     *
     * @param budgetMap       需要更新的全部预算
     * @param budgetAmountMap 需要更新的预算和对应的发生额
     * @param isDedcut        是否扣减
     */
    public static void summaryPayAmountToParent(Map<String, DynamicObject> budgetMap,
                                                Map<String, BigDecimal> budgetAmountMap, boolean isDedcut) {
        if (budgetAmountMap == null || budgetAmountMap.isEmpty()) {
            return;
        }
        for (Map.Entry<String, BigDecimal> entry : budgetAmountMap.entrySet()) {
            // Same sign handling as the actual roll-up, applied to performamt instead.
            BigDecimal budgetAmount = getDefaultZeroBigDecimal(entry.getValue()).multiply(isDedcut ? BigDecimal.valueOf(-1L) : BigDecimal.ONE);
            updatePayAmount(entry.getKey(), budgetAmount, budgetMap);
        }
    }

    /**
     * 往上层累计付款支出金额
     *
     * @param budgetId     需要更新的预算ID
     * @param budgetAmount 需要更新的预算金额
     * @param budgetMap    需要更新的全部预算
     */
    protected static void updatePayAmount(String budgetId, BigDecimal budgetAmount, Map<String, DynamicObject> budgetMap) {
        // Adds the amount to performamt, then recurses to the parent as long as the parent id is a
        // key of budgetMap; a budget missing from the map ends the walk.
        DynamicObject budget = budgetMap.get(budgetId);
        if (budget != null) {
            BigDecimal payAmt = getDefaultZeroBigDecimal(budget.getBigDecimal("performamt")).add(budgetAmount);
            budget.set("performamt", payAmt);
            long parentId = budget.getLong("parent");
            if (budgetMap.containsKey(String.valueOf(parentId))) {
                updatePayAmount(String.valueOf(parentId), budgetAmount, budgetMap);
            }
        }
    }

    /**
     * 更新预算的占用金额和剩余金额
     *
     * @param budgetId              需要更新的预算ID
     * @param budgetAmount          预算金额
     * @param proBudgetPerformMap 需要更新的预算map
     */
    protected static void updateOccupyAmount(String budgetId, BigDecimal budgetAmount,
                                             Map<String, DynamicObject> proBudgetPerformMap) {
        DynamicObject proBudgetPerform = proBudgetPerformMap.get(budgetId);
        if (proBudgetPerform != null) {
            // The same delta raises occupyamt and lowers remainamt, so their sum stays constant.
            // Example: occupied 700, remaining 300, delta 50 gives 750 and 250.
            BigDecimal occupyAmt = getDefaultZeroBigDecimal(proBudgetPerform.getBigDecimal("occupyamt")).add(budgetAmount);
            BigDecimal remainAmt = getDefaultZeroBigDecimal(proBudgetPerform.getBigDecimal("remainamt")).subtract(budgetAmount);
            proBudgetPerform.set("occupyamt", occupyAmt);
            proBudgetPerform.set("remainamt", remainAmt);
            // 重新计算预算剩余比例
            BigDecimal amount = proBudgetPerform.getBigDecimal("budgetamount");
            BigDecimal remainRate = BigDecimal.ZERO;
            if (amount.compareTo(BigDecimal.ZERO) != 0) {
                // 避免出现无限循环小数时无法更新
                remainRate = remainAmt.divide(amount, 10, RoundingMode.HALF_UP);
            }
            proBudgetPerform.set("remainrate", remainRate);
            long parentId = proBudgetPerform.getLong("parent");
            // The same delta is applied to every ancestor loaded in the map, so a parent carries
            // the sum of its children's changes.
            if (proBudgetPerformMap.containsKey(String.valueOf(parentId))) {
                updateOccupyAmount(String.valueOf(parentId), budgetAmount, proBudgetPerformMap);
            }
        }
    }

    /**
     * 更新预算已执行金额
     *
     * @param budgetId              预算Id
     * @param budgetAmount          预算或执行的发生额
     * @param proBudgetPerformMap 需要更新的预算map
     */
    protected static void updateActualAmount(String budgetId, BigDecimal budgetAmount,
                                             Map<String, DynamicObject> proBudgetPerformMap) {
        DynamicObject proBudgetPerform = proBudgetPerformMap.get(budgetId);
        if (proBudgetPerform != null) {
            // Adds to actualamt, then repeats for each ancestor present in the map.
            BigDecimal actualAmt = getDefaultZeroBigDecimal(proBudgetPerform.getBigDecimal("actualamt")).add(budgetAmount);
            proBudgetPerform.set("actualamt", actualAmt);
            long parentId = proBudgetPerform.getLong("parent");
            if (proBudgetPerformMap.containsKey(String.valueOf(parentId))) {
                updateActualAmount(String.valueOf(parentId), budgetAmount, proBudgetPerformMap);
            }
        }
    }


    /**
     * 递归加载项目预算及其各级上级预算
     *
     * @param projectBudgetMap 存放项目预算的对象
     * @param projectBudgetIds    项目预算id
     */
    public static void loadAllBudget(Map<String, DynamicObject> projectBudgetMap, Set<String> projectBudgetIds) {
        Set<String> parentBudgetIds = new HashSet<>();
        // Keeps only ids that exist as pmas_projectbudget, with one existence query per id, and
        // parses them as longs; missing ids are left out of the map without error.
        Set<Long> budgetIdsSet = projectBudgetIds.stream().filter(o -> QueryServiceHelper.exists("pmas_projectbudget", o)).map(Long::parseLong).collect(Collectors.toSet());
        if (budgetIdsSet.size() > 0) {
            DynamicObject[] projectBudgets = BusinessDataServiceHelper.load(budgetIdsSet.toArray(new Long[budgetIdsSet.size()]), EntityMetadataCache.getDataEntityType("pmas_projectbudget"));
            for (DynamicObject projectBudget : projectBudgets) {
                // Keyed by the id as a string, the same form used by the amount maps and by the
                // parent lookups.
                projectBudgetMap.put(projectBudget.getString("id"), projectBudget);
                long parentId = projectBudget.getLong("parent");
                String parentPk = String.valueOf(parentId);
                // A parent is queued only if it is non-zero, not yet in the map and not in the
                // current batch, and the set removes duplicates, so each ancestor is loaded once
                // and the recursion ends at the roots.
                if (parentId != 0L && projectBudgetMap.get(parentPk) == null && !projectBudgetIds.contains(parentPk)) {
                    parentBudgetIds.add(parentPk);
                }
            }
        }
        if (!parentBudgetIds.isEmpty()) {
            // Each recursion loads one more level of ancestors until no new parent turns up.
            loadAllBudget(projectBudgetMap, parentBudgetIds);
        }
    }

    /**
     * 获取提交的数据库字段id
     *
     * @param performAmountType 执行类型
     * @return 提交的数据库字段id
     */
    protected static String getBudgetSubmitAmountId(PerformAmountTypeEnum performAmountType) {
        // A null type throws NullPointerException from the switch; every constant not listed falls
        // through to contractsubmitamt.
        switch (performAmountType) {
            case SETTLE:
                return "settlesubmitamt";
            case INCOME:
            case PAY:
                return "payapplysubmitamt";
            case ACTUAL_INCOME:
            case ACTUAL_PAY:
                return "actualsubmitamt";
            default:
                return "contractsubmitamt";
        }
    }

    /**
     * 获取审核的数据库字段id
     *
     * @param performAmountType 执行类型
     * @return 审核的数据库字段id
     */
    protected static String getBudgetAuditAmountId(PerformAmountTypeEnum performAmountType) {
        // Mirrors the submit mapping, so a type's submitted and audited columns always share the
        // same prefix.
        switch (performAmountType) {
            case SETTLE:
                return "settleauditamt";
            case INCOME:
            case PAY:
                return "payapplyauditamt";
            case ACTUAL_INCOME:
            case ACTUAL_PAY:
                return "actualauditamt";
            default:
                return "contractauditamt";
        }
    }

    /**
     * 获取单据的bos类型，取bos类型的字典表
     *
     * @param formBillId 单据名称，例如：pmas_conreceipt_bill
     * @return 单据类型
     */
    public static DynamicObject getBillType(String formBillId) {
        // Matches bos_objecttype by number equal to the form id; the returned record's pk is what
        // the perform rows' billtype is compared against.
        QFilter filter = new QFilter("number", "=", formBillId);
        return BusinessDataServiceHelper.loadSingle("bos_objecttype", "id,number,name,modeltype,bizappid", new QFilter[]{filter});
    }

    /**
     * 判断预算表的执行记录里面有没有提交的单据。如果有，则返回单据在执行记录里面记录的合同、结算、收款、付款等等信息
     *
     * @param projectBudget 预算
     * @param billInfo      单据信息
     * @param billType      单据类型
     * @return 预算里面存在的时候就是执行记录有该提交单据的记录的执行行，否则就是null
     */
    protected static DynamicObject getBillPerformEntry(DynamicObject projectBudget, PerformBillInfo billInfo, DynamicObject billType) {
        // Returns the first perform row with this bill's id, the same bill type pk and the bill's
        // contract; with billType null no row can match.
        if (projectBudget != null) {
            DynamicObjectCollection performEntry = projectBudget.getDynamicObjectCollection("performentry");
            if (!performEntry.isEmpty()) {
                for (DynamicObject entry : performEntry) {
                    long entryBillId = entry.getLong("billid");
                    DynamicObject entryBillType = entry.getDynamicObject("billtype");
                    String entryContractId = entry.getString("contract_id");
                    long billPk = billInfo.getId();
                    String contractId = billInfo.getContractId();
                    if (entryBillId == billPk && billType != null && entryBillType != null
                            && billType.getPkValue().equals(entryBillType.getPkValue())
                            && StringUtils.equals(contractId, entryContractId)) {
                        return entry;
                    }
                }
            }
        }
        return null;
    }

    /**
     * 校验将要反审核的单据是不是存在已经提交的预算执行，返回的是项目预算里面提交的那一行数据
     *
     * @param projectBudget 项目预算
     * @param billPk        单据pkId
     * @param contractId    合同id
     * @param billType      单据类型，例如：付款单预算类型为付款申请，合同类型为合同
     * @return 项目预算获取到的存在的数据，持久化的合同、结算、收款、付款的数据
     */
    protected static DynamicObject getBillPerformEntry(DynamicObject projectBudget, long billPk,
                                                       String contractId, DynamicObject billType) {
        // Unlike the overload taking PerformBillInfo, a row of type OTHER matches on bill id and
        // bill type alone, whatever its contract.
        if (projectBudget != null) {
            DynamicObjectCollection performEntries = projectBudget.getDynamicObjectCollection("performentry");
            if (!performEntries.isEmpty()) {
                for (DynamicObject performEntry : performEntries) {
                    long entryBillId = performEntry.getLong("billid");
                    DynamicObject entryBillType = performEntry.getDynamicObject("billtype");
                    String entryContractId = performEntry.getString("contract_id");
                    // 同一张单据里面可能存在不同合同的分摊，所以需要判断合同；其他类型的执行行不区分合同
                    if (entryBillId == billPk && billType != null && entryBillType != null
                            && billType.getPkValue().equals(entryBillType.getPkValue())
                            && (StringUtils.equals(contractId, entryContractId)
                            || StringUtils.equals(performEntry.getString("performamttype"), PerformAmountTypeEnum.OTHER.getValue()))) {
                        return performEntry;
                    }
                }
            }
        }
        return null;
    }

    /**
     * 校验将要反审核的单据是不是存在已经提交的预算执行，返回的是项目预算里面提交的那一行数据
     *
     * @param projectBudget 项目预算
     * @param billPk        单据pkId
     * @param billType      单据类型，例如：付款单预算类型为付款申请，合同类型为合同
     * @return 项目预算获取到的存在的数据，持久化的合同、结算、收款、付款的数据
     */
    protected static DynamicObject getBillPerformEntry(DynamicObject projectBudget, long billPk, DynamicObject billType) {
        // Matches on bill id and bill type only, so for a bill split across several contracts it
        // returns the first matching row of any of them.
        if (projectBudget != null) {
            DynamicObjectCollection performEntry = projectBudget.getDynamicObjectCollection("performentry");
            if (!performEntry.isEmpty()) {
                for (DynamicObject entry : performEntry) {
                    long entryBillId = entry.getLong("billid");
                    DynamicObject entryBillType = entry.getDynamicObject("billtype");
                    if (entryBillId == billPk && billType != null && entryBillType != null
                            && billType.getPkValue().equals(entryBillType.getPkValue())) {
                        return entry;
                    }
                }
            }
        }
        return null;
    }

    /**
     * 防止空指针使用，返回默认的值
     *
     * @param bigDecimal 如果为null，返回0
     * @return 获取不为null的值
     */
    protected static BigDecimal getDefaultZeroBigDecimal(BigDecimal bigDecimal) {
        return bigDecimal == null ? BigDecimal.ZERO : bigDecimal;
    }

    /**
     * 获取合同的币别对应项目币别的汇率
     *
     * @param contract 获取合同的配置信息
     * @param project  获取立项的配置信息
     * @return 汇率
     */
    public static BigDecimal getExchangeRate(DynamicObject contract, DynamicObject project) {
        // 考虑币别未设置和 exchangeRateTable 为空的情况
        // 1）首先对比立项和合同的币别，如果相同则为1
        // 2）如果立项币别与合同的本位币相同，则取合同上的汇率
        // 3）如果当前财务主体下存在汇率表，则取合同的币别对应于项目币别在合同创建日期的汇率
        // 4）其他情况一律汇率为 1
        DynamicObject org = project.getDynamicObject("org");
        DynamicObject proCurrency = project.getDynamicObject("currencyfield");
        DynamicObject contractCurrency = contract.getDynamicObject("currency");
        DynamicObject stdCurrency = contract.getDynamicObject("stdcurrency");
        // Currencies are compared by pk. Example: project currency equal to the contract's
        // stdcurrency with exchangerate 7.1 returns 7.1 unchanged, while equal project and
        // contract currencies return 1 before stdcurrency is looked at.
        if (proCurrency != null && contractCurrency != null && proCurrency.getPkValue().equals(contractCurrency.getPkValue())) {
            return BigDecimal.ONE;
        } else if (proCurrency != null && stdCurrency != null && proCurrency.getPkValue().equals(stdCurrency.getPkValue())) {
            return contract.getBigDecimal("exchangerate");
        } else {
            BigDecimal exchangeRate = BigDecimal.ONE;
            // The rate lookup runs only when org and both currencies are present and the org has a
            // rate table, and it is made for the contract's createtime; otherwise the default of 1
            // is returned.
            if (org != null && proCurrency != null && contractCurrency != null) {
                // The rate table is looked up by the project's org id, not by anything on the
                // contract.
                DynamicObject exRateTable = CurrencyHelper.getExRateTable(org.getLong("id"));
                if (exRateTable != null) {
                    exchangeRate = CurrencyHelper.getExChangeRate(contractCurrency.getLong("id"),
                            proCurrency.getLong("id"), exRateTable.getLong("id"), contract.getDate("createtime"));
                }
            }
            return exchangeRate;
        }
    }
}
