// Part of the host stand-in: the list of screen-only calls that a view or a control records,
// each as [method name, arguments...], for a run to read.
package kd.bos.form.control;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CallLog {

    private final List<Object[]> calls = new ArrayList<>();

    public void record(String method, Object... args) {
        Object[] call = new Object[args.length + 1];
        call[0] = method;
        System.arraycopy(args, 0, call, 1, args.length);
        calls.add(call);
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
}
