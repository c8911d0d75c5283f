/*
 * Static helpers that copy, flatten, assemble, sort and count trees of TreeNode whose data is a
 * HashMap of properties. Nodes are built from DynamicObject rows by createTreeNodeByObject and
 * keyed by id in a map. createTree or createTreeContainShare then links them into a tree.
 * ListSortByDseq orders the result with the comparator from getDseqComparator. The property
 * helpers, the isleaf write and the dseq sort all cast node data to HashMap, so nodes passed to
 * them must carry such a map. The comparator also needs an Integer under "dseq", and numeric ids
 * when two dseq values tie.
 */
package kd.pmgt.pmbs.common.tree;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.tree.TreeNode;

/**
 * @desc: TreeNode的工具类
 */
public class TreeNodeUtils {


    /**
     * 复制单个树节点(不含子节点)
     * @param node 要复制的节点
     * @return 新节点
     */
    public static TreeNode cloneNode(TreeNode node){
        // The copy takes the id, parent id, text and leaf flag but never the children; cloneTree
        // rebuilds those.
        TreeNode newNode = new TreeNode();
        newNode.setId(node.getId());
        newNode.setParentid(node.getParentid());
        newNode.setText(node.getText());
        newNode.setLeaf(node.isLeaf());
        Object data = node.getData();

        // Only HashMap data is copied, into a new map with the same entries, so adding or removing
        // keys on the copy leaves the source map alone while the values are shared; data of any
        // other type is not set on the new node.
        if(data instanceof HashMap) {
            Map<String,Object> map = new HashMap<>((HashMap) data);
            newNode.setData(map);
        }
        return newNode;
    }

    /**
     * 复制整棵树
     * @param node 要复制的树根
     * @return 新的树根
     */
    public static TreeNode cloneTree(TreeNode node){
        // Recurses depth first, so the copy keeps the source's shape and child order; a null
        // children list stays unset, while an empty one becomes a new empty list.
        TreeNode treeNode = cloneNode(node);
        List<TreeNode> children = node.getChildren();
        if(children != null){
            List<TreeNode> newChildren = new ArrayList<>(10);
            treeNode.setChildren(newChildren);
            for (TreeNode child : children) {
                newChildren.add(cloneTree(child));
            }
        }
        return treeNode;
    }

    /**
     * get a value from the properties map
     * @param key 要获取的属性名
     * 
     * @return 属性值
     */
   
    public static Object getNodeProperties(String key,TreeNode node){
        // The node's data must be a HashMap or the cast throws ClassCastException; a missing key
        // yields null.
        Map<String, Object> data = (HashMap<String, Object>) (node).getData();
        return data.get(key);
    }

    /**
     * write the properties map
     * @param key 属性名
     * @param value 属性值
     *
     */ 
    public static void writeProperties(String key,Object value,TreeNode node){
        // Writes into the node's own map, so anything sharing that map sees the change.
        Map<String, Object> data = (HashMap<String, Object>) (node).getData();
        data.put(key,value);
    }

    /**
     * 此方法用于将树结构转为列表
     */
    public static void treeConvertList(TreeNode root, List<TreeNode> list){

        // Pre-order: each node is added before its descendants, and the starting node is added
        // even when its id is "-2".
        list.add(root);

        List<TreeNode> children = root.getChildren();
        if(children!=null){
            //跳过id为-2的节点
            for (TreeNode child : children) {
                // A child with id "-2" is dropped together with its whole subtree, not just the
                // node itself.
                if("-2".equals(child.getId())){
                    continue;
                }
                treeConvertList(child,list);
            }
        }
    }


    /**
     * 
     * 1、适用于以object的部分参数转换为TreeNode对象
     * 2、在使用前，"dseq"，"isleaf"实为必须字段，并以String数组的形式传入properties中
     * @param object 要转为TreeNode对象的DynamicObject
     * @param text TreeNode对象的text值
     * @param properties 要加入到TreeNode的data的属性名(自带trim)
     * @return TreeNode对象
     */
    public static TreeNode createTreeNodeByObject(DynamicObject object, String text, String ... properties){

        // The row's "parent" and "id" values become the node's parent id and id, which createTree
        // and createTreeContainShare later use to link nodes.
        TreeNode node = new TreeNode(object.getString("parent"),object.getString("id"),text);

        Map<String, Object> data = new HashMap<>(16);
        for (String property : properties) {
            // Names are trimmed before the lookup and before being used as keys, so " dseq" and
            // "dseq" give the same entry; a repeated name just overwrites it.
            property = property.trim();
            data.put(property,object.get(property));
        }
        node.setData(data);
        return node;
    }

    /**
     * 
     * 1、适用于将list组装为树结构
     * @param map 保存了id和树的字典
     * @param root 树根
     * @return 树根
     */
    public static TreeNode createTree(Map<String,TreeNode> map, TreeNode root){
        // Nodes are appended to their parent's children in the map's iteration order, so sibling
        // order follows the map unless ListSortByDseq runs afterwards.
        for (Map.Entry<String, TreeNode> entry : map.entrySet()) {
            // The root's own entry is skipped so it is never attached under itself or another
            // node.
            if(entry.getKey().equals(root.getId())){
                continue;
            }
            TreeNode node = entry.getValue();
            String parentid = node.getParentid();
            // A parent id of "0" marks a node that is left unattached: it stays in the map but
            // does not appear under root.
            if(!"0".equals(parentid)){
                TreeNode parent = map.get(parentid);
                //如果没有父节点则默认添加到根节点下
                if(parent == null){
                    // This also catches nodes whose parent is root when root itself is not a map
                    // entry.
                    parent = root;
                }
                List<TreeNode> children = parent.getChildren();
                if(children == null){
                    children = new ArrayList<>(10);
                    parent.setChildren(children);
                }
                children.add(node);
            }

        }
        return root;
    }

    /**
     * 将成员组装为树结构,并把共享节点挂到对应的父节点下,最后按dseq排序
     * @param members 保存了id和节点的字典
     * @param root 树根
     * @param shareMemberGroupByParent 按父节点id分组的共享节点
     * @return 树根
     */
    public static TreeNode createTreeContainShare(Map<String,TreeNode> members, TreeNode root
            ,Map<String, List<TreeNode>> shareMemberGroupByParent){
        for (Map.Entry<String,TreeNode> treeNodeEntry : members.entrySet()) {
            String id = treeNodeEntry.getKey();
            TreeNode node = treeNodeEntry.getValue();
            // Shared nodes are looked up by this member's id and attached under it, and the member
            // is then marked as not a leaf; unlike createTree, the root's entry is not skipped
            // here.
            List<TreeNode> shareNodes = shareMemberGroupByParent.get(id);
            if(shareNodes != null){
                node.addChildren(shareNodes);
                TreeNodeUtils.writeProperties("isleaf", false,node);
            }
            String parentId = node.getParentid();
            if(!"0".equals(parentId)){
                TreeNode parent = members.get(parentId);
                //当父节点不存在时,则将其加入到根节点下
                if (parent == null){
                    parent = root;
                }
                List<TreeNode> children = parent.getChildren();
                if(children == null){
                    children = new ArrayList<>(10);
                    parent.setChildren(children);
                }
                children.add(node);
            }
        }
        // Sorting runs once after all links are made, so shared nodes are ordered among the
        // members by their own dseq values.
        ListSortByDseq(root);
        return root;
    }


    /**
     * 通过dseq值进行升序排列
     * @param root 树根
     */
    public static void ListSortByDseq(TreeNode root){
        List<TreeNode> children = root.getChildren();
        // Example: siblings A (dseq 5, id "1"), B (dseq 3, id "12") and C (dseq 3, id "9") sort as
        // C, B, A, because B and C tie on dseq and their ids compare as numbers, where 9 precedes
        // 12.
        if(children != null&&children.size()>0){
            //优先级排序：1.dseq 2. id
            children.sort(getDseqComparator());
            for (TreeNode child : children) {
                ListSortByDseq(child);
            }
        }
    }

    /**
     * 树形结构节点数量统计
     * @param root 树根
     * @return 节点总数(包括root)
     */
    public static int getTreeNodesCount(TreeNode root){
        List<TreeNode> children = root.getChildren();
        // Counts the node itself plus every descendant; a root with two leaf children gives 1 + 1
        // + 1 = 3.
        int count = 1;
        if(children != null){
            for (TreeNode child : children) {
                count += getTreeNodesCount(child);
            }
        }
        return count;
    }

    /**
     * 获取dseq比较器
     * @return 比较器
     */
    public static Comparator getDseqComparator(){


        return new Comparator<TreeNode>() {
            @Override
            public int compare(TreeNode o1, TreeNode o2) {
                //升序
                int dseq = (int) getNodeProperties("dseq",o1) - (int)getNodeProperties("dseq", o2);
                if(dseq == 0){
                    //如果指令顺序相同则按id大小进行排序
                    Long id1 = Long.parseLong(o1.getId());
                    Long id2 = Long.parseLong(o2.getId());
                    return id1.compareTo(id2);
                }
                return dseq;
            }
        };
    }


    /**
     * 获取树形结构中properties中的key参数集合,传入的list可以为null
     * @return 参数集合
     */
    public static List<? extends Object> getPropertiesFromTree(List<? extends Object> list, TreeNode root, String key){
        // When null is passed a new list is created; otherwise values are appended to the caller's
        // list, which is also the one returned.
        if(list == null){
            list = new ArrayList<>(10);
        }
        // Nodes whose value for the key is null are skipped, and the walk is pre-order, so a
        // parent's value comes before its children's.
        if(getNodeProperties(key,root) != null){
            ((List) list).add(getNodeProperties(key, root));
        }
        List<TreeNode> children = root.getChildren();
        if(children != null){
            for (TreeNode child : children) {
                getPropertiesFromTree(list,child,key);
            }
        }
        return list;
    }







}
