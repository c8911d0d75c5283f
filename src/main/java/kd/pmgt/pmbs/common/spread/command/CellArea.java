package kd.pmgt.pmbs.common.spread.command;

import java.io.Serializable;

/**
 * A rectangle of cells sent to the spread control: the 0-based start row r and start column c, and
 * the number of rows rc and columns cc it covers.
 */
public class CellArea implements Serializable {
    private static final long serialVersionUID = 1L;

    private int r;
    private int c;
    private int rc;
    private int cc;

    public CellArea(int r, int c, int rc, int cc) {
        this.r = r;
        this.c = c;
        this.rc = rc;
        this.cc = cc;
    }

    public int getR() {
        return this.r;
    }

    public int getC() {
        return this.c;
    }

    public int getRc() {
        return this.rc;
    }

    public int getCc() {
        return this.cc;
    }

}
