// Stand-in for the host platform's tree model of a tree list: gives the root node loaded so far
// (a run supplies one, e.g. as a lambda).
package kd.bos.entity.datamodel;

import kd.bos.entity.tree.TreeNode;

public interface ITreeModel {

    TreeNode getRoot();
}
