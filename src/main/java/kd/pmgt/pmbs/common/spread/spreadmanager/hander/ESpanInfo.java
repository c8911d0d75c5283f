/*
 * Describes a merged block of cells: its height and width, plus a top-left row and column that
 * start at -1 for unset. setRow and setCol keep the smallest value passed to them once set, so
 * repeated calls settle on the top-left corner. Equality looks only at row and col. hashCode
 * caches its result in a transient field.
 */
package kd.pmgt.pmbs.common.spread.spreadmanager.hander;

import java.io.Serializable;

/**
 * 合并单元格信息
 */
public class ESpanInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Size of the merge in rows; the no-argument constructor starts it, and colcount, at 1.
     */
    private int rowcount;

    private int colcount;

    private int row;

    private int col;

    private transient int hashcode;


    public ESpanInfo() {
        super();
        this.rowcount = 1;
        this.colcount = 1;
        this.row = -1;
        this.col = -1;
        this.hashcode = 0;
    }

    public ESpanInfo(int rowcount, int colcount){
        super();
        this.rowcount = rowcount;
        this.colcount = colcount;
        this.row = -1;
        this.col = -1;
        this.hashcode = 0;
    }

    public int getRowcount() {
        return rowcount;
    }

    public void setRowcount(int rowcount) {
        this.rowcount = rowcount;
    }

    public int getColcount() {
        return colcount;
    }

    public void setColcount(int colcount) {
        this.colcount = colcount;
    }

    public int getRow() {
        return row;
    }


    /**
     * 可能会连续设置，比如在解析公式偏移后的表达式中
     * 合并单元格 C$1:D$4+C1:D1
     * 会有2个值用于合并单元格， C1和C2
     */
    public void setRow(int row) {
        // For example, setRow(3) followed by setRow(1) leaves 1, while a later setRow(5) leaves it
        // at 1.
        if (this.row == -1) {
            this.row = row;
        }else{
            this.row = Math.min(this.row, row);
        }
    }

    public int getCol() {
        return col;
    }


    /**
     * 可能会连续设置，比如在解析公式偏移后的表达式中
     * 合并单元格 C$1:D$4+C1:D1
     * 会有2个值用于合并单元格， C1和C2
     */
    public void setCol(int col) {
        if (this.col == -1) {
            this.col = col;
        }else{
            this.col = Math.min(this.col, col);
        }
    }

    @Override
    public int hashCode() {
        // A non-zero hash is kept after the first call, so later setRow or setCol calls do not
        // change it; a result of 0 is recomputed each time.
        if (this.hashcode != 0) {
            return this.hashcode;
        }
        // Shift binds tighter than XOR, and row >> 16 is 0 for rows 0 to 65535, so the hash is
        // just col there; row 5, col 3 gives 3.
        this.hashcode = (this.row >> 16 ^ this.col);

        return this.hashcode;
    }


    @Override
    public boolean equals(Object other) {
        // rowcount and colcount are ignored, so spans of different size that start at the same
        // cell are equal.
        if ((other instanceof ESpanInfo)
                && getRow() == ((ESpanInfo)other).row
                && getCol() == ((ESpanInfo)other).col) {
            return true;
        }
        return false;
    }

}
