// Stand-in for the host platform's tree entry grid: keeps the selected rows (selecting also makes the
// first selected row the entry's current row in the view's model) and records expand/collapse/focus.
package kd.bos.form.control;

import kd.bos.entity.datamodel.IDataModel;

public class TreeEntryGrid extends Control {

    private int[] selectRows = new int[0];

    public TreeEntryGrid(String key) {
        super(key);
    }

    public IDataModel getModel() {
        return getView().getModel();
    }

    public int[] getSelectRows() {
        return selectRows.clone();
    }

    public void selectRows(int... rows) {
        record("selectRows", (Object) rows.clone());
        selectRows = rows.clone();
        if (rows.length > 0 && getView() != null && getView().getModel() != null) {
            getView().getModel().setEntryCurrentRowIndex(getKey(), rows[0]);
        }
    }

    public void expand(int row) {
        record("expand", row);
    }

    public void collapse(int row) {
        record("collapse", row);
    }

    public void setCollapse(boolean collapse) {
        record("setCollapse", collapse);
    }

    public void focus(int parentRow, int row) {
        record("focus", parentRow, row);
    }
}
