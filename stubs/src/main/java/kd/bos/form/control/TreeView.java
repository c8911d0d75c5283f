// Stand-in for the host platform's tree view control: every call only changes the screen, so each
// is recorded as [method, args...] (see Control.getCalls).
package kd.bos.form.control;

import java.util.ArrayList;
import java.util.List;

import kd.bos.entity.tree.TreeNode;

/**
 * Records each call and its arguments for a run to read, with no client tree to change;
 * deleteNodes records a copy of the list.
 */
public class TreeView extends Control {

    public TreeView(String key) {
        super(key);
    }

    public void addNode(TreeNode node) {
        record("addNode", node);
    }

    public void deleteNode(String nodeId) {
        record("deleteNode", nodeId);
    }

    public void deleteNodes(List<String> nodeIds) {
        record("deleteNodes", new ArrayList<>(nodeIds));
    }

    public void updateNode(TreeNode node) {
        record("updateNode", node);
    }

    public void focusNode(TreeNode node) {
        record("focusNode", node);
    }

    public void expand(String nodeId) {
        record("expand", nodeId);
    }

    public void showNode(String nodeId) {
        record("showNode", nodeId);
    }

    public void uncheckNode(String nodeId) {
        record("uncheckNode", nodeId);
    }

    public void treeNodeClick(String parentId, String nodeId) {
        record("treeNodeClick", parentId, nodeId);
    }

    public void queryTreeNodeChildren(String parentId, String nodeId) {
        record("queryTreeNodeChildren", parentId, nodeId);
    }
}
