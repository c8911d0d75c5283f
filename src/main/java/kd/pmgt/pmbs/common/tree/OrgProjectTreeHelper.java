/*
 * Builds the organization navigation tree shown in a TreeView: it loads the given org and its
 * subordinate orgs, links each org to its parent through org-structure rows, and keeps them in a
 * Hierarchy rooted at that org. initNavTree also hangs projects under their orgs, prunes org
 * branches that lead to no project, sends the remaining nodes to the view and can then drop
 * projects outside a given id list. search reads a serialized Hierarchy from the page cache and
 * returns one name match per call, keeping the unreturned matches and the last search text in the
 * cache. The is...Node checks and genListFilter classify a node id by trying to load it as each
 * entity type, then turn it into a list filter.
 */
package kd.pmgt.pmbs.common.tree;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.form.IFormView;
import kd.bos.form.IPageCache;
import kd.bos.form.control.TreeView;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.org.OrgUnitServiceHelper;
import kd.bos.servicehelper.org.model.OrgViewTypeEnum;
import kd.pmgt.pmbs.common.hierarchy.DynamicObjectTreeNode;
import kd.pmgt.pmbs.common.hierarchy.Hierarchy;
import kd.pmgt.pmbs.common.hierarchy.Hierarchyable;
import kd.pmgt.pmbs.common.spread.utils.ObjectSerialUtil;

public class OrgProjectTreeHelper {

	private static final Log logger = LogFactory.getLog(OrgProjectTreeHelper.class);
	public static final String KEY_TREEVIEWAP = "treeview"; // 导航树 的 标识
	public static final String KEY_TREESEARCHAP = "treesearchap"; // 搜索文本的 标识
	public static final String OLD_TREE_SEARCH_TEXT_KEY = "old_tree_search_text_key"; // 搜索树（导航树）的 旧文本
																						// 的 标识
	public static final String SEARCH_TREE_RESULT_KEY = "search_tree_result_key"; // 搜索树的 结果 的 标识
	/**
	 * Org-unit view type, which every subordinate-org and org-structure query in this class uses.
	 */
	public static final String DEFAULT_VIEWTYPE = OrgViewTypeEnum.IS_ORGUNIT.getViewType();
	public static final String ORGPROJECT_TREE_KEY = "orgproject_tree_key"; // 组织项目树 的 标识
	public static final String BOS_ORG = "bos_org";
	public static final String PARENT_ID = "parent.id";
	public static final String COLOR = "color";
	public static final String PROJECT = "project";
	public static final String PARENT = "parent";
	public static final String ORG_ID = "org.id";

	/**
	 * 初始化导航树
	 * 
	 * @param treeView
	 * @param orgId
	 * @param isShowUnitProject
	 * @return
	 */
	public static Hierarchy initNavTree(TreeView treeView, Long orgId, boolean isShowUnitProject,
			List<String> chargeProjIds) {

		// The org must exist, since its id and name feed both the view root and the Hierarchy root
		// straight away.
		DynamicObject orgObject = BusinessDataServiceHelper.loadSingle(orgId, BOS_ORG);
		// 父组织 树节点
		kd.bos.entity.tree.TreeNode root = new kd.bos.entity.tree.TreeNode("", orgObject.getString("id"),
				orgObject.getString("name"), true);
		// 查询当前组织的所有下级组织
		List<Long> orgIds = new ArrayList<>(10);
		orgIds.add(orgId);
		List<Long> orgList = OrgUnitServiceHelper.getAllSubordinateOrgs(Long.valueOf(OrgViewTypeEnum.IS_ORGUNIT.getViewType()), orgIds, true);
		// 当前组织和下级组织组成的树节点集合.
		DynamicObject[] orgs = BusinessDataServiceHelper.load(orgList.toArray(),
				EntityMetadataCache.getDataEntityType(BOS_ORG));
		// 查询出当前父组织的所有下级的关联信息
		Map<Long, Long> orgrelationsMap = new HashMap<>(16);
		// Must run before the org nodes are built, because each org node takes its parent id from
		// this child-to-parent map.
		setOrgRelationMap(orgObject, orgList, orgrelationsMap);
		// 系统 组织层级结构树 及 根节点 构建
		Hierarchy tree = new Hierarchy();
		DynamicObjectTreeNode rootnode = new DynamicObjectTreeNode();
		setTreeNodeByRelationMap(orgObject, orgs, orgrelationsMap, tree, rootnode);
		// 查询全量项目 及 关联组织
		QFilter projectOrgFilter = new QFilter("org", "in", orgList);
		// 其他 过滤规则 暂无
		QFilter[] projectFilters = new QFilter[] { projectOrgFilter };
		// Filled by initTreeNodeByProjects with project ids as strings and later cut down by
		// removeNodeWithNoPermProj.
		List<String> projectIds = new ArrayList<>(10);
		Map<Object, DynamicObject> projectMap = BusinessDataServiceHelper
				.loadFromCache(EntityMetadataCache.getDataEntityType("bd_project"), projectFilters);
		// Project nodes use their org id as parent, so org and project nodes share one id space in
		// the Hierarchy.
		initTreeNodeByProjects(tree, projectIds, projectMap);
		// Runs after the projects are added, because it keeps an org only if it is an ancestor of
		// some project.
		removeNodeWithNoProject(tree, rootnode, projectMap);
		root.setIsOpened(true);
		treeView.addNode(root);
		treeView.focusNode(root);
		// The same node list is handed to the permission step so it can match project nodes
		// without walking the tree again.
		List<Hierarchyable> treeNodes = tree.getAllChildren(tree.getRootNode());
		// 组织树添加
		for (Hierarchyable hierarchyable : treeNodes) {
			DynamicObjectTreeNode treeNode = (DynamicObjectTreeNode) hierarchyable;
			addNodeToTreeView(treeView, treeNode, false);
		}
		// A null list skips permission filtering, while an empty list removes every project from
		// both the view and the Hierarchy.
		if (chargeProjIds != null) {
			removeNodeWithNoPermProj(treeView, chargeProjIds, tree, projectIds, treeNodes);
		}
		return tree;
	}

	/**
	 * After removeAll, projectIds holds only the projects the user does not manage; for example,
	 * projects [1,2,3] with charge list [2] leave [1,3], which are deleted from the view by id and
	 * then from the Hierarchy. This changes the caller's projectIds list.
	 */
	private static void removeNodeWithNoPermProj(TreeView treeView, List<String> chargeProjIds, Hierarchy tree,
			List<String> projectIds, List<Hierarchyable> treeNodes) {
		projectIds.removeAll(chargeProjIds);
		treeView.deleteNodes(projectIds);
		// 删除不在负责项目范围内的项目树节点
		for (Hierarchyable hierarchyable : treeNodes) {
			DynamicObjectTreeNode treeNode = (DynamicObjectTreeNode) hierarchyable;
			// Ids are compared as strings because projectIds holds each project key's toString
			// value.
			if (PROJECT.equals(treeNode.getType()) && projectIds.contains(String.valueOf(treeNode.getId()))) {
				tree.removeObject(hierarchyable);
			}
		}
	}

	/**
	 * Collects every project id plus the ids of all its ancestors, then removes any node under the
	 * root whose id is not in that set. For example, with org A holding project P and org C
	 * holding none, the set is {P, A}, so C is removed.
	 */
	private static void removeNodeWithNoProject(Hierarchy tree, DynamicObjectTreeNode rootnode,
			Map<Object, DynamicObject> projectMap) {
		Set<Long> idset = new HashSet<>(16);
		for (Map.Entry<Object, DynamicObject> entry : projectMap.entrySet()) {
			DynamicObject project = entry.getValue();
			idset.add((Long) project.getPkValue());
			List<Hierarchyable> parents = tree.getAllParent(tree.getObject((Long) project.getPkValue()));
			for (int i = 0; i < parents.size(); i++) {
				idset.add(parents.get(i).getId());
			}
		}

		List<Hierarchyable> childrens = tree.getAllChildren(rootnode);

		for (int i = childrens.size() - 1; i >= 0; i--) {
			if (!idset.contains(childrens.get(i).getId())) {
				tree.removeObject(childrens.get(i));
			}
		}

	}

	/**
	 * 将项目添加入树节点
	 * 
	 * @param tree
	 * @param projectIds 传出参数
	 * @param projectMap
	 */
	private static void initTreeNodeByProjects(Hierarchy tree, List<String> projectIds,
			Map<Object, DynamicObject> projectMap) {
		// Each project becomes a blue node of type project, stores the loaded project as its
		// value, and has its owning org as parent.
		DynamicObjectTreeNode node = null;
		for (Map.Entry<Object, DynamicObject> entry : projectMap.entrySet()) {
			node = new DynamicObjectTreeNode();
			DynamicObject project = entry.getValue();
			node.setId((Long) project.getPkValue());
			projectIds.add(project.getPkValue().toString());
			node.setName(project.getString("name"));
			node.setParentId(project.getLong(ORG_ID));
			Map<String, Object> data = new HashMap<>(16);
			data.put(COLOR, "blue");
			node.setData(data);
			node.setValue(project);
			node.setType(PROJECT);
			tree.addObject(node);
		}
	}

	/**
	 * 构建组织 树节点
	 * 
	 * @param orgObject
	 * @param orgs
	 * @param orgrelationsMap
	 * @param tree
	 * @param rootnode
	 */
	private static void setTreeNodeByRelationMap(DynamicObject orgObject, DynamicObject[] orgs,
			Map<Long, Long> orgrelationsMap, Hierarchy tree, DynamicObjectTreeNode rootnode) {
		// The root node gets no type, data map or parent id, unlike the org nodes added below.
		rootnode.setId((Long) orgObject.getPkValue());
		rootnode.setName(orgObject.getString("name"));
		rootnode.setValue(orgObject);
		tree.setRootNode(rootnode);
		for (int i = 0; i < orgs.length; i++) {
			// 当前组织的数据对象
			DynamicObject org = orgs[i];
			// 过滤掉当前组织
			if (((Long) org.getPkValue()).longValue() != ((Long) orgObject.getPkValue()).longValue()) {
				DynamicObjectTreeNode node = new DynamicObjectTreeNode();
				node.setId((Long) org.getPkValue());
				node.setName(org.getString("name"));
				// An org with no entry in the relation map keeps the node's default parent id.
				if (orgrelationsMap.get((Long) org.getPkValue()) != null) {
					node.setParentId(orgrelationsMap.get((Long) org.getPkValue()).longValue());
				}
				Map<String, Object> data = new HashMap<>(16);
				data.put(COLOR, "black");
				node.setData(data);
				node.setValue(org);
				node.setType(BOS_ORG);
				tree.addObject(node);
			}
		}

	}

	/**
	 * 映射组织层级关系
	 * 
	 * @param orgObject
	 * @param orgList
	 * @param orgrelationsMap
	 */
	private static void setOrgRelationMap(DynamicObject orgObject, List<Long> orgList,
			Map<Long, Long> orgrelationsMap) {
		// Reads the org-unit view structure rows for every org in the list and maps each child org
		// id to its parent id. The starting org's own row is skipped so that it stays the root,
		// and rows without a parent are ignored. If an org has more than one row, the last one
		// read wins.
		QFilter filterOrgId = new QFilter(ORG_ID, "in", orgList);
		QFilter filterTreetype = new QFilter("view.treetype", "=", OrgViewTypeEnum.IS_ORGUNIT.getViewType());
		// 其他过滤规则 （暂无）
		QFilter[] filters = new QFilter[] { filterOrgId, filterTreetype };
		Map<Object, DynamicObject> orgrelations = BusinessDataServiceHelper
				.loadFromCache(EntityMetadataCache.getDataEntityType("bos_org_structure"), filters);
		for (Map.Entry<Object, DynamicObject> entry : orgrelations.entrySet()) {
			DynamicObject relationInfo = entry.getValue();
			// 当前组织的 组织关系信息 跳过
			if (relationInfo.getLong(ORG_ID) == ((Long) orgObject.getPkValue()).longValue()
					|| relationInfo.get(PARENT_ID) == null) {
				continue;
			}
			orgrelationsMap.put(relationInfo.getLong(ORG_ID), (Long) relationInfo.get(PARENT_ID));
		}

	}

	/**
	 * 初始化 组织树
	 * 
	 * @param treeView
	 * @param orgId
	 * @return
	 */
	public static Hierarchy initOrgTree(TreeView treeView, Long orgId) {

		// Builds the same org Hierarchy and view nodes as initNavTree, with the relation-map and
		// node-building steps written inline, but adds no projects and does no pruning.
		DynamicObject orgObject = BusinessDataServiceHelper.loadSingle(orgId, BOS_ORG);
		kd.bos.entity.tree.TreeNode root = new kd.bos.entity.tree.TreeNode("", orgObject.getString("id"),
				orgObject.getString("name"), true);
		// 查询当前组织的所有下级组织
		List<Long> orgIds = new ArrayList<>();
		orgIds.add(orgId);
		List<Long> orgList = OrgUnitServiceHelper.getAllSubordinateOrgs(Long.valueOf(OrgViewTypeEnum.IS_ORGUNIT.getViewType()), orgIds, true);
		DynamicObject[] orgs = BusinessDataServiceHelper.load(orgList.toArray(),
				EntityMetadataCache.getDataEntityType(BOS_ORG));
		// 查询出当前父组织的所有下级的关联信息
		QFilter filterOrgId = new QFilter(ORG_ID, "in", orgList);
		QFilter filterTreetype = new QFilter("view.treetype", "=", OrgViewTypeEnum.IS_ORGUNIT.getViewType());
		// 其他过滤规则 （暂无）
		QFilter[] filters = new QFilter[] { filterOrgId, filterTreetype };
		Map<Object, DynamicObject> orgrelations = BusinessDataServiceHelper
				.loadFromCache(EntityMetadataCache.getDataEntityType("bos_org_structure"), filters);
		Map<Long, Long> orgrelationsMap = new HashMap<>();
		for (Map.Entry<Object, DynamicObject> entry : orgrelations.entrySet()) {
			DynamicObject relationInfo = entry.getValue();
			// 当前组织的 组织关系信息 跳过
			if (relationInfo.getLong(ORG_ID) == ((Long) orgObject.getPkValue()).longValue()
					|| relationInfo.get(PARENT_ID) == null) {
				continue;
			}
			orgrelationsMap.put(relationInfo.getLong(ORG_ID), (Long) relationInfo.get(PARENT_ID));
		}

		Hierarchy tree = new Hierarchy();

		DynamicObjectTreeNode rootnode = new DynamicObjectTreeNode();
		rootnode.setId((Long) orgObject.getPkValue());
		rootnode.setName(orgObject.getString("name"));
		rootnode.setValue(orgObject);
		tree.setRootNode(rootnode);
		// 当前组织的数据对象
		for (int i = 0; i < orgs.length; i++) {
			DynamicObject org = orgs[i];
			if (((Long) org.getPkValue()).longValue() != ((Long) orgObject.getPkValue()).longValue()) {
				DynamicObjectTreeNode node = new DynamicObjectTreeNode();
				node.setId((Long) org.getPkValue());
				node.setName(org.getString("name"));
				if (orgrelationsMap.get((Long) org.getPkValue()) != null) {
					node.setParentId(orgrelationsMap.get((Long) org.getPkValue()).longValue());
				}
				Map<String, Object> data = new HashMap<>();
				data.put(COLOR, "black");
				node.setData(data);
				node.setValue(org);
				node.setType(BOS_ORG);
				tree.addObject(node);
			}
		}
		root.setIsOpened(true);
		treeView.addNode(root);
		treeView.focusNode(root);
		List<Hierarchyable> treeNodes = tree.getAllChildren(tree.getRootNode());
		// 组织树添加
		for (Hierarchyable hierarchyable : treeNodes) {
			DynamicObjectTreeNode treeNode = (DynamicObjectTreeNode) hierarchyable;
			addNodeToTreeView(treeView, treeNode, false);
		}
		return tree;
	}

	/**
	 * 树节点添加
	 * 
	 * @param treeView
	 * @param treeNode
	 * @param isImportUnit
	 */
	public static void addNodeToTreeView(TreeView treeView, DynamicObjectTreeNode treeNode, boolean isImportUnit) {
		// The node must carry a data map with a color entry, which each node builder in this class
		// sets.
		String color = (String) treeNode.getData().get(COLOR);
		kd.bos.entity.tree.TreeNode node = treeNode.getTreeNode();
		node.setColor(color);
		// 是否 所属组织
		if (isImportUnit) {
			// When isImportUnit is true, any view node with the same id is deleted first, so the
			// add replaces it instead of creating a duplicate.
			treeView.deleteNode(node.getId());
		}
		treeView.addNode(node);
	}

	/**
	 * 获取 所属下表的 树结构
	 * 
	 * @param projectIds
	 * @return
	 */
	public static ArrayList<DynamicObjectTreeNode> getUnitProjectNodes(List<Long> projectIds) {

		// Loads only imported unit projects whose parent is one of the given projects, and returns
		// grey nodes of type unitProject. No value is set on them, and they are not added to any
		// Hierarchy or view.
		QFilter unitProFilter = new QFilter(PARENT, "in", projectIds).and("isimport", "=", Boolean.TRUE);
		QFilter[] unitProFilters = new QFilter[] { unitProFilter };
		DynamicObject[] unitProjects = BusinessDataServiceHelper.load("ec_unitproject", "id,parent,name",
				unitProFilters);
		ArrayList<DynamicObjectTreeNode> unitNodeList = new ArrayList<>();
		for (DynamicObject unitProject : unitProjects) {
			DynamicObjectTreeNode node = new DynamicObjectTreeNode();
			node.setId((Long) unitProject.getPkValue());
			DynamicObject parent = unitProject.getDynamicObject(PARENT);
			if (parent != null) {
				node.setParentId((Long) parent.getPkValue());
			}
			node.setName(unitProject.getString("name"));
			Map<String, Object> data = new HashMap<String, Object>();
			data.put(COLOR, "grey");
			node.setData(data);
			node.setType("unitProject");
			unitNodeList.add(node);
		}
		return unitNodeList;
	}

	/**
	 * 获取 搜索树的结果FromCache （搜索条件未变的情况下），若变化则重新按搜索条件从树组件结果里筛选
	 * 
	 * @param view
	 * @param pageCache
	 * @param searchText
	 */
	public static void search(IFormView view, IPageCache pageCache, String searchText) {

		TreeView treeView = (TreeView) view.getControl(KEY_TREEVIEWAP);
		// Trimmed so that surrounding spaces neither change the match nor count as a new search.
		searchText = searchText.trim();
		JSONArray results = new JSONArray();
		JSONObject result = null;
		// A null result means either no match was found or the cached matches are used up.
		result = curResultFromResults(pageCache, searchText, result, results);
		if (result == null) {// 未找到搜索结果
			view.showTipNotification(
					ResManager.loadKDString("\u5df2\u5b8c\u6210\u641c\u7d22\uff0c\u6ca1\u6709\u627e\u5230\u641c\u7d22\u9879\u3002", "OrgProjectTreeHelper_0", "pmgt-pmbs-common", new Object[0]),
					2000);
		} else {// 选中 当前 搜索到的 类目结点
			String parentId = result.getString("parent");
			String nodeId = result.getString("id");
			String name = result.getString("name");
			kd.bos.entity.tree.TreeNode node = new kd.bos.entity.tree.TreeNode(parentId, nodeId, name);
			// The node is made visible and focused, and then a click is fired on it so the form
			// reacts as if the user had picked it.
			treeView.showNode(nodeId);
			treeView.focusNode(node);
			treeView.treeNodeClick(parentId, nodeId);
		}
	}

	/**
	 * Repeated calls with the same text step through the matches. For example, with matches [X,
	 * Y], the first call returns X and caches [Y]. The second returns Y and clears the old text
	 * because it was the last one. A third call with the same text then starts a fresh search and
	 * returns X again.
	 */
	private static JSONObject curResultFromResults(IPageCache pageCache, String searchText, JSONObject result,
			JSONArray results) {
		// 判断 是否 重新搜索
		String oldSearchText = pageCache.get(OLD_TREE_SEARCH_TEXT_KEY);
		// The new text is stored before the comparison, so the next call compares against this
		// one.
		pageCache.put(OLD_TREE_SEARCH_TEXT_KEY, searchText);
		if (oldSearchText == null || !oldSearchText.equals(searchText)) {
			// The Hierarchy must have been serialized into the page cache under
			// ORGPROJECT_TREE_KEY before any search runs.
			Hierarchy tree = (Hierarchy) ObjectSerialUtil.deSerializedBytes(pageCache.get(ORGPROJECT_TREE_KEY));
			List<Hierarchyable> treeNodes = tree.getObjectByName(searchText);
			if (!treeNodes.isEmpty()) {
				for (Hierarchyable hierarchyable : treeNodes) { // 导航树 结点 赋值
					DynamicObjectTreeNode treeNode = (DynamicObjectTreeNode) hierarchyable;
					kd.bos.entity.tree.TreeNode node = treeNode.getTreeNode();
					JSONObject jNode = new JSONObject();
					jNode.put("id", node.getId());
					jNode.put("name", node.getText());
					jNode.put("parent", node.getParentid());
					results.add(jNode);
				}
			}
			result = getResultFromSearchResults(pageCache, result, results);
		} else {// 搜索条件未变
			// If no remaining matches are cached, result stays null and the caller shows the
			// not-found tip.
			if (pageCache.get(SEARCH_TREE_RESULT_KEY) != null) {
				results = JSONArray.parseArray(pageCache.get(SEARCH_TREE_RESULT_KEY));
				result = getResultFromSearchResults(pageCache, result, results);
			}
		}
		return result;
	}

	/**
	 * 从 大于0的结果集 里持续获取结果，直到搜索结果 被删空（即缓存无结果）
	 * 
	 * @param pageCache
	 * @param result
	 * @param results
	 * @return
	 */
	private static JSONObject getResultFromSearchResults(IPageCache pageCache, JSONObject result, JSONArray results) {
		// Pops the first match and writes the rest back to the cache. An empty list clears the
		// cache and returns the incoming result unchanged.
		int size = results.size();
		if (size > 0) {
			result = results.getJSONObject(0);
			if (size == 1) { // 当只剩下一个结点的情况下，清楚缓存
				pageCache.put(OLD_TREE_SEARCH_TEXT_KEY, null);
			}
			results.remove(result);
			// 缓存 剩下的 结果
			pageCache.put(SEARCH_TREE_RESULT_KEY, results.toString());
		} else {
			pageCache.put(SEARCH_TREE_RESULT_KEY, null);
		}
		return result;
	}

	/**
	 * 判断是否项目节点
	 * 
	 * @param nodeId 树节点 id
	 * @return
	 */
	public static boolean isProjectNode(Object nodeId) {
		// Returns true only when a bd_project record with that key loads. Any exception is logged
		// and counted as false.
		boolean flag = false;
		Object[] pk = { nodeId };
		try {
			DynamicObject[] project = BusinessDataServiceHelper.load(pk,
					EntityMetadataCache.getDataEntityType("bd_project"));
			if (project != null && project.length > 0) {
				flag = true;
			}
		} catch (Exception e) {
			logger.error("get bd_project error!", e);
		}
		return flag;
	}

	/**
	 * 判断是否 组织节点
	 * 
	 * @param nodeId 树节点 id
	 * @return
	 */
	public static boolean isOrgNode(Object nodeId) {

		// Returns true only when a bos_org record with that key loads. Any exception is logged and
		// counted as false.
		boolean flag = false;
		Object[] pk = { nodeId };
		DynamicObject[] org = null;
		try {
			org = BusinessDataServiceHelper.load(pk, EntityMetadataCache.getDataEntityType(BOS_ORG));
			if (org != null && org.length > 0) {
				flag = true;
			}
		} catch (Exception e) {
			logger.error("get bos_org error!", e);
		}
		return flag;
	}

	/**
	 * 判断是否单位工程节点
	 * 
	 * @param nodeId 树节点 id（主键）
	 * @return
	 */
	public static boolean isUnitProjectNode(Object nodeId) {
		// Returns true only when an ec_unitproject record with that key loads. Any exception is
		// logged and counted as false.
		boolean flag = false;
		Object[] pk = { nodeId };
		DynamicObject[] unitProject = null;
		try {
			unitProject = BusinessDataServiceHelper.load(pk, EntityMetadataCache.getDataEntityType("ec_unitproject"));
			if (unitProject.length > 0) {
				flag = true;
			}
		} catch (Exception e) {
			logger.error("get ec_unitproject error!", e);
		}
		return flag;
	}

	/**
	 * 组织树或项目树 结点过滤器
	 * 
	 * @param nodeId
	 * @return
	 */
	public static QFilter genListFilter(Object nodeId) {
		// Blank ids give no filter.
		if (StringUtils.isBlank(nodeId)) {
			return null;
		}
		QFilter qFilter = null;
		// The org check runs first, so an id that loads as both an org and a project is filtered
		// as an org.
		if (isOrgNode(nodeId)) { // 按组织过滤
			try {
				// The id is cast to String, so a non-string id throws here and lands in the catch,
				// which leaves the filter null. For example, org "100" gives a filter of org in
				// [100 and its subordinate orgs].
				Long orgId = Long.valueOf((String) nodeId);
				List<Long> orgIds = new ArrayList<Long>();
				orgIds.add(orgId);
				List<Long> allOrgIdList = OrgUnitServiceHelper.getAllSubordinateOrgs(Long.valueOf(OrgViewTypeEnum.IS_ORGUNIT.getViewType()), orgIds, true);
				qFilter = new QFilter("org", "in", allOrgIdList);
			} catch (Exception e) {
				logger.error(e);
			}
		} else {
			if (isProjectNode(nodeId)) { // 按项目过滤
				qFilter = new QFilter(PROJECT, "=", nodeId);
			} else {
				// Ids that are neither an org nor a project give no filter.
				return null;
			}
		}
		return qFilter;
	}

}
