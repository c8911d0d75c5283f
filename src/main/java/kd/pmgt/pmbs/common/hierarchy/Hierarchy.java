package kd.pmgt.pmbs.common.hierarchy;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A root plus members linked by parent id. Links are resolved when asked, so members may be added
 * in any order; members keep their insertion order among siblings.
 */
public class Hierarchy implements Serializable {
	private static final long serialVersionUID = 1L;
	private Hierarchyable rootNode;
	private final Map<Long, Hierarchyable> objects = new LinkedHashMap<>(16);

	public Hierarchyable getRootNode() {
		return rootNode;
	}

	public void setRootNode(DynamicObjectTreeNode rootNode) {
		this.rootNode = rootNode;
	}

	public void addObject(DynamicObjectTreeNode object) {
		objects.put(object.getId(), object);
	}

	/**
	 * Removes only this member; its children stay and are no longer reached from the root.
	 */
	public void removeObject(Hierarchyable object) {
		if (object != null) {
			objects.remove(object.getId());
		}
	}

	public Hierarchyable getObject(Long id) {
		if (rootNode != null && rootNode.getId() != null && rootNode.getId().equals(id)) {
			return rootNode;
		}
		return objects.get(id);
	}

	/**
	 * All descendants of the node, each parent before its children (depth first); the node itself
	 * is not included.
	 */
	public List<Hierarchyable> getAllChildren(Hierarchyable node) {
		List<Hierarchyable> result = new ArrayList<>(16);
		if (node != null) {
			Set<Long> visited = new HashSet<>(16);
			visited.add(node.getId());
			addChildren(node.getId(), result, visited);
		}
		return result;
	}

	private void addChildren(Long parentId, List<Hierarchyable> result, Set<Long> visited) {
		for (Hierarchyable child : objects.values()) {
			if (parentId != null && parentId.equals(child.getParentId()) && visited.add(child.getId())) {
				result.add(child);
				addChildren(child.getId(), result, visited);
			}
		}
	}

	/**
	 * All ancestors of the node, from its parent up to the top.
	 */
	public List<Hierarchyable> getAllParent(Hierarchyable node) {
		List<Hierarchyable> result = new ArrayList<>(16);
		Set<Long> visited = new HashSet<>(16);
		Hierarchyable parent = node == null ? null : getObject(node.getParentId());
		while (parent != null && visited.add(parent.getId())) {
			result.add(parent);
			parent = getObject(parent.getParentId());
		}
		return result;
	}

	/**
	 * The root and members whose name contains the text, root first, then in insertion order.
	 */
	public List<Hierarchyable> getObjectByName(String name) {
		List<Hierarchyable> result = new ArrayList<>(16);
		if (rootNode != null && rootNode.getName() != null && rootNode.getName().contains(name)) {
			result.add(rootNode);
		}
		for (Hierarchyable object : objects.values()) {
			if (object.getName() != null && object.getName().contains(name)) {
				result.add(object);
			}
		}
		return result;
	}
}
