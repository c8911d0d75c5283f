// Stand-in for the host platform's spreadsheet control: a command sent to the client is recorded as
// [command, args...] (see Control.getCalls) for a run to read.
package kd.bos.form.control;

public class Spread extends Control {

    public Spread(String key) {
        super(key);
    }

    /** Sends a named command with its arguments to the spreadsheet on the client. */
    public void sendCommand(String command, Object... args) {
        record(command, args);
    }
}
