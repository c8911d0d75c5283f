/*
 * Builds organization trees from bos_org_structure rows for a chosen organization view, and drives
 * keyword or id search inside a form's tree. The query methods turn structure rows into TreeNode
 * objects through genTreeNode, which sets the id, display text, parent and long number. Search
 * keeps its state in the form's page cache under keys built from the page id. Repeated calls with
 * the same text therefore step through the cached matches one at a time, expanding each match's
 * ancestors by their long-number prefixes before focusing it. Other helpers climb parent links to
 * collect ancestor ids, or to find the nearest ancestor whose organization pattern is in a given
 * list.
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

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.entity.datamodel.ITreeModel;
import kd.bos.entity.tree.TreeNode;
import kd.bos.form.IFormView;
import kd.bos.form.IPageCache;
import kd.bos.form.control.TreeView;
import kd.bos.list.ITreeListView;
import kd.bos.org.utils.Utils;
import kd.bos.orm.query.QCP;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.bos.servicehelper.org.OrgUnitServiceHelper;

public class OrgTreeUtils {
    /**
     * 页面缓存key后缀，与pageId拼接使用
     */
    public static final String CACHE_KEY_LONGNUMBER = "_longNumberCacheKey";
    /**
     * These suffixes hold, in turn, the JSON list of matches still to visit, the last search text,
     * and the JSON list of parent ids already expanded.
     */
    public static final String CACHE_KEY_SEARCH_NODES = "_searchNodes";
    public static final String CACHE_KEY_OLD_SEARCH_TEXT = "_oldSearchText";
    public static final String CACHE_KEY_PARENTID = "_parentIdCacheKey";
    
    public static final String BOS_ORG_STRUCTURE = "bos_org_structure";
    public static final String LONGNUMBER = "longnumber";
    public static final String PARENT = "parent";
    public static final String ISFREEZE = "isfreeze";

    /**
     * Pattern ids accepted by getParentCompanyOrg; a parent whose orgpattern id is in this array
     * ends the climb.
     */
    private static final Long[] companyPatternIds = {1L,2L};

    /**
     * 根据组织Id获取组织名称
     *
     * @param nodeId 组织Id
     * @return 组织名称，未找到时返回“全部”
     */
    public static String getOrgNameByNodeId(long nodeId) {
        //查询组织名称
        String selectFields = "id,name";
        // Looks the id up in bos_org directly, with no view filter, so the name is found
        // regardless of view.
        QFilter idFilter = new QFilter("id", QCP.equals, nodeId);
        QFilter[] filters = new QFilter[]{idFilter};
        DynamicObjectCollection orgCol = QueryServiceHelper.query("bos_org", selectFields, filters);
        if (Utils.isListEmpty(orgCol)) {
            return ResManager.loadKDString("全部", "OrgTreeUtils_0", "pmgt-pmbs-common");
        }
        return orgCol.get(0).getString("name");
    }

    /**
     * 根据组织Id生成组织树根节点
     *
     * @param nodeId      组织Id
     * @param orgViewType 组织视图类型
     * @return 树根节点
     */
    public static TreeNode genRootNodeByNodeId(String nodeId, String orgViewType) {
        //生成树根节点
        String selectFields = "id,org.name name,longnumber";
        // nodeId must parse as a long; a non-numeric string throws NumberFormatException before
        // any query runs.
        QFilter idFilter = new QFilter("org", QCP.equals, Long.parseLong(nodeId));
        QFilter viewFilter = OrgViewUtils.getOrgViewFilter(orgViewType);
        QFilter[] filters = new QFilter[]{idFilter, viewFilter};
        DynamicObjectCollection orgCol = QueryServiceHelper.query(BOS_ORG_STRUCTURE, selectFields, filters);
        // The fallback node keeps the requested id with the localized label, and no long number is
        // set on it.
        if (Utils.isListEmpty(orgCol)) {
            LocaleString text = new LocaleString(ResManager.loadKDString("全部", "OrgTreeUtils_0", "pmgt-pmbs-common"));
            return new TreeNode("", nodeId, text.getLocaleValue());
        }
        DynamicObject org = orgCol.get(0);
        TreeNode root = new TreeNode("", nodeId, org.getString("name"));
        root.setLongNumber(org.getString(LONGNUMBER));
        // Only a found root is marked opened; the fallback node is left closed.
        root.setIsOpened(true);
        return root;
    }


    /**
     * 生成树根节点，条件（视图+父节点）
     *
     * @param parentId     父节点id
     * @param orgViewType  组织视图类型
     * @return 树根节点
     */
    public static TreeNode queryRootNode(String parentId, String orgViewType) {
        TreeNode root = null;
        // The rows are children of parentId ordered by level, and the first one becomes the root;
        // with a blank parentId this is the first row whose parent is 0.
        List<TreeNode> rootNodeList = queryChildNodes(parentId, orgViewType, null, "level");
        if (Utils.isListNotEmpty(rootNodeList)) {
            root = rootNodeList.get(0);
            // Clearing the parent id makes the chosen row a top node even when it has a real
            // parent.
            root.setParentid("");
            root.setIsOpened(true);
            return root;
        }

        LocaleString text = new LocaleString(ResManager.loadKDString("全部", "OrgTreeUtils_0", "pmgt-pmbs-common"));
        // When nothing matches, the root gets id -1 and the localized label.
        root = new TreeNode("", "-1", text.getLocaleValue());
        return root;
    }

    /**
     * 生成树子节点，条件（视图+父节点+其他条件，其他条件不传时传null）
     *
     * @param parentId     父节点id
     * @param orgViewType  组织视图类型
     * @param otherFilter  其他条件
     * @param orderBy      排序字段
     * @return 子节点列表
     */
    public static List<TreeNode> queryChildNodes(String parentId, String orgViewType, QFilter otherFilter, String orderBy) {
        List<TreeNode> childNodes = new ArrayList<>();
        //查询下级组织
        DynamicObjectCollection subOrgCol = getSubOrgByParentId(parentId, orgViewType, otherFilter, orderBy, false);
        // An empty result gives an empty, non-null list.
        if (Utils.isListEmpty(subOrgCol)) {
            return childNodes;
        }
        Iterator subOrgIter = subOrgCol.iterator();
        while (subOrgIter.hasNext()) {
            DynamicObject orgObj = (DynamicObject) subOrgIter.next();
            // Each row becomes a new node, in the query's order.
            childNodes.add(genTreeNode(orgObj));
        }
        return childNodes;
    }
    /**
     * 生成树子节点，条件（视图+父节点+其他条件，其他条件不传时传null），并用本级组织填充父节点
     *
     * @param parentId     父节点id
     * @param orgViewType  组织视图类型
     * @param otherFilter  其他条件
     * @param orderBy      排序字段
     * @param parentNode   父节点
     * @return 子节点列表
     */
    public static List<TreeNode> queryChildNodes(String parentId, String orgViewType, QFilter otherFilter, String orderBy, TreeNode parentNode) {
        List<TreeNode> childNodes = new ArrayList<>();
        //查询下级组织
        DynamicObjectCollection subOrgCol = getSubOrgByParentId(parentId, orgViewType, otherFilter, orderBy, true);
        if (Utils.isListEmpty(subOrgCol)) {
            return childNodes;
        }
        Iterator subOrgIter = subOrgCol.iterator();
        while (subOrgIter.hasNext()) {
            DynamicObject orgObj = (DynamicObject) subOrgIter.next();
            // The query also returns the parent's own row, because isIncludeCur is true; that row
            // fills parentNode in place instead of being listed. If parentNode is null, the
            // parent's own row ends up in the returned list with the children.
            if (parentNode != null && parentId.equals(orgObj.getString("org"))) {
                genTreeNode(orgObj, parentNode);
            } else {
                childNodes.add(genTreeNode(orgObj));
            }
        }
        return childNodes;
    }

    /**
     * 根据父节点ID获取下级组织
     *
     * @param parentId     父级组织id
     * @param orgViewType  组织视图类型
     * @param otherFilter  其他条件
     * @param orderBy      排序字段
     * @param isIncludeCur 是否包含本级组织
     * @return 下级组织
     */
    public static DynamicObjectCollection getSubOrgByParentId(String parentId, String orgViewType, QFilter otherFilter, String orderBy, boolean isIncludeCur) {
        // A blank parentId becomes 0, which selects rows whose parent is 0, the value genTreeNode
        // turns into an empty parent id.
        long parentOrgId = 0;
        if (StringUtils.isNotBlank(parentId)) {
            parentOrgId = Long.parseLong(parentId);
        }

        String selectFields = "id,org.id org,org.name name,parent.id parent,longNumber,isleaf,isfreeze";
        QFilter parentFilter = new QFilter(PARENT, QCP.equals, parentOrgId);
        // With isIncludeCur the filter becomes parent = id OR org = id, so the parent
        // organization's own row comes back alongside its direct children; the view filter still
        // applies to both.
        if (isIncludeCur) {
            QFilter viewFilter = new QFilter("org", QCP.equals, parentOrgId);
            parentFilter = parentFilter.or(viewFilter);
        }
        QFilter viewFilter = OrgViewUtils.getOrgViewFilter(orgViewType);
        // otherFilter may be null, as callers of queryChildNodes pass it.
        QFilter[] filters = new QFilter[]{parentFilter, viewFilter, otherFilter};

        // A blank orderBy defaults to level, then long number: a level-1 row comes before a
        // level-2 row, and siblings follow long-number order.
        if (StringUtils.isBlank(orderBy)) {
            orderBy = "level,longNumber";
        }
        return QueryServiceHelper.query(BOS_ORG_STRUCTURE, selectFields, filters, orderBy);
    }

    /**
     * 生成树节点对象
     *
     * @param orgObj 组织结构数据
     * @return 树节点
     */
    private static TreeNode genTreeNode(DynamicObject orgObj) {
        TreeNode node = new TreeNode();
        genTreeNode(orgObj, node);
        return node;
    }

    /**
     * Writes into the given node, so this form can fill an existing parent node in place; the
     * one-argument form wraps it around a fresh node.
     */
    private static void genTreeNode(DynamicObject orgObj, TreeNode node) {
        node.setId(orgObj.getString("org"));
        String name = orgObj.getString("name");
        // Frozen organizations keep their name but gain the localized sealed suffix through the
        // format pattern.
        if (orgObj.getBoolean(ISFREEZE)) {
            name = String.format(ResManager.loadKDString("%s（封存）", "OrgTreeUtils_3", "pmgt-pmbs-common"), name);
        }
        node.setText(name);
        String parentId = orgObj.getString(PARENT);
        // A stored parent of 0 means no parent and becomes an empty parent id, the same form used
        // for root nodes.
        if ("0".equals(parentId)) {
            parentId = "";
        }
        node.setParentid(parentId);
        node.setLongNumber(orgObj.getString(LONGNUMBER));
        // Non-leaf rows get an empty, non-null children list while leaves get none, so the two can
        // be told apart before children are loaded.
        if (!orgObj.getBoolean("isleaf")) {
            node.setChildren(new ArrayList<TreeNode>());
        }
    }

    /**
     * 树形列表搜索
     *
     * @param searchText   搜索关键字
     * @param formView     业务表单的view
     * @param treeListView treeListView（列表样式）
     * @param orgViewType  组织视图ID
     * @param isOrgId      是否通过组织id搜索
     */
    public static void searchTreeNode(String searchText, IFormView formView, ITreeListView treeListView, String orgViewType, boolean isOrgId) {
        // Blank text or a missing view or tree list ends the call without touching the page cache.
        if (StringUtils.isBlank(searchText) || formView == null || treeListView == null) {
            return;
        }
        // Passes the list's tree view and tree model on to the main search.
        searchTreeNode(searchText, formView, treeListView.getTreeView(), treeListView.getTreeModel(), orgViewType, isOrgId);
    }

    /**
     * 树形搜索
     *
     * @param searchText  搜索关键字
     * @param formView    业务表单的view
     * @param treeView    treeview
     * @param treeModel   树模型
     * @param orgViewType 组织视图ID
     * @param isOrgId     是否通过组织id搜索
     */
    public static void searchTreeNode(String searchText, IFormView formView, TreeView treeView, ITreeModel treeModel, String orgViewType, boolean isOrgId) {
        // Blank text or a missing view or tree view returns before the page cache is touched.
        if (StringUtils.isBlank(searchText) || formView == null || treeView == null) {
            return;
        }
        Map<String, String> longNumMap = new HashMap<>();
        List<TreeNode> treeNodes = new ArrayList<>();
        //获取页面缓存
        IPageCache pageCache = (IPageCache) formView.getService(IPageCache.class);
        String longNumberCacheKey = formView.getPageId() + CACHE_KEY_LONGNUMBER;
        String searchNodesCacheKey = formView.getPageId() + CACHE_KEY_SEARCH_NODES;
        String oldSearchTextCacheKey = formView.getPageId() + CACHE_KEY_OLD_SEARCH_TEXT;
        String parentIdCacheKey = formView.getPageId() + CACHE_KEY_PARENTID;
        //获取上一次的搜索字符串
        String oldSearchText = pageCache.get(oldSearchTextCacheKey);
        // The new text is stored before the comparison, so the next call compares against this
        // one.
        pageCache.put(oldSearchTextCacheKey, searchText);
        // On the same text as last time, the search continues with the cached list of matches
        // still to visit instead of querying again. On different text it runs the query, then
        // caches the full match list and the id-to-long-number map.
        if (searchText.equals(oldSearchText)) {
            String searchNodesCache = pageCache.get(searchNodesCacheKey);
            if (StringUtils.isNotBlank(searchNodesCache)) {
                treeNodes = SerializationUtils.fromJsonStringToList(searchNodesCache, TreeNode.class);
                String longNumCache = pageCache.get(longNumberCacheKey);
                if (StringUtils.isBlank(longNumCache)) {
                    longNumMap = new HashMap<>();
                } else {
                    longNumMap = (Map<String, String>) SerializationUtils.fromJsonString(longNumCache, Map.class);
                }
            }
            //全部匹配项已完成查询
            if (Utils.isListEmpty(treeNodes)) {
                // With no matches left the list is cleared. Name search ends with a notice, while
                // id search falls through and does nothing more, because the list is empty.
                pageCache.put(searchNodesCacheKey, "");
                if (!isOrgId) {
                    formView.showTipNotification(ResManager.loadKDString("已完成搜索。", "OrgTreeUtils_2", "pmgt-pmbs-common"));
                    return;
                }
            }
        } else {
            searchTreeNode(searchText, treeNodes, orgViewType, isOrgId, longNumMap);
            // Both caches are overwritten on each new search, so stale matches from an earlier
            // text never mix in.
            pageCache.put(searchNodesCacheKey, SerializationUtils.toJsonString(treeNodes));
            pageCache.put(longNumberCacheKey, SerializationUtils.toJsonString(longNumMap));
        }
        if (Utils.isListNotEmpty(treeNodes)) {
            List<String> parentIds = null;
            String parentIdCache = pageCache.get(parentIdCacheKey);
            if (StringUtils.isNotBlank(parentIdCache)) {
                parentIds = (List<String>) SerializationUtils.fromJsonString(parentIdCache, List.class);
            }
            if (parentIds == null) {
                parentIds = new ArrayList<>();
            }
            // Only the first remaining match is handled per call.
            TreeNode node = treeNodes.get(0);
            //父级节点已查询
            if (parentIds.contains(node.getParentid())) {
                // Its parent was expanded by an earlier call, so focusing is enough.
                treeView.focusNode(node);
                //父级节点未查询
            } else {
                // Otherwise the ancestors are expanded first, and the grown parent id list is
                // saved for later calls.
                queryTreeNodeWithParent(formView, treeView, treeModel, longNumMap, node, parentIds, orgViewType);
                pageCache.put(parentIdCacheKey, SerializationUtils.toJsonString(parentIds));
            }
            if (!isOrgId) {
                // Name search pops the match just shown, so the next call with the same text moves
                // to the next one. Id search keeps it, so repeating the search refocuses the same
                // node.
                treeNodes.remove(0);
                pageCache.put(searchNodesCacheKey, SerializationUtils.toJsonString(treeNodes));
            }
        }
    }

    /**
     * 执行搜索
     *
     * @param searchText  搜索关键字
     * @param treeNodes   树节点列表
     * @param orgViewType 组织视图ID
     * @param isOrgId     是否通过组织id搜索
     * @param longNumMap  包含长编码和组织id的map
     */
    private static void searchTreeNode(String searchText, List<TreeNode> treeNodes, String orgViewType, boolean isOrgId, Map<String, String> longNumMap) {
        //通过组织id或组织名称搜索
        String selectFields = "id,org,org.name name,parent,longnumber";
        // Every query is limited to the chosen organization view.
        QFilter viewFilter = OrgViewUtils.getOrgViewFilter(orgViewType);
        if (isOrgId) {
            // For id search only all-digit text adds an org filter; other text leaves just the
            // view filter, so every row in the view matches.
            boolean isNumeric = isNumeric(searchText);
            if (isNumeric) {
                long orgId;
                try {
                    // Digit strings beyond the long range fail here, and the search returns
                    // without adding any matches.
                    orgId = Long.parseLong(searchText);
                } catch (NumberFormatException e) {
                    return;
                }
                QFilter idFilter = new QFilter("org", QCP.equals, orgId);
                viewFilter = viewFilter.and(idFilter);
            }
        } else {
            // Name search matches the text anywhere in the name and keeps only enabled, unfrozen
            // organizations.
            QFilter nameFilter = new QFilter("org.name", QCP.like, "%" + searchText + "%");
            QFilter enableFilter = new QFilter("org.enable", QCP.equals, Boolean.TRUE);
            QFilter freezeFilter = new QFilter(ISFREEZE, QCP.equals, Boolean.FALSE);
            viewFilter = viewFilter.and(nameFilter).and(enableFilter).and(freezeFilter);
        }
        QFilter[] filters = new QFilter[]{viewFilter};
        // Ordering by long number lists matches top-down along each branch, e.g. A!B before A!B!C.
        DynamicObjectCollection orgCol = QueryServiceHelper.query(BOS_ORG_STRUCTURE, selectFields, filters, LONGNUMBER);
        if (!Utils.isListEmpty(orgCol)) {
            Iterator orgIter = orgCol.iterator();
            while (orgIter.hasNext()) {
                DynamicObject org = (DynamicObject) orgIter.next();
                String orgId = org.getString("org");
                // The node takes the stored parent value as its parent id; unlike genTreeNode, a
                // parent of 0 is kept as is.
                TreeNode treeNode = new TreeNode(org.getString(PARENT), orgId, org.getString("name"));
                treeNode.setExpend(true);
                treeNodes.add(treeNode);
                // The map lets queryTreeNodeWithParent find each match's long number later, even
                // after the matches are read back from the page cache.
                longNumMap.put(orgId, org.getString(LONGNUMBER));
            }
        }
    }

    /**
     * 判断字符串是否为数字
     *
     * @param str 字符串
     * @return 是否全为数字
     */
    public static boolean isNumeric(String str) {
        // Scans from the end, and any non-digit character returns false. An empty string returns
        // true, and Character.isDigit also accepts non-ASCII digits.
        int i = str.length();
        while (--i >= 0) {
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 逐级展开上级节点后定位到树节点
     *
     * @param formView  表单view
     * @param treeView  树view
     * @param treeModel 树模型
     * @param longNumMap 包含长编码和组织id的map
     * @param node      树节点
     * @param parentIds 父节点id
     * @param orgViewType 组织视图ID
     */
    private static void queryTreeNodeWithParent(IFormView formView, TreeView treeView, ITreeModel treeModel, Map<String, String> longNumMap, TreeNode node, List<String> parentIds, String orgViewType) {
        String nodeId = node.getId();
        String longNumber = longNumMap.get(nodeId);
        // Collects the node's own long number plus each prefix before every '!', e.g. A!B!C gives
        // A!B!C, A!B and A.
        List<String> longNumList = new ArrayList<>();
        if (StringUtils.isNotBlank(longNumber)) {
            longNumList.add(longNumber);
        }
        // A missing long number leaves the list empty, and getParentLongNumber adds nothing.
        getParentLongNumber(longNumber, longNumList);
        String selectFields = "id,org,org.name name,parent,longnumber";
        QFilter longNumberFilter = new QFilter(LONGNUMBER, QCP.in, longNumList);
        QFilter enableFilter = new QFilter("org.enable", QCP.equals, Boolean.TRUE);
        QFilter freezeFilter = new QFilter(ISFREEZE, QCP.equals, Boolean.FALSE);
        // Ancestors are read from the view the search used, whose long numbers the map holds.
        QFilter viewFilter = OrgViewUtils.getOrgViewFilter(orgViewType);
        QFilter[] filters = new QFilter[]{longNumberFilter, enableFilter, freezeFilter, viewFilter};
        // Ordered by long number, the ancestors come back from the top down, so each one is
        // expanded before its child.
        DynamicObjectCollection orgCol = QueryServiceHelper.query(BOS_ORG_STRUCTURE, selectFields, filters, LONGNUMBER);
        if (Utils.isListEmpty(orgCol)) {
            return;
        }
        Iterator orgIter = orgCol.iterator();
        while (orgIter.hasNext()) {
            DynamicObject org = (DynamicObject) orgIter.next();
            String parentId = org.getString(PARENT);
            String orgId = org.getString("org");
            // Rows whose organization id is already in parentIds are skipped. Otherwise the row's
            // parent id is recorded in the list that the caller saves to the page cache.
            if (parentIds.contains(orgId)) {
                continue;
            } else {
                parentIds.add(parentId);
            }
            // Without a tree model the row is clicked in the tree view. With one, its children are
            // queried only if the model already holds a node for that organization.
            if (treeModel == null) {
                treeView.treeNodeClick(parentId, orgId);
            } else {
                if (getNode(orgId, treeModel) != null) {
                    treeView.queryTreeNodeChildren(parentId, orgId);
                }
            }
        }
        // Focus follows the expansion; when no ancestor rows come back, the method returns earlier
        // without focusing.
        treeView.focusNode(node);
    }

    /**
     * 获取树节点（与树模型上加载出来的保持一致）
     *
     * @param nodeId    节点id
     * @param treeModel 树模型
     * @return 树节点
     */
    public static TreeNode getNode(Object nodeId, ITreeModel treeModel) {
        // Returns null when the model, its root or the id is missing.
        if (treeModel == null) {
            return null;
        }
        TreeNode rootNode = treeModel.getRoot();
        // The id is matched as a string, and the root's getTreeNode is called with a depth
        // argument of 20.
        return rootNode == null || nodeId == null ? null : rootNode.getTreeNode(nodeId.toString(), 20);
    }

    /**
     * 获取上级组织长编码列表
     *
     * @param longNumber  长编码
     * @param longNumList 上级长编码列表
     */
    private static void getParentLongNumber(String longNumber, List<String> longNumList) {
        // Recursion stops at a blank value or one with no '!' separator, so a top-level long
        // number adds nothing.
        if (StringUtils.isBlank(longNumber) || longNumber.indexOf('!') == -1) {
            return;
        }
        // Each step cuts off the last segment: A!B!C adds A!B, then A, then stops.
        String parentLongNumber = StringUtils.substringBeforeLast(longNumber, "!");
        longNumList.add(parentLongNumber);
        getParentLongNumber(parentLongNumber, longNumList);
    }

    /**
     * 根据orgunitid 获取所有父节点
     *
     * @param orgUnitIds  组织id
     * @param orgViewType 组织视图类型
     * @return 组织id及其所有上级组织id
     */
    public static List<Long> getParentByOrgIds(List<Long> orgUnitIds,String orgViewType) {
        // The set starts with the given ids, so they appear in the result with their ancestors,
        // with duplicates removed and order not kept.
        Set<Long> orgSet = new HashSet<>(16);
        orgSet.addAll(orgUnitIds);
        getParentByOrgId(orgUnitIds, orgSet,orgViewType);
        return new ArrayList<>(orgSet);
    }

    private static void getParentByOrgId(List<Long> orgUnitIds, Set<Long> parentOrgSet,String orgViewType) {
        //通过组织Id获取组织结构
        String selectFields = "id,org.id org,parent";
        // Rows are limited to the given organizations and to the view id parsed from orgViewType,
        // which must be numeric.
        QFilter qFilter = new QFilter("org.id", "in", orgUnitIds);
        qFilter.and("view", QCP.equals, Long.parseLong(orgViewType));
        DynamicObjectCollection structures = QueryServiceHelper.query(BOS_ORG_STRUCTURE, selectFields, new QFilter[] {qFilter});
        // Each round queries one level up: parents other than 0 are added and become the ids of
        // the next round, until a round returns no rows.
        if (structures.size() > 0) {
            //通过组织对象获取父组织OrgIds
            Set<Long> parentsId = structures.stream().filter(o -> o.getLong(PARENT) != 0).map(o -> o.getLong(PARENT)).collect(Collectors.toSet());
            parentOrgSet.addAll(parentsId);
            getParentByOrgId(new ArrayList<>(parentsId), parentOrgSet,orgViewType);
        }
    }

    /**
     * 根据组织Id获取上级公司组织
     *
     * @param orgId 组织Id
     * @return 上级公司组织
     */
    public static DynamicObject getParentCompanyOrg(long orgId) {
        // Climbs from orgId to the nearest ancestor whose pattern id is in companyPatternIds, then
        // loads that organization in full.
        List<Long> patternNumberList = Arrays.asList(companyPatternIds);
        Object parentOrgId = getParentOrgByPattern(patternNumberList, orgId);
        if (parentOrgId != null) {
            return BusinessDataServiceHelper.loadSingle(parentOrgId, "bos_org");
        }
        return null;
    }

    /**
     * 根据组织Id获取上级公司组织，不存在时返回根组织
     *
     * @param orgId 组织Id
     * @return 上级公司组织或根组织
     */
    public static DynamicObject getSuperCompanyOrg(long orgId) {
        DynamicObject parentCompanyOrg = getParentCompanyOrg(orgId);
        if (parentCompanyOrg == null){
            // When no ancestor matches, the root organization is loaded instead.
            return BusinessDataServiceHelper.loadSingle(OrgUnitServiceHelper.getRootOrgId(), "bos_org");
        }
        return parentCompanyOrg;
    }

    /**
     * 通过组织ID获取符合指定组织形态的上级组织
     */
    public static Object getParentOrgByPattern(List<Long> patternNumberList, long orgId) {
        QFilter qFilter = new QFilter("org.id", "=", orgId);
        // Only structure rows in the view whose id is parsed from the literal "01" are read,
        // whatever view the caller uses elsewhere.
        qFilter.and("view", QCP.equals, Long.parseLong("01"));
        // Rows come through the cached loader with only the parent and its pattern loaded.
        Map<Object, DynamicObject> structureObjMap = BusinessDataServiceHelper.loadFromCache(BOS_ORG_STRUCTURE,"parent,parent.orgpattern", new QFilter[]{qFilter});
        if (structureObjMap == null || structureObjMap.isEmpty()) {
            return null;
        }
        // Only the first row that has a parent decides the result: a matching pattern returns that
        // parent's key, otherwise the climb repeats from the parent.
        for (Map.Entry<Object, DynamicObject> entry : structureObjMap.entrySet()) {
            DynamicObject parent = entry.getValue().getDynamicObject(PARENT);
            //存在父组织时判断其组织形态，不符合则继续向上查找
            if (parent != null) {
                //获取父级组织模式
                long orgPatternId = parent.getDynamicObject("orgpattern").getLong("id");
                if (patternNumberList.contains(orgPatternId)) {
                    return parent.getPkValue();
                } else {
                    return getParentOrgByPattern(patternNumberList, (long)parent.getPkValue()) ;
                }
            }
        }
        // Null when the organization has no row in that view or has no parent, so the top was
        // reached without a match.
        return null;
    }

    /**
     * 根据组织获取所有父组织
     *
     * @param orgUnitId   组织id
     * @param orgViewType 组织视图类型
     * @return 上级组织id列表
     */
    public static List<Long> getParentByOrgId(Long orgUnitId,String orgViewType) {
        List<Long> orgList = new ArrayList<>(16);
        // The list is filled by recursion from the given organization upward.
        getParentListByOrgId(orgUnitId,orgList,orgViewType);
        return orgList;
    }

    private static void getParentListByOrgId(Long orgUnitId, List<Long> orgList,String orgViewType) {
        //通过组织Id获取组织结构
        String selectFields = "id,org.id org,parent";
        QFilter qFilter = new QFilter("org.id", "=", orgUnitId);
        qFilter.and("view", QCP.equals, Long.parseLong(orgViewType));
        DynamicObject structure = QueryServiceHelper.queryOne(BOS_ORG_STRUCTURE, selectFields, new QFilter[] {qFilter});
        if (structure != null) {
            long  parent = structure.getLong(PARENT);
            // The recursive call runs before the add, so the topmost parent is added first and the
            // direct parent last; the climb ends when a query finds no row.
            getParentListByOrgId(parent,orgList,orgViewType);
            orgList.add(parent);
        }
    }
}
