/*
 * Reads and rewrites the rows of bos_org_structure that place organizations in view trees, along
 * with related bos_org and bos_user records. Descendant lookups work in one of two ways: one level
 * down by matching the parent field, or at any depth by matching long numbers, where a child's
 * long number is its parent's long number plus "!" and its own number. The writers rebuild name,
 * full name (segments joined by "_"), long number, level and leaf flag from a parent row, then
 * save through SaveServiceHelper. Most queries share the view filter built by getOrgViewFilter,
 * and the any-depth lookups share the prefix filter built by genLongNumberFilter.
 */
package kd.pmgt.pmbs.common.utils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.form.IFormView;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.org.utils.Utils;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.bos.servicehelper.org.OrgUnitServiceHelper;

/**
 * 描述: OrgViewUtils<br>
 * 组织结构视图切换工具类<br>
 *
 */
public class OrgViewUtils {

	/**
	 * Used to record warnings and errors when a method receives an empty argument and returns
	 * early.
	 */
	private static final Log log = LogFactory.getLog(OrgViewUtils.class);

	/**
	 * Field and entity keys shared by the queries below: view-tree rows live in BOS_ORG_STRUCTURE,
	 * and the organization records they point to live in BOS_ORG.
	 */
	public static final String ISFREEZE = "isfreeze";
	public static final String LEVEL = "level";
	public static final String BOS_ORG_STRUCTURE = "bos_org_structure";
	public static final String PARENT = "parent";
	public static final String LONGNUMBER = "longnumber";
    public static final String FULLNAME = "fullname";
    public static final String BOS_ORG = "bos_org";
	public static final String ISLEAF = "isleaf";
	public static final String YZJPARENTORGID = "yzjparentorgid";
	public static final String NUMBER = "number";

	/**
	 * 获取指定组织视图类型的所有组织ID
	 * @param orgViewType 需要查询的组织视图类型
	 * @param isAllEnable 是否全部使用组织
	 * @param isUnFreeze  组织是否未冻结
	 * @return 组织ID集合
	 */
	public static List<Long> getAllOrgId(String orgViewType,boolean isAllEnable,boolean isUnFreeze){
	    // Only the org reference column is read, because the caller gets back bare ids.
	    String selectFields = "org";
	    // The view filter is the base condition, and each flag below can only narrow it further.
	    QFilter viewFilter = getOrgViewFilter(orgViewType);
	    // When isAllEnable is set, a row counts only if both the referenced org record and the
	    // structure row itself are enabled.
	    if(isAllEnable) {
	        viewFilter= viewFilter.and(new QFilter("org.enable", "=", Boolean.TRUE));
            viewFilter = viewFilter.and(new QFilter("enable", "=", Boolean.TRUE));
	    }
        if(isUnFreeze)
            viewFilter = viewFilter.and(new QFilter(ISFREEZE, "=", Boolean.FALSE));
        
        // All conditions are folded into one QFilter, so the array carries a single element.
        QFilter[] filters = new QFilter[]{viewFilter};
        // Ordering by level returns ids from the top of the tree downward.
        DynamicObjectCollection orgCol = QueryServiceHelper.query(BOS_ORG_STRUCTURE, selectFields, filters, LEVEL);
        
        List<Long> orgIds = new ArrayList<Long>();
        // An empty result yields an empty, modifiable list rather than null.
        if(Utils.isListEmpty(orgCol))
            return orgIds;
        
        for (Iterator<DynamicObject> orgIt = orgCol.iterator(); orgIt.hasNext();) {
            DynamicObject org = orgIt.next();
            orgIds.add(org.getLong("org"));
        }
	    return orgIds;
	}
	
	/**
	 * 根据组织ID集合，查询其编码下的所有下级组织ID集合或所有下级(包含下下级)组织ID集合
	 * @param orgViewType 需要查询的组织视图类型
	 * @param orgIds 组织ID集合
	 * @param isIncludeCurOrg 是否包含当前组织本身
     * @param isIncludeGrand 是否包含下下级组织
	 * @param otherFilter 其他过滤条件，比如：ISFROZEN=false
	 * @return 下级组织ID集合或所有下级(包含下下级)组织ID集合
	 */
	public static List<Long> getSubOrgId(String orgViewType,List<Long> orgIds,boolean isIncludeCurOrg,boolean isIncludeGrand,QFilter otherFilter){
	    // The flag picks the matching strategy: with grandchildren, long-number prefix matching at
	    // any depth; without, a parent-in match that reaches one level down only.
	    return isIncludeGrand ? getSubOrgIdIncludeGrand(orgViewType,orgIds,isIncludeCurOrg,otherFilter) : getSubOrgId(orgViewType,orgIds,isIncludeCurOrg,otherFilter);
	}
	
	/**
     * 根据组织ID集合，查询其编码下的所有下级组织ID集合
     * @param orgViewType 需要查询的组织视图类型
     * @param orgIds 组织ID集合
     * @param isIncludeCurOrg 是否包含当前组织本身
     * @param otherFilter 其他过滤条件，比如：ISFROZEN=false
     * @return 下级组织ID集合
     */
    public static List<Long> getSubOrgId(String orgViewType,List<Long> orgIds,boolean isIncludeCurOrg,QFilter otherFilter){
        List<Long> subOrgList = new ArrayList<Long>();
        
        // Empty or null input returns an empty list after a warning and runs no query.
        if(Utils.isListEmpty(orgIds)) {
            log.warn("查询下级组织的ID参数为空");
            return subOrgList;
        }
        
        // Matches structure rows whose parent is one of the given orgs, which means direct
        // children only.
        QFilter parentFilter = new QFilter(PARENT, "in", orgIds);
        if(otherFilter != null) {
            parentFilter = parentFilter.and(otherFilter);
        }
        
        // queryOrgId adds the view filter and appends the children's ids to subOrgList in level
        // order.
        queryOrgId(subOrgList,orgViewType, parentFilter);
        
        // The given ids are appended after the children and are not checked against the view or
        // otherFilter. For example, orgIds [10] with children 11 and 12 gives [11, 12, 10].
        if(isIncludeCurOrg)
            subOrgList.addAll(orgIds);
        
        return subOrgList;
    }

    /**
     * Appends the org id of each matching structure row to the caller's list, ordered by level.
     * When orgViewType is not blank, its view filter is ANDed onto the filter, or used alone if
     * the filter is null.
     */
    private static void queryOrgId(List<Long> subOrgList,String orgViewType, QFilter filter) {
        String selectFields = "org";
        if(StringUtils.isNotBlank(orgViewType)) {
            if(filter == null)
                filter =  getOrgViewFilter(orgViewType);
            else
                filter = filter.and(getOrgViewFilter(orgViewType));
        }
        QFilter[] filters = new QFilter[]{filter};
        DynamicObjectCollection orgCol = QueryServiceHelper.query(BOS_ORG_STRUCTURE, selectFields, filters, LEVEL);

        if(Utils.isListNotEmpty(orgCol)) {
            for (Iterator<DynamicObject> orgIt = orgCol.iterator(); orgIt.hasNext();) {
                DynamicObject org = orgIt.next();
                subOrgList.add(org.getLong("org"));
            }
        }
    }
    
    /**
     * 根据组织ID集合，查询其编码下的所有下级包含下下级组织集合
     * @param orgViewType 需要查询的组织视图类型
     * @param orgIds 组织ID集合
     * @param isIncludeCurOrg 是否包含当前组织本身
     * @param otherFilter 其他过滤条件，比如：ISFROZEN=false
     * @return 所有下级(包含下下级)组织ID集合
     */
    public static List<Long> getSubOrgIdIncludeGrand(String orgViewType,List<Long> orgIds,boolean isIncludeCurOrg,QFilter otherFilter){
        List<Long> subOrgList = new ArrayList<Long>();
        
        if(Utils.isListEmpty(orgIds)) {
            log.warn("查询下级组织的ID参数为空");
            return subOrgList;
        }
        // First turns the ids into their long numbers, then selects descendants by long-number
        // prefix.
        return getSubOrgIdByLongNumber(orgViewType,getOrgLongNumberById(orgViewType,orgIds),isIncludeCurOrg,otherFilter);
    }
    
    /**
     * 根据组织ID集合，获取其组织编码集合
     * @param orgViewType 需要查询的组织视图类型
     * @param orgIds 组织ID集合
     * @return 组织编码集合
     */
    private static List<String> getOrgLongNumberById(String orgViewType,List<Long> orgIds) {
        String selectFields = LONGNUMBER;
        // Looks up the long numbers of the given orgs, sorted by long number.
        QFilter orgFilter = new QFilter("org", "in", orgIds);
        if(StringUtils.isNotBlank(orgViewType))
            orgFilter.and(getOrgViewFilter(orgViewType));
        QFilter[] filters = new QFilter[]{orgFilter};
        DynamicObjectCollection orgCol = QueryServiceHelper.query(BOS_ORG_STRUCTURE, selectFields, filters, LONGNUMBER);
        List<String> longNumberList = new ArrayList<String>();
        if(Utils.isListEmpty(orgCol))
            return longNumberList;

        List<String> tempLongNumberList = new ArrayList<String>();
        for (Iterator<DynamicObject> orgIt = orgCol.iterator(); orgIt.hasNext();) {
            DynamicObject org = orgIt.next();
            String longNumber = org.getString(LONGNUMBER);
            // Rows with a blank long number are skipped, because no prefix filter could be built
            // from them.
            if(StringUtils.isNotBlank(longNumber)) {
                longNumberList.add(longNumber);
                tempLongNumberList.add(longNumber);
            }
        }
        
        // Any long number lying under another one in the same list is dropped, so the later prefix
        // filter does not cover the same subtree twice. For example, ["A", "A!B", "C"] becomes
        // ["A", "C"], because "A!B" starts with "A!".
        List<String> duplicateList = new ArrayList<String>();
        for (Iterator<String> longNumberIt = longNumberList.iterator(); longNumberIt.hasNext();) {
            String longNumber = longNumberIt.next();
            for (Iterator<String> tempIt = tempLongNumberList.iterator(); tempIt.hasNext();) {
                String tempLongNumber = tempIt.next();
                // Appending "!" means only true descendants match. "A1" is not under "A", and a
                // long number never matches itself.
                if(longNumber.startsWith(tempLongNumber+"!"))
                    duplicateList.add(longNumber);
            }
        }
        // removeAll drops every equal occurrence, so a long number listed twice under a parent
        // disappears entirely.
        longNumberList.removeAll(duplicateList);
        return longNumberList;
    }

    /**
     * 根据组织编码集合，查询其编码下的所有下级或所有下级(包含下下级)组织ID集合
     * @param orgViewType 需要查询的组织视图类型
     * @param longNumberList 组织编码集合
     * @param isIncludeCurOrg 是否包含当前组织本身
     * @param otherFilter 其他过滤条件，比如：ISFROZEN=false
     * @return 下级组织ID集合或所有下级(包含下下级)组织ID集合
     */
    public static List<Long> getSubOrgIdByLongNumber(String orgViewType,List<String> longNumberList,boolean isIncludeCurOrg,QFilter otherFilter){
        List<Long> subOrgList = new ArrayList<Long>();
        
        // Empty input returns an empty list after a warning and runs no query.
        if(Utils.isListEmpty(longNumberList)) {
            log.warn("查询下级组织的长编码参数为空");
            return subOrgList;
        }
        
        // Builds the prefix filter for all long numbers, with the exact-match terms added when
        // isIncludeCurOrg is set. otherFilter is then ANDed onto it.
        QFilter filter = genLongNumberFilter(longNumberList,isIncludeCurOrg);
        if(otherFilter != null) {
            if(filter == null) {
                filter = otherFilter;
            }else {
                filter = filter.and(otherFilter);
            }
        }
        
        // The view filter is added inside queryOrgId, and only when orgViewType is not blank.
        queryOrgId(subOrgList,orgViewType, filter);
        return subOrgList;
    }
    
    /**
     * 生成组织长编码的唯一过滤条件
     * @param longNumberList 组织长编码集合
     * @param isIncludeCurOrg 是否包含本身
     * @return 过滤条件
     */
    public static QFilter genSoleLongNumberFilter(List<String> longNumberList,boolean isIncludeCurOrg) {
        // Returns null for an empty or null list, the same result genLongNumberFilter gives.
        if(Utils.isListEmpty(longNumberList))
            return null;
        
        // The copy serves as the set of possible ancestors. Each entry is tested against every
        // entry, itself included.
        List<String> tempLongNumberList = new ArrayList<String>();
        tempLongNumberList.addAll(longNumberList);
        
        List<String> duplicateList = new ArrayList<String>();
        // Same pruning as in getOrgLongNumberById: a long number under another entry is dropped.
        // ["A", "A!B"] leaves ["A"].
        for (Iterator<String> longNumberIt = longNumberList.iterator(); longNumberIt.hasNext();) {
            String longNumber = longNumberIt.next();
            for (Iterator<String> tempIt = tempLongNumberList.iterator(); tempIt.hasNext();) {
                String tempLongNumber = tempIt.next();
                if(longNumber.startsWith(tempLongNumber+"!"))
                    duplicateList.add(longNumber);
            }
        }
        // Prunes the caller's list in place, so the caller sees the shortened list after this
        // returns.
        longNumberList.removeAll(duplicateList);
        return genLongNumberFilter(longNumberList, isIncludeCurOrg);
    }

    /**
     * 根据组织编码生成过滤条件(下级或包含本身的所有下级)
     * @param longNumberList 组织编码集合
     * @param isIncludeCurOrg 是否包含本身
     * @return 过滤条件
     */
    public static QFilter genLongNumberFilter(List<String> longNumberList,boolean isIncludeCurOrg) {
        QFilter filter = null;
        if(Utils.isListEmpty(longNumberList))
            return null;
        QFilter curFilter = null;
        // The first entry seeds both the descendant filter and the exact-match filter. Later
        // entries are ORed onto them.
        boolean isFirst = true;
        for (String longNumber : longNumberList) {
            // "%" is the SQL LIKE wildcard. Requiring "!" before it keeps a sibling such as "A1"
            // out of A's subtree.
            String likeLongNumber = longNumber + "!%";
            if(isFirst) {
                isFirst =false;
                filter = new QFilter(LONGNUMBER, "like", likeLongNumber);
                curFilter = new QFilter(LONGNUMBER, "=", longNumber);
                continue;
            }
            if(filter == null)
                filter = new QFilter(LONGNUMBER,"like",likeLongNumber);
            else
                filter = filter.or(new QFilter(LONGNUMBER,"like",likeLongNumber));
            
            if(curFilter != null)
                curFilter = curFilter.or(new QFilter(LONGNUMBER, "=", longNumber));
        }
        
        // The exact-match terms are attached only here, so without the flag the listed orgs
        // themselves never match.
        if(isIncludeCurOrg) {
            if(filter == null)
                filter = curFilter;
            else
                filter = filter.or(curFilter);
        }
        return filter;
    }

    /**
     * 根据组织ID集合，查询其对应的下级或所有下级(包含下下级)组织集合，按照层次从上至下排序
     * @param orgViewType 需要查询的组织视图类型
     * @param orgIds 组织ID集合
     * @param selectProperties 需要查询的字段
     * @param orderBy 排序字段
     * @param isIncludeCurOrg 是否包含当前组织本身
     * @param isIncludeGrand 是否包含下下级
     * @return 下级组织集合或所有下级(包含下下级)组织集合
     */
    public static DynamicObject[] getSubOrg(String orgViewType,List<Long> orgIds,String selectProperties,String orderBy,boolean isIncludeCurOrg,boolean isIncludeGrand) {
        // The flag picks the strategy: a parent-in match that reaches one level down, or
        // long-number prefix matching at any depth.
        return isIncludeGrand ? getSubOrgIncludeGrand(orgViewType, orgIds, selectProperties, orderBy, isIncludeCurOrg): getSubOrg(orgViewType, orgIds, selectProperties, orderBy, isIncludeCurOrg) ;
    }
    
    /**
     * 根据组织ID集合，查询其对应的下级组织集合，按照层次从上至下排序
     * @param orgViewType 需要查询的组织视图类型
     * @param orgIds 组织ID集合
     * @param selectProperties 需要查询的字段
     * @param orderBy 排序字段
     * @param isIncludeCurOrg 是否包含当前组织本身
     * @return 下级组织集合
     */
    public static DynamicObject[] getSubOrg(String orgViewType,List<Long> orgIds,String selectProperties,String orderBy,boolean isIncludeCurOrg) {
        // Empty input returns an empty array rather than null, and runs no query.
        if(Utils.isListEmpty(orgIds)) {
            log.warn("查询下级组织的ID参数为空");
            return new DynamicObject[0];
        }
        // Direct children of the given orgs. With isIncludeCurOrg, the given orgs' own rows are
        // ORed in.
        QFilter filter = new QFilter(PARENT, "in", orgIds);
        if(isIncludeCurOrg)
            filter = filter.or(new QFilter("org", "in", orgIds));
        
        if(StringUtils.isNotBlank(orgViewType))
            filter = filter.and(getOrgViewFilter(orgViewType));
        
        QFilter[] filters = new QFilter[]{filter};
        // A blank orderBy falls back to level, so parents come before their children.
        if(StringUtils.isBlank(orderBy))
            orderBy = LEVEL;
        // load returns full entity objects that can be changed and saved back, which
        // updateOrgFullName does with this result.
        DynamicObject[] orgArr = BusinessDataServiceHelper.load(BOS_ORG_STRUCTURE, selectProperties, filters, orderBy);
        // Callers never receive null; a missing result becomes an empty array.
        if(orgArr == null)
            orgArr = new DynamicObject[0];
        return orgArr;
    }
    
    /**
     * 根据组织ID集合，查询其对应的下级包含下下级组织集合，按照层次从上至下排序
     * @param orgViewType 需要查询的组织视图类型
     * @param orgIds 组织ID集合
     * @param selectProperties 需要查询的字段
     * @param orderBy 排序字段
     * @param isIncludeCurOrg 是否包含当前组织本身
     * @return 所有下级(包含下下级)组织集合
     */
    public static DynamicObject[] getSubOrgIncludeGrand(String orgViewType,List<Long> orgIds,String selectProperties,String orderBy,boolean isIncludeCurOrg) {
        if(Utils.isListEmpty(orgIds)) {
            log.warn("查询下级组织的ID参数为空");
            return new DynamicObject[0];
        }
        // Resolves the ids to pruned long numbers, then selects by prefix. An id with no long
        // number matches nothing.
        return getSubOrgByLongNumber(orgViewType,getOrgLongNumberById(orgViewType,orgIds),selectProperties,orderBy,isIncludeCurOrg);
        
    }
    
    /**
     * 根据组织编码集合，查询其对应的下级或包含下下级组织集合，按照层次从上至下排序
     * @param orgViewType 需要查询的组织视图类型
     * @param longNumberList 组织编码集合
     * @param selectProperties 需要查询的字段
     * @param orderBy 排序字段
     * @param isIncludeCurOrg 是否包含当前组织本身
     * @return 下级或包含下下级组织集合
     */
    public static DynamicObject[] getSubOrgByLongNumber(String orgViewType,List<String> longNumberList,String selectProperties,String orderBy,boolean isIncludeCurOrg) {
        // An empty long-number list returns an empty array and runs no query.
        if(Utils.isListEmpty(longNumberList)) {
            log.warn("查询下级组织的ID参数为空");
            return new DynamicObject[0];
        }
        
        // The list is non-empty here, so the prefix filter is built from it. The view filter is
        // then ANDed on when a view type is given.
        QFilter filter = genLongNumberFilter(longNumberList, isIncludeCurOrg);
        if(StringUtils.isNotBlank(orgViewType)) {
            if(filter == null) {
                filter = getOrgViewFilter(orgViewType);
            }else {
                filter = filter.and(getOrgViewFilter(orgViewType));
            }
        }
        
        QFilter[] filters = new QFilter[]{filter};
        // A blank orderBy defaults to level, so shallower rows load first.
        if(StringUtils.isBlank(orderBy))
            orderBy = LEVEL;
        DynamicObject[] subOrgArr = BusinessDataServiceHelper.load(BOS_ORG_STRUCTURE, selectProperties, filters, orderBy);
        if(subOrgArr == null)
            subOrgArr = new DynamicObject[0];
        return subOrgArr;
    }
    
    /**
     * 根据组织ID集合，查询组织的云之家全称集合
     * @param orgIds 组织ID集合
     * @return key为组织ID，value为云之家全称
     */
    public static Map<Long,String> getOrgYzjFullname(List<Long> orgIds){
        // Empty input returns an empty map.
        if(Utils.isListEmpty(orgIds))
            return new HashMap<Long,String>(0);
        // The root's row is always fetched together with the requested orgs, because its full name
        // is the prefix stripped from every other full name.
        long rootOrgId = OrgUnitServiceHelper.getRootOrgId();
        QFilter viewFilter = getOrgViewFilter("01");
        QFilter orgFilter = new QFilter("org", "=", rootOrgId);
        orgFilter = orgFilter.or(new QFilter("org", "in", orgIds));
        // The filters in the array apply together: view "01" AND (root OR the requested orgs).
        QFilter[] filters = new QFilter[] {viewFilter,orgFilter};
        String selectProperties = "id,org,fullname";
        // Sorted by long number, so for orgs under the root the root row is read first and
        // rootFullname is set before it is needed.
        DynamicObjectCollection orgCol = QueryServiceHelper.query(BOS_ORG_STRUCTURE, selectProperties, filters, LONGNUMBER);
        if (Utils.isListEmpty(orgCol))
            return new HashMap<Long,String>(0);
        
        Map<Long,String> fullNameMap = new HashMap<Long,String>();
        // A single row is taken to be the root alone, and the map then holds only the root id
        // mapped to "\\", whether or not the root was requested.
        if(orgCol.size()==1) {
            fullNameMap.put(rootOrgId, "\\");
            return fullNameMap;
        }
        String rootFullname = "";
        for (Iterator<DynamicObject> orgIt = orgCol.iterator(); orgIt.hasNext();) {
            DynamicObject org = orgIt.next();
            Long curOrgId = org.getLong("org");
            String fullName = org.getString(FULLNAME);
            // The root's own full name becomes "\\", but only if the caller asked for the root.
            if(curOrgId.longValue() == rootOrgId) {
                rootFullname = fullName;
                if(orgIds.contains(curOrgId))
                    fullNameMap.put(curOrgId, "\\");
            }else {
                String orgFullname = "";
                // Strips the root full name and its "_" once. Pattern.quote makes the name match
                // literally, even if it holds regex characters. For example, root "Group" and
                // "Group_Sales_East" give "Sales_East", which the next step turns into
                // "Sales\East".
                fullName = fullName.replaceFirst(Pattern.quote(rootFullname+"_"), "");
                // Every remaining "_" separator becomes a backslash. A single-segment name is kept
                // as is.
                if(fullName.indexOf('_')!=-1)
                    orgFullname = fullName.replace('_', '\\');
                else
                    orgFullname = fullName;
                fullNameMap.put(curOrgId, orgFullname);
            }
        }
        return fullNameMap;
    }
    
    /**
     * 根据组织ID集合，获取组织对应的云之家组织ID
     * @param orgIds 组织ID集合
     * @return key为组织ID，value为云之家组织ID
     */
    public static Map<Long,String> getOrgYzjId(List<Long> orgIds){
        // Empty input returns an empty map.
        if(Utils.isListEmpty(orgIds))
            return new HashMap<Long,String>(0);
        
        // Unlike the other lookups, this one filters org records through the platform's
        // business-org filter for "01", not the structure-view filter.
        QFilter viewFilter = OrgUnitServiceHelper.getBizOrgFilter("01");
        QFilter orgFilter = new QFilter("id", "in", orgIds);
        
        QFilter[] filters = new QFilter[] {viewFilter,orgFilter};
        String selectProperties = "id,fyzjorgid";
        DynamicObjectCollection orgCol = QueryServiceHelper.query(BOS_ORG, selectProperties, filters);
        if (Utils.isListEmpty(orgCol))
            return new HashMap<Long,String>(0);
        
        Map<Long,String> yzjorgIdMap = new HashMap<Long,String>();
        for (Iterator<DynamicObject> orgIt = orgCol.iterator(); orgIt.hasNext();) {
            DynamicObject org = orgIt.next();
            // The key is the org record id and the value is its fyzjorgid read as a string. Ids
            // with no matching record are absent from the map.
            yzjorgIdMap.put(org.getLong("id"), org.getString("fyzjorgid"));
        }
        
        return yzjorgIdMap;
    }

    /**
     * 根据指定的组织ID集合，更新其所有父级组织的是否叶子属性值
     * @param orgIds 组织ID集合
     */
    public static void updateParentIsLeaf(List<Long> orgIds) {
        // Structure rows of the given orgs are looked up in every view, since there is no view
        // filter.
        QFilter orgFilter = new QFilter("org", "in", orgIds);
        QFilter[] filters = new QFilter[] {orgFilter};
        String selectFields = "id,parent";
        DynamicObject[] orgList = BusinessDataServiceHelper.load(OrgViewUtils.BOS_ORG_STRUCTURE, selectFields, filters);
        if(orgList == null || orgList.length == 0)
            return;
        
        int parentCount = orgList.length;
        List<Long> parentIdList = new ArrayList<Long>(parentCount);
        for (DynamicObject org : orgList) {
            DynamicObject parentOrg = org.getDynamicObject(OrgViewUtils.PARENT);
            // Collects each distinct parent id. The contains check keeps an org shared by several
            // rows from adding its parent twice.
            if(parentOrg != null && !parentIdList.contains(parentOrg.getLong("id")))
                parentIdList.add(parentOrg.getLong("id"));
        }
 
        // Passes false so the given orgs themselves do not count as children. A parent whose only
        // children are these orgs is then marked as a leaf.
        updateParentIsLeaf(parentIdList, orgIds,false);
    }

    /**
     * 根据指定的父级组织ID集合，查找其中不包含下级组织时，更新其父级是否叶子属性值为true
     * @param parentIds 需要更新的父级组织ID集合
     * @param orgIds 指定的组织ID集合
     * @param isIncludeCurOrg 是否包含指定的更新的父级组织集合
     */
    public static void updateParentIsLeaf(List<Long> parentIds,List<Long> orgIds,boolean isIncludeCurOrg) {
        // Returns without action if either list is null or empty. parentIds is later modified in
        // place.
        if(parentIds == null || parentIds.size()==0 || orgIds== null || orgIds.size()==0)
            return;
        QFilter parentFilter = new QFilter(OrgViewUtils.PARENT, "in", parentIds);
        // Without isIncludeCurOrg, rows of the given orgs are excluded, so only their other
        // siblings can keep a parent from becoming a leaf.
        if(!isIncludeCurOrg) {
            QFilter curOrgFilter = new QFilter("org", "not in", orgIds);
            parentFilter.and(curOrgFilter);
        }
        
        QFilter[] filters = new QFilter[] {parentFilter};
        String selectFields = "id,parent";
        DynamicObject[] allSubOrgList = BusinessDataServiceHelper.load(OrgViewUtils.BOS_ORG_STRUCTURE, selectFields, filters);
        if(allSubOrgList != null && allSubOrgList.length > 0) {
            for (DynamicObject org : allSubOrgList) {
                DynamicObject parentOrg = org.getDynamicObject(OrgViewUtils.PARENT);
                if(parentOrg != null) {
                    // Long.valueOf makes this call List.remove(Object). A raw long would be taken
                    // as an index. Any parent that still has a child is dropped from the
                    // candidates.
                    parentIds.remove(Long.valueOf(parentOrg.getLong("id")));
                    // Once every candidate still has a child, nothing needs updating and no save
                    // happens.
                    if(parentIds.size() == 0)
                        return;
                }
            }
        }
        // The remaining parents have no other children, so their rows are set to leaf.
        doUpdateParentIsLeaf(parentIds, true);
    }

    /**
     * 根据组织ID集合，更新其是否叶子属性值
     * @param parentIds 需要更新的父级组织ID集合
     * @param isLeaf 是否叶子节点
     */
    public static void doUpdateParentIsLeaf(List<Long> parentIds,boolean isLeaf) {
        // Does nothing for an empty or null list. Otherwise every structure row of the given orgs,
        // in every view, gets the same isleaf value and is saved.
        if(Utils.isListEmpty(parentIds))
            return;
        QFilter updateParentFilter = new QFilter("org", "in", parentIds);
        QFilter[] filters = new QFilter[] {updateParentFilter};
        String selectFields = "id,org,isleaf";
        DynamicObject[] updateOrgArr = BusinessDataServiceHelper.load(OrgViewUtils.BOS_ORG_STRUCTURE, selectFields, filters);
        if(updateOrgArr == null || updateOrgArr.length == 0)
            return;
        
        for (DynamicObject updateOrg : updateOrgArr) {
            updateOrg.set(ISLEAF, isLeaf);
        }
        SaveServiceHelper.save(updateOrgArr);
        
    }
    
    /**
     * Loads the view-"01" structure rows of the given orgs with the freeze-related fields id, org,
     * isfreeze and sealuptime. The freeze filter matches isfreeze false, with a null test ORed
     * onto it.
     */
    private static DynamicObject[] queryAllFreezeOrg(List<Long> orgIdList) {
        QFilter orgFilter = new QFilter("org", "in", orgIdList);
        QFilter viewFilter = getOrgViewFilter("01");
        QFilter isFreezeFilter = new QFilter(ISFREEZE, "=", Boolean.FALSE);
        isFreezeFilter.or(QFilter.isNull(ISFREEZE));
        
        QFilter[] filters = new QFilter[] {orgFilter,viewFilter,isFreezeFilter};
        String selectFields = "id,org,isfreeze,sealuptime";
        return BusinessDataServiceHelper.load(OrgViewUtils.BOS_ORG_STRUCTURE, selectFields, filters);
    }
    
    /**
     * 根据指定的组织ID集合，删除组织中的云之家信息
     * @param orgIdList 指定的组织ID集合
     */
    private static void deleteYzjInfoOfOrg(List<Long> orgIdList) {
        // Loads the org records by id and clears their fyzjorgid to an empty string and their
        // fyzjimorted flag to false. Nothing is saved when no record matches.
        QFilter idFilter = new QFilter("id", "in", orgIdList);
        QFilter[] filters = new QFilter[] {idFilter};
        String selectFields = "id,fyzjorgid,fyzjimorted,fisadministrative";
        DynamicObject[] orgArr = BusinessDataServiceHelper.load(OrgViewUtils.BOS_ORG, selectFields, filters);
        if(orgArr == null || orgArr.length == 0)
            return;
        
        for (DynamicObject org : orgArr) {
            org.set("fyzjorgid", "");
            org.set("fyzjimorted", Boolean.FALSE);
        }
        
        SaveServiceHelper.save(orgArr);

    }
    
    /**
     * 根据指定的组织ID集合，删除用户中该组织的信息
     * @param orgIdList 指定的组织ID集合
     * @return 是否更新成功
     */
    private static boolean deleteUserPosition(List<Long> orgIdList) {
        // Loads every user with at least one entry row whose dpt is among the given orgs.
        String selectProperties = "id,entryentity,entryentity.dpt";
        QFilter orgFilter = new QFilter("entryentity.dpt", "in", orgIdList);
        QFilter[] filters = new QFilter[] {orgFilter};
        DynamicObject[] userArr = BusinessDataServiceHelper.load("bos_user", selectProperties, filters);
        if(userArr == null || userArr.length == 0)
            return true;
        
        for (DynamicObject user : userArr) {
            DynamicObjectCollection entityCol = user.getDynamicObjectCollection("entryentity");
            if (Utils.isListEmpty(entityCol))
                continue;
            
            // Entry rows are removed through the iterator, which avoids a
            // ConcurrentModificationException while walking the collection. Rows with no dpt are
            // left alone.
            for (Iterator<DynamicObject> entityItr = entityCol.iterator(); entityItr.hasNext();) {
                DynamicObject entity = entityItr.next();
                DynamicObject org = entity.getDynamicObject("dpt");
                if(org == null)
                    continue;
                if(orgIdList.contains(org.getLong("id")))
                    entityItr.remove();
            }
        }
        // All loaded users are saved, and the method reports true on every path that returns
        // normally.
        SaveServiceHelper.save(userArr);
        return true;
    }
    
    /**
     * 根据指定的组织ID集合，更新组织以及组织的子孙节点的名称
     * @param orgIds 指定的组织ID集合
     * @param newNameMap key为组织ID，value为新的组织名称
     */
    public static void updateOrgName(List<Long> orgIds,Map<Long,String> newNameMap) {
        // Both arguments are required. A null or empty one is logged as an error and nothing
        // changes.
        if(Utils.isListEmpty(orgIds)) {
            log.error("组织ID的参数为空");
            return;
        }
        
        if(newNameMap == null || newNameMap.size() == 0) {
            log.error("组织名称集合的参数为空");
            return;
        }
        
        String selectProperties = "id,name";
        QFilter idFilter = new QFilter("id", "in", orgIds);
        QFilter[] filters = new QFilter[] {idFilter};
        DynamicObject[] orgNameArr = BusinessDataServiceHelper.load(BOS_ORG, selectProperties, filters);
        if(orgNameArr != null && orgNameArr.length > 0) {
            
            // Renames the org records. An id with no entry in newNameMap, or a blank one, keeps
            // its current name.
            for (DynamicObject org : orgNameArr) {
                String orgName = newNameMap.get(org.getLong("id"));
                if(StringUtils.isNotBlank(orgName))
                    org.set("name", orgName);
            }
            
            SaveServiceHelper.save(orgNameArr);
            
        }
        
        // Full names are then recomputed for these orgs and all their descendants, across every
        // view.
        updateOrgFullName(orgIds, newNameMap);
    }
    
    /**
     * 根据指定的组织ID集合，更新组织以及其子孙节点的全称
     * @param orgIds 指定的组织ID集合
     * @param newNameMap key为组织ID，value为新组织名名称
     */
    public static void updateOrgFullName(List<Long> orgIds,Map<Long,String> newNameMap) {
        if(Utils.isListEmpty(orgIds)) {
            log.error("组织ID的参数为空");
            return;
        }
        
        if(newNameMap == null || newNameMap.size() == 0) {
            log.error("组织名称集合的参数为空");
            return;
        }
        
        String selectProperties = "id,view,org,parent,name,fullname";
        // Loads the orgs and all their descendants in every view, ordered by level. A parent's new
        // full name is therefore already in the map when its children are processed.
        DynamicObject[] orgArr = getSubOrg(null, orgIds, selectProperties, null, true, true);
        if(orgArr == null || orgArr.length == 0)
            return;

        // One map per view id, from org id to the full name computed in this pass. Full names
        // differ between views.
        Map<Long,Map<Long,String>> parentFullNameMap = new HashMap<Long,Map<Long,String>>();
        
        for (DynamicObject orgObj : orgArr) {
            DynamicObject view = orgObj.getDynamicObject("view");
            if(view == null)
                continue;
            
            // The view's own id serves as the map key.
            long viewType = view.getLong("id");
            Map<Long, String> fullNameMap = parentFullNameMap.get(viewType);
            if(fullNameMap == null) {
                fullNameMap = new HashMap<Long, String>(1);
                parentFullNameMap.put(viewType, fullNameMap);
            }
            
            DynamicObject org = orgObj.getDynamicObject("org");
            if(org == null)
                continue;
            
            long orgId = org.getLong("id");
            String fullName = orgObj.getString(FULLNAME);
            
            DynamicObject parent = orgObj.getDynamicObject(PARENT);
            // A row with no parent keeps its stored name and full name. Its full name is still
            // recorded below, so its children build on it.
            if(parent != null) {
                String name = "";
                boolean isNewName = false;
                // Uses the new name if one was given, and otherwise the org record's current name.
                String newName = newNameMap.get(orgId);
                if(StringUtils.isNotBlank(newName)) {
                    isNewName = true;
                    name = newName;
                }else {
                    name = org.getString("name");
                }
                
                long parentId = parent.getLong("id");
                
                // If the parent's full name was computed in this pass, the full name is rebuilt
                // from it. For example, "Group_Sales" plus "East" gives "Group_Sales_East".
                String curFullName = fullNameMap.get(parentId);
                if(curFullName != null) {
                    fullName = curFullName + "_" + name;
                }else {
                    // The parent was not in this pass, as with the topmost given org, so only the
                    // last "_" segment of the stored full name is replaced. "Group_Old" renamed to
                    // "New" becomes "Group_New", and a full name with no "_" becomes just the new
                    // name.
                    if(isNewName) {
                        curFullName = orgObj.getString(FULLNAME);
                        if(StringUtils.isNotBlank(curFullName)) {
                            int curNameIndex = curFullName.lastIndexOf('_');
                            if(curNameIndex == -1) {
                                fullName = name;
                            }else {
                                String parentFullName = curFullName.substring(0, curNameIndex);
                                fullName = parentFullName +"_"+name;
                            }
                        }
                    }else {
                        // No new name and no recomputed parent, so the stored full name is kept.
                        fullName = orgObj.getString(FULLNAME);
                    }
                }
                
                orgObj.set("name", name);
                orgObj.set(FULLNAME, fullName);
            }

            // Recorded so that children later in level order can build their full names from this
            // one.
            fullNameMap.put(orgId, fullName);
        }
        
        // Every loaded row is saved, changed or not.
        SaveServiceHelper.save(orgArr);
        
    }

    /**
     * 根据管理组织ID集合及其新的节点信息，全量更新管理组织下的子孙管理组织结构
     * @param orgIds 原来的管理组织ID集合
     * @param newParentMap key为原来的管理组织ID，value为其新的节点信息
     */
    public static void updateAdminOrgStructure(List<Long> orgIds,Map<Long,DynamicObject> newParentMap) {
        // Precondition: newParentMap maps each given org id to its new structure row, which acts
        // as the parent for that org's children. The map is filled further during the walk.
        List<Long> oldParentIds = new ArrayList<Long>(orgIds.size());
        oldParentIds.addAll(orgIds);
        List<DynamicObject> subOrgList = new ArrayList<DynamicObject>();
        // Collects every descendant row in view "01", each rebuilt under its new parent.
        querySubAdminOrgList(subOrgList,orgIds,newParentMap);
        int count = subOrgList.size();
        if(count > 0) {
            // Saves the rebuilt descendants, then marks the given orgs' rows as non-leaf. Nothing
            // is saved when no descendant exists.
            SaveServiceHelper.save(subOrgList.toArray(new DynamicObject[count]));
            doUpdateParentIsLeaf(oldParentIds, false);
        }
    }

    /**
     * 递归更新子孙管理组织的信息
     * @param subOrgList 需要更新的下级管理组织集合
     * @param orgIds 参考管理组织ID集合
     * @param newParentMap 参考管理组织ID集合及其新的节点信息
     */
    private static void querySubAdminOrgList(List<DynamicObject> subOrgList,List<Long> orgIds,Map<Long,DynamicObject> newParentMap) {
        // Recursion ends when a level produces no new parent ids.
        if(Utils.isListEmpty(orgIds))
            return;
        String selectFields = "id,org,parent,yzjorgid,yzjparentorgid,longnumber,fullname,level,isleaf";
        QFilter viewFilter = getOrgViewFilter("01");
        // Loads the children, in view "01", of the current level's orgs.
        QFilter parentFilter = new QFilter(PARENT, "in", orgIds);
        QFilter[] filters = new QFilter[] {viewFilter,parentFilter};
        DynamicObject[] orgCol = BusinessDataServiceHelper.load(BOS_ORG_STRUCTURE, selectFields, filters);
        if(orgCol == null || orgCol.length == 0)
            return;
        
        List<Long> parentIds = new ArrayList<Long>(orgCol.length);
        for (DynamicObject subOrg : orgCol) {
            DynamicObject org = subOrg.getDynamicObject("org");
            if(org == null)
                continue;
            
            long orgId = org.getLong("id");
            // Orgs already in the map are skipped. This keeps orgs with caller-supplied new nodes
            // untouched and stops any org from being processed twice.
            if(newParentMap.containsKey(orgId))
                continue;
            
            DynamicObject parentOrg = null;
            DynamicObject parent = subOrg.getDynamicObject(PARENT);
            // The parent's entry in the map is its new row, either supplied by the caller or
            // rebuilt one level up. A child with no parent or no entry is treated as a root.
            if(parent != null)
                parentOrg = newParentMap.get(parent.getLong("id"));
            
            generateNewOrgStructure(subOrg, parentOrg, org);
            subOrgList.add(subOrg);
            parentIds.add(orgId);
            // The rebuilt row becomes the parent reference for the next level.
            newParentMap.put(orgId, subOrg);
        }
        
        // Descends one level per call, so each level is rebuilt after the level above it.
        querySubAdminOrgList(subOrgList,parentIds,newParentMap);
        
    }

    /**
     * 生成新的结构关系
     * @param saveOrg 待保存的结构关系数据
     * @param parentOrg 父级节点组织
     * @param org 参考的组织数据
     */
    public static void generateNewOrgStructure(DynamicObject saveOrg,DynamicObject parentOrg,DynamicObject org) {
        // Copies the org name onto the row and derives the tree fields from parentOrg.
        String name = org.getString("name");
        saveOrg.set("name", name);
        // With no parent, the row becomes a top node: parent 0, long number equal to the org
        // number, level 1, not a leaf. The full name is written back unchanged.
        if(parentOrg == null) {
            saveOrg.set(PARENT, 0);
            saveOrg.set(YZJPARENTORGID, "");
            saveOrg.set(LONGNUMBER, org.getString(NUMBER));
            saveOrg.set(FULLNAME, saveOrg.getString(FULLNAME));
            saveOrg.set(LEVEL, 1);
            saveOrg.set(ISLEAF, Boolean.FALSE);
        }else {
            // Builds the child from its parent. For example, parent long number "G!S", level 2,
            // full name "Group_Sales", with org number "E" and name "East", gives "G!S!E", level 3
            // and "Group_Sales_East".
            saveOrg.set(PARENT, parentOrg.getDynamicObject("org"));
            saveOrg.set(YZJPARENTORGID, parentOrg.getString("yzjorgid"));
            saveOrg.set(LONGNUMBER, parentOrg.getString(LONGNUMBER) + "!" + org.getString(NUMBER));
            saveOrg.set(FULLNAME, parentOrg.getString(FULLNAME) + "_" + name);
            saveOrg.set(LEVEL, parentOrg.getInt(LEVEL) + 1);
            // Changes the parent object in memory so it is no longer a leaf. The child starts as a
            // leaf until a later child of its own sets it false.
            parentOrg.set(ISLEAF, Boolean.FALSE);
            saveOrg.set(ISLEAF, Boolean.TRUE);
        }
    }
    
    /**
     * 据组织视图类型，获取组织视图过滤条件
     * @param orgViewType 组织视图类型
     * @return 组织视图过滤条件
     */
    public static QFilter getOrgViewFilter(String orgViewType) {
        // Matches structure rows whose view is a default view with the given tree type code.
        QFilter filter = new QFilter("view.isdefault", "=", Boolean.TRUE);
        filter.and(new QFilter("view.treetype", "=", orgViewType));
        return filter;
    }
    
	/**
	 * 获取根组织的全称
	 * @return	根组织的全称
	 */
    public static String getRootOrgFullName() {
        // Returns the root org's name. If the root has no record in BOS_ORG, it falls back to a
        // structure row with no parent.
        long rootOrgId = OrgUnitServiceHelper.getRootOrgId();

        QFilter orgFilter = new QFilter("id", "=", rootOrgId);
        QFilter[] filters = new QFilter[] {orgFilter};
        DynamicObject org = QueryServiceHelper.queryOne(BOS_ORG, "id,name", filters);
        return org == null ? getRootOrgFullNameByParentId() : org.getString("name") ;
    }
	
    public static String getRootOrgFullNameByParentId() {
        // Top-level rows have parent 0 or a null parent. queryOne returns a single row, and an
        // empty string is returned when none exists.
        QFilter orgFilter = new QFilter(PARENT, "=", 0);
        orgFilter.or(QFilter.isNull(PARENT));
        QFilter[] filters = new QFilter[] {orgFilter};
        DynamicObject org = QueryServiceHelper.queryOne(BOS_ORG_STRUCTURE, "id,fullname", filters);
        return org == null ? "" : org.getString(FULLNAME) ;
    }
    
    /**
     * 获取组织排序码
     * @param level		层次级
     * @param sort		排序序号
     * @return			组织排序码
     */
	public static int getOrgSortCode(int level, int sort) {
        // Level dominates the ordering as long as sort stays between 0 and 999999. For example,
        // level 3 and sort 25 give 3000025. A level above 2147 overflows int.
        return level * 1000000 + sort;
	}

	/**
	 * 设置通用字段
	 * @param obj
	 */
	public static void genCommonField(DynamicObject obj,boolean isHasCreator){
		// A null object is ignored.
		if (obj != null) {
			if(isHasCreator) {
                // Creator and modifier are set to the current request's user id only when
                // isHasCreator is set.
                String userId = RequestContext.get().getUserId();
                obj.set("creator", userId);
                obj.set("modifier", userId);
			}
			
			// Create and modify times share one instant. Each call overwrites createtime, and
			// always sets enable to 1 and status to "C".
			Date dateTime = new Date();
			obj.set("createtime", dateTime);
			obj.set("enable", 1);
			obj.set("status", "C");
			obj.set("modifytime", dateTime);
		}

	}
	
	/**
	 * 根据组织结构维度获取其业务属性
	 * 
	 * @param orgViewType 组织维度类型
	 * @return 组织维度业务属性
	 */
	public static DynamicObject getOrgBiz(String orgViewType) {
		// Returns the base-type bos_org_biz row whose number equals the view type, or null when
		// there is none.
		String selectFields = "id,fnumber,fname,ffieldname,propertyname,fuserdefine,isbasetype";
		QFilter defaultFilter = new QFilter("isbasetype", "=", Boolean.TRUE);
		QFilter viewFilter = new QFilter("fnumber", "=", orgViewType);
		QFilter[] filters = new QFilter[] { defaultFilter, viewFilter };
		return QueryServiceHelper.queryOne("bos_org_biz", selectFields, filters);
	}

	/**
	 * 根据组织视图，获取业务属性名称
	 * 
	 * @param orgViewType
	 * @return 业务属性名称，未找到时返回空字符串
	 */
	public static String getOrgBizProName(String orgViewType) {
		DynamicObject orgBiz = getOrgBiz(orgViewType);
		// The property name is the field that flags whether an org takes part in the view. Blank
		// means no such row exists.
		return ( orgBiz == null ) ? "" : orgBiz.getString("propertyname");
	}

	/**
	 * 根据指定的组织结构维度，更新其各组织的父级
	 * 
	 * @param orgViewType 指定的组织结构维度
	 */
	public static void updateViewParent(String orgViewType) {
		// Re-parents each row of the given view under its nearest ancestor, in the view-"15" tree,
		// that has the view's business property set and has its own row in this view. Nothing
		// happens for a blank view type.
		if (StringUtils.isBlank(orgViewType)) {
			return;
		}

		String viewProName = getOrgBizProName(orgViewType);
		Map<Long, DynamicObject> viewMap = new LinkedHashMap<Long, DynamicObject>();
		// View rows are keyed by org id in long-number order, so each row is reworked after the
		// rows whose long numbers prefix its own.
		getOrgLevelMap(orgViewType, viewProName, viewMap);

		if (viewMap.size() == 0) {
			return;
		}
		
		Map<Long, DynamicObject> orgUnitMap = new LinkedHashMap<Long, DynamicObject>();
		// The view-"15" rows supply the reference hierarchy used to climb from an org to its
		// ancestors.
		getOrgLevelMap("15", viewProName, orgUnitMap);
		if (orgUnitMap.size() == 0) {
			return;
		}

		// Every view row is collected for saving, including rows whose parent stays unchanged.
		int viewCount = viewMap.size();
		List<DynamicObject> orgList = new ArrayList<DynamicObject>(viewCount);
		Iterator<Map.Entry<Long, DynamicObject>> entryIt = viewMap.entrySet().iterator();
		while (entryIt.hasNext()) {
			Map.Entry<Long, DynamicObject> entry = entryIt.next();
			DynamicObject org = entry.getValue();
			orgList.add(org);

			// Rows with no parent, or with parent 0, keep their current position.
			DynamicObject parent = org.getDynamicObject(PARENT);
			if(parent == null)
			    continue;

			long parentId = parent.getLong("id");
			if (parentId == 0) {
				continue;
			}

			genOrgViewParent(viewProName, parentId, orgUnitMap, viewMap, org);

		}
		
		// A single save writes every row of the view, including parents changed in memory by
		// genOrgViewNewParent.
		SaveServiceHelper.save(orgList.toArray(new DynamicObject[viewCount]));
	}

	/**
	 * 获取指定组织结构维度各组织，并按组织编码排序
	 * 
	 * @param orgViewType 组织结构维度类型
	 * @param viewProName 组织结构维度的业务属性名称
	 * @param viewMap     组织对象集合，key为组织ID，value为组织对象
	 */
	private static void getOrgLevelMap(String orgViewType, String viewProName, Map<Long, DynamicObject> viewMap) {
		StringBuilder selectFields = new StringBuilder();
		selectFields.append("id,org,parent,yzjorgid,yzjparentorgid,level,longnumber,fullname,isleaf");
		// The business-property field is added to the selection only when a property name was
		// found.
		if (StringUtils.isNotBlank(viewProName)) {
			selectFields.append(',').append(viewProName);
		}

		QFilter viewFilter = getOrgViewFilter(orgViewType);
		
		QFilter[] filters = new QFilter[] {viewFilter};
		// Sorted by long number, which the LinkedHashMap callers keep as insertion order.
		DynamicObject[] orgArr = BusinessDataServiceHelper.load(OrgViewUtils.BOS_ORG_STRUCTURE, selectFields.toString(),
				filters, OrgViewUtils.LONGNUMBER);

		if (orgArr == null || orgArr.length == 0) {
			return;
		}

		for (DynamicObject orgObj : orgArr) {

			DynamicObject org = orgObj.getDynamicObject("org");
			// Rows without an org are skipped. If two rows share an org id, the later one replaces
			// the earlier.
			if (org == null) {
				continue;
			}

			long orgId = org.getLong("id");
			viewMap.put(orgId, orgObj);
		}
	}

	/**
	 * Climbs the reference tree from parentId. At each ancestor it checks the business-property
	 * flag: if the flag is set and the ancestor has a row in this view, that row becomes the
	 * parent; otherwise the climb moves on to the ancestor's own parent. For example, if E's
	 * parent D has the flag off and D's parent C has it on with a row in the view, E is placed
	 * under C.
	 */
	private static void genOrgViewParent(String viewProName, long parentId, Map<Long, DynamicObject> orgUnitMap,
			Map<Long, DynamicObject> viewMap, DynamicObject org) {
		// When the climb reaches 0, the root org's row in this view becomes the parent, if that
		// row exists.
		if (parentId == 0) {
			long rootOrgId = OrgUnitServiceHelper.getRootOrgId();
			DynamicObject levelOrg = viewMap.get(rootOrgId);
			if (levelOrg != null) {
				genOrgViewNewParent(rootOrgId, levelOrg, org);
			}
		} else {

			// An ancestor absent from the reference tree ends the climb, and the org keeps its
			// current parent.
			DynamicObject levelOrg = orgUnitMap.get(parentId);
			if (levelOrg == null) {
				return;
			}

			// 上级组织是否启用了该维度的业务属性
			DynamicObject orgUnit = levelOrg.getDynamicObject("org");
			// The flag is read from the org object of the reference row, under the view's property
			// name.
			boolean isSelectedView = orgUnit.getBoolean(viewProName);
			// 选择则取维度层级关系然后更新信息
			if (isSelectedView) {
				// 更新父级信息
				DynamicObject parent = viewMap.get(parentId);
				if (parent != null) {
					genOrgViewNewParent(parentId, parent, org);
				} else {
					// The flag is set but this view has no row for the ancestor, so the climb
					// continues from its parent. A missing parent is treated as 0.
					DynamicObject levelParent = levelOrg.getDynamicObject(PARENT);
					genOrgViewParent(viewProName, levelParent == null ? 0 : levelParent.getLong("id"), orgUnitMap, viewMap, org);
				}
			} else {
				// 没选择则继续往上级查找
				DynamicObject parent = levelOrg.getDynamicObject(PARENT);
				genOrgViewParent(viewProName, parent == null ? 0 : parent.getLong("id"), orgUnitMap, viewMap, org);
			}

		}
	}
	
	/**
	 * Marks the new parent as non-leaf and rebuilds the child from it. For example, parent level
	 * 2, long number "G!S" and full name "Group_Sales", with org number "E" and name "East", give
	 * level 3, "G!S!E" and "Group_Sales_East". The child is set as a leaf.
	 */
	private static void genOrgViewNewParent(long parentId, DynamicObject parentObj, DynamicObject orgObj) {
		parentObj.set(ISLEAF, Boolean.FALSE);
		DynamicObject org = orgObj.getDynamicObject("org");
		orgObj.set(ISLEAF, Boolean.TRUE);
		orgObj.set(PARENT, parentId);
		// The child's parent Yunzhijia id is copied from the parent row's yzjorgid.
		orgObj.set(YZJPARENTORGID, parentObj.get("yzjorgid"));
		orgObj.set(LEVEL, parentObj.getInt(LEVEL) + 1);
		orgObj.set(LONGNUMBER, parentObj.getString(LONGNUMBER) + "!" + org.getString(NUMBER));
		orgObj.set(FULLNAME, parentObj.getString(FULLNAME) + "_" + org.getString("name"));
	}
	
    /**
     * 检测组织名称是否合法
     * @param view 界面视图
     * @param orgName 组织名称
     * @return 是否合法
     */
    public static boolean isOrgNameValid(IFormView view,String orgName) {
        // A non-empty message means the name is invalid. It is shown to the user as an error
        // notification, and false is returned.
        String msg = isOrgNameValid(orgName);
        if(StringUtils.isNotBlank(msg)) {
            view.showErrorNotification(msg);
            return false;
        }
        return true;
        
    }
    
    /**
     * 检测组织名称是否合法
     * @param orgName 组织名称
     * @return 如名称合法返回空字符串，反之返回错误提示
     */
    public static String isOrgNameValid(String orgName) {
        // Blank names are rejected first, so the checks below never see null.
        if(StringUtils.isBlank(orgName)) {
            return ResManager.loadKDStringExt("请填写组织名称。", "OrgViewUtils_7", "pmgt-pmbs-common", new Object[0]);
        }
        // The literal word "null" is rejected in any letter case.
        if("null".equalsIgnoreCase(orgName)) {
            return String.format(ResManager.loadKDStringExt("组织名称不能是%s。", "OrgViewUtils_4", "pmgt-pmbs-common", new Object[0]), orgName);
        }
        // "_" is rejected because full names are joined with "_", and a name containing it would
        // be split into extra segments.
        if(orgName.indexOf('_')!= -1) {
            return String.format(ResManager.loadKDStringExt("组织名称不能包含%s字符。", "OrgViewUtils_5", "pmgt-pmbs-common", new Object[0]), "_");
        }
        // A backslash is rejected because getOrgYzjFullname turns the "_" separators into
        // backslashes, so one inside a name would look like a separator.
        if(orgName.indexOf('\\')!= -1) {
            return String.format(ResManager.loadKDStringExt("组织名称不能包含%s字符", "OrgViewUtils_6", "pmgt-pmbs-common", new Object[0]), "\\");
        }
        
        // An empty string means the name passed every check.
        return "";
    }
}
