// Stand-in for the host platform's spread post data: the selected rows and columns (mutable lists,
// returned as held) and the parameters of a plug-in method call.
package kd.bos.form.spread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpreadPostDataInfo {

    private List<Integer> selRows = new ArrayList<>();
    private List<Integer> selCols = new ArrayList<>();
    private Map<String, Object> invokeParams = new HashMap<>();

    public List<Integer> getSelRows() {
        return selRows;
    }

    public void setSelRows(List<Integer> selRows) {
        this.selRows = selRows;
    }

    public List<Integer> getSelCols() {
        return selCols;
    }

    public void setSelCols(List<Integer> selCols) {
        this.selCols = selCols;
    }

    public Map<String, Object> getInvokeParams() {
        return invokeParams;
    }

    public void setInvokeParams(Map<String, Object> invokeParams) {
        this.invokeParams = invokeParams;
    }
}
