/*
 * Holds a rectangular cell selection as start and end row and column, clamping negatives to 0. It
 * renders the corners as position strings through ExcelUtils.xy2Pos, passing column before row.
 */
package kd.pmgt.pmbs.common.spread.domain;

import java.io.Serializable;

import kd.pmgt.pmbs.common.spread.utils.ExcelUtils;

public class SpreadSelector implements Serializable {

    private static final long serialVersionUID = 1L;

    private int startRow = -1;
    private int startCol = -1;
    private int endRow = -1;
    private int endCol = -1;

    /**
     * Each negative input becomes 0. For example, (-1, 2, 3, -5) gives rows 0 to 3 and columns 2
     * to 0. Start is not required to come before end.
     */
    public SpreadSelector(int startRow, int startCol, int endRow, int endCol) {
        this.startRow = startRow >= 0 ? startRow : 0;
        this.startCol = startCol >= 0 ? startCol : 0;
        this.endRow = endRow >= 0 ? endRow : 0;
        this.endCol = endCol >= 0 ? endCol : 0;
    }

    public int getStartRow() { return startRow; }

    public int getStartCol() {
        return startCol;
    }

    public int getEndRow() {
        return endRow;
    }

    public int getEndCol() {
        return endCol;
    }

    /**
     * True when start and end differ in row or column; a reversed range also counts as multiple
     * cells.
     */
    public boolean isMultiSelectCells() {
        return (this.startRow != this.endRow) || this.startCol != this.endCol;
    }

    public String getRangePosition() {
        return getStartPosition() + ":" + getEndPosition();
    }

    public String getEndPosition() {
        return ExcelUtils.xy2Pos(this.endCol, this.endRow);
    }

    public String getStartPosition() {
        return ExcelUtils.xy2Pos(this.startCol, this.startRow);
    }

    /**
     * Builds exactly the same start:end string as getRangePosition.
     */
    public String getRect() {
        return getStartPosition() + ":" + getEndPosition();
    }
}
