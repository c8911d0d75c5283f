/*
 * Finds which enabled budget control plan governs a project or an organization, and turns that
 * plan's entries into reminder and control rates for project budget rows. A lookup starts with a
 * project-level plan, falls back to the project's creating org, and then climbs superior orgs one
 * at a time; above the first org it accepts only plans whose strategy covers subordinates. The
 * update methods work the other way round: starting from one plan, they pick the affected project
 * budget rows, fill or zero them through updateProBudgetItemByParam or cancelProBudgetItemControl,
 * and save the rows as one batch. Plan entries hold rates as percentages, which are divided by 100
 * when copied onto rows.
 */
package kd.pmgt.pmbs.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.orm.query.QCP;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.bos.servicehelper.org.OrgUnitServiceHelper;
import kd.pmgt.pmbs.common.enums.BudgetSourceTypeEnum;
import kd.pmgt.pmbs.common.enums.ControlStrategyEnum;
import kd.pmgt.pmbs.common.enums.ControlTypeEnum;
import kd.pmgt.pmbs.common.enums.EnableEnum;

/**
 * Stateless helper. Every method is static and reads or writes through the platform's data service
 * helpers, so each call works on the plans as currently stored.
 */
public class BudgetControlHelper {

    /**
     * Outer keys of the map built by getControlRateMap. This key holds entries indexed by project
     * budget row id, and the next one holds entries indexed by org budget item id.
     */
    public static final String KEY_PROBUDGETITEM_MAP = "proBudgetItemMap";
    public static final String KEY_BUDGETITEM_MAP = "budgetItemMap";
    /**
     * Keys of the rate maps returned by getControlRate and getControlByOrgAndBudgetItem. Their
     * values are the entry's rates as stored on the plan, not divided by 100.
     */
    public static final String KEY_CONTROLRATE = "controlrate";
    public static final String KEY_REMINDRATE="remindrate";

    /**
     * 根据项目获取控制率,适用于根据项目维度控制
     */
    public static Map<String ,Map<String,DynamicObject>> getControlRateMap(Long projectId) {
        // Returns an empty outer map when no plan applies; otherwise both inner maps are present,
        // possibly empty. The plan's control type is not checked, so entries of either kind are
        // indexed. When two entries name the same item, the later entry replaces the earlier one
        // in the inner map.
        Map<String ,Map<String,DynamicObject>> controlRateMap = new HashMap<>(16);
        // Only id and pmascreateorg are loaded, which is exactly what getBudgetControlObj needs
        // for its fallback to the creating org.
        DynamicObject bdProject = BusinessDataServiceHelper.loadSingle("bd_project", "id,pmascreateorg", new QFilter[]{new QFilter("id", "=", projectId)});
        DynamicObject budgetControlObj = getBudgetControlObj(bdProject);
        if (budgetControlObj == null){
            return controlRateMap;
        }
        DynamicObjectCollection budgetControlEntryCol = budgetControlObj.getDynamicObjectCollection("budgetcontrolentry");
        Map<String,DynamicObject> proBudgetItemIdMap = new HashMap<>(16);
        Map<String,DynamicObject> budgetItemIdMap = new HashMap<>(16);
        for (DynamicObject budgetControlEntry : budgetControlEntryCol) {
            DynamicObject proBudgetItem = (DynamicObject) budgetControlEntry.get("probudgetitem");
            DynamicObject orgBudgetItem = (DynamicObject) budgetControlEntry.get("orgbudgetitem");
            if (proBudgetItem != null){
                proBudgetItemIdMap.put(proBudgetItem.getString("id"),budgetControlEntry);
            }
            if (orgBudgetItem != null){
                budgetItemIdMap.put(orgBudgetItem.getString("id"),budgetControlEntry);
            }
        }
        controlRateMap.put(KEY_PROBUDGETITEM_MAP,proBudgetItemIdMap);
        controlRateMap.put(KEY_BUDGETITEM_MAP,budgetItemIdMap);
        return controlRateMap;

    }

    /**
     * Resolves the rates for one project budget row. A project-type plan is searched first for an
     * entry naming this row itself and then for an entry naming the row's budget item; an org-type
     * plan is searched by budget item only. Returns an empty map, never null, when nothing matches
     * or no plan applies. The row's project must carry pmascreateorg for the org fallback in
     * getBudgetControlObj.
     */
    public static Map<String,BigDecimal> getControlRate(DynamicObject proBudget){

        Map<String,BigDecimal> controlRateMap = new HashMap<>();
        DynamicObject project = proBudget.getDynamicObject("project");
        DynamicObject budgetControlObj = getBudgetControlObj(project);
        DynamicObject budgetItem = proBudget.getDynamicObject("budgetitem");
        Object proBudgetPk = proBudget.getPkValue();
        if (budgetControlObj != null){
            DynamicObjectCollection budgetControlEntryCol = budgetControlObj.getDynamicObjectCollection("budgetcontrolentry");
            String controlType = budgetControlObj.getString("controltype");
            if(StringUtils.equals(ControlTypeEnum.PROJECT.getValue(),controlType)){
                for (DynamicObject budgetControlEntry : budgetControlEntryCol) {
                    DynamicObject proBudgetItem = (DynamicObject) budgetControlEntry.get("probudgetitem");
                    // Compared against the row's own primary key, because project-type entries
                    // point at individual project budget rows.
                    if (proBudgetItem != null && proBudgetItem.getPkValue().equals(proBudgetPk)){
                        controlRateMap.put(KEY_CONTROLRATE,budgetControlEntry.getBigDecimal("controlrate"));
                        controlRateMap.put(KEY_REMINDRATE,budgetControlEntry.getBigDecimal("remindrate"));
                        return controlRateMap;
                    }
                }
                // 项目预算项未设置控制率，找组织预算项
                if (getBudgetRateByOrgBudgetItem(controlRateMap, budgetItem, budgetControlEntryCol)) {return controlRateMap;}

            } else if(StringUtils.equals(ControlTypeEnum.ORG.getValue(),controlType)){
                // The boolean result only triggers an early return. Both outcomes hand back the
                // same map, which stays empty when no entry matches.
                if (getBudgetRateByOrgBudgetItem(controlRateMap, budgetItem, budgetControlEntryCol)) {return controlRateMap;}
                // 找不到，则返回空
            }
        }

        return controlRateMap;
    }

    /**
     * Fills controlRateMap from the first entry whose org budget item equals budgetItem, and
     * leaves the map untouched otherwise. Returns true on a match and also when budgetItem is
     * null, meaning the search cannot go further. Returns false when all entries were scanned
     * without a match.
     */
    private static boolean getBudgetRateByOrgBudgetItem(Map<String, BigDecimal> controlRateMap, DynamicObject budgetItem, DynamicObjectCollection budgetControlEntryCol) {
        if (budgetItem == null){
            // 不存在组织预算项,找不到控制策略，直接返回空
            return true;
        }
        for (DynamicObject budgetControlEntry : budgetControlEntryCol) {
            DynamicObject orgBudgetItem = (DynamicObject) budgetControlEntry.get("orgbudgetitem");
            if (orgBudgetItem != null && orgBudgetItem.getPkValue().equals(budgetItem.getPkValue())){
                controlRateMap.put(KEY_CONTROLRATE,budgetControlEntry.getBigDecimal("controlrate"));
                controlRateMap.put(KEY_REMINDRATE,budgetControlEntry.getBigDecimal("remindrate"));
                return true;
            }
        }
        return false;
    }

    /**
     * <p>获取项目适用的预算控制方案。
     * 即根据项目去找预算控制方案，若项目没有找到预算控制方案，则再拿项目的创建组织去找预算控制方案。
     * </p>
     */
    public static DynamicObject getBudgetControlObj(DynamicObject project){
        // The project-level lookup has no control-type filter, so any enabled plan bound to this
        // project is taken. Only when none exists does the search move to the creating org, and
        // from there it follows getBudgetControlObjByOrg's climb up the hierarchy.
        QFilter enableFilter = new QFilter("enable","=",EnableEnum.ENABLE.getValue());
        QFilter projectFilter = new QFilter("project","=",project.getPkValue());
        DynamicObject budgetControl=BusinessDataServiceHelper.loadSingle("pmco_budgetcontrol","controltype,budgetcontrolentry,orgbudgetitem,probudgetitem,remindrate,controlrate",new QFilter[]{projectFilter,enableFilter});
        if(budgetControl == null){
            DynamicObject proCreateOrg = project.getDynamicObject("pmascreateorg");
            budgetControl=getBudgetControlObjByOrg(proCreateOrg.getLong("id"));
        }
        return budgetControl;
    }

    /**
     * 获取组织的控制策略，找不到则找上级组织的控制策略。
     */
    public static DynamicObject getBudgetControlObjByOrg(Long orgId) {
        // The org's own enabled org-type plan is accepted whatever its strategy. Only ancestors
        // reached through getSupBudget must use the self-and-subordinates strategy.
        QFilter orgFilter = new QFilter("org","=", orgId);
        QFilter enableFilter = new QFilter("enable","=",EnableEnum.ENABLE.getValue());
        QFilter controlTypeFilter = new QFilter("controltype","=", ControlTypeEnum.ORG.getValue());
        DynamicObject budgetControl=BusinessDataServiceHelper.loadSingle("pmco_budgetcontrol","controltype,budgetcontrolentry,orgbudgetitem,probudgetitem,remindrate,controlrate",new QFilter[]{orgFilter,enableFilter,controlTypeFilter});
        return getSupBudget(orgId, budgetControl);
    }

    /**
     * Recursion step shared with getBudgetControlObjBySuperOrg. If no plan was found at orgId, it
     * queries the first id returned by getSuperiorOrgs for code 15, and that query calls back
     * here. The climb stops at the first plan found, or, returning null, when the list is empty or
     * its first id is 0.
     */
    private static DynamicObject getSupBudget(Long orgId, DynamicObject budgetControl) {
        // 找下上级组织的控制策略
        if (budgetControl == null){
            List<Long> superiorOrgs = OrgUnitServiceHelper.getSuperiorOrgs("15", orgId);
            if (!superiorOrgs.isEmpty() && superiorOrgs.get(0) != 0){
                budgetControl = getBudgetControlObjBySuperOrg(superiorOrgs.get(0));
            }
        }
        return budgetControl;
    }

    /**
     * Same query as getBudgetControlObjByOrg plus the self-and-subordinates strategy filter,
     * because a superior's self-only plan does not reach down to this org. A miss continues the
     * climb through getSupBudget.
     */
    public static DynamicObject getBudgetControlObjBySuperOrg(Long orgId) {
        QFilter orgFilter = new QFilter("org","=", orgId);
        QFilter enableFilter = new QFilter("enable","=",EnableEnum.ENABLE.getValue());
        QFilter controlTypeFilter = new QFilter("controltype","=", ControlTypeEnum.ORG.getValue());
        QFilter controlStrategyFilter = new QFilter("controlstrategy","=", ControlStrategyEnum.SELFANDSUB.getValue());
        DynamicObject budgetControl=BusinessDataServiceHelper.loadSingle("pmco_budgetcontrol","controltype,budgetcontrolentry,orgbudgetitem,probudgetitem,remindrate,controlrate",new QFilter[]{orgFilter,enableFilter,controlStrategyFilter, controlTypeFilter});
        return getSupBudget(orgId, budgetControl);
    }

    /**
     * 根据预算控制方案更新项目预算的控制率，enable 为 1 时按方案设置，否则取消控制
     */
    public static void updateProBudgetItem(Object budgetControlId,int enable){
        // Recomputes which project budget rows the plan covers, then applies or clears its rates.
        // An org-type plan selects projects by creating org, and a project-type plan selects its
        // own project. Any enable value other than 1 clears control on the selected rows, and both
        // paths save the rows.
        DynamicObject budgetControl = BusinessDataServiceHelper.loadSingle(budgetControlId, "pmco_budgetcontrol");
        String controlType = budgetControl.getString("controltype");
        List<QFilter> qFilters = new ArrayList<>(10);
        if (StringUtils.equals(ControlTypeEnum.ORG.getValue(),controlType)){
            String controlStrategy = budgetControl.getString("controlstrategy");
            // Both org strategies select only projects whose status is C.
            QFilter statusFilter = new QFilter("status","=","C");
            QFilter enableFilter = new QFilter("enable","=",EnableEnum.ENABLE.getValue());
            DynamicObject org = budgetControl.getDynamicObject("org");
            Long orgId = org.getLong("id");
            DynamicObjectCollection projectCol = new DynamicObjectCollection() ;
            if (StringUtils.equals(ControlStrategyEnum.SELF.getValue(),controlStrategy)){
                // 本组织查找所有的项目(不包含已经设置好项目预算的项目)
                QFilter controlTypeFilter = new QFilter("controltype","=", ControlTypeEnum.PROJECT.getValue());
                // 已经存在的项目控制策略
                DynamicObjectCollection proBudgetControlObjCol = QueryServiceHelper.query("pmco_budgetcontrol", "id,project", new QFilter[]{controlTypeFilter, enableFilter});
                // 获取项目的id集合
                Set<Long> alreadyProjectIdSet = proBudgetControlObjCol.stream().map(pbco -> pbco.getLong("project")).collect(Collectors.toSet());
                // Projects that have their own enabled project-type plan are left out, so that
                // plan keeps precedence over any org plan.
                QFilter notInProIdSetFilter = new QFilter("id", "not in", alreadyProjectIdSet);
                // Self strategy: only projects whose creating org is exactly the plan's org.
                QFilter orgFilter = new QFilter("pmascreateorg","=",orgId);
                projectCol = QueryServiceHelper.query("bd_project", "id", new QFilter[]{orgFilter,statusFilter,notInProIdSetFilter});
            } else if (StringUtils.equals(ControlStrategyEnum.SELFANDSUB.getValue(),controlStrategy)){
                //本组织及下级组织查找所有的项目,找到其下属组织
                List<Long> orgIdList = new ArrayList<>(10);
                orgIdList.add(orgId);
                // Self-and-subordinates strategy: start from the org's subordinates, then remove
                // the orgs governed by some other plan, so each project is driven by the plan
                // closest to it.
                List<Long> allSubordinateOrgs = OrgUnitServiceHelper.getAllSubordinateOrgs(Long.valueOf("15"), orgIdList, false);

                //排除下级组织已设置控制的组织
                QFilter orgFilter = new QFilter("org","in",allSubordinateOrgs);
                QFilter controlStrategyFilter = new QFilter("controlstrategy","=",ControlStrategyEnum.SELFANDSUB.getValue());
                DynamicObjectCollection budgetControlObjCol = QueryServiceHelper.query("pmco_budgetcontrol", "id,org,project", new QFilter[]{orgFilter,controlStrategyFilter,enableFilter});
                List<Long> alreadyOrgIdList = budgetControlObjCol.stream().map(bco -> bco.getLong("org")).collect(Collectors.toList());
                // A subordinate that has its own self-and-subordinates plan takes over its branch,
                // so the orgs returned for those subordinates are removed as well.
                List<Long> excludedSubordinateOrgs = OrgUnitServiceHelper.getAllSubordinateOrgs(Long.valueOf("15"),alreadyOrgIdList ,true);
                allSubordinateOrgs.removeAll(excludedSubordinateOrgs);

                // 排除已自身组织设置了控制的组织
                controlStrategyFilter = new QFilter("controlstrategy","=",ControlStrategyEnum.SELF.getValue());
                DynamicObjectCollection orgSelfbudgetControlObjCol = QueryServiceHelper.query("pmco_budgetcontrol", "id,org,project", new QFilter[]{orgFilter,controlStrategyFilter,enableFilter});
                Set<Long> alreadySelfOrgIdList = orgSelfbudgetControlObjCol.stream().map(bco -> bco.getLong("org")).collect(Collectors.toSet());
                // Subordinates with a self-only plan are removed one by one, while their own
                // subordinates stay covered by this plan.
                allSubordinateOrgs.removeAll(alreadySelfOrgIdList);

                // 添加自己组织id
                allSubordinateOrgs.add(orgId);

                // 查找所有项目,排除已经添加项目控制策略的项目
                QFilter controlTypeFilter = new QFilter("controltype","=", ControlTypeEnum.PROJECT.getValue());
                // 已经存在的项目控制策略
                DynamicObjectCollection proBudgetControlObjCol = QueryServiceHelper.query("pmco_budgetcontrol", "id,project", new QFilter[]{controlTypeFilter, enableFilter});
                // 获取项目的id集合
                Set<Long> alreadyProjectIdSet = proBudgetControlObjCol.stream().map(pbco -> pbco.getLong("project")).collect(Collectors.toSet());
                QFilter notInProIdSetFilter = new QFilter("id", "not in", alreadyProjectIdSet);
                QFilter bdProOrgFilter =new QFilter("pmascreateorg","in",allSubordinateOrgs);
                // Applies the same project exclusions as the self strategy over the remaining org
                // set, which includes the plan's own org added above.
                projectCol = QueryServiceHelper.query("bd_project", "id", new QFilter[]{bdProOrgFilter,statusFilter,notInProIdSetFilter});

            }
            // If the strategy matched neither branch, projectCol is still the empty collection
            // created above, and the filter gets an empty id set.
            Set<Object> projectIdSet = projectCol.stream().map(project -> project.get("id")).collect(Collectors.toSet());
            QFilter projectFilter = new QFilter("project","in",projectIdSet);
            qFilters.add(projectFilter);
        } else if (StringUtils.equals(ControlTypeEnum.PROJECT.getValue(),controlType)){
            DynamicObject project = budgetControl.getDynamicObject("project");

            QFilter projectFilter = new QFilter("project","=",project.getPkValue());
            qFilters.add(projectFilter);
        }
        // Loads the fields read or written by updateProBudgetItemByParam and
        // cancelProBudgetItemControl, plus controltype.
        DynamicObject[] proBudgetItemArr = BusinessDataServiceHelper.load("pmas_projectbudget", "controltype,id,sourcetype,remindrate,controlrate,remindamt,controlamt,budgetitem,currency,budgetamount", qFilters.toArray(new QFilter[qFilters.size()]));
        if (1 == enable){
            updateProBudgetItem(budgetControl,proBudgetItemArr);
        }else {
            cancelProBudgetItemArrControl(proBudgetItemArr);
        }


    }

    /**
     * 禁用的时候更新项目预算的控制率
     */
    public static void updateProBudgetItemWhenDisable(Object budgetControlId){
        // Re-applies the nearest remaining plan when this one is switched off. For an org-type
        // plan, the self-and-subordinates chain of the first superior is tried. A hit re-runs that
        // plan's full selection with enable 1; otherwise this plan's own selection runs with
        // enable 0, zeroing its rows. For a project-type plan, the plan's org is used to find an
        // org plan for the project's rows. If the plan has no org, nothing is changed or saved.
        DynamicObject budgetControl = BusinessDataServiceHelper.loadSingle(budgetControlId, "pmco_budgetcontrol");
        String controlType = budgetControl.getString("controltype");
        DynamicObject org = budgetControl.getDynamicObject("org");
        if (StringUtils.equals(ControlTypeEnum.ORG.getValue(),controlType)){
            DynamicObject supOrgBudget = null;
            List<Long> superiorOrgs = OrgUnitServiceHelper.getSuperiorOrgs("15", org.getLong("id"));
            // Same stop rule as getSupBudget: an empty list or a first id of 0 means there is no
            // superior to try.
            if (!superiorOrgs.isEmpty() && superiorOrgs.get(0) != 0){
                supOrgBudget = getBudgetControlObjBySuperOrg(superiorOrgs.get(0));
            }
            if(supOrgBudget!=null){
                // 找到上级的，按照上级的方式来
                updateProBudgetItem(supOrgBudget.getPkValue(),1);
            }else {
                // 找不到取消项目预算控制率
                updateProBudgetItem(budgetControlId,0);
            }
        }else if (StringUtils.equals(ControlTypeEnum.PROJECT.getValue(),controlType)){
            // 按照所在组织的预算控制策略来
            QFilter projectFilter = new QFilter("project","=",budgetControl.get("project_id"));
            // Loads the project budget rows of the plan's project, selected through the project_id
            // field.
            DynamicObject[] proBudgetItemArr = BusinessDataServiceHelper.load("pmas_projectbudget", "controltype,sourcetype,id,remindrate,controlrate,remindamt,controlamt,budgetitem,budgetamount,currency", new QFilter[]{projectFilter});
            if (org!=null){
                // Uses the plan's org, not the project's creating org that getBudgetControlObj
                // would use; the lookup still climbs ancestors as usual.
                DynamicObject orgBudgetControl = getBudgetControlObjByOrg(org.getLong("id"));
                if (orgBudgetControl != null){
                    updateProBudgetItem(orgBudgetControl,proBudgetItemArr);
                }else {
                    cancelProBudgetItemArrControl(proBudgetItemArr);
                }
            }

        }
    }

    /**
     * Shorthand for updateProBudgetItem with enable set to 1.
     */
    public static void updateProBudgetItemWhenEnable(Object budgetControlId) {
        updateProBudgetItem(budgetControlId, 1);
    }


    /**
     * 项目预算根据预设的控制策略来更改控制率
     */
    private static void updateProBudgetItem(DynamicObject budgetControl,DynamicObject[] proBudgetItemArr) {
        // Applies one plan to rows that are already loaded and saves them all in one call,
        // including rows left unchanged when the control type matches neither branch. Entries are
        // indexed by id string, and when two entries name the same item, the later one wins.
        DynamicObjectCollection budgetControlEntryCol = budgetControl.getDynamicObjectCollection("budgetcontrolentry");
        String controlType = budgetControl.getString("controltype");
        if (StringUtils.equals(ControlTypeEnum.ORG.getValue(),controlType)){
            Map<String,DynamicObject> budgetItemParamMap = new HashMap<>(16);
            for (DynamicObject budgetEntry : budgetControlEntryCol) {
                DynamicObject budgetItem = (DynamicObject) budgetEntry.get("orgbudgetitem");
                if (budgetItem != null){
                    budgetItemParamMap.put(budgetItem.getString("id"),budgetEntry);
                }
            }
            for (DynamicObject proBudgetItem : proBudgetItemArr) {
                // A row whose budget item has no entry gets a null parameter, which
                // updateProBudgetItemByParam turns into a cancel.
                String budgetItemId = proBudgetItem.getString("budgetitem_id");
                DynamicObject budgetParam = budgetItemParamMap.get(budgetItemId);
                updateProBudgetItemByParam(proBudgetItem, budgetParam);
            }
        }else if (StringUtils.equals(ControlTypeEnum.PROJECT.getValue(),controlType)){
            Map<String,DynamicObject> proBudgetItemParamMap = new HashMap<>(16);
            for (DynamicObject budgetEntry : budgetControlEntryCol) {
                DynamicObject proBudgetItem = (DynamicObject) budgetEntry.get("probudgetitem");
                if (proBudgetItem != null){
                    proBudgetItemParamMap.put(proBudgetItem.getString("id"),budgetEntry);
                }
            }
            Map<String,DynamicObject> budgetItemParamMap = new HashMap<>(16);
            for (DynamicObject budgetEntry : budgetControlEntryCol) {
                DynamicObject budgetItem = (DynamicObject) budgetEntry.get("orgbudgetitem");
                if (budgetItem != null){
                    budgetItemParamMap.put(budgetItem.getString("id"),budgetEntry);
                }
            }
            // Project-type matching order: an entry naming this very row first, then an entry
            // naming the row's org budget item, otherwise control is cancelled. Example: a row
            // with id 100 and budget item 7, under a plan that has an entry for item 7 only, takes
            // item 7's rates.
            for (DynamicObject proBudgetItem : proBudgetItemArr) {
                String proBudgetItemId = proBudgetItem.getString("id");
                DynamicObject budgetParam = proBudgetItemParamMap.get(proBudgetItemId);
                if (budgetParam == null){
                    DynamicObject budgetItem = proBudgetItem.getDynamicObject("budgetitem");
                    if (budgetItem != null){
                        budgetParam =  budgetItemParamMap.get(budgetItem.getString("id"));
                    }

                }
                if (budgetParam == null) {
                    cancelProBudgetItemControl(proBudgetItem);
                } else{
                    updateProBudgetItemByParam(proBudgetItem, budgetParam);
                }
            }
        }
        SaveServiceHelper.save(proBudgetItemArr);

    }

    /**
     * Writes the rates and derived amounts onto one row without saving it, which is left to
     * callers. A null parameter zeroes the row instead.
     */
    public static void updateProBudgetItemByParam(DynamicObject proBudgetItem, DynamicObject budgetParam) {
        if (budgetParam == null){
            cancelProBudgetItemControl(proBudgetItem);
            return;
        }
        if(!StringUtils.equals(proBudgetItem.getString("sourcetype"), BudgetSourceTypeEnum.IN.getValue())) {
            // The rate is divided by 100 exactly by moving the decimal point two places left, so
            // no fractional digits are lost. For example 85.25 becomes 0.8525. Only rows
            // whose source type is not IN take the plan's rates. IN rows keep their own rates and
            // only have their amounts recomputed.
            proBudgetItem.set("remindrate",budgetParam.getBigDecimal("remindrate").movePointLeft(2));
            proBudgetItem.set("controlrate",budgetParam.getBigDecimal("controlrate").movePointLeft(2));
        }
        // The currency's amount precision sets the scale of both amounts; with no currency, 10
        // decimal places are used.
        DynamicObject currency = proBudgetItem.getDynamicObject("currency");
        int amtPrecision = 10;
        if (currency != null){
            amtPrecision = currency.getInt("amtprecision");
        }
        // Each amount is rate times budget amount, rounded half up. Example: rate 0.8525 with
        // budget 1000.00 at precision 2 gives 852.50, and rate 0.3333 with budget 10 gives 3.333,
        // rounded to 3.33.
        proBudgetItem.set("remindamt",proBudgetItem.getBigDecimal("remindrate").multiply(proBudgetItem.getBigDecimal("budgetamount")).setScale(amtPrecision, RoundingMode.HALF_UP));
        proBudgetItem.set("controlamt",proBudgetItem.getBigDecimal("controlrate").multiply(proBudgetItem.getBigDecimal("budgetamount")).setScale(amtPrecision, RoundingMode.HALF_UP));
    }

    /**
     * Zeroes every row, then saves the whole array in one call; an empty array still reaches save.
     */
    private static void cancelProBudgetItemArrControl(DynamicObject[] proBudgetItemArr) {
        for (DynamicObject proBudgetItem : proBudgetItemArr) {
            cancelProBudgetItemControl(proBudgetItem);
        }
        SaveServiceHelper.save(proBudgetItemArr);
    }

    /**
     * All four values become zero rather than null. Only the object in memory changes; saving is
     * left to the caller.
     */
    public static void cancelProBudgetItemControl(DynamicObject proBudgetItem) {
        // 找不到控制策略的都置空
        proBudgetItem.set("remindrate",0);
        proBudgetItem.set("controlrate",0);
        proBudgetItem.set("remindamt",0);
        proBudgetItem.set("controlamt",0);
    }

    /**
     * Looks up the rates for one org budget item. The org's own enabled self-only org-type plan is
     * checked first, then the self-and-subordinates plans of the orgs returned by
     * OrgTreeUtils.getParentByOrgId. Returns null, not an empty map, when nothing matches. Rates
     * are returned as stored on the plan, whereas updateProBudgetItemByParam divides them by 100.
     */
    public static Map<String,BigDecimal> getControlByOrgAndBudgetItem(Long org,Long budgetItemId){
        Map<String,BigDecimal> ctrlMap=null;
        // 找组织自身是否存在控制策略
        QFilter statusFilter= new QFilter("enable",QCP.equals,true);
        QFilter orgFilter= new QFilter("org",QCP.equals,org);
        //业务组织
        QFilter controlTypeFilter= new QFilter("controltype",QCP.equals, ControlTypeEnum.ORG.getValue());
        // 只处理组织自身的控制策略
        QFilter controlStrategyFilter = new QFilter("controlstrategy",QCP.equals, ControlStrategyEnum.SELF.getValue());
        // 包含这个组织预算项的控制
        QFilter budgetItemFilter = new QFilter("budgetcontrolentry.orgbudgetitem","in", budgetItemId);
        // The entry filter only narrows which plans load; the loaded plan's entries are still
        // scanned below to find the one for this item.
        DynamicObject control=BusinessDataServiceHelper.loadSingle("pmco_budgetcontrol",new QFilter[]{statusFilter,controlTypeFilter,orgFilter,controlStrategyFilter,budgetItemFilter});
        if (control != null){
            DynamicObjectCollection entry = control.getDynamicObjectCollection("budgetcontrolentry");
            for (DynamicObject dyn : entry) {
                DynamicObject orgBudgetItem =  dyn.getDynamicObject("orgbudgetitem");
                // budgetItemId is unboxed for this comparison, so the ids are compared by value.
                if(budgetItemId == orgBudgetItem.getLong("id")){
                    ctrlMap=new HashMap<>(16);
                    ctrlMap.put(KEY_REMINDRATE,dyn.getBigDecimal("remindrate"));
                    ctrlMap.put(KEY_CONTROLRATE,dyn.getBigDecimal("controlrate"));
                    return ctrlMap;
                }
            }

        }
        // 自身没找到控制策略，看上级别是否存在
        int assUnitId = 15;
        // The same code 15 passed to the org service elsewhere in this class is passed here as a
        // string.
        List<Long> parentOrgList = OrgTreeUtils.getParentByOrgId(org, String.valueOf(assUnitId));
        orgFilter=new QFilter("org",QCP.in,parentOrgList);
        controlStrategyFilter = new QFilter("controlstrategy",QCP.equals, ControlStrategyEnum.SELFANDSUB.getValue());
        // This first load fetches only ids, so the plans are reloaded by id with the full entity
        // type to make their entries available.
        DynamicObject[] budgetCtlList = BusinessDataServiceHelper.load("pmco_budgetcontrol", "id", new QFilter[]{statusFilter,controlTypeFilter,orgFilter,controlStrategyFilter,budgetItemFilter});
        //指定id加载
        Object[] ids;
        ids = Arrays.stream(budgetCtlList).map(dyn -> dyn.get("id")).toArray();
        budgetCtlList = BusinessDataServiceHelper.load(ids, EntityMetadataCache.getDataEntityType("pmco_budgetcontrol"));
        // When several ancestor plans match, the first matching entry in this array's order wins;
        // nothing here orders the plans by distance.
        for (DynamicObject ctrl : budgetCtlList) {
            DynamicObjectCollection entry = ctrl.getDynamicObjectCollection("budgetcontrolentry");
            for (DynamicObject dyn : entry) {
                DynamicObject orgBudgetItem =  dyn.getDynamicObject("orgbudgetitem");
                if(budgetItemId == orgBudgetItem.getLong("id")){
                    ctrlMap=new HashMap<>(16);
                    ctrlMap.put(KEY_REMINDRATE,dyn.getBigDecimal("remindrate"));
                    ctrlMap.put(KEY_CONTROLRATE,dyn.getBigDecimal("controlrate"));
                    return ctrlMap;
                }
            }
        }

        // Reached only when neither step matched, so ctrlMap is still null.
        return ctrlMap;
    }

}
