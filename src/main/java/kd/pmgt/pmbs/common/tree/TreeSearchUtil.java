/*
 * Implements search, previous/next navigation and ancestor expansion for a TreeView whose tree is
 * kept in the page cache as JSON under the name held by TreeSearchParam. searchMember parses that
 * tree and collects the nodes whose text contains the query, ignoring case. It highlights the
 * first match, then caches the whole match list in Base64 along with a focus index of 0.
 * getLeftOrRight reads both back to move the focus one step. selectNode records the last
 * highlighted node in the cache so that the next move can restore its color. searchMember must
 * therefore run before getLeftOrRight, and all calls for one tree must use the same cache names.
 */
package kd.pmgt.pmbs.common.tree;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.function.Predicate;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.entity.tree.TreeNode;
import kd.bos.form.IFormView;
import kd.bos.form.IPageCache;
import kd.bos.form.control.TreeView;

/**
 * @desc: 树形查询工具类
 */
public class TreeSearchUtil {

    public static final String SEARCHCONTROL = "searchap";
    public static final String SEARCH_BEFORE = "searchbefore";
    public static final String SEARCH_NEXT = "searchnext";
    /**
     * Caps how many ancestors one expand call opens, so a longer chain is only opened part of the
     * way.
     */
    public static final int MAX_lEVEL = 20;
    /**
     * Default TreeView key, used by the no-argument constructor.
     */
    public static final String TREE_KEY = "treeviewap";
    /**
     * These four defaults name the page-cache entries for the focus index, the match list, the
     * tree JSON and the previously highlighted node.
     */
    public static final String FOCUS = "focus";
    public static final String RESULT_LIST = "resultList";
    public static final String TREE_CACHE_NAME = "treeCacheName";
    public static final String OLD_NODE_CACHE_NAME = "oldNodeCacheName";

    /**
     * 该方法用来将子节点下的父节点等展开
     * @param parentid 父节点id
     * @param treeView 树形展示控件
     * @param root 根节点
     */
    public static void expand(String parentid, TreeView treeView, TreeNode root) {

        // A null tree or control, or an empty start id, makes the call do nothing.
        if(root == null||treeView == null||StringUtils.isEmpty(parentid)){
            return;
        }

        // An id map of the whole tree is built on each call so that each parent can be found from
        // a node's parent id.
        Map<String, TreeNode> outRefMap = new HashMap<>(16);
        getNode2Map(root, outRefMap);
        // Walks upward from parentid, expanding each ancestor. For a path R, A, B, C with C found,
        // it expands B and then A, and stops on reaching R's id, so the root is expanded only when
        // it is the starting id.
        for(int i = 0; i < MAX_lEVEL; i++){
            TreeNode treeNode = outRefMap.get(parentid);
            // An id that is not in the tree ends the walk.
            if(treeNode == null){
                return;
            }
            treeView.expand(treeNode.getId());
            parentid = treeNode.getParentid();
            // 父节点为根节点或为空时停止循环
            if(StringUtils.isEmpty(parentid)||parentid.equals(root.getId())){
                return;
            }
        }
    }

    /**
     * 核心查询
     *
     * @param text 查询内容
     * @param view 当前界面
     * @param pageCache 页面缓存
     * @param param 其他参数
     */
    public static void searchMember(String text, IFormView view, IPageCache pageCache, TreeSearchParam param) {
        // Null or empty text clears the cached match list and asks the user to enter a code or
        // name.
        if (text != null && !"".equals(text)) {
            String treeCache = pageCache.get(param.getTreeCacheName());
            // Without a cached tree there is nothing to search.
            if (treeCache == null) {
                view.showTipNotification(ResManager.loadKDString("暂无相关数据。","TreeSearchUtil_0", "pmgt-pmbs-common", new Object[0]));
                return;
            }
            TreeNode root = (TreeNode) SerializationUtils.fromJsonString(treeCache, TreeNode.class);
            // Matching is a case-insensitive substring test on node text, in pre-order with the
            // root first, so every node needs non-null text; the first match gets selected.
            List<TreeNode> nodes = seekChildrenIf(root, p -> p.getText().toLowerCase()
                    .contains(text.toLowerCase()));
            if (!nodes.isEmpty()) {
                selectNode(nodes.get(0), getControl(view, param.getTreeKey()), root, pageCache,param.getOldNodeCacheName());
                // The whole match list is cached in Base64 and focus starts at index 0;
                // getLeftOrRight reads both.
                pageCache.put(param.getResultList(), SerializationUtils.serializeToBase64(nodes));
                pageCache.put(param.getFocus(), "0");
            } else {
                // With no match, the previously highlighted node loses its color and all three
                // search keys are cleared, so a later previous/next call prompts for a new search.
                String oldnode = pageCache.get(param.getOldNodeCacheName());
                TreeNode old = oldnode == null ? null : (TreeNode) SerializationUtils.deSerializeFromBase64(oldnode);
                if (old != null) {
                    old.setColor("");
                    ((TreeView) view.getControl(param.getTreeKey())).updateNode(old);
                }
                clearSearchPageCache(pageCache, param);
                view.showTipNotification(ResManager.loadKDString("暂无相关数据。","TreeSearchUtil_0", "pmgt-pmbs-common", new Object[0]));
            }
        } else {
            pageCache.put(param.getResultList(), null);
            view.showTipNotification(ResManager.loadKDString("请输入编码或名称后按回车键。","TreeSearchUtil_1", "pmgt-pmbs-common", new Object[0]));
        }
    }

    /**
     * Sets the match list, focus and previous-node keys to null; the tree cache itself is kept.
     */
    public static void clearSearchPageCache(IPageCache cache, TreeSearchParam param) {
        cache.put(param.getResultList(), null);
        cache.put(param.getFocus(), null);
        cache.put(param.getOldNodeCacheName(), null);
    }

    /**
     * Restores the previously highlighted node, paints fnode red, records it as the new previous
     * node, then focuses it and expands its ancestors.
     */
    private static void selectNode(TreeNode fnode, TreeView tree, TreeNode root, IPageCache pageCache,String oldNodeCacheName) {
        String oldnode = pageCache.get(oldNodeCacheName);

        TreeNode old = oldnode == null ? null : (TreeNode) SerializationUtils.deSerializeFromBase64(oldnode);
        if (old != null) {

            Object data = old.getData();
            // The old node gets back the color kept in its data under "color", or a blank color
            // when its data has none.
            if(data instanceof Map&&((Map) data).get("color")!=null){
                Object o = ((Map) data).get("color");
                if(o!=null){
                    old.setColor(o.toString());
                }
            }else{
                old.setColor("");
            }

            tree.updateNode(old);
        }
        fnode.setColor("red");
        tree.updateNode(fnode);
        // Stored before any further move, so the next selection can undo this highlight.
        pageCache.put(oldNodeCacheName, SerializationUtils.serializeToBase64(fnode));
        tree.focusNode(fnode);
        // Opening the ancestors from the parent upward makes the focused node visible in the tree.
        expand(fnode.getParentid(), tree, root);
    }

    public static void getLeftOrRight(IPageCache pageCache, IFormView view, TreeSearchParam param) {
        // No cached match list means no search has run, or the last one found nothing or was
        // cleared.
        String rowcache = pageCache.get(param.getResultList());
        if (rowcache == null) {
            view.showTipNotification(ResManager.loadKDString("请输入编码或名称后按回车键。","TreeSearchUtil_1", "pmgt-pmbs-common", new Object[0]));
            return;
        }
        List<TreeNode> rowList = (List<TreeNode>) SerializationUtils.deSerializeFromBase64(rowcache);
        // The focus key must hold an integer; searchMember writes it together with the match list.
        int focusIndex = Integer.parseInt(pageCache.get(param.getFocus()));

        // LEFT steps back and RIGHT steps forward, stopping with a tip at either end. With three
        // matches and focus 2, RIGHT shows the last-item tip, while LEFT moves the focus to 1. Any
        // other status does nothing.
        if (SearchBtnStatus.LEFT == param.getStatus()) {
            if (0 == focusIndex) {
                view.showTipNotification(ResManager.loadKDString("当前选中的是第一条内容。","TreeSearchUtil_2", "pmgt-pmbs-common", new Object[0]));
                return;
            }
            focusIndex--;
        } else if (SearchBtnStatus.RIGHT == param.getStatus()) {
            if (rowList.size() - 1 == focusIndex) {
                view.showTipNotification(ResManager.loadKDString("当前选中的是最后一条内容。","TreeSearchUtil_3", "pmgt-pmbs-common", new Object[0]));
                return;
            }
            focusIndex++;
        } else {
            return;
        }

        // The new index is cached before selecting, so the next move starts from here.
        pageCache.put(param.getFocus(), String.valueOf(focusIndex));

        TreeNode focusNode = rowList.get(focusIndex);

        // The tree is parsed again from the cache so that expand can find the focused node's
        // ancestors by id.
        TreeNode root = (TreeNode) SerializationUtils.fromJsonString(pageCache.get(param.getTreeCacheName()), TreeNode.class);

        selectNode(focusNode, getControl(view,param.getTreeKey()), root, pageCache,param.getOldNodeCacheName());
    }

    private static TreeView getControl(IFormView view, String treeKey) {
        return (TreeView) view.getControl(treeKey);
    }

    /**
     * 查找满足条件的子节点
     * 
     * @param p
     *            Predicate lambda表达式
     * @return 满足条件的子节点集合
     */
    public static List<TreeNode> seekChildrenIf(TreeNode root, Predicate<TreeNode> p) {
        // A null root gives an empty list instead of throwing.
        if (root == null) {
            return new ArrayList<>(1);
        }
        // The Recorder holds one list shared through the recursion, so matches collect in
        // pre-order.
        Recorder<List<TreeNode>> r = new Recorder<>(new ArrayList<>(16));
        if (p.test(root)) {
            r.getRecord().add(root);
        }
        if (root.getChildren() != null) {
            cycleSeekNodes(root, p, r);
        }
        return r.getRecord();
    }

    /**
     * 遍历满足条件的子节点
     */
    private static void cycleSeekNodes(TreeNode node, Predicate<TreeNode> p, Recorder<List<TreeNode>> r) {
        // Children are visited in list order, and each one is tested before its own subtree.
        node.getChildren().forEach(t -> {
            if (p.test(t)) {
                r.getRecord().add(t);
            }
            if (t.getChildren() != null) {
                cycleSeekNodes(t, p, r);
            }
        });
    }

    /**
     * Indexes nodes by id in pre-order; if ids repeat, the node visited later replaces the earlier
     * one.
     */
    public static void getNode2Map(TreeNode root, Map<String, TreeNode> outRefMap) {
        outRefMap.put(root.getId(), root);
        if (root.getChildren() != null) {
            for (TreeNode treeNode : root.getChildren()) {
                getNode2Map(treeNode, outRefMap);
            }
        }
    }

    /**
     * Convert tree to list.
     *
     * @param root the root
     * @return the list
     */
    public static List<TreeNode> getNodeList(TreeNode root) {
        // Same pre-order as seekChildrenIf with every node kept; unlike treeConvertList, no id is
        // skipped.
        Recorder<List<TreeNode>> r = new Recorder<>(new ArrayList<>(16));
        r.getRecord().add(root);
        if (root.getChildren() != null) {
            addChildren2List(root, r);
        }
        return r.getRecord();
    }

    /**
     * add treenode to list
     */
    private static void addChildren2List(TreeNode node, Recorder<List<TreeNode>> r) {
        node.getChildren().forEach(t -> {
            r.getRecord().add(t);
            if (t.getChildren() != null) {
                addChildren2List(t, r);
            }
        });
    }

    public static Queue<TreeNode> getQueue(TreeNode root) {
        // Breadth-first: result holds the nodes level by level, root first, each level in child
        // order.
        Queue<TreeNode> queue = new LinkedList<>();
        Queue<TreeNode> result = new LinkedList<>();
        queue.add(root);
        while (!queue.isEmpty()) {
            TreeNode node = queue.poll();
            result.add(node);
            List<TreeNode> children = node.getChildren();
            if (children != null) {
                for (TreeNode child : children) {
                    queue.add(child);
                }
            }
        }
        return result;
    }

    /**
     * Unchecks the given node and, recursively, every descendant in the TreeView.
     */
    public static void allClear(TreeNode root, TreeView tree) {
        tree.uncheckNode(root.getId());
        if (root.getChildren() != null) {
            root.getChildren().forEach(t -> allClear(t, tree));
        }
    }

    /**
     * Direction for getLeftOrRight: LEFT moves to the previous match, RIGHT to the next.
     */
    public enum SearchBtnStatus {
        LEFT, RIGHT;
    }

    /**
     * 树形查询参数
     */
    public static class TreeSearchParam {

        /**
         * 搜索树控件ID
         */
        private String treeKey;
        /**
         *  树缓存名称
         */
        private String treeCacheName;

        /**
         *  查找结果缓存的名称
         */
        private String resultList;

        /**
         *  用于标识节点查找顺序(从第几个结果)的缓存名称
         */
        private String focus;

        /**
         *  被查找节点的旧节点的缓存名称
         */
        private String oldNodeCacheName;
        /**
         *  按钮的状态
         */
        private SearchBtnStatus status = SearchBtnStatus.LEFT;

        /**
         * Uses the default control key and the default cache names.
         */
        public TreeSearchParam() {
            this(TREE_KEY, TREE_CACHE_NAME, RESULT_LIST, FOCUS, OLD_NODE_CACHE_NAME);
        }

        @Deprecated
        public TreeSearchParam(String treeKey) {
            this(treeKey, TREE_CACHE_NAME, RESULT_LIST, FOCUS, OLD_NODE_CACHE_NAME);
        }

        public TreeSearchParam(String treeKey, String treeCacheName) {
            this(treeKey, treeCacheName, RESULT_LIST, FOCUS, OLD_NODE_CACHE_NAME);
        }
        public TreeSearchParam(String treeKey, SearchBtnStatus status) {
            this(treeKey, TREE_CACHE_NAME, RESULT_LIST, FOCUS, OLD_NODE_CACHE_NAME ,status);
        }
        /**
         * The suffix is appended to the match list, focus and previous-node keys but not to the
         * tree cache name, so two searches on one page keep separate state; for example, suffix
         * "B" gives "resultListB", "focusB" and "oldNodeCacheNameB".
         */
        public TreeSearchParam(String treeKey, String treeCacheName,  String suffix) {
            this(treeKey, treeCacheName, RESULT_LIST + suffix, FOCUS + suffix, OLD_NODE_CACHE_NAME + suffix);
        }

        public TreeSearchParam(String treeKey, String treeCacheName,  String suffix, SearchBtnStatus status) {
            this(treeKey, treeCacheName, RESULT_LIST + suffix, FOCUS + suffix, OLD_NODE_CACHE_NAME + suffix, status);
        }

        @Deprecated
        public TreeSearchParam(String treeKey, String treeCacheName, SearchBtnStatus status) {
            this(treeKey, treeCacheName, RESULT_LIST, FOCUS, OLD_NODE_CACHE_NAME ,status);
        }

        /**
         * Leaves status at its default, LEFT.
         */
        @Deprecated
        public TreeSearchParam(String treeKey, String treeCacheName, String resultList
                , String focus, String oldNodeCacheName) {
            this.treeKey = treeKey;
            this.treeCacheName = treeCacheName;
            this.resultList = resultList;
            this.focus = focus;
            this.oldNodeCacheName = oldNodeCacheName;
        }

        public String getTreeKey() {
            return treeKey;
        }
        @Deprecated
        public TreeSearchParam(String treeKey, String treeCacheName, String resultList
                , String focus, String oldNodeCacheName, SearchBtnStatus status) {
            this(treeKey, treeCacheName, resultList, focus, oldNodeCacheName);
            this.status = status;
        }

        public SearchBtnStatus getStatus() {
            return status;
        }

        public String getTreeCacheName() {
            return treeCacheName;
        }

        public String getResultList() {
            return resultList;
        }

        public String getFocus() {
            return focus;
        }

        public String getOldNodeCacheName() {
            return oldNodeCacheName;
        }
    }
}
