// Stand-in for the host platform's ways to open a form (only those the code uses).
package kd.bos.form;

public enum ShowType {
    MainNewTabPage,
    Modal
}
