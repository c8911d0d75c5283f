// Stand-in for the host platform's message box button sets (only the set the code uses).
package kd.bos.form;

public enum MessageBoxOptions {
    YesNo
}
