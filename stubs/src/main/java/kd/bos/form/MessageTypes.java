// Stand-in for the host platform's message kinds (only the kind the code uses).
package kd.bos.form;

public enum MessageTypes {
    Default
}
