package kd.pmgt.pmbs.common.hierarchy;

import java.io.Serializable;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.tree.TreeNode;

/**
 * Node of a {@link Hierarchy} standing for an org, project or unit project row. The row itself is
 * not serialized with the hierarchy.
 */
public class DynamicObjectTreeNode implements Hierarchyable, Serializable {
	private static final long serialVersionUID = 1L;
	private Long id;
	private Long parentId;
	private String name;
	private String type;
	private Map<String, Object> data;
	private transient DynamicObject value;

	@Override
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Override
	public Long getParentId() {
		return parentId;
	}

	public void setParentId(Long parentId) {
		this.parentId = parentId;
	}

	@Override
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public Map<String, Object> getData() {
		return data;
	}

	public void setData(Map<String, Object> data) {
		this.data = data;
	}

	public void setValue(DynamicObject value) {
		this.value = value;
	}

	/**
	 * The view node: id and parent id as text (an unset parent gives ""), the name as text.
	 */
	public TreeNode getTreeNode() {
		return new TreeNode(parentId == null ? "" : String.valueOf(parentId), String.valueOf(id), name);
	}
}
