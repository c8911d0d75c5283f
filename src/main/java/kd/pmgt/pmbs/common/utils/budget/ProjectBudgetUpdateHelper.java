/*
 * Keeps project budget items (pmas_projectbudget) in step with business bills as they are
 * submitted, unsubmitted, audited and unaudited. Each lifecycle method first loads the named items
 * and the ancestors it can find through loadAllBudget into one map keyed by id. It then edits the
 * items' performance detail rows, pushes signed amount deltas up the parent chain through the
 * summary methods, and saves every loaded object in one call. The roll-up only reaches ancestors
 * present in that map, so loading must come before any summary call. The validation,
 * contract-budget lookup and exchange-rate helpers use the same id-keyed map and the same
 * parent-walk rules.
 */
package kd.pmgt.pmbs.common.utils.budget;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.pmgt.pmbs.common.enums.PayDirectionEnum;
import kd.pmgt.pmbs.common.enums.PerformAmountTypeEnum;
import kd.pmgt.pmbs.common.enums.PerformTypeEnum;
import kd.pmgt.pmbs.common.enums.StatusEnum;
import kd.pmgt.pmbs.common.utils.CurrencyHelper;

/**
 * Holds only static methods. The budget map passed between them is the shared state: it is changed
 * in place and keyed by the item id as a string.
 */
public class ProjectBudgetUpdateHelper {

    private static final Log logger = LogFactory.getLog(ProjectBudgetUpdateHelper.class);

    private static final String SUFFIX = "ex";

    /**
     * 提交更新项目科目绩效明细中的占用金额 同时更新父科目的占用和剩余金额
     *
     * @param projectAmountMap  科目金额Map 本位币金额 key: 科目id value: 金额
     * @param contractAmountMap 科目金额Map 合同外币金额 key: 科目id value: 金额
     * @param billInfo          记录原始信息
     */
    public static void updateBudgetOnSubmit(Map<String, BigDecimal> projectAmountMap, Map<String, BigDecimal> contractAmountMap,
                                            PerformBillInfo billInfo) {
        // If either map is null or empty the call does nothing, so nothing is loaded or saved.
        if (projectAmountMap == null || contractAmountMap == null ||
                projectAmountMap.isEmpty() || contractAmountMap.isEmpty()) {
            return;
        }
        Map<String, DynamicObject> projectBudgetPerformMap = new HashMap<>();
        // Fills the map with the requested items and, round by round, their ancestors so the
        // occupancy roll-up below can reach them. Ids with no stored item are left out of the map.
        loadAllBudget(projectBudgetPerformMap, projectAmountMap.keySet());

        Map<String, BigDecimal> updateBudgetAmountMap = new HashMap<>(projectAmountMap.size());

        // Resolved once by form number and stamped on every new row. Unsubmit and audit later find
        // the row again by this bill type together with the bill id.
        DynamicObject billType = getBillType(billInfo.getFormBillId());
        for (Map.Entry<String, BigDecimal> projectAmountEntry : projectAmountMap.entrySet()) {
            String budgetItemId = projectAmountEntry.getKey();

            BigDecimal amount = getDefaultZeroBigDecimal(projectAmountEntry.getValue());
            // The contract-currency amount is looked up under the same item id. A key missing from
            // contractAmountMap records zero instead of failing.
            BigDecimal amountEx = getDefaultZeroBigDecimal(contractAmountMap.get(budgetItemId));

            // 提交时 生成项目科目绩效明细 未审核 不占用
            DynamicObject projectBudget = projectBudgetPerformMap.get(budgetItemId);

            // Each key of projectAmountMap is expected to name a stored item, because items that
            // do not exist never enter the map.
            DynamicObjectCollection performEntry = projectBudget.getDynamicObjectCollection("performentry");
            // A fresh row is built from the collection's own row type on every submit, so
            // submitting the same bill twice leaves two rows for it.
            DynamicObject performDetail = new DynamicObject(performEntry.getDynamicObjectType());
            // The contract currency is set only when the bill carries one; otherwise the row keeps
            // its default.
            if (billInfo.getContractCurrency() != null) {
                performDetail.set("contractcurrency", billInfo.getContractCurrency());
            }
            // The row is marked unchecked and not occupying, yet its amount is still added to the
            // item's occupancy through the roll-up below.
            updatePerformDetail(performDetail, amount, amountEx, billType, StatusEnum.UNCHECKED.getValue(), PerformTypeEnum.NOTOCCUPY.getValue(),
                    billInfo);
            performEntry.add(performDetail);
            // Records a positive local-currency delta. For example, 300 here raises occupyamt by
            // 300 and lowers remainamt by 300 on the item and on each loaded ancestor.
            updateBudgetAmountMap.put(budgetItemId, amount);
        }
        // 更新占用
        if (!updateBudgetAmountMap.isEmpty()) {
            summaryOccupyAmountToParent(projectBudgetPerformMap, updateBudgetAmountMap);
        }
        if (!projectBudgetPerformMap.isEmpty()) {
            // Saves every loaded object, ancestors included, because the roll-up changed their
            // totals too.
            SaveServiceHelper.save(projectBudgetPerformMap.values().toArray(new DynamicObject[0]));
        }
    }

    /**
     * 反提交更新项目科目绩效明细中的占用金额 同时更新父科目的占用和剩余金额
     *
     * @param projectAmountMap  科目金额Map 本位币
     * @param contractAmountMap 科目金额Map 合同外币
     * @param billInfo          记录原始信息
     */
    public static void updateBudgetOnUnsubmit(Map<String, BigDecimal> projectAmountMap, Map<String, BigDecimal> contractAmountMap,
                                              PerformBillInfo billInfo) {
        // Same no-op guard as on submit.
        if (projectAmountMap == null || contractAmountMap == null ||
                projectAmountMap.isEmpty() || contractAmountMap.isEmpty()) {
            return;
        }
        Map<String, DynamicObject> projectBudgetMap = new HashMap<>();
        // Ancestors must be loaded here as well so the negative delta reaches them.
        loadAllBudget(projectBudgetMap, projectAmountMap.keySet());

        Map<String, BigDecimal> updateBudgetAmountMap = new HashMap<>(projectAmountMap.size());

        DynamicObject billType = getBillType(billInfo.getFormBillId());
        for (Map.Entry<String, BigDecimal> projectAmountEntry : projectAmountMap.entrySet()) {
            String budgetItemId = projectAmountEntry.getKey();

            BigDecimal amount = getDefaultZeroBigDecimal(projectAmountEntry.getValue());

            DynamicObject projectBudget = projectBudgetMap.get(budgetItemId);
            PerformAmountTypeEnum occupyAmountType = getOccupyTypeByProjectBudget(projectBudget, billInfo.getContractId());

            // The rows removed below are those whose bill id and bill type both match this bill.
            // Rows belonging to other bills stay.
            DynamicObjectCollection performEntry = projectBudget.getDynamicObjectCollection("performentry");

            // Negating the bill amount reverses the submit roll-up. An amount of 300 becomes -300,
            // so occupyamt drops by 300 and remainamt rises by 300 on the item and its loaded
            // ancestors.
            updateBudgetAmountMap.put(budgetItemId, amount.negate());
            //移除项目科目绩效中的单据记录
            updatePerformType(performEntry, occupyAmountType, billInfo.getContractId(), billInfo.getId(), billType, true);
        }

        //更新项目成本
        if (!updateBudgetAmountMap.isEmpty()) {
            summaryOccupyAmountToParent(projectBudgetMap, updateBudgetAmountMap);
        }
        if (!projectBudgetMap.isEmpty()) {
            // Saves the changed rows together with the adjusted totals of items and ancestors.
            SaveServiceHelper.save(projectBudgetMap.values().toArray(new DynamicObject[0]));
        }
    }

    /**
     * 审核更新项目科目绩效明细
     *
     * @param projectAmountMap  科目金额Map
     * @param contractAmountMap 科目金额Map 合同外币
     * @param billInfo          记录原始信息
     */
    public static void updateBudgetOnAudit(Map<String, BigDecimal> projectAmountMap, Map<String, BigDecimal> contractAmountMap,
                                           PerformBillInfo billInfo) {
        // Same no-op guard as the other lifecycle methods.
        if (projectAmountMap == null || contractAmountMap == null ||
                projectAmountMap.isEmpty() || contractAmountMap.isEmpty()) {
            return;
        }
        Map<String, DynamicObject> projectBudgetMap = new HashMap<>();
        loadAllBudget(projectBudgetMap, projectAmountMap.keySet());

        DynamicObject billType = getBillType(billInfo.getFormBillId());

        // The bill's amount type is read through getValue below and in updatePerformDetail, so it
        // must be set.
        PerformAmountTypeEnum amountType = billInfo.getAmountType();
        for (Map.Entry<String, BigDecimal> projectAmountEntry : projectAmountMap.entrySet()) {
            String budgetItemId = projectAmountEntry.getKey();

            BigDecimal amount = getDefaultZeroBigDecimal(projectAmountEntry.getValue());
            BigDecimal amountEx = getDefaultZeroBigDecimal(contractAmountMap.get(budgetItemId));

            DynamicObject projectBudget = projectBudgetMap.get(budgetItemId);
            DynamicObjectCollection performEntry = projectBudget.getDynamicObjectCollection("performentry");

            // Reuses the row created on submit when one matches this bill id and bill type.
            // Otherwise a new row is appended, so an audit without an earlier submit still leaves
            // a record.
            DynamicObject performDetail = getBillPerformEntry(projectBudget, billInfo.getId(), billType);
            if (performDetail == null) {
                performDetail = new DynamicObject(performEntry.getDynamicObjectType());
                performEntry.add(performDetail);
            }

            // Finds the amount type under which this contract currently occupies the item, taken
            // from the first occupying row for the contract.
            PerformAmountTypeEnum occupyAmountType = getOccupyTypeByProjectBudget(projectBudget, billInfo.getContractId());
            // 与合同当前占用的金额类型一致时为占用
            String performType = (occupyAmountType != null
                    && StringUtils.equals(occupyAmountType.getValue(), amountType.getValue()))
                    ? PerformTypeEnum.OCCUPY.getValue() : PerformTypeEnum.NOTOCCUPY.getValue();
            // Only the row is refreshed: it becomes checked with the chosen perform type. Unlike
            // the other lifecycle methods, no occupancy, actual or request total changes here. For
            // example, if the contract occupies under CONTRACT and this is a SETTLE bill, the row
            // is stored as not occupying.
            updatePerformDetail(performDetail, amount, amountEx, billType,
                    StatusEnum.CHECKED.getValue(), performType, billInfo);
        }
        if (!projectBudgetMap.isEmpty()) {
            // Saves the items so the updated or appended rows are kept.
            SaveServiceHelper.save(projectBudgetMap.values().toArray(new DynamicObject[projectBudgetMap.size()]));
        }
    }

    /**
     * 反审核更新项目科目绩效明细中的占用金额 同时更新父科目的占用和剩余金额
     *
     * @param projectAmountMap  科目金额Map
     * @param contractAmountMap 科目金额Map 合同外币
     * @param formBillId        业务单据
     * @param billPk            业务单据id
     * @param contractId        合同id
     * @param performAmountType 类型  合同、结算、请款、实际
     */
    public static void updateBudgetOnUnaudit(Map<String, BigDecimal> projectAmountMap, Map<String, BigDecimal> contractAmountMap,
                                             String formBillId, long billPk, String contractId, PerformAmountTypeEnum performAmountType) {
        // Same no-op guard as the other lifecycle methods.
        if (projectAmountMap == null || contractAmountMap == null ||
                projectAmountMap.isEmpty() || contractAmountMap.isEmpty()) {
            return;
        }
        Map<String, DynamicObject> projectBudgetMap = new HashMap<>();
        // Loads ancestors too, because the occupancy, actual and request roll-ups below all climb
        // the parent chain.
        loadAllBudget(projectBudgetMap, projectAmountMap.keySet());

        Map<String, BigDecimal> updateBudgetAmountMap = new HashMap<>(projectAmountMap.size());

        // Looked up by form number because this method takes the raw form number and bill id
        // rather than a bill info object.
        DynamicObject billType = getBillType(formBillId);
        for (Map.Entry<String, BigDecimal> projectAmountEntry : projectAmountMap.entrySet()) {
            String budgetItemId = projectAmountEntry.getKey();

            BigDecimal amount = getDefaultZeroBigDecimal(projectAmountEntry.getValue());

            DynamicObject projectBudget = projectBudgetMap.get(budgetItemId);
            PerformAmountTypeEnum occupyAmountType = getOccupyTypeByProjectBudget(projectBudget, contractId);

            DynamicObjectCollection performEntry = projectBudget.getDynamicObjectCollection("performentry");

            // Negated so the roll-up lowers occupyamt and raises remainamt by the bill amount on
            // the item and its loaded ancestors.
            updateBudgetAmountMap.put(budgetItemId, amount.negate());
            //移除项目科目绩效中的单据记录
            updatePerformType(performEntry, occupyAmountType, contractId, billPk, billType, true);
        }

        //更新项目成本
        if (!updateBudgetAmountMap.isEmpty()) {
            summaryOccupyAmountToParent(projectBudgetMap, updateBudgetAmountMap);
            // 反审核是实际对价的单据时需要更新实际发生金额
            if (Arrays.asList(PerformAmountTypeEnum.ACTUAL_INCOME, PerformAmountTypeEnum.ACTUAL_PAY).contains(performAmountType)) {
                summaryActualAmountToParent(projectBudgetMap, updateBudgetAmountMap, false);
            }
        }
        //反审核是请款时需要扣减请款金额
        if (performAmountType != null
                && StringUtils.equals(performAmountType.getValue(), PerformAmountTypeEnum.PAY.getValue())) {
            //更新请款
            summaryPayAmountToParent(projectBudgetMap, projectAmountMap, true);

        }
        if (!projectBudgetMap.isEmpty()) {
            // Saves all loaded objects with their reduced totals and removed rows.
            SaveServiceHelper.save(projectBudgetMap.values().toArray(new DynamicObject[projectBudgetMap.size()]));
        }
    }

    /**
     * Loads one contract's contract-budget records, limited to the given items, and keys them by
     * item id string. A null or empty contract id returns an empty map without querying; otherwise
     * contractId and every id in budgetIdSet must parse as a long.
     */
    public static Map<String /*budgetitem id*/, DynamicObject /*contractbudget*/> getContractBudgets(String contractId, Set<String> budgetIdSet) {
        if (StringUtils.isEmpty(contractId)) {
            return new HashMap<>(16);
        }
        QFilter filter = new QFilter("contract", "=", Long.parseLong(contractId));
        filter.and(new QFilter("budgetitem", "in", budgetIdSet.stream().map(Long::parseLong).collect(Collectors.toSet())));
        String selectProperties = "contract, budgetitem, projectcurrency, contractcurrency, occupyamt, performamt, contractsubmitamt," +
                " contractauditamt, settlesubmitamt, settleauditamt, payapplysubmitamt, payapplyauditamt, actualsubmitamt, actualauditamt," +
                " occupyamtex, performamtex, contractsubmitamtex, contractauditamtex, settlesubmitamtex, settleauditamtex, payapplysubmitamtex," +
                " payapplyauditamtex, actualsubmitamtex, actualauditamtex";
        // Only the listed columns are loaded, so callers may read just these amount fields from
        // the returned objects.
        DynamicObject[] contractBudgets = BusinessDataServiceHelper.load("pmbs_contractbudget",
                selectProperties,
                new QFilter[]{filter});
        Map<String, DynamicObject> contractBudgetMap = new HashMap<>();
        if (contractBudgets != null && contractBudgets.length > 0) {
            for (DynamicObject contractBudget : contractBudgets) {
                DynamicObject budgetItem = contractBudget.getDynamicObject("budgetitem");
                // Records without a budget item are dropped. If two records share an item, the
                // later one overwrites the earlier in the map.
                if (budgetItem != null) {
                    contractBudgetMap.put(budgetItem.getPkValue().toString(), contractBudget);
                }
            }
        }
        return contractBudgetMap;
    }

    /**
     * 获取合同科目绩效的占用金额类型  用于校验
     * param  DynamicObjectCollection performEntry 绩效明细
     * param  DynamicObject contractBudget 合同科目绩效
     * param  PerformAmountTypeEnum performAmountType 最大金额不唯一时返回的类型
     * return  PerformAmountTypeEnum 绩效金额类型
     */
    protected static PerformAmountTypeEnum getOccupyTypeByContractBudget(DynamicObjectCollection performEntry, DynamicObject contractBudget,
                                                                         PerformAmountTypeEnum performAmountType) {
        //比较合同和当前科目的绩效
        BigDecimal contractAmount = getDefaultZeroBigDecimal(contractBudget.getBigDecimal("contractsubmitamt"));//合同
        // The four submitted amounts compete with each other, and missing values count as zero.
        BigDecimal settleAmount = getDefaultZeroBigDecimal(contractBudget.getBigDecimal("settlesubmitamt"));//结算
        BigDecimal payApplyAmount = getDefaultZeroBigDecimal(contractBudget.getBigDecimal("payapplysubmitamt"));//请款
        BigDecimal actualSubmitAmount = getDefaultZeroBigDecimal(contractBudget.getBigDecimal("actualsubmitamt"));//实际
        Object contractObject = contractBudget.get("contract");    //合同字段可能是对象或主键，统一取主键
        Object contractId = (contractObject instanceof DynamicObject) ? ((DynamicObject) contractObject).getPkValue() : contractObject;
        // Reads the contract's pay direction so the request and actual amounts are typed as income
        // or payment. loadSingle on pmct_contracttpl is expected to find the contract.
        String payDirection = BusinessDataServiceHelper.loadSingle(contractId, "pmct_contracttpl").getString("paydirection");
        // 构建计算
        ContractBudgetAmount contractAmountObj = new ContractBudgetAmount(PerformAmountTypeEnum.CONTRACT, contractAmount);
        ContractBudgetAmount settleAmountObj = new ContractBudgetAmount(PerformAmountTypeEnum.SETTLE, settleAmount);
        // Unlike the contract and settle amounts, the request and actual amounts take their type
        // from the pay direction.
        ContractBudgetAmount payApplyAmountObj = new ContractBudgetAmount(getApplyPerformAmountType(payDirection), payApplyAmount);
        ContractBudgetAmount actualAmountObj = new ContractBudgetAmount(getActualPerformAmountType(payDirection), actualSubmitAmount);

        // 获取最大的一个
        List<ContractBudgetAmount> contractAmountList = Arrays.asList(contractAmountObj, settleAmountObj, payApplyAmountObj, actualAmountObj);
        // Picks the entry with the largest amount; orElse only guards the stream API, since the
        // list always has four entries.
        ContractBudgetAmount maxAmountObj = contractAmountList
                .stream()
                .max(Comparator.comparing(ContractBudgetAmount::getAmount))
                .orElse(contractAmountObj);

        // Counts the entries equal to the maximum using compareTo, so 100 and 100.00 tie. For
        // example, contract 100, settle 80, request 100 and actual 0 give a count of 2, and the
        // caller's fallback type is returned. All four at zero give a count of 4 and the same
        // fallback.
        long maxValueCount = contractAmountList.stream()
                .filter(obj -> obj.getAmount().compareTo(maxAmountObj.getAmount()) == 0).count();
        if (maxValueCount == 1) {
            // A unique maximum decides the type. For example, settle 120 with every other amount
            // below it returns SETTLE.
            return maxAmountObj.getType();
        } else {
            // 最大的一个不唯一
            return performAmountType;
        }
    }

    /**
     * 合同科目触发金额对象
     */
    private static class ContractBudgetAmount {

        /**
         * Compared by amount only; the type travels with it so the winning entry can report which
         * kind of amount it was.
         */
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
     * 获取请款类型
     */
    private static PerformAmountTypeEnum getApplyPerformAmountType(String payDirection) {
        // Any direction other than IN, including null, yields PAY.
        return StringUtils.equals(payDirection, PayDirectionEnum.IN.getValue()) ? PerformAmountTypeEnum.INCOME : PerformAmountTypeEnum.PAY;
    }

    /**
     * 获取实际类型  这个需要根据实际对价的付款方向判断
     */
    private static PerformAmountTypeEnum getActualPerformAmountType(String payDirection) {
        // Any direction other than IN, including null, yields ACTUAL_PAY.
        return StringUtils.equals(payDirection, PayDirectionEnum.IN.getValue()) ? PerformAmountTypeEnum.ACTUAL_INCOME : PerformAmountTypeEnum.ACTUAL_PAY;
    }

    /**
     * 是否存在绩效记录
     *
     * @param performEntry
     * @param occupyType
     * @return
     */
    private static boolean isHasPerformEntryObj(DynamicObjectCollection performEntry, PerformAmountTypeEnum occupyType) {
        // Becomes true on the first row whose performamttype string equals the given type's value.
        // An empty collection gives false.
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

    /*
     * 获取当前合同在当前科目中占用的绩效金额类型   根据科目明细的录入更新
     * param  DynamicObject projectBudget 项目科目
     * param  String contractId 合同
     * return  PerformAmountTypeEnum 绩效金额类型
     */
    protected static PerformAmountTypeEnum getOccupyTypeByProjectBudget(DynamicObject projectBudget, String contractId) {
        DynamicObjectCollection performEntry = projectBudget.getDynamicObjectCollection("performentry");
        // Scans the rows in collection order and returns the first one that belongs to this
        // contract and is marked occupying, converting its stored amount type back to the enum.
        // The result is null when the contract occupies nothing on this item, which audit treats
        // as not occupying.
        for (DynamicObject entry : performEntry) {
            String entryContractId = entry.getString("contract_id");
            if (entryContractId != null && StringUtils.equals(entryContractId, contractId) && StringUtils.equals(entry.getString("performtype"), PerformTypeEnum.OCCUPY.getValue())) {
                return PerformAmountTypeEnum.getEnumByValue(entry.getString("performamttype"));
            }
        }
        return null;
    }

    /**
     * [反审核/删除/反提交]更新科目占用状态
     *
     * @param performEntry
     * @param performAmountType
     * @param contractId
     * @param billPk
     * @param billType
     * @param isRemove
     */
    public static void updatePerformType(final DynamicObjectCollection performEntry, final PerformAmountTypeEnum performAmountType,
                                         final String contractId, final long billPk, final DynamicObject billType, boolean isRemove) {
        // A null or empty collection returns at once.
        if (performEntry == null || performEntry.isEmpty()) {
            return;
        }

        // Removes through the iterator so rows can be dropped while the collection is being
        // walked. With isRemove false nothing changes. A row is removed only when both the bill id
        // and the bill type primary key match, so rows without a bill type are never removed, and
        // neither is anything when the billType argument is null.
        Iterator<DynamicObject> iterator = performEntry.iterator();
        while (iterator.hasNext()) {
            DynamicObject entry = iterator.next();
            long entryBillId = entry.getLong("billid");
            DynamicObject performBillType = entry.getDynamicObject("billtype");
            //反提交/删除
            if (isRemove && entryBillId == billPk && billType != null && performBillType != null &&
                    billType.getPkValue().equals(performBillType.getPkValue())) {
                iterator.remove();
            }
        }
    }

    /**
     * 用单据信息填充项目科目绩效明细
     */
    protected static void updatePerformDetail(final DynamicObject performDetail, final BigDecimal amount, final BigDecimal amountEx,
                                              final DynamicObject billType, final String billStatus, final String performType, PerformBillInfo billInfo) {
        // billamt holds the local-currency amount and billamtoncont holds the contract-currency
        // amount.
        performDetail.set("billamt", amount);
        performDetail.set("billamtoncont", amountEx);
        performDetail.set("billcreatedate", billInfo.getCreateDate());
        performDetail.set("billcreator", billInfo.getCreator());
        performDetail.set("billauditdate", billInfo.getAuditDate());
        performDetail.set("billauditor", billInfo.getAuditor());
        performDetail.set("billid", billInfo.getId());
        performDetail.set("billname", billInfo.getBillName());
        performDetail.set("billno", billInfo.getBillNo());
        // The status and perform type come from the caller: submit passes unchecked and not
        // occupying, and audit passes checked with a computed perform type.
        performDetail.set("billstatus", billStatus);
        performDetail.set("billtype", billType);
        performDetail.set("performtype", performType);
        // billInfo.getAmountType must be non-null.
        performDetail.set("performamttype", billInfo.getAmountType().getValue());
        // The contract id is written to both contract and contract_id.
        // getOccupyTypeByProjectBudget reads contract_id to find the contract's rows.
        performDetail.set("contract", billInfo.getContractId());
        performDetail.set("contract_id", billInfo.getContractId());
    }

    /**
     * 创建新的新的合同科目绩效对象
     *
     * @param budgetItemId
     * @param contractId
     * @return
     */
    public static DynamicObject newContractBudget(String budgetItemId, String contractId) {
        // Creates an unsaved in-memory record with only the item and contract set. All amount
        // fields keep their defaults until the caller fills them in and saves.
        DynamicObject contractBudget = new DynamicObject(EntityMetadataCache.getDataEntityType("pmbs_contractbudget"));
        contractBudget.set("budgetitem", budgetItemId);
        contractBudget.set("contract", contractId);
        return contractBudget;
    }

    /**
     * 校验项目科目绩效中的超支和超提醒
     *
     * @param proBudgetIds
     * @param updateBudgetAmountMap
     * @param proBudgetPerformMap
     * @return
     */
    public static BudgetValidateInfo validateProjectBudget(final Set<String> proBudgetIds, final Map<String, BigDecimal> updateBudgetAmountMap, Map<String, DynamicObject> proBudgetPerformMap) {
        // The deltas are applied to the map objects in place, so the checks read the totals after
        // the change and the caller's map stays changed afterwards. An empty delta map returns
        // null without any check.
        if (!updateBudgetAmountMap.isEmpty()) {
            summaryOccupyAmountToParent(proBudgetPerformMap, updateBudgetAmountMap);
            // Control limits are checked first. Remind limits are only checked when no item breaks
            // its control amount.
            Map<DynamicObject, DynamicObject> resultMap = checkOutOfControlBudgets(proBudgetPerformMap, proBudgetIds);
            if (resultMap.isEmpty()) {
                // 检查是否超过提醒值
                resultMap = checkRemindBudgets(proBudgetPerformMap, proBudgetIds);
                if (resultMap.isEmpty()) {
                    // A null result means neither limit is exceeded.
                    return null;
                } else {
                    // The flags mark a remind hit. The map goes from each checked item to the item
                    // or ancestor that passed its remind amount.
                    return new BudgetValidateInfo(false, true, resultMap);
                }
            } else {
                // The flags mark a control hit, and remind limits are not checked at all in this
                // case.
                return new BudgetValidateInfo(true, false, resultMap);
            }
        }
        return null;
    }

    /***
     * 检查管控科目
     * @param proBudgetPerformMap
     * @param budgetIds
     * @return
     */
    protected static Map<DynamicObject, DynamicObject> checkOutOfControlBudgets(Map<String, DynamicObject> proBudgetPerformMap, Set<String> budgetIds) {
        // Keys are the checked item objects and values are the nearest item on each parent chain
        // that breaks its control amount. Ids missing from the map, or without a breach, add
        // nothing.
        Map<DynamicObject, DynamicObject> result = new HashMap<>(16);
        if (budgetIds == null || proBudgetPerformMap == null) {
            return result;
        }
        for (String budgetId : budgetIds) {
            DynamicObject outOfControlBudget = checkOutOfControlBudget(proBudgetPerformMap, budgetId);
            if (outOfControlBudget != null) {
                result.put(proBudgetPerformMap.get(budgetId), outOfControlBudget);
            }
        }
        return result;
    }

    /***
     * 检查各级管控科目
     * @param proBudgetPerformMap
     * @param budgetId
     * @return
     */
    protected static DynamicObject checkOutOfControlBudget(Map<String, DynamicObject> proBudgetPerformMap, String budgetId) {
        DynamicObject budgetItem = proBudgetPerformMap.get(budgetId);
        if (budgetItem == null) {
            return null;
        }
        // Starts at the item itself and then climbs one parent at a time, so the nearest breach
        // wins.
        if (checkIsOutOfControl(budgetItem)) {
            return budgetItem;
        }
        // A parent of 0 ends the climb at the root. A parent that was not loaded into the map also
        // ends it, returning null through the lookup above.
        if (budgetItem.getLong("parent") != 0) {
            return checkOutOfControlBudget(proBudgetPerformMap, String.valueOf(budgetItem.getLong("parent")));
        }
        return null;
    }

    protected static boolean checkIsOutOfControl(DynamicObject budget) {
        BigDecimal occupyAmount = getDefaultZeroBigDecimal(budget.getBigDecimal("occupyamt"));
        BigDecimal controlAmount = getDefaultZeroBigDecimal(budget.getBigDecimal("controlamt"));
        // The occupancy must be strictly greater than the control amount, and a zero or missing
        // control amount never counts as exceeded. For example, occupyamt 120 with controlamt 100
        // is out of control, but 100 with 100 is not.
        return occupyAmount.compareTo(controlAmount) > 0 && controlAmount.compareTo(BigDecimal.ZERO) != 0;
    }

    protected static Map<DynamicObject, DynamicObject> checkRemindBudgets(final Map<String, DynamicObject> budgetMap, final Set<String> budgetIds) {
        Map<DynamicObject, DynamicObject> result = new HashMap<>();
        if (budgetIds == null || budgetMap == null) {
            return result;
        }
        for (String budgetId : budgetIds) {
            // Same collection rule as the control check: item object mapped to the nearest
            // ancestor-or-self over its remind amount.
            DynamicObject remindBudget = checkRemindBudget(budgetMap, budgetId);
            if (remindBudget != null) {
                result.put(budgetMap.get(budgetId), remindBudget);
            }
        }
        return result;
    }

    protected static DynamicObject checkRemindBudget(final Map<String, DynamicObject> proBudgetPerformMap, final String budgetId) {
        DynamicObject budgetItem = proBudgetPerformMap.get(budgetId);
        if (budgetItem == null) {
            return null;
        }
        // Climbs the parent chain exactly as the control check does, but tests remindamt.
        if (checkIsOutOfRemind(budgetItem)) {
            return budgetItem;
        }
        if (budgetItem.getLong("parent") != 0) {
            return checkRemindBudget(proBudgetPerformMap, String.valueOf(budgetItem.getLong("parent")));
        }
        return null;
    }

    protected static boolean checkIsOutOfRemind(final DynamicObject budget) {
        BigDecimal occupyAmount = getDefaultZeroBigDecimal(budget.getBigDecimal("occupyamt"));
        BigDecimal remindAmount = getDefaultZeroBigDecimal(budget.getBigDecimal("remindamt"));
        // For example, occupyamt 90 with remindamt 80 is over the remind value, while a remindamt
        // of 0 never triggers.
        return occupyAmount.compareTo(remindAmount) > 0 && remindAmount.compareTo(BigDecimal.ZERO) != 0;
    }

    /**
     * 汇总占用金额到上级科目
     *
     * @param proBudgetPerformMap
     * @param updateBudgetAmountMap
     */
    public static void summaryOccupyAmountToParent(final Map<String, DynamicObject> proBudgetPerformMap, final Map<String, BigDecimal> updateBudgetAmountMap) {
        if (updateBudgetAmountMap == null || updateBudgetAmountMap.isEmpty()) {
            return;
        }

        // Each delta is applied separately and walks up its own chain, so an ancestor shared by
        // two items receives both deltas. For example, children A at +100 and B at +50 under
        // parent P raise P's occupyamt by 150.
        for (Map.Entry<String, BigDecimal> entry : updateBudgetAmountMap.entrySet()) {
            BigDecimal budgetAmount = getDefaultZeroBigDecimal(entry.getValue());
            updateOccupyAmount(entry.getKey(), budgetAmount, proBudgetPerformMap);
        }
    }

    /**
     * 汇总实际金额到上级科目
     *
     * @param proBudgetPerformMap
     * @param updateBudgetAmountMap
     * @param isDedcut              true = 扣减金额，false = 增加金额
     */
    public static void summaryActualAmountToParent(final Map<String, DynamicObject> proBudgetPerformMap,
                                                   final Map<String, BigDecimal> updateBudgetAmountMap, final boolean isDedcut) {
        if (updateBudgetAmountMap == null || updateBudgetAmountMap.isEmpty()) {
            return;
        }

        for (Map.Entry<String, BigDecimal> entry : updateBudgetAmountMap.entrySet()) {
            // With isDedcut true the sign flips, so 200 is applied as -200.
            BigDecimal budgetAmount = getDefaultZeroBigDecimal(entry.getValue()).multiply(isDedcut ? BigDecimal.valueOf(-1) : BigDecimal.ONE);
            updateActualAmount(entry.getKey(), budgetAmount, proBudgetPerformMap);
        }
    }

    /**
     * 更新科目记录中的请款
     *
     * @param budgetMap
     * @param isDedcut         是否扣减金额
     * @param budgetAmountMap
     */
    public static void summaryPayAmountToParent(final Map<String, DynamicObject> budgetMap, final Map<String, BigDecimal> budgetAmountMap,
                                                boolean isDedcut) {
        if (budgetAmountMap == null ||  budgetAmountMap.isEmpty()) {
            return;
        }

        for (Map.Entry<String, BigDecimal> entry : budgetAmountMap.entrySet()) {
            // With isDedcut true the sign flips, so a request of 200 lowers performamt by 200 up
            // the chain.
            BigDecimal budgetAmount = getDefaultZeroBigDecimal(entry.getValue()).multiply(isDedcut ? BigDecimal.valueOf(-1) : BigDecimal.ONE);
            updatePayAmount(entry.getKey(), budgetAmount, budgetMap);
        }
    }

    protected static void updatePayAmount(final String budgetId, final BigDecimal budgetAmount, final Map<String, DynamicObject> budgetMap) {
        DynamicObject budget = budgetMap.get(budgetId);
        if (budget != null) {
            // Request amounts are accumulated in performamt, and the same delta is then added to
            // each loaded ancestor.
            BigDecimal payAmt = getDefaultZeroBigDecimal(budget.getBigDecimal("performamt")).add(budgetAmount);
            budget.set("performamt", payAmt);
            long parentId = budget.getLong("parent");
            // The recursion stops at the first parent that is not in the map, including the root's
            // parent 0.
            if (budgetMap.containsKey(String.valueOf(parentId))) {
                updatePayAmount(String.valueOf(parentId), budgetAmount, budgetMap);
            }
        }
    }

    protected static void updateOccupyAmount(final String budgetId, final BigDecimal budgetAmount, final Map<String, DynamicObject> proBudgetPerformMap) {
        DynamicObject proBudgetPerform = proBudgetPerformMap.get(budgetId);
        if (proBudgetPerform != null) {
            // Occupancy and remaining amount move in opposite directions by the same delta.
            BigDecimal occupyAmt = getDefaultZeroBigDecimal(proBudgetPerform.getBigDecimal("occupyamt")).add(budgetAmount);
            BigDecimal remainAmt = getDefaultZeroBigDecimal(proBudgetPerform.getBigDecimal("remainamt")).subtract(budgetAmount);
            proBudgetPerform.set("occupyamt", occupyAmt);
            proBudgetPerform.set("remainamt", remainAmt);

            // The remain rate is remainamt divided by budgetamount, rounded half-up to 10 decimal
            // places. A zero budget amount gives a rate of 0 instead of dividing by zero. For
            // example, remainamt 350 with budgetamount 500 gives 0.7000000000.
            BigDecimal amount = proBudgetPerform.getBigDecimal("budgetamount");
            BigDecimal remainRate = BigDecimal.ZERO;
            if (amount.compareTo(BigDecimal.ZERO) != 0) {
                remainRate = remainAmt.divide(amount, 10, RoundingMode.HALF_UP);
            }
            proBudgetPerform.set("remainrate", remainRate);
            long parentId = proBudgetPerform.getLong("parent");
            if (proBudgetPerformMap.containsKey(String.valueOf(parentId))) {
                updateOccupyAmount(String.valueOf(parentId), budgetAmount, proBudgetPerformMap);
            }
        }
    }

    protected static void updateActualAmount(final String budgetId, final BigDecimal budgetAmount, final Map<String, DynamicObject> proBudgetPerformMap) {
        DynamicObject proBudgetPerform = proBudgetPerformMap.get(budgetId);
        if (proBudgetPerform != null) {
            // actualamt moves by the signed delta and, like the other roll-ups, climbs only
            // through loaded parents.
            BigDecimal actualAmt = getDefaultZeroBigDecimal(proBudgetPerform.getBigDecimal("actualamt")).add(budgetAmount);
            proBudgetPerform.set("actualamt", actualAmt);
            long parentId = proBudgetPerform.getLong("parent");
            if (proBudgetPerformMap.containsKey(String.valueOf(parentId))) {
                updateActualAmount(String.valueOf(parentId), budgetAmount, proBudgetPerformMap);
            }
        }
    }

    public static void loadAllBudget(Map<String, DynamicObject> projectBudgetMap, Set<String> projectBudgetIds) {
        // Collects parent ids found in this round that are neither loaded yet nor among this
        // round's ids; they drive the next recursive round.
        Set<String> parentBudgetIds = new HashSet<>();
        // 只加载存在的项目科目
        Set<Long> budgetIdsSet = projectBudgetIds.stream().filter(budgetId -> QueryServiceHelper.exists("pmas_projectbudget", budgetId))
                .map(Long::parseLong)
                .collect(Collectors.toSet());
        // Each requested id gets its own exists query, and ids with no stored item are dropped, so
        // a dangling parent reference simply ends that chain. If nothing survives, loading is
        // skipped.
        if (budgetIdsSet.size() > 0) {
            DynamicObject[] projectBudgets = BusinessDataServiceHelper.load(
                    budgetIdsSet.toArray(new Long[budgetIdsSet.size()]),
                    EntityMetadataCache.getDataEntityType("pmas_projectbudget"));
            for (DynamicObject projectBudget : projectBudgets) {
                // Keyed by the id as a string so the String.valueOf(parent) lookups in the roll-up
                // and check methods find it.
                projectBudgetMap.put(projectBudget.getString("id"), projectBudget);
                long parentId = projectBudget.getLong("parent");
                String parentPk = String.valueOf(parentId);
                if (parentId == 0L) {
                    continue;
                }
                // Skipping parents that are already loaded or part of this round keeps any item
                // from being queued twice. The recursion ends once a round finds no new parents;
                // for example, requesting a leaf three levels deep takes three rounds, one per
                // level.
                if (projectBudgetMap.get(parentPk) == null &&
                        !projectBudgetIds.contains(parentPk)) {
                    parentBudgetIds.add(parentPk);
                }
            }
        }
        if (!parentBudgetIds.isEmpty()) {
            loadAllBudget(projectBudgetMap, parentBudgetIds);
        }
    }

    /**
     * The type must be non-null, since switching on a null enum throws NullPointerException.
     * INCOME and PAY share the request column, both actual types share one column, and CONTRACT or
     * any unlisted type falls back to the contract column.
     */
    protected static String getBudgetSubmitAmountId(PerformAmountTypeEnum performAmountType) {
        switch (performAmountType) {
            case SETTLE:
                return "settlesubmitamt";
            case INCOME:
            case PAY:
                return "payapplysubmitamt";
            case ACTUAL_INCOME:
            case ACTUAL_PAY:
                return "actualsubmitamt";
            case CONTRACT:
            default:
                return "contractsubmitamt";
        }
    }

    /**
     * Uses the same mapping as the submit variant, but onto the audited columns.
     */
    protected static String getBudgetAuditAmountId(PerformAmountTypeEnum performAmountType) {
        switch (performAmountType) {
            case SETTLE:
                return "settleauditamt";
            case INCOME:
            case PAY:
                return "payapplyauditamt";
            case ACTUAL_INCOME:
            case ACTUAL_PAY:
                return "actualauditamt";
            case CONTRACT:
            default:
                return "contractauditamt";
        }
    }

    /**
     * Finds the form's object type by its number. If the result is null, the bill-row matching in
     * getBillPerformEntry and updatePerformType finds nothing.
     */
    public static DynamicObject getBillType(String formBillId) {
        QFilter filter = new QFilter("number", "=", formBillId);
        return BusinessDataServiceHelper.loadSingle("bos_objecttype",
                "id,number,name,modeltype,bizappid",
                new QFilter[]{filter});
    }

    /**
     * 根据单据id和单据类型获取项目科目绩效分录对象
     *
     * @param projectBudget
     * @param billPk
     * @param billType
     * @return
     */
    protected static DynamicObject getBillPerformEntry(DynamicObject projectBudget, long billPk, DynamicObject billType) {
        // Returns the first row whose bill id and bill type primary key both match. A null project
        // budget, an empty row collection or a null bill type gives null.
        if (projectBudget != null) {
            DynamicObjectCollection performEntry = projectBudget.getDynamicObjectCollection("performentry");
            if (!performEntry.isEmpty()) {
                for (DynamicObject entry : performEntry) {
                    long entryBillId = entry.getLong("billid");
                    DynamicObject entryBillType = entry.getDynamicObject("billtype");
                    if (entryBillId == billPk && billType != null && entryBillType != null &&
                            billType.getPkValue().equals(entryBillType.getPkValue())) {
                        return entry;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Lets stored amounts that were never set be treated as zero in sums and comparisons.
     */
    protected static BigDecimal getDefaultZeroBigDecimal(BigDecimal bigDecimal) {
        return bigDecimal == null ? BigDecimal.ZERO : bigDecimal;
    }

    /**
     * 获取项目与合同的汇率
     *
     * @param contract
     * @param project
     * @return
     */
    public static BigDecimal getExchangeRate(DynamicObject contract, DynamicObject project) {
        // The rate is chosen through three cases in order, and the first one that applies wins.
        DynamicObject org = project.getDynamicObject("org");
        DynamicObject proCurrency = project.getDynamicObject("currencyfield");
        DynamicObject contractCurrency = contract.getDynamicObject("currency");
        // 本位币
        DynamicObject stdCurrency = contract.getDynamicObject("stdcurrency");
        // 币别相同时汇率为1
        if (proCurrency != null && contractCurrency != null && proCurrency.getPkValue().equals(contractCurrency.getPkValue())) {
            return BigDecimal.ONE;
        }

        // Second case: when the project currency is the contract's standard currency, the rate
        // stored on the contract is returned as it is.
        if (proCurrency != null && stdCurrency != null && proCurrency.getPkValue().equals(stdCurrency.getPkValue())) {
            return contract.getBigDecimal("exchangerate");
        }

        // Third case: the rate comes from the exchange rate table of the project's organization,
        // for the contract and project currencies, at the contract's creation time. It stays 1
        // when the organization, either currency or the table is missing.
        BigDecimal exchangeRate = BigDecimal.ONE;
        if (org != null && proCurrency != null && contractCurrency != null) {
            DynamicObject exRateTable = CurrencyHelper.getExRateTable(org.getLong("id"));
            if (exRateTable != null) {
                exchangeRate = CurrencyHelper.getExChangeRate(contractCurrency.getLong("id"), proCurrency.getLong("id"),
                        exRateTable.getLong("id"), contract.getDate("createtime"));
            }
        }
        return exchangeRate;
    }

}
