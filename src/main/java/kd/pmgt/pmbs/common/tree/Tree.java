/*
 * Keeps TreeNode objects in a flat list, while the parent, child and level links live on the nodes
 * themselves. buildTree links nodes by parent name and level, and buildTreeByPid links them by
 * parent id. Both seed a placeholder root through setRoot, which puts it first in the list, and
 * remove list index 0 once linking is done.
 */
package kd.pmgt.pmbs.common.tree;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kd.bos.dataentity.utils.StringUtils;

public class Tree {
	private List<TreeNode> list; // 存储所有节点的数据结构
	private TreeNode root; // 表示根节点

	public Tree() {
	}

	public Tree(List<TreeNode> tree) {
		list = tree;
	}

	public List<TreeNode> getList() {
		return list;
	}

	public void setList(List<TreeNode> list) {
		this.list = list;
	}

	public TreeNode getRoot() {
		return root;
	}

	public void setRoot(TreeNode root) {
		// Creates the list on first use and appends the root, so each call adds another entry.
		if (list == null) {
			list = new ArrayList<TreeNode>();
		}
		this.root = root;
		list.add(root);
	}

	/**
	 * 根据id进行比对，将新增的节点放到list中
	 *
	 * @param addNode
	 */
	public void addNodeToListById(TreeNode addNode) {
		// Links addNode to the first node whose id equals its pid, with level set to the parent's
		// level plus one. addNode itself is not added to the list, and a node with no matching
		// parent stays unlinked.
		List<TreeNode> list = getList();
		Iterator<TreeNode> iterator = list.iterator();
		while (iterator.hasNext()) {
			TreeNode next = iterator.next();
			if(StringUtils.equals(addNode.getPid(), next.getId())) {
				int level = next.getLevel(); // 父节点的level
				if(null == next.getChild()) {
					next.setChild(new ArrayList<>());
				}
				addNode.setLevel(level+1);
				addNode.setParent(next);
				next.getChild().add(addNode);
				break;
			}
		}
	}
	
	public void addNodeToListByName(TreeNode addNode) {
		List<TreeNode> list = getList();
		boolean isExist = false;
		// Scans from the end so that the most recently added matching node becomes the parent. A
		// parent therefore has to come before its children in the input, and addNode's level must
		// already be set.
		for (int i = list.size()-1; i >= 0; i--) {
			TreeNode next = list.get(i);
			int parentLevel = next.getLevel(); // 父节点的level
			String parentName = next.getName() == null ? "" : next.getName().trim();
			int level = addNode.getLevel();
			// Null names compare as empty, so a node with no parent name can attach to a parent
			// with an empty name one level up.
			String name = addNode.getParentName() == null ? "" : addNode.getParentName().trim();
			if (level - 1 == parentLevel && parentName.equals(name)) {
				addNode.setParent(next);
				if (null == next.getChild()) {
					next.setChild(new ArrayList<>());
				}
				next.getChild().add(addNode);
				isExist = true;
				break;
			}
		}
		// Nodes that found no parent are left out of the list entirely.
		if (isExist) {
			list.add(addNode);
		}
	}

	/**
	 * 获取当前节点
	 *
	 * @param id
	 * @return
	 */
	public TreeNode getNodeById(String id) {
		List<TreeNode> list = getList();
		// Linear scan that returns the first node with an equal id, or null if there is none.
		for (TreeNode treeNode : list) {
			if(StringUtils.equals(id,treeNode.getId())) {
				return treeNode;
			}
		}
		return null;
	}

	/**
	 * 获取所有父亲为null的根节点集合
	 *
	 * @return
	 */
	public List<TreeNode> getAllRootNode(){
		List<TreeNode> list = getList();
		List<TreeNode> rootNodeList = new ArrayList<>();
		for (TreeNode treeNode : list) {
			// A node counts as a root if it has no parent or if its pid or its parent's id is "0".
			// The method returns null instead of an empty list when nothing matches.
			if(treeNode.getParent() == null || StringUtils.equals("0",treeNode.getPid()) || StringUtils.equals("0",treeNode.getParent().getId())) {
				rootNodeList.add(treeNode);
			}
		}
		return rootNodeList.size() == 0 ? null:rootNodeList;
	}

	/**
	 * 将一维的数据构建成树
	 *
	 * @param list 一维的List
	 * @return
	 */
	public static Tree buildTree(List<TreeNode> list){
		//设置根节点，避免有的节点找不到父亲出现异常
		TreeNode root = new TreeNode("0","-1",-1,"",0);
		Tree tree = new Tree();
		tree.setRoot(root);
		for (TreeNode addNode : list) {
			tree.addNodeToListByName(addNode);
		}
		tree.getList().remove(0);
		return tree;
	}

	public static Tree buildTreeByPid(List<TreeNode> list){
		Tree tree = new Tree();
		TreeNode root = new TreeNode("0", "-1", -1, "", 0);
		tree.setRoot(root);
		// All nodes go into the list before linking, so a child can find a parent that comes later
		// in the input.
		tree.getList().addAll(list);
		for (TreeNode treeNode : list) {
			tree.addNodeToListById(treeNode);
		}
		// Levels are set again from each top node down once all links are made.
		for (TreeNode treeNode : tree.getList()) {
			if (treeNode.getParent() == null) {
				setChildLevel(treeNode);
			}
		}
		tree.getList().remove(0);
		return tree;
	}

	/**
	 * Recurses once per tree level, so very deep trees mean equally deep calls.
	 */
	private static void setChildLevel(TreeNode node) {
		if (node.getChild() != null) {
			for (TreeNode child : node.getChild()) {
				child.setLevel(node.getLevel() + 1);
				setChildLevel(child);
			}
		}
	}

}
