/*
 * Holds one tree position in one of three shapes, chosen by constructor: id and parent id with a
 * position and level, id and parent id with the data row, or only name, parent name and level. Id,
 * parent id, name and parent name are fixed once built; only level, parent, child list and data
 * change afterwards.
 */
package kd.pmgt.pmbs.common.tree;

import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * Node of the own flat-list tree ({@link Tree}): id/pid links or parent name plus level, with the
 * row it stands for. toString stays Object's, so it is unique per instance.
 */
public class TreeNode {
	private String id;
	private String pid;
	private int index;
	private String name;
	private String parentName;
	private int level;
	/**
	 * Null until setParent is called; no constructor links nodes, so parent and child are wired
	 * later through the setters.
	 */
	private TreeNode parent;
	/**
	 * Holds the list passed to setChild as is, and stays null rather than empty until then.
	 */
	private List<TreeNode> child;
	private DynamicObject data;

	public TreeNode(String id, String pid, int index, String name, int level) {
		this.id = id;
		this.pid = pid;
		this.index = index;
		this.name = name;
		this.level = level;
	}

	public TreeNode(String id, String pid, String name, DynamicObject data) {
		this.id = id;
		this.pid = pid;
		this.name = name;
		this.data = data;
	}

	public TreeNode(String name, String parentName, int level) {
		this.name = name;
		this.parentName = parentName;
		this.level = level;
	}

	public String getId() {
		return id;
	}

	public String getPid() {
		return pid;
	}

	public String getName() {
		return name;
	}

	public String getParentName() {
		return parentName;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public TreeNode getParent() {
		return parent;
	}

	public void setParent(TreeNode parent) {
		this.parent = parent;
	}

	public List<TreeNode> getChild() {
		return child;
	}

	public void setChild(List<TreeNode> child) {
		this.child = child;
	}

	public DynamicObject getData() {
		return data;
	}

	public void setData(DynamicObject data) {
		this.data = data;
	}
}
