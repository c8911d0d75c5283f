// Stand-in for the host platform's tree list view: a list with a tree on its left (implemented by
// kd.bos.mvc.list.ListView, which holds the tree view control and tree model a run sets).
package kd.bos.list;

import kd.bos.entity.datamodel.ITreeModel;
import kd.bos.form.control.TreeView;

public interface ITreeListView {

    TreeView getTreeView();

    ITreeModel getTreeModel();
}
