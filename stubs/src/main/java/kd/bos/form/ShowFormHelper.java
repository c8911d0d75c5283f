// Stand-in for the host platform's show-form helper: builds the show parameter of a selection list
// for a bill form from the arguments given.
package kd.bos.form;

import kd.bos.list.ListShowParameter;

public class ShowFormHelper {

    public static ListShowParameter createShowListForm(String billFormId, boolean multiSelect, int f7Style) {
        ListShowParameter parameter = new ListShowParameter();
        parameter.setBillFormId(billFormId);
        parameter.setMultiSelect(multiSelect);
        parameter.setF7Style(f7Style);
        return parameter;
    }

    public static ListShowParameter createShowListForm(String billFormId, boolean multiSelect, int f7Style, boolean showApproved) {
        ListShowParameter parameter = createShowListForm(billFormId, multiSelect, f7Style);
        parameter.setShowApproved(showApproved);
        return parameter;
    }
}
