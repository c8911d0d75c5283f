// Stand-in for the host platform's base control: a keyed control on a view. Calls that only change
// the screen are recorded as [method, args...] for a run to read through getCalls.
package kd.bos.form.control;

import java.util.List;

import kd.bos.form.IFormView;

public class Control {

    private final String key;
    private IFormView view;
    private final CallLog calls = new CallLog();

    public Control(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public IFormView getView() {
        return view;
    }

    /** Set by the view when the control is added to it. */
    public void setView(IFormView view) {
        this.view = view;
    }

    /** The arguments of each recorded call of one method, in call order. */
    public List<Object[]> getCalls(String method) {
        return calls.getCalls(method);
    }

    protected void record(String method, Object... args) {
        calls.record(method, args);
    }
}
