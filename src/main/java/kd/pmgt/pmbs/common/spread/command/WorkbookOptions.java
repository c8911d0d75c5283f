/*
 * Plain holder of workbook display and paste options with no logic beyond accessors. Fields left
 * null mean not set, while allowExtendPasteRange, tabStripVisible and newTabVisible start at
 * false, so a new instance carries an explicit false for those three. Wrapper types let each
 * option be cleared back to null through its setter.
 */
package kd.pmgt.pmbs.common.spread.command;

public class WorkbookOptions {
    private String grayAreaBackColor = null;
    private Boolean allowCopyPasteExcelStyle = null;
    private Boolean colHeaderVisible = null;
    private Boolean rowHeaderVisible = null;
    private Boolean allowExtendPasteRange = false;
    private Boolean tabStripVisible = false;
    private Boolean newTabVisible = false;
    /**
     * Stored and returned as given; no meaning is given to its values here.
     */
    private Integer clipBoardOptions = null;

    public WorkbookOptions() {
    }

    public String getGrayAreaBackColor() {
        return this.grayAreaBackColor;
    }

    public void setGrayAreaBackColor(String grayAreaBackColor) {
        this.grayAreaBackColor = grayAreaBackColor;
    }

    public Boolean getAllowCopyPasteExcelStyle() {
        return this.allowCopyPasteExcelStyle;
    }

    public void setAllowCopyPasteExcelStyle(Boolean allowCopyPasteExcelStyle) {
        this.allowCopyPasteExcelStyle = allowCopyPasteExcelStyle;
    }

    public Boolean getColHeaderVisible() {
        return this.colHeaderVisible;
    }

    public void setColHeaderVisible(Boolean colHeaderVisible) {
        this.colHeaderVisible = colHeaderVisible;
    }

    public Boolean getRowHeaderVisible() {
        return this.rowHeaderVisible;
    }

    public void setRowHeaderVisible(Boolean rowHeaderVisible) {
        this.rowHeaderVisible = rowHeaderVisible;
    }

    public Boolean getAllowExtendPasteRange() {
        return this.allowExtendPasteRange;
    }

    /**
     * The parameter name differs from the field, but it writes allowExtendPasteRange.
     */
    public void setAllowExtendPasteRange(Boolean allExtendPasteRange) {
        this.allowExtendPasteRange = allExtendPasteRange;
    }

    public Integer getClipBoardOptions() {
        return this.clipBoardOptions;
    }

    public void setClipBoardOptions(Integer clipBoardOptions) {
        this.clipBoardOptions = clipBoardOptions;
    }

    public Boolean getTabStripVisible() {
        return this.tabStripVisible;
    }

    public void setTabStripVisible(Boolean tabStripVisible) {
        this.tabStripVisible = tabStripVisible;
    }

    public Boolean getNewTabVisible() {
        return this.newTabVisible;
    }

    public void setNewTabVisible(Boolean newTabVisible) {
        this.newTabVisible = newTabVisible;
    }
}
