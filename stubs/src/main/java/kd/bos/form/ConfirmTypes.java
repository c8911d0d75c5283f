// Stand-in for the host platform's confirm box kinds (only the kind the code uses).
package kd.bos.form;

public enum ConfirmTypes {
    Delete
}
