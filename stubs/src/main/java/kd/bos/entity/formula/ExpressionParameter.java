// Stand-in for the host platform's expression parameter: an expression with its row model, the row
// whose values the variables take and that row's index.
package kd.bos.entity.formula;

import kd.bos.dataentity.entity.DynamicObject;

public class ExpressionParameter {

    private final String expression;
    private final RowDataModel model;
    private DynamicObject activeRow;
    private int rowIndex;

    public ExpressionParameter(String expression, RowDataModel model) {
        this.expression = expression;
        this.model = model;
    }

    public String getExpression() {
        return expression;
    }

    public DynamicObject getActiveRow() {
        return activeRow;
    }

    public void setActiveRow(DynamicObject activeRow) {
        this.activeRow = activeRow;
    }

    public void setRowIndex(int rowIndex) {
        this.rowIndex = rowIndex;
    }
}
