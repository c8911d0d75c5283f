// Stand-in for the host platform's base control: a keyed control on a view. Calls that only change
// the screen are recorded as [method, args...] for a run to read through getCalls.
package kd.bos.form.control;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kd.bos.form.IFormView;

public class Control {

    private final String key;
    private IFormView view;
    private final List<Object[]> calls = new ArrayList<>();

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

    /** Every recorded call, each as [method name, arguments...]. */
    public List<Object[]> getCalls() {
        return calls;
    }

    /** The arguments of each recorded call of one method, in call order. */
    public List<Object[]> getCalls(String method) {
        List<Object[]> result = new ArrayList<>();
        for (Object[] call : calls) {
            if (call[0].equals(method)) {
                result.add(Arrays.copyOfRange(call, 1, call.length));
            }
        }
        return result;
    }

    protected void record(String method, Object... args) {
        Object[] call = new Object[args.length + 1];
        call[0] = method;
        System.arraycopy(args, 0, call, 1, args.length);
        calls.add(call);
    }
}
