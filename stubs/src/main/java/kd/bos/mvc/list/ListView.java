// Stand-in for the host platform's list view: a form view for the list of one bill form; as a tree
// list it also holds the tree view control and tree model a run sets.
package kd.bos.mvc.list;

import kd.bos.entity.datamodel.ITreeModel;
import kd.bos.form.control.TreeView;
import kd.bos.list.ITreeListView;
import kd.bos.mvc.form.FormView;

public class ListView extends FormView implements ITreeListView {

    private final String billFormId;
    private TreeView treeView;
    private ITreeModel treeModel;

    public ListView(String pageId, String billFormId) {
        super(pageId, billFormId, null);
        this.billFormId = billFormId;
    }

    public String getBillFormId() {
        return billFormId;
    }

    @Override
    public TreeView getTreeView() {
        return treeView;
    }

    /** Sets the tree control and also puts it on the view under its key. */
    public void setTreeView(TreeView treeView) {
        this.treeView = treeView;
        addControl(treeView);
    }

    @Override
    public ITreeModel getTreeModel() {
        return treeModel;
    }

    public void setTreeModel(ITreeModel treeModel) {
        this.treeModel = treeModel;
    }
}
