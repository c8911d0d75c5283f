/*
 * Works out which projects a user may see or act on, as maps from project primary key to project
 * name, and turns those maps into combo-box items or an id filter. Most lookups merge three
 * sources: projects in departments the user heads (found through position entries), projects
 * granted by enabled pmbs_propermission records, and projects whose pmas_nowteam rows list the
 * user as a member. These sources share one set of rules: the caller's organisation list,
 * StatusEnum.CHECKED, EnableEnum.ENABLE, and a list of status numbers. isExclusion decides whether
 * that list is excluded or required. getEntityPermProjByOrgList then drops team and granted
 * projects where none of the user's roles holds the permission item that getPermObj finds for an
 * entity operation. The remaining helpers build project-status combo lists, reorder them, and read
 * values out of filter structures.
 */
package kd.pmgt.pmbs.common.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DataEntityBase;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.form.field.ComboItem;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.org.OrgServiceHelper;
import kd.bos.servicehelper.permission.PermissionServiceHelper;
import kd.bos.servicehelper.user.UserServiceHelper;
import kd.pmgt.pmbs.common.enums.EnableEnum;
import kd.pmgt.pmbs.common.enums.ProjectStatusEnum;
import kd.pmgt.pmbs.common.enums.StatusEnum;

/**
 * @description 此为权限过滤查询公共方法
 */

public class ProPermissionHelper {

    /**
     * ORG is the project field that the callers' organisation ids are matched against. DEPORG is
     * the project field matched against the departments a user heads or has been granted.
     */
    private static final String ORG = "pmascreateorg";
    private static final String DEPORG = "department";
    /**
     * Selector string for loading pmbs_propermission records in getAdditionProjByOrgList. Of
     * these, org, issubordinate and exclusionproj are read afterwards.
     */
    private final static String ADDITION_PERM_SELECTORS = Stream.of("org","issubordinate","excluprojstr", "rolesstr","exclusionproj").collect(Collectors.joining(","));
    /**
     * Default status-number list used by hasProjOperatePerm when the caller passes null. Because
     * that method also forces isExclusion to true, projects in these four statuses are left out.
     */
    private final static List<String> ExluproStatusInit=Stream.of(ProjectStatusEnum.APPROVAL_IN.getValue(), ProjectStatusEnum.APPROVAL_FAIL.getValue(),
            ProjectStatusEnum.BUSSINESS_CLOSE.getValue(),ProjectStatusEnum.FINANCIAL_CLOSE.getValue()).collect(Collectors.toList());
    public static final String PMAS_NOWTEAM = "pmas_nowteam";
    public static final String MEMBER = "member";
    public static final String PROJECT = "project";
    public static final String STATUS = "status";
    public static final String ENABLE = "enable";
    public static final String NUMBER = "number";
    public static final String PROSTATUS = "prostatus";
    public static final String FBASEDATA_ID = "fbasedataId";
    /**
     * Dotted path that lets a QFilter compare the number of the project's referenced status record
     * inside the database query, rather than in memory.
     */
    public static final String PROSTATUS_NUMBER = "proStatus."+NUMBER;
    public static final String BD_PROJECT = "bd_project";
    public static final String BD_PROJECTSTATUS = "bd_projectstatus";
    /**
     * @description 获取当前用户组织下的可维护的项目集合
     */
    public static Map<Object, String> getPermProj(Object orgId, boolean isSubordinate,List<String> excluprojStatus,boolean isExclusion) {
        // The orgId is turned into text and parsed with Long.valueOf, so any object whose toString
        // is a decimal long is accepted. A non-numeric value throws NumberFormatException.
        List<Long> orgList=Stream.of(Long.valueOf(orgId.toString())).collect(Collectors.toList());
        return getPermProjByOrgList(orgList,isSubordinate,excluprojStatus,isExclusion);
    }

    public static Map<Object, String> getPermProjByOrgList(List<Long> orgList,boolean isSubordinate,List<String> excluprojStatus,boolean isExclusion) {
        // The user comes from the request context, so the result differs per logged-in session.
        String userId = RequestContext.get().getUserId();
        Map<Object, String> chargeProMap = new HashMap<>();
        // Sources are merged with putAll in the order charger, additional, team member. A project
        // found by several sources ends up as one entry, keyed by its primary key with its name as
        // the value.
        Map<Object, String> chargerProj = getChargerProjByOrgList(orgList,userId,excluprojStatus,isExclusion);
        if (chargerProj.size() > 0) {
            chargeProMap.putAll(chargerProj);
        }
        // Projects granted through pmbs_propermission records are included here.
        // getPermProjNoAdditionByOrgList is the same union without this source.
        Map<Object, String> additionProj = getAdditionProjByOrgList(orgList,userId,excluprojStatus,isExclusion);
        chargeProMap.putAll(additionProj);
        Map<Object, String> teamMemberProj = getTeamMemberProjByOrgList(orgList,userId,excluprojStatus,isExclusion);
        chargeProMap.putAll(teamMemberProj);
        return chargeProMap;
    }
    /**
     * @description 获取当前用户组织下的可维护的项目集合（不含附加权限）
     */
    public static Map<Object, String> getPermProjNoAddition(Object orgId, List<String> excluprojStatus,boolean isExclusion) {
        List<Long> orgList=Stream.of(Long.valueOf(orgId.toString())).collect(Collectors.toList());
        return getPermProjNoAdditionByOrgList(orgList,excluprojStatus,isExclusion);
    }
    public static Map<Object, String> getPermProjNoAdditionByOrgList(List<Long> orgIds, List<String> excluprojStatus,boolean isExclusion) {
        // Same union as getPermProjByOrgList but without the additional-permission source, so only
        // departments the user heads and team membership count.
        String userId = RequestContext.get().getUserId();
        Map<Object, String> chargePromap = new HashMap<>();
        Map<Object, String> chargerProj = getChargerProjByOrgList(orgIds,userId,excluprojStatus,isExclusion);
        if (chargerProj.size() > 0) {
            chargePromap.putAll(chargerProj);
        }
        Map<Object, String> teamMemberProj = getTeamMemberProjByOrgList(orgIds,userId,excluprojStatus,isExclusion);
        chargePromap.putAll(teamMemberProj);
        return chargePromap;
    }
    /**
     * @description 返回所属项目组项目
     */
    private static Map<Object, String> getTeamMemberProjByOrgList(List<Long> orgIds, String userId, List<String> excluprojStatus,boolean isExclusion) {
        // A null organisation list becomes empty. Since every row below must pass
        // orgList.contains, an empty list yields an empty result.
        if (orgIds == null) {
            orgIds = new ArrayList<>();
        }
        // A null status list becomes empty. With isExclusion true nothing is excluded; with false
        // the status.contains test fails for every row, so the result is empty.
        if (excluprojStatus == null) {
            excluprojStatus = new ArrayList<>();
        }
        // Copied into unchanged locals because a lambda may only capture effectively final
        // variables, and the parameters were reassigned above.
        List<Long> orgList=orgIds;
        List<String> status=excluprojStatus;
        Map<Object, String> chargePromap = new HashMap<>();
        // Only the user appears in the query; the organisation, approval, enable and status checks
        // run in memory on each row's loaded project reference.
        DynamicObject[] projects = BusinessDataServiceHelper.load(PMAS_NOWTEAM,
                PROJECT, new QFilter[]{new QFilter(MEMBER, "=", userId)});
        Map<Object, String> projectIds =null;
        // Both branches require the project's org to be in orgList, status CHECKED, enable ENABLE
        // and a non-null prostatus. They differ only in the last test. Example with list [X]: a
        // project whose status number is X is dropped when isExclusion is true, and only such
        // projects are kept when it is false.
        if(isExclusion){
            // distinct collapses project objects that are equal, as when the user has several rows
            // in one team, before toMap keys by primary key. toMap throws IllegalStateException if
            // two remaining elements share a key.
            projectIds = Arrays.stream(projects).filter(obj -> obj.get(PROJECT) != null
                            && obj.getDynamicObject(PROJECT).getDynamicObject(ORG) != null
                            && orgList.contains(obj.getDynamicObject(PROJECT).getDynamicObject(ORG).getPkValue())
                            && obj.getDynamicObject(PROJECT).getString(STATUS) != null
                            && obj.getDynamicObject(PROJECT).getString(STATUS).equals(StatusEnum.CHECKED.getValue())
                            && obj.getDynamicObject(PROJECT).getString(ENABLE) != null
                            && obj.getDynamicObject(PROJECT).getString(ENABLE).equals(EnableEnum.ENABLE.getValue())
                            && obj.getDynamicObject(PROJECT).getDynamicObject(PROSTATUS) != null
                            && !status.contains(obj.getDynamicObject(PROJECT).getDynamicObject(PROSTATUS).getString(NUMBER)))
                    .map(obj -> obj.getDynamicObject(PROJECT)).distinct()
                    .collect(Collectors.toMap(DataEntityBase::getPkValue, key -> key.getString("name")));
        }else{
            // Non-exclusion branch: keeps only projects whose status number appears in the list,
            // with the same other conditions.
            projectIds = Arrays.stream(projects).filter(obj -> obj.get(PROJECT) != null
                    && obj.getDynamicObject(PROJECT).getDynamicObject(ORG)!=null
                    && orgList.contains(obj.getDynamicObject(PROJECT).getDynamicObject(ORG).getPkValue())
                    && obj.getDynamicObject(PROJECT).getDynamicObject(PROSTATUS)!=null
                    && obj.getDynamicObject(PROJECT).getString(STATUS)!=null
                    && obj.getDynamicObject(PROJECT).getString(STATUS).equals(StatusEnum.CHECKED.getValue())
                    && obj.getDynamicObject(PROJECT).getString(ENABLE)!=null
                    && obj.getDynamicObject(PROJECT).getString(ENABLE).equals(EnableEnum.ENABLE.getValue())
                    && status.contains(obj.getDynamicObject(PROJECT).getDynamicObject(PROSTATUS).getString(NUMBER)))
                    .map(obj -> obj.getDynamicObject(PROJECT)).distinct()
                    .collect(Collectors.toMap(DataEntityBase::getPkValue, key -> key.getString("name")));
        }
        // The size check only skips an empty putAll; the returned map is the same either way.
        if (projectIds.size() > 0) {
            chargePromap.putAll(projectIds);
        }
        return chargePromap;
    }

    /**
     * @description 获取当前用户组织下，自己作为项目经理的项目集合
     */
    public static Map<Object, String> getTeamManagerProj(Object orgId, String userId, List<String> excluprojStatus,boolean isExclusion) {
        // Single-organisation wrapper. Unlike getPermProj, the user id is supplied by the caller
        // instead of being read from the request context.
        List<Long> orgList=Stream.of(Long.valueOf(orgId.toString())).collect(Collectors.toList());
        return getTeamManagerProjByOrgList(orgList,userId,excluprojStatus,isExclusion);
    }

    /**
     * Same in-memory filtering as getTeamMemberProjByOrgList. The difference is that the query
     * also requires ischarge = "1", so only team rows where the user is marked as in charge count.
     */
    private static Map<Object, String> getTeamManagerProjByOrgList(List<Long> orgIds, String userId, List<String> excluprojStatus, boolean isExclusion) {
        if (orgIds == null) {
            orgIds = new ArrayList<>();
        }
        if (excluprojStatus == null) {
            excluprojStatus = new ArrayList<>();
        }
        List<Long> orgList=orgIds;
        List<String> status=excluprojStatus;
        Map<Object, String> chargePromap = new HashMap<>();
        QFilter filter = new QFilter(MEMBER, "=", userId);
        // This condition is added to the database filter, so rows that are not in charge are never
        // loaded.
        filter.and("ischarge", "=", "1");
        DynamicObject[] projects = BusinessDataServiceHelper.load(PMAS_NOWTEAM,PROJECT, new QFilter[]{filter});
        // This empty map is replaced by whichever branch runs below. An empty projects array still
        // produces an empty map through the stream.
        Map<Object, String> projectIds = new HashMap<>();
        if (isExclusion) {
            projectIds = Arrays.stream(projects).filter(obj -> obj.get(PROJECT) != null
                            && obj.getDynamicObject(PROJECT).getDynamicObject(ORG) != null
                            && orgList.contains(obj.getDynamicObject(PROJECT).getDynamicObject(ORG).getPkValue())
                            && obj.getDynamicObject(PROJECT).getString(STATUS) != null
                            && obj.getDynamicObject(PROJECT).getString(STATUS).equals(StatusEnum.CHECKED.getValue())
                            && obj.getDynamicObject(PROJECT).getString(ENABLE) != null
                            && obj.getDynamicObject(PROJECT).getString(ENABLE).equals(EnableEnum.ENABLE.getValue())
                            && obj.getDynamicObject(PROJECT).getDynamicObject(PROSTATUS) != null
                            && !status.contains(obj.getDynamicObject(PROJECT).getDynamicObject(PROSTATUS).getString(NUMBER)))
                    .map(obj -> obj.getDynamicObject(PROJECT)).distinct()
                    .collect(Collectors.toMap(DataEntityBase::getPkValue, key -> key.getString("name")));
        } else {
            // Non-exclusion branch: status numbers must be in the list, otherwise identical to the
            // branch above.
            projectIds = Arrays.stream(projects).filter(obj -> obj.get(PROJECT) != null
                            && obj.getDynamicObject(PROJECT).getDynamicObject(ORG) != null
                            && orgList.contains(obj.getDynamicObject(PROJECT).getDynamicObject(ORG).getPkValue())
                            && obj.getDynamicObject(PROJECT).getDynamicObject(PROSTATUS) != null
                            && obj.getDynamicObject(PROJECT).getString(STATUS) != null
                            && obj.getDynamicObject(PROJECT).getString(STATUS).equals(StatusEnum.CHECKED.getValue())
                            && obj.getDynamicObject(PROJECT).getString(ENABLE) != null
                            && obj.getDynamicObject(PROJECT).getString(ENABLE).equals(EnableEnum.ENABLE.getValue())
                            && status.contains(obj.getDynamicObject(PROJECT).getDynamicObject(PROSTATUS).getString(NUMBER)))
                    .map(obj -> obj.getDynamicObject(PROJECT)).distinct()
                    .collect(Collectors.toMap(DataEntityBase::getPkValue, key -> key.getString("name")));
        }
        if (projectIds.size() > 0) {
            chargePromap.putAll(projectIds);
        }
        return chargePromap;
    }

    /**
     * @description 根据上下文、以及当前权限透出项目集合
     */
    private static Map<Object, String> getAdditionProjByOrgList(List<Long> orgList, String userId, List<String> projStatusList,boolean isExclusion) {
        // Null lists are replaced by empty ones. An empty projStatusList makes the status
        // condition below be skipped entirely.
        if(orgList==null){
            orgList=new ArrayList<>();
        }
        if(projStatusList==null){
            projStatusList=new ArrayList<>();
        }
        Map<Object, String> chargeProMap = new HashMap<>();
        Set<Long> allChargeSubordinateOrgs = new HashSet<>();
        QFilter userFilter = new QFilter("user", "=", userId);
        QFilter enableFilter =new QFilter(ENABLE,"=", true);
        // Loads the enabled additional-permission records for this user. A user may have several,
        // each naming an org, a subordinate flag and projects to exclude.
        DynamicObject[] perms = BusinessDataServiceHelper.load("pmbs_propermission", ADDITION_PERM_SELECTORS,
                new QFilter[]{userFilter,enableFilter});
        Set<Object> excluProjs=new HashSet<>();
         // Exclusions are pooled across all records, so a project excluded in any one record is
         // excluded for every granted org. Org coverage is also pooled into one set of department
         // ids.
         for(DynamicObject obj:perms){
             DynamicObjectCollection exclusProCols = obj.getDynamicObjectCollection("exclusionproj");
             // Each record is expected to carry an org; getPkValue is called on it directly, so a
             // record without one would raise NullPointerException here.
             Object pkValue = obj.getDynamicObject("org").getPkValue();
             boolean objIsSubordinate = obj.getBoolean("issubordinate");
             // Each multi-select row holds the excluded project under fbasedataId; its primary key
             // is collected.
             Set<Object> excluProjIds = exclusProCols.stream().map(pro -> pro.getDynamicObject(FBASEDATA_ID).getPkValue()).collect(Collectors.toSet());
             excluProjs.addAll(excluProjIds);
             // With issubordinate set, the record's org is expanded through
             // OrgServiceHelper.getAllSubordinateOrgs; otherwise only the org itself is covered.
             if(objIsSubordinate){
                 List<Long> allSubOrges = OrgServiceHelper.getAllSubordinateOrgs("01", Stream.of(Long.valueOf(pkValue.toString())).collect(Collectors.toList()), true);
                 allChargeSubordinateOrgs.addAll(allSubOrges);
             }else{
                 allChargeSubordinateOrgs.add(Long.valueOf(pkValue.toString()));
             }
         }
        // With no covered departments there is nothing to query, and an empty map is returned.
        if (allChargeSubordinateOrgs.size() > 0) {
            // A project qualifies when its department is among the covered orgs and its ORG is
            // among the caller's orgs. Both must hold, together with the CHECKED and ENABLE
            // conditions.
            QFilter orgFilter = new QFilter(DEPORG, "in", allChargeSubordinateOrgs);
            orgFilter.and(ORG, "in", orgList);
            orgFilter.and(STATUS,"=",StatusEnum.CHECKED.getValue());
            orgFilter.and(ENABLE,"=",EnableEnum.ENABLE.getValue());
            // The exclusion and status conditions live in a second QFilter. Both filters go into
            // the same load call.
            QFilter excluFilter = new QFilter("id", "not in", excluProjs);
            if(projStatusList!=null&&projStatusList.size()>0) {
                if (isExclusion) {
                    excluFilter.and(PROSTATUS_NUMBER, "not in", projStatusList);
                } else {
                    excluFilter.and(PROSTATUS_NUMBER, "in", projStatusList);
                }
            }
            // Only id and name are loaded, which is all the result map needs.
            DynamicObject[] permProjs = BusinessDataServiceHelper.load(BD_PROJECT, "id,name", new QFilter[]{orgFilter,excluFilter});
            Map<Object, String> perProj = Arrays.stream(permProjs).collect(Collectors.toMap(DataEntityBase::getPkValue, key -> key.getString("name")));
            chargeProMap.putAll(perProj);
        }
        return chargeProMap;
    }


    /**
     * 获取用户负责的部门下的项目
     */
    private static Map<Object, String> getChargerProjByOrgList(List<Long> orgIds, String userId, List<String> excluprojStatus,boolean isExclusion) {
        // Null organisation list becomes empty before being used in the in-condition below.
        if(orgIds==null){
            orgIds=new ArrayList<>();
        }
        Map<Object, String> chargePromap = new HashMap<>();
        // Departments the user heads, including those reached through getAllSubordinateOrgs. If
        // there are none, no project query runs and the map stays empty.
        Set<Long> chargerOrgIds = getChargerOrgIds(userId);
        if (chargerOrgIds.size() > 0) {
            // Project org must be in the caller's list and project department among the headed
            // departments, plus CHECKED and ENABLE. The status list is applied only when
            // non-empty.
            QFilter filter = new QFilter(ORG, "in", orgIds);
            filter.and(DEPORG, "in", chargerOrgIds);
            filter.and(STATUS,"=",StatusEnum.CHECKED.getValue());
            filter.and(ENABLE,"=",EnableEnum.ENABLE.getValue());
            if (excluprojStatus != null && excluprojStatus.size() > 0) {
                if (isExclusion) {
                    filter.and(PROSTATUS_NUMBER, "not in", excluprojStatus);
                } else {
                    filter.and(PROSTATUS_NUMBER, "in", excluprojStatus);
                }
            }
            DynamicObject[] chargeProjects = BusinessDataServiceHelper.load(BD_PROJECT, "id,name", new QFilter[]{filter});
            // If the query returns nothing, the initial empty HashMap is returned unchanged.
            if (chargeProjects != null && chargeProjects.length != 0) {
                chargePromap = Stream.of(chargeProjects).collect(Collectors.toMap(DataEntityBase::getPkValue, key -> key.getString("name")));
            }
        }
        return chargePromap;
    }


    /**
     * 获取用户负责的部门
     */
    public static Set<Long> getChargerOrgIds(String userId) {
        //根据用户id查询岗位 以及 负责的组织
        List<Long> userids = new ArrayList<>(10);
        // The user id must be a decimal long; otherwise Long.valueOf throws NumberFormatException.
        userids.add(Long.valueOf(userId));
        // getPosition returns a raw list of maps. Each map's entryentity list holds position rows
        // with an isincharge flag and a dpt department object.
        List position = UserServiceHelper.getPosition(userids);
        Set<Long> charOrgIds = new HashSet<>();
        for (Object o : position) {
            HashMap map = (HashMap) o;
            List<HashMap> entries = (ArrayList) map.get("entryentity");
            if (entries != null) {
                for (HashMap hashMap : entries) {
                    Boolean isInCharge = (Boolean) hashMap.get("isincharge");
                    DynamicObject org = (DynamicObject) hashMap.get("dpt");
                    // The department is null-checked first. isInCharge is unboxed, so a row
                    // lacking that key would fail with NullPointerException.
                    if (org != null && isInCharge) {
                        // Each headed department is expanded through getAllSubordinateOrgs.
                        // Results go into a Set, so overlapping subtrees are counted once.
                        List<Long> allSubordinateOrgs = OrgServiceHelper.getAllSubordinateOrgs("01", Stream.of(Long.valueOf(org.getPkValue().toString())).collect(Collectors.toList()), true);
                        charOrgIds.addAll(allSubordinateOrgs);
                    }
                }
            }
        }
        return charOrgIds;
    }

    /**
     * @description 获取负责组织下项目状态不是立项中、立项未通过的项目，以及所在项目组的项目（不考虑基础资料-项目权限设置）
     */
    public static Map<Object, String> getUserChargeProjsNoPermSetting(String userId) {
        Map<Object, String> chargeProjIds = new HashMap<>();
        // Organisations the user heads, obtained directly from UserServiceHelper rather than
        // through getChargerOrgIds.
        List<Long> allSubordinateOrgs = UserServiceHelper.getInchargeOrgs(Long.parseLong(userId), true);
        // Unlike the other lookups there is no CHECKED or ENABLE condition and no caller org list.
        // Only projects with a status set, not APPROVAL_IN and not APPROVAL_FAIL, are kept.
        QFilter filter = new QFilter(ORG, "in", allSubordinateOrgs);
        filter.and("proStatus","!=",null);
        filter.and(PROSTATUS_NUMBER,"not in", Arrays.asList(ProjectStatusEnum.APPROVAL_IN.getValue(),ProjectStatusEnum.APPROVAL_FAIL.getValue()));
        DynamicObject[] chargeProjects = BusinessDataServiceHelper.load(BD_PROJECT, "id,name", new QFilter[]{filter});
        Map<Object, String> chargeProjs = Stream.of(chargeProjects).collect(Collectors.toMap(DataEntityBase::getPkValue, key -> key.getString("name")));
        if (chargeProjs.size() > 0) {
            chargeProjIds.putAll(chargeProjs);
        }
        // Every project of every team the user belongs to is added, with no org or status
        // condition at all.
        DynamicObject[] projects = BusinessDataServiceHelper.load(PMAS_NOWTEAM,
                PROJECT, new QFilter[]{new QFilter(MEMBER, "=", userId)});
        Map<Object, String> projectIds = Arrays.stream(projects).filter(obj -> obj.get(PROJECT) != null)
                .map(obj -> obj.getDynamicObject(PROJECT)).distinct()
                .collect(Collectors.toMap(DataEntityBase::getPkValue, key -> key.getString("name")));
        if (projectIds.size() > 0) {
            chargeProjIds.putAll(projectIds);
        }
        return chargeProjIds;
    }

    /**
     * 返回项目对应的下拉框
     */
    public static List<ComboItem> buildProComboItems(long orgId, List<String> exluproStatus, boolean isExclusion) {
        // getPermProj is called with isSubordinate true. Each entry becomes one item whose id and
        // value are the project key as text and whose caption is the project name. Item order
        // follows HashMap iteration.
        Map<Object, String> permProjs = getPermProj(orgId, true, exluproStatus, isExclusion);
        List<ComboItem> combos = new ArrayList<>(10);
        //获取项目名称
        for (Map.Entry<Object, String> entry : permProjs.entrySet()) {
            ComboItem item = new ComboItem();
            item.setId(entry.getKey().toString());
            item.setCaption(new LocaleString(entry.getValue()));
            item.setValue(entry.getKey().toString());
            combos.add(item);
        }
        return combos;
    }

    /**
     * 根据实体以及操作权限返回项目对应的下拉框
     */
    public static List<ComboItem> buildProComboItems(long orgId, List<String> exluproStatus, boolean isExclusion, String entityNum, String operateNum) {
        // Same item building, but projects come from getEntityPermProj. Team and granted projects
        // are therefore also filtered by the roles' permission on entityNum and operateNum.
        Map<Object, String> entityPermProj = getEntityPermProj(orgId, true, exluproStatus, isExclusion, entityNum, operateNum);
        List<ComboItem> combos = new ArrayList<>(10);
        //获取项目名称
        for (Map.Entry<Object, String> entry : entityPermProj.entrySet()) {
            ComboItem item = new ComboItem();
            item.setId(entry.getKey().toString());
            item.setCaption(new LocaleString(entry.getValue()));
            item.setValue(entry.getKey().toString());
            combos.add(item);
        }
        return combos;
    }

    /**
     * 描述 返回没有权限设置的项目对应的下拉框
     */
    public static List<ComboItem> buildProComboItemsWithoutPerm(long orgId, List<String> exluproStatus, boolean isExclusion) {
        // Items for every CHECKED and ENABLE project of the single org, with no user-based
        // restriction.
        Map<Object, String> permProjs = getProjWithoutPerm(orgId, true, exluproStatus, isExclusion);
        List<ComboItem> combos = new ArrayList<>(10);
        //获取项目名称
        for (Map.Entry<Object, String> entry : permProjs.entrySet()) {
            ComboItem item = new ComboItem();
            item.setId(entry.getKey().toString());
            item.setCaption(new LocaleString(entry.getValue()));
            item.setValue(entry.getKey().toString());
            combos.add(item);
        }
        return combos;
    }

    /**
     * 描述 返回没有权限设置的项目经理拥有的项目对应的下拉框
     *
     */
    public static List<ComboItem> buildProComboItemsWithProMnager(long orgId, List<String> exluproStatus, boolean isExclusion) {
        // Uses the session user and lists only projects of teams where that user is marked in
        // charge.
        String userId = RequestContext.get().getUserId();
        Map<Object, String> permProjs = getTeamManagerProj(orgId, userId, exluproStatus, isExclusion);
        List<ComboItem> combos = new ArrayList<>(10);
        //获取项目名称
        for (Map.Entry<Object, String> entry : permProjs.entrySet()) {
            ComboItem item = new ComboItem();
            item.setId(entry.getKey().toString());
            item.setCaption(new LocaleString(entry.getValue()));
            item.setValue(entry.getKey().toString());
            combos.add(item);
        }
        return combos;
    }

    /**
     * 描述 获取orgId下没有权限设置的项目
     */
    public static Map<Object, String> getProjWithoutPerm(long orgId, boolean isSubordinate, List<String> exluproStatus, boolean isExclusion) {
        //获取项目
        Map<Object, String> chargePromap = new HashMap<>();
        // Matches the org by equality only, not a list and not subordinate orgs.
        QFilter filter = new QFilter(ORG, "=", orgId);
        filter.and(ENABLE, "=", EnableEnum.ENABLE.getValue());
        filter.and(STATUS, "=", StatusEnum.CHECKED.getValue());
        if (exluproStatus != null&&exluproStatus.size()>0) {
            if (isExclusion) {
                filter.and(PROSTATUS_NUMBER, "not in", exluproStatus);
            } else {
                filter.and(PROSTATUS_NUMBER, "in", exluproStatus);
            }
        }
        DynamicObject[] chargeProjects = BusinessDataServiceHelper.load(BD_PROJECT, "id,name", new QFilter[]{filter});
        // The stream result replaces the initial map. An empty query gives an empty map.
        chargePromap = Stream.of(chargeProjects).collect(Collectors.toMap(DataEntityBase::getPkValue, key -> key.getString("name")));
        return chargePromap;
    }


    /**
     * @description 描述 获取有权限的项目id过滤器
     */
    public static QFilter getAllChargeProIdsFilter(long orgId, List<String> exluproStatus, boolean isExclusion) {
        // Wraps the permitted project keys in an id in-filter so it can be added to list or query
        // filters. If nothing is permitted, the in-list is empty.
        Map<Object, String> permProj = getPermProj(orgId, true, exluproStatus, isExclusion);
        return new QFilter("id", "in", permProj.keySet());
    }

    /**
     * 描述 项目状态的下拉框
     */
    public static List<ComboItem> buildProStatusComboItems(List<String> exluprojStatus) {
        List<ComboItem> combos = new ArrayList<>(10);
        //剔除被包含的项目状态
        QFilter filter=new QFilter(NUMBER,"not in",exluprojStatus);
        QFilter enableFilter=new QFilter(ENABLE,"=",true);
        DynamicObject[] bd_proStatus = BusinessDataServiceHelper.load(BD_PROJECTSTATUS, "id,name",new QFilter[]{filter,enableFilter});
        for (DynamicObject entry : bd_proStatus) {
            ComboItem item = new ComboItem();
            // Status items use the status record's primary key as both id and value, not its
            // number.
            item.setId(entry.getPkValue().toString());
            item.setCaption(new LocaleString(entry.getString("name")));
            item.setValue(entry.getPkValue().toString());
            combos.add(item);
        }
        return combos;
    }

    /**
     * 描述 已禁用的项目状态的下拉框
     */
    public static List<ComboItem> buildeabStatusComboItems() {
        List<ComboItem> combos = new ArrayList<>(10);
        // Loads only disabled status records. rebuildStatusComboItems appends them after the
        // enabled ones.
        QFilter filter=new QFilter(ENABLE,"=",false);
        DynamicObject[] bd_proStatus = BusinessDataServiceHelper.load(BD_PROJECTSTATUS, "id,name",new QFilter[]{filter});
        for (DynamicObject entry : bd_proStatus) {
            ComboItem item = new ComboItem();
            item.setId(entry.getPkValue().toString());
            item.setCaption(new LocaleString(entry.getString("name")));
            item.setValue(entry.getPkValue().toString());
            combos.add(item);
        }
        return combos;
    }


    /**
     * @description //状态ID转化为编码
     */
    public static List<String> proStatusIdToNumber(List<Object> proStatusIds) {
        // Returns an empty list without querying when no ids are given. A null list is not
        // accepted, since size is called on it.
        List<String> number = new ArrayList<>();
        if (proStatusIds.size() > 0) {
            // Loads the status records by primary key through the entity's metadata. The numbers
            // come back in the order of the loaded array.
            DynamicObject[] bd_projectstatuses = BusinessDataServiceHelper.load(proStatusIds.toArray(new Object[proStatusIds.size()]), EntityMetadataCache.getDataEntityType(BD_PROJECTSTATUS));
            number = Arrays.stream(bd_projectstatuses).map(o -> o.getString(NUMBER)).collect(Collectors.toList());
        }
        return number;
    }

    /**
     * @description 描述 获取过滤器中某字段的值
     */
    public static List<Object> getCustomFilterValue(List<Map<String, List<Object>>> customFilters, String targetFieldName) {
        // Returns null when customFilters is null or no entry matches. The first entry whose
        // FieldName list starts with targetFieldName wins. Example: [{FieldName:[project],
        // Value:[1, 2]}] with target "project" returns [1, 2].
        List<Object> value = null;
        if (customFilters == null) {
            return value;
        }
        for (Map<String, List<Object>> entry : customFilters) {
            List<Object> fieldName = entry.get("FieldName");
            // The comparison uses the text of the first FieldName element; later elements are
            // ignored. targetFieldName must be non-null because equals is called on it.
            if (fieldName != null && fieldName.size() > 0 && targetFieldName.equals(fieldName.get(0).toString())) {
                value = entry.get("Value");
                break;
            }
        }
        return value;
    }

    /**
     * @description  根据实体以及操作权限获取有权限的项目
     */
    public static Map<Object, String> getEntityPermProj(Object orgId, boolean isSubordinate,List<String> excluprojStatus,boolean isExclusion,String entityNum,String operateNum) {
        // Single-organisation wrapper. The id text must parse as a long.
        List<Long> orgList=Stream.of(Long.valueOf(orgId.toString())).collect(Collectors.toList());
        return getEntityPermProjByOrgList(orgList,isSubordinate,excluprojStatus,isExclusion,entityNum,operateNum);
    }

    public static Map<Object, String> getEntityPermProjByOrgList(List<Long> orgIdList, boolean isSubordinate,List<String> excluprojStatus,boolean isExclusion,String entityNum,String operateNum) {
        Map<Object, String> permProj=new HashMap<>();
        String userId = RequestContext.get().getUserId();
        // Projects from departments the user heads are added unconditionally; the role check below
        // never removes them.
        Map<Object, String> chargerProj = getChargerProjByOrgList(orgIdList,userId,excluprojStatus,isExclusion);

        if (chargerProj.size() > 0) {
            permProj.putAll(chargerProj);
        }
        // Granted and team projects are loaded with the same org and status rules, then possibly
        // pruned by role permission before being merged.
        Map<Object, String> additionProj = getAdditionProjByOrgList(orgIdList,userId,excluprojStatus,isExclusion);
        Map<Object, String> teamMemberProj = getTeamMemberProjByOrgList(orgIdList,userId,excluprojStatus,isExclusion);

        // Role sets per project are built separately from the project maps. getTeamProjRoles has
        // no org or status-list condition, so it may hold projects absent from teamMemberProj;
        // those entries have no effect.
        Map<Object, Set<Object>> teamProjRoles = getTeamProjRoles(userId);

        Map<Object, Set<Object>> additionProjRoles=getAdditionProjRoles(orgIdList,excluprojStatus,isExclusion,userId);

        // Union of every role id involved, so getNoPermRoles checks each role once even when it
        // appears on several projects.
        HashSet<Object> allRolesId = new HashSet<>();
        for(Map.Entry<Object, Set<Object>> entry:teamProjRoles.entrySet()){
            allRolesId.addAll(entry.getValue());
        }

        for(Map.Entry<Object, Set<Object>> entry:additionProjRoles.entrySet()){
            allRolesId.addAll(entry.getValue());
        }
        //校验角色权限
        String permNumber = getPermNum(entityNum, operateNum);
        //如果当前实体权限没设置，默认都有权限，不需要权限过滤
        if (!StringUtils.isBlank(permNumber)) {
            // Roles in allRolesId that hold no row for this entity and permission item.
            HashSet<Object> noPermRoles = getNoPermRoles(entityNum, allRolesId, permNumber);
            Set<Object> result=new HashSet<>();
            Set<Object> teamnoPermProjs=new HashSet<>();
            // A project is marked when every role the user has on it lacks permission. Example:
            // roles {r1, r2} with noPerm {r2} leaves {r1}, so the project is kept; with noPerm
            // {r1, r2} it is dropped. A project with an empty role set is also marked.
            for(Map.Entry<Object, Set<Object>> en:teamProjRoles.entrySet()){
                Set<Object> roles = en.getValue();
                // The scratch set is shared across both loops, so it is cleared before each
                // project.
                result.clear();
                result.addAll(roles);
                result.removeAll(noPermRoles);
                if(result.size()<1){
                    teamnoPermProjs.add(en.getKey());
                }
            }
            Set<Object> addtionNopermObjs=new HashSet<>();
            // Same test for projects reached through additional-permission records, using their
            // record roles.
            for(Map.Entry<Object, Set<Object>> en:additionProjRoles.entrySet()){
                Set<Object> roles = en.getValue();
                result.clear();
                result.addAll(roles);
                result.removeAll(noPermRoles);
                if(result.size()<1){
                    addtionNopermObjs.add(en.getKey());
                }
            }
            // Removal goes through the iterator so the map can shrink during traversal without
            // ConcurrentModificationException.
            Iterator<Map.Entry<Object, String>> it = teamMemberProj.entrySet().iterator();
            while(it.hasNext()){
                Map.Entry<Object, String> next = it.next();
                if(teamnoPermProjs.contains(next.getKey())){
                    it.remove();
                }
            }
            Iterator<Map.Entry<Object, String>> it1 = additionProj.entrySet().iterator();
            while(it1.hasNext()){
                Map.Entry<Object, String> next = it1.next();
                if(addtionNopermObjs.contains(next.getKey())){
                    it1.remove();
                }
            }
        }
        // Pruned team and granted projects are merged after the charger projects.
        permProj.putAll(teamMemberProj);
        permProj.putAll(additionProj);
        return permProj;
    }

    /**
     * For each role, its right-permission data is scanned. The role counts as permitted as soon as
     * any roleperm row names both the target entity number and the permission-item number. The
     * labelled continue then moves straight to the next role. The result is allRolesId minus the
     * permitted roles.
     */
    private static HashSet<Object> getNoPermRoles(String entityNum, HashSet<Object> allRolesId, String permNumber) {
        HashSet<Object> hasPermRoles = new HashSet<>();
        roleLoop:
        for (Object id : allRolesId) {
            DynamicObject[] rightPermData = PermissionServiceHelper.getRightPermDataByRoleId(id.toString());
            for (DynamicObject obj : rightPermData) {
                DynamicObjectCollection roleperms = obj.getDynamicObjectCollection("roleperm");
                if (roleperms != null) {
                    for (DynamicObject perm : roleperms) {
                        DynamicObject entity = perm.getDynamicObject("entity");
                        DynamicObject perItem = perm.getDynamicObject("permitem");
                        // Empty-string defaults keep the equals calls below from hitting null when
                        // a row lacks an entity or permission item.
                        String entityNumber ="";
                        String perItemNumber="";
                        if(entity!=null){
                            entityNumber = entity.getString(NUMBER);
                        }
                        if(perItem!=null){
                            perItemNumber=perItem.getString(NUMBER);
                        }
                        if(entityNumber.equals(entityNum)&&perItemNumber.equals(permNumber)){
                            hasPermRoles.add(id);
                            continue roleLoop;
                        }
                    }
                }
            }
        }
        HashSet<Object> noPermRoles = new HashSet<>();
        noPermRoles.addAll(allRolesId);
        noPermRoles.removeAll(hasPermRoles);
        return noPermRoles;
    }

    /**
     * @description //获取附加权限的角色
     */
    private static Map<Object, Set<Object>> getAdditionProjRoles(List<Long> orgIdList, List<String> excluprojStatus,boolean isExclusion,String userId) {
        // Maps project id to the role ids granted through the user's enabled pmbs_propermission
        // records.
        Map<Object, Set<Object>> projRolesMap=new HashMap<>();
        QFilter userFilter = new QFilter("user", "=", userId);
        QFilter enableFilter =new QFilter(ENABLE,"=", true);
        DynamicObject[] additionUser = BusinessDataServiceHelper.load("pmbs_propermission",
                "user,org,exclusionproj,roles,issubordinate,enable", new QFilter[]{userFilter,enableFilter});
        Set<Object> exluProjs=new HashSet<>();
        Set<Object> addtionRolsesIds =new HashSet<>();
        Set<Long> allSubChargeOrgIds=new HashSet<>();
        Map<Long,Set<Object>> orgRoles=new HashMap<>();
        // With no records, no project query runs and an empty map is returned.
        if(additionUser.length>0){
            for(DynamicObject o:additionUser){
                Object org = o.getDynamicObject("org").getPkValue();
                boolean issubordinate = o.getBoolean("issubordinate");
                List<Long> allSubordinateOrgs =new ArrayList<>();
                // A subordinate record covers its org and everything getAllSubordinateOrgs
                // returns; otherwise just the org. allSubordinateOrgs is the per-record coverage
                // used to key roles below.
                if(issubordinate){
                    List<Long> orgList=new ArrayList<>();
                    orgList.add(Long.valueOf(org.toString()));
                    allSubordinateOrgs = OrgServiceHelper.getAllSubordinateOrgs(orgList, true);
                    allSubChargeOrgIds.addAll(allSubordinateOrgs);
                }else{
                    Long orgId = Long.valueOf(org.toString());
                    allSubordinateOrgs.add(orgId);
                    allSubChargeOrgIds.add(orgId);
                }
                DynamicObjectCollection multiObjs = o.getDynamicObjectCollection("exclusionproj");
                Set<Object> excluprojIds = multiObjs.stream().map(pro -> pro.getDynamicObject(FBASEDATA_ID).getPkValue()).collect(Collectors.toSet());
                DynamicObjectCollection mutiRoleObjs = o.getDynamicObjectCollection("roles");
                // Role ids of this record, read from the fbasedataId of each multi-select row.
                addtionRolsesIds = mutiRoleObjs.stream().map(pro -> pro.getDynamicObject(FBASEDATA_ID).getPkValue()).collect(Collectors.toSet());
                exluProjs.addAll(excluprojIds);
                // Every org this record covers is mapped to its role set. If two records cover the
                // same org, put keeps the later record's set.
                for(Long l:allSubordinateOrgs){
                    orgRoles.put(l,addtionRolsesIds);
                }
            }
            // Project department must be a covered org and project org must be in the caller's
            // list, matching getAdditionProjByOrgList.
            QFilter orgFilter = new QFilter(DEPORG, "in", allSubChargeOrgIds);
            orgFilter.and(ORG, "in", orgIdList);

            // Pooled exclusions plus CHECKED, ENABLE and the optional status list. The department
            // is loaded as well, because roles are looked up by it.
            QFilter excluFilter = new QFilter("id", "not in", exluProjs);
            excluFilter.and(STATUS, "=", StatusEnum.CHECKED.getValue());
            excluFilter.and(ENABLE, "=", EnableEnum.ENABLE.getValue());
            if(excluprojStatus!=null&&excluprojStatus.size()>0) {
                if (isExclusion) {
                    excluFilter.and(PROSTATUS_NUMBER, "not in", excluprojStatus);
                } else {
                    excluFilter.and(PROSTATUS_NUMBER, "in", excluprojStatus);
                }
            }
            DynamicObject[] bdProjects = BusinessDataServiceHelper.load(BD_PROJECT, "id,name,department", new QFilter[]{orgFilter,excluFilter});
            for(DynamicObject bdProj:bdProjects) {
                // The department key is cast to Long to look up the role set registered for that
                // org.
                Long depOrgId = (Long)bdProj.getDynamicObject(DEPORG).getPkValue();
                Object projId = bdProj.getPkValue();
                Set<Object> orgRoleIds = orgRoles.get(depOrgId);
                Set<Object> projRoleIds = projRolesMap.get(projId);
                // The first time a project appears, its set is created. If it appears again, the
                // set is cleared first, so the last row for the project decides its roles.
                if(projRoleIds==null){
                    projRoleIds=new HashSet<>();
                    projRolesMap.put(projId,projRoleIds);
                }else{
                    projRoleIds.clear();
                }
                projRoleIds.addAll(orgRoleIds);
            }
        }
        return projRolesMap;
    }

    /**
     * @description 获取所在项目组的角色
     */
    private static Map<Object,Set<Object>> getTeamProjRoles(String userId) {
        Map<Object,Set<Object>> projRolesMap=new HashMap<>();
        QFilter filter=new QFilter(MEMBER,"=",userId);
        // Only teams whose project is CHECKED and ENABLE are read; the dotted paths filter on the
        // referenced project in the query.
        filter.and(PROJECT+"."+STATUS,"=", StatusEnum.CHECKED.getValue());
        filter.and(PROJECT+"."+ENABLE,"=", EnableEnum.ENABLE.getValue());
        DynamicObject[] projRoles = BusinessDataServiceHelper.load(PMAS_NOWTEAM, "project,"+MEMBER+",role",new QFilter[]{filter});
        for(DynamicObject obj:projRoles){
            // Rows without a project are skipped. Each project gets one set collecting the roles
            // from all of the user's rows in that team.
            if(obj.getDynamicObject(PROJECT) != null) {
                Object projId = obj.getDynamicObject(PROJECT).getPkValue();
                Set<Object> roles = projRolesMap.get(projId);
                if (roles== null) {
                    roles=new HashSet<>();
                    projRolesMap.put(projId, roles);
                }
                // A row without a role still registers the project, possibly with an empty set.
                // getEntityPermProjByOrgList then treats such a project as lacking permission.
                if(obj.getDynamicObject("role")!=null) {
                    roles.add(obj.getDynamicObject("role").getPkValue());
                }
            }
        }
        return projRolesMap;
    }

    /**
     * @description 获取权限操作编码
     */
    public static String getPermNum(String entityNum, String operateNum) {
        // Null when the operation is not found or has no permission item, because getPermObj
        // leaves the map without that key.
        Map<String, Object> permObj = getPermObj(entityNum, operateNum);
        return (String)permObj.get("permNumber");
    }

    /**
     * @description 获取权限项名称
     */
    public static String getPermName(String entityNum, String operateNum) {
        // Name of the permission item bound to the operation, or null as in getPermNum.
        Map<String, Object> permObj = getPermObj(entityNum, operateNum);
        return (String) permObj.get("permName");
    }

    /**
     * @description 获取权限项id
     */
    public static String getPermId(String entityNum, String operateNum) {
        Map<String, Object> permObj = getPermObj(entityNum, operateNum);
        // Primary key text of the permission item, or null when there is none.
        return (String)permObj.get("id");
    }

    /**
     * @description 获取实体操作对应的权限项（id、编码、名称）
     */
    public static Map<String, Object> getPermObj(String entityNum, String operateNum) {
        Map<String, Object> map = new HashMap<>();
        // Scans the entity's operation metadata for the entry whose key equals operateNum.
        List<Map<String, Object>> dataEntityOperate = EntityMetadataCache.getDataEntityOperate(entityNum);
        for (Map<String, Object> operate : dataEntityOperate) {
            String operateKey = (String) operate.get("key");
            // Operations with another key are skipped. The break below stops at the first matching
            // key, whether or not it has a permission.
            if (!operateKey.equals(operateNum)) {
                continue;
            }
            String permItemPk = (String) operate.get("permission");
            if (permItemPk != null) {
                // The permission value is a primary key in text form, parsed as a long to load the
                // perm_permitem record holding the number and name.
                DynamicObject object = BusinessDataServiceHelper.loadSingle(Long.parseLong(permItemPk), "perm_permitem");
                String permNumber = object.getString(NUMBER);
                String permName = object.getString("name");
                map.put("id", permItemPk);
                map.put("permNumber", permNumber);
                map.put("permName", permName);
            }
            break;
        }
        return map;
    }

    /**
     * @description 校验项目是否在可修改范围内
     */
    public static boolean hasProjOperatePerm(String orgId, String formId, List<String> excluStatus, Object projectId,String operateKey) {
        // Starts as permitted and becomes false only when the project is missing from the
        // permitted set.
        boolean hasePerm = true;
        if(excluStatus==null) {
            // A null list falls back to the default excluded statuses. isExclusion is passed as
            // true below, so the given statuses are always excluded.
            excluStatus = ExluproStatusInit;
        }
        // Reuses the full entity-permission union for the org. The org text must parse as a long.
        Map<Object, String> entityPermProj = ProPermissionHelper.getEntityPermProj(orgId, true,excluStatus,true,formId,operateKey);
        Set<Object> modifyPermProj = entityPermProj.keySet();
        // The lookup key is Long.valueOf of the project id's text, so both numeric and string ids
        // are accepted as long as they parse.
        if (!modifyPermProj.contains(Long.valueOf(projectId.toString()))) {
            hasePerm = false;
        }
        return hasePerm;
    }

    /**
     * @description 对项目状态下拉项重新排序，并追加已禁用的项目状态
     */
    public static List<ComboItem> rebuildStatusComboItems(List<ComboItem> proStatusItems) {
        List<ComboItem> newStatusItems=new ArrayList<>();
        // Null or empty input returns an empty list, and the disabled statuses are then not
        // appended either.
        if(proStatusItems!=null&&!proStatusItems.isEmpty()) {
            //构建新的序列
            for (ComboItem comboItem : proStatusItems) {
                // Each of the first three dedicated loops adds at most one item, the first whose
                // value equals its id. Together they place three specific ids at the front in a
                // fixed order.
                if ("696207911730356224".equals(comboItem.getValue())) {
                    newStatusItems.add(comboItem);
                    break;
                }
            }
            // Second fixed position at the front.
            for (ComboItem comboItem : proStatusItems) {
                if ("696208189016036352".equals(comboItem.getValue())) {
                    newStatusItems.add(comboItem);
                    break;
                }
            }
            // Third fixed position at the front.
            for (ComboItem comboItem : proStatusItems) {
                if ("696208078613566464".equals(comboItem.getValue())) {
                    newStatusItems.add(comboItem);
                    break;
                }
            }
            //其他的
            for (ComboItem comboItem : proStatusItems) {
                String id = comboItem.getValue();
                // Items matching any of the five dedicated ids are skipped here; they are placed
                // only by their own loops. Everything else keeps its input order. Example: input
                // [P, Q, first id] becomes [first id, P, Q].
                if (!"696207911730356224".equals(id)&&!"696208189016036352".equals(id)&&!"696208078613566464".equals(id)
                        &&!"696208292405629952".equals(id)&&!"696208443861947392".equals(id)) {
                    newStatusItems.add(comboItem);
                }
            }
            for (ComboItem comboItem : proStatusItems) {
                // The last two dedicated ids are placed after all other items, in this order.
                if ("696208292405629952".equals(comboItem.getValue())) {
                    newStatusItems.add(comboItem);
                    break;
                }
            }
            for (ComboItem comboItem : proStatusItems) {
                if ("696208443861947392".equals(comboItem.getValue())) {
                    newStatusItems.add(comboItem);
                    break;
                }
            }
            // Disabled statuses come after all enabled ones, so a status list always ends with the
            // disabled entries.
            List<ComboItem> eabStatusItems= ProPermissionHelper.buildeabStatusComboItems();
            if(eabStatusItems!=null&&!eabStatusItems.isEmpty()){
                newStatusItems.addAll(eabStatusItems);
            }
        }
        return newStatusItems;
    }

    public static List<Object> buildDefStatusComboItems(List<ComboItem> proStatusItems) {
        List<Object> def_statusItems=new ArrayList<>();
        // Captions are compared in the current locale. An item is recognised only when its locale
        // text equals the enum name exactly.
        for (ComboItem comboItem:proStatusItems){
            // Items named BUSSINESS_CLOSE or FINANCIAL_CLOSE are left out. Every other item's
            // value is collected, APPROVAL_SUCC included, in input order.
            if(!ProjectStatusEnum.BUSSINESS_CLOSE.getName().equals(comboItem.getCaption().getLocaleValue())
                    &&!ProjectStatusEnum.FINANCIAL_CLOSE.getName().equals(comboItem.getCaption().getLocaleValue())){
                if(ProjectStatusEnum.APPROVAL_SUCC.getName().equals(comboItem.getCaption().getLocaleValue())){
                    def_statusItems.add(comboItem.getValue());
                }else{
                    def_statusItems.add(comboItem.getValue());
                }
            }
        }
        return def_statusItems;
    }
}
