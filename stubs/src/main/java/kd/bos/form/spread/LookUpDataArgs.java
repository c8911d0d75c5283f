// Stand-in for the host platform's look-up arguments: a bean (cell row, column and looked-up value)
// filled by BeanUtils from the posted lookup info.
package kd.bos.form.spread;

public class LookUpDataArgs {

    private int r;
    private int c;
    private Object value;

    public int getR() {
        return r;
    }

    public void setR(int r) {
        this.r = r;
    }

    public int getC() {
        return c;
    }

    public void setC(int c) {
        this.c = c;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
