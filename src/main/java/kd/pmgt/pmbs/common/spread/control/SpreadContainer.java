/*
 * Forwards spreadsheet commands from server code to one Spread control. Each method sends a
 * command whose name equals the method's name, with its parameters as arguments in declared order.
 * The view and control key are fixed at construction, and the control is looked up again on every
 * call, so the container can be built before the control exists as long as it exists when a
 * command is sent. Overloads share one command name and differ only in how many arguments, and of
 * which types, reach the client.
 */
package kd.pmgt.pmbs.common.spread.control;

import java.util.List;
import java.util.Map;

import kd.bos.form.IFormView;
import kd.bos.form.control.Spread;
import kd.pmgt.pmbs.common.spread.command.AreasStyle;
import kd.pmgt.pmbs.common.spread.command.CellArea;
import kd.pmgt.pmbs.common.spread.command.WorkbookOptions;
import kd.pmgt.pmbs.common.spread.common.ContextMenuWorkArea;
import kd.pmgt.pmbs.common.spread.spreadmanager.ECell;

/**
 * Sends each command, with its arguments as given, to the spread control whose key it holds on the
 * view. Nothing comes back: the get* commands name a listener or refTag for the client's answer.
 */
public class SpreadContainer implements ISpreadContainer {

    /**
     * The view whose control is looked up on every send; the container keeps no reference to the
     * control itself.
     */
    private final IFormView view;
    /**
     * Key of the Spread control on that view; every command of this container goes to the control
     * under this key.
     */
    private final String key;

    /**
     * Neither argument is checked here; a null view fails only when the first command is sent,
     * with a NullPointerException.
     */
    public SpreadContainer(IFormView view, String key) {
        this.view = view;
        this.key = key;
    }

    /**
     * The control is fetched and cast to Spread on each call, so a control of another type under
     * the key throws ClassCastException, and a null from getControl fails on sendCommand. args is
     * the varargs array: primitives arrive boxed, int as Integer and boolean as Boolean, and a
     * call with no extra arguments sends an empty array.
     */
    private void send(String command, Object... args) {
        ((Spread) this.view.getControl(this.key)).sendCommand(command, args);
    }

    @Override
    public void callbackAction(String token) {
        send("callbackAction", token);
    }

    @Override
    public void rebuildSpread(String json) {
        send("rebuildSpread", json);
    }

    /**
     * isCol is an int flag, not a boolean, and reaches the client as a boxed Integer.
     */
    @Override
    public void appendRowCols(int count, int isCol) {
        send("appendRowCols", count, isCol);
    }

    @Override
    public void deleteRowCol(List<Integer> list1, List<Integer> list2) {
        send("deleteRowCol", list1, list2);
    }

    @Override
    public void insertRowCol(List<Integer> list1, List<Integer> list2) {
        send("insertRowCol", list1, list2);
    }

    /**
     * Shares the command name with the two-argument form; the client can tell them apart only by
     * the third argument being present.
     */
    @Override
    public void insertRowCol(List<Integer> rowIds, List<Integer> colIds, boolean isNested) {
        send("insertRowCol", rowIds, colIds, isNested);
    }

    @Override
    public void setColumnsWidth(List<Integer> colIds, int width) {
        send("setColumnsWidth", colIds, width);
    }

    @Override
    public void setRowsHeight(List<Integer> rowIds, int height) {
        send("setRowsHeight", rowIds, height);
    }

    /**
     * Sends rectangles as CellArea objects; lockECells sends single ECell positions under its own
     * command instead.
     */
    @Override
    public void lockCells(List<CellArea> cellArea) {
        send("lockCells", cellArea);
    }

    @Override
    public void lockECells(List<ECell> cells) {
        send("lockECells", cells);
    }

    @Override
    public void unlockCells(List<CellArea> cellArea) {
        send("unlockCells", cellArea);
    }

    @Override
    public void lockSheets(List<String> sheetIds) {
        send("lockSheets", sheetIds);
    }

    @Override
    public void unlockSheets(List<String> sheetIds) {
        send("unlockSheets", sheetIds);
    }

    @Override
    public void updateCellValue2(List<ECell> cells) {
        send("updateCellValue2", cells);
    }

    @Override
    public void updateCellValue(List<Map<String, Object>> cells) {
        send("updateCellValue", cells);
    }

    /**
     * No listener or refTag argument is passed here, unlike getColumnsWidth and getLockedCells;
     * the map is sent unchanged.
     */
    @Override
    public void getRangeValue(Map<String, List<Map<String, Object>>> rangeMap) {
        send("getRangeValue", rangeMap);
    }

    @Override
    public void setSpan(List<CellArea> rangeList) {
        send("setSpan", rangeList);
    }

    @Override
    public void setCellStyle(List<AreasStyle> styleList) {
        send("setCellStyle", styleList);
    }

    @Override
    public void fieldInsertRowCol(CellArea area, int rowCount, int rowIndex, int colIndex, boolean isRow, boolean isBefore) {
        send("fieldInsertRowCol", area, rowCount, rowIndex, colIndex, isRow, isBefore);
    }

    /**
     * The five-argument form leaves isBefore out entirely rather than sending a default, so the
     * client receives one argument fewer.
     */
    @Override
    public void fieldInsertRowCol(CellArea area, int rowCount, int rowIndex, int colIndex, boolean isRow) {
        send("fieldInsertRowCol", area, rowCount, rowIndex, colIndex, isRow);
    }

    @Override
    public void fieldDeleteRowCol(CellArea area, int isRow, int count, boolean isColumnOutline) {
        send("fieldDeleteRowCol", area, isRow, count, isColumnOutline);
    }

    @Override
    public void setFListCells(List<ECell> cells, boolean visibility, boolean arrow) {
        send("setFListCells", cells, visibility, arrow);
    }

    /**
     * The three, four and five boolean-argument forms all send setFListCells; the order of the
     * flags differs between them, with arrow first in the five-argument form, so a caller must
     * follow the chosen overload's parameter order.
     */
    @Override
    public void setFListCells(List<ECell> cells, boolean visibility, boolean visible, boolean arrow) {
        send("setFListCells", cells, visibility, visible, arrow);
    }

    @Override
    public void setFListCellArea(List<CellArea> cellareas, boolean visibility, boolean itemVisible) {
        send("setFListCellArea", cellareas, visibility, itemVisible);
    }

    @Override
    public void resetCell(List<CellArea> cells) {
        send("resetCell", cells);
    }

    /**
     * Only the sheet name is passed; no listener names where the answer goes.
     */
    @Override
    public void getSpreadJson(String sheetName) {
        send("getSpreadJson", sheetName);
    }

    @Override
    public void getRangeStyles(List<Object> rangeList, String sheetName, String drillId) {
        send("getRangeStyles", rangeList, sheetName, drillId);
    }

    /**
     * result is sent first, before refTag and sheetName, exactly as declared.
     */
    @Override
    public void getLockedCells(boolean result, String refTag, String sheetName) {
        send("getLockedCells", result, refTag, sheetName);
    }

    @Override
    public void setLookupData(ECell pos, Object data) {
        send("setLookupData", pos, data);
    }

    @Override
    public void setCustomFormulaCell(List<ECell> customFormula) {
        send("setCustomFormulaCell", customFormula);
    }

    @Override
    public void setAllCustomFormulaCell() {
        // Sends the command with an empty argument array.
        send("setAllCustomFormulaCell");
    }

    @Override
    public void setSelections(CellArea selections) {
        send("setSelections", selections);
    }

    @Override
    public void exportExcelFile(String token) {
        send("exportExcelFile", token);
    }

    @Override
    public void hideContextMenuItemsByKey(List<String> keys, List<String> workAreas) {
        send("hideContextMenuItemsByKey", keys, workAreas);
    }

    @Override
    public void addContextMenuItems(String key_text, String workArea, ContextMenuWorkArea contextMenuWorkArea) {
        send("addContextMenuItems", key_text, workArea, contextMenuWorkArea);
    }

    @Override
    public void deleteContextMenuItems(String[] items) {
        // The cast to Object makes the String array travel as a single argument; without it, the
        // String[] itself would become the varargs array and each item would be sent as a separate
        // argument.
        send("deleteContextMenuItems", (Object) items);
    }

    @Override
    public void setDisplayLeftText(String content) {
        send("setDisplayLeftText", content);
    }

    @Override
    public void setDisplayCenterText(String content) {
        send("setDisplayCenterText", content);
    }

    @Override
    public void clearCellsStyle(List<CellArea> list) {
        send("clearCellsStyle", list);
    }

    @Override
    public void closeToolbar() {
        send("closeToolbar");
    }

    @Override
    public void closeToolbar(Boolean b) {
        // A null Boolean is sent as null, which differs from the no-argument form that sends no
        // argument at all.
        send("closeToolbar", b);
    }

    @Override
    public void setToolbarExpandBtnVisible(Boolean b) {
        send("setToolbarExpandBtnVisible", b);
    }

    @Override
    public void setRowsAutoFit(List<Integer> rowList) {
        send("setRowsAutoFit", rowList);
    }

    @Override
    public void setColsAutoFit(List<Integer> colList) {
        send("setColsAutoFit", colList);
    }

    @Override
    public void setDisplayContent(String key, String value, String type) {
        send("setDisplayContent", key, value, type);
    }

    @Override
    public void setDisplayContent(String key, String value, String type, String s) {
        send("setDisplayContent", key, value, type, s);
    }

    @Override
    public void getColumnsWidth(Integer[] columnArr, String listener) {
        // Because a listener follows, the Integer array travels as one argument; the List overload
        // sends the same command with a List in that position.
        send("getColumnsWidth", columnArr, listener);
    }

    @Override
    public void getColumnsWidth(List<Integer> columnList, String listener) {
        send("getColumnsWidth", columnList, listener);
    }

    @Override
    public void getRowsHeight(Integer[] rowArr, String listener) {
        send("getRowsHeight", rowArr, listener);
    }

    @Override
    public void getRowsHeight(List<Integer> rowList, String listener) {
        send("getRowsHeight", rowList, listener);
    }

    @Override
    public void setOutlineColumn(int currentIndex, Boolean isColumnOutline, Integer count, boolean isExpand) {
        send("setOutlineColumn", currentIndex, isColumnOutline, count, isExpand);
    }

    @Override
    public void setOutlineColumn(int currentIndex, Boolean isColumnOutline, Integer count, Map<Integer, Boolean> expandMap) {
        // Same command as the boolean form, with a map in the fourth position; count is an Integer
        // and may be sent as null.
        send("setOutlineColumn", currentIndex, isColumnOutline, count, expandMap);
    }

    @Override
    public void getOutlineColumnNode(int currentIndex, String listener) {
        send("getOutlineColumnNode", currentIndex, listener);
    }

    @Override
    public void setVirtualMode(String virtualMode, boolean allHorizontal) {
        send("setVirtualMode", virtualMode, allHorizontal);
    }

    @Override
    public void setVirtualMode(String virtualMode, boolean allHorizontal, Integer sheetIndex) {
        // A null sheetIndex is sent as a null third argument, unlike the two-argument form, which
        // sends only two.
        send("setVirtualMode", virtualMode, allHorizontal, sheetIndex);
    }

    @Override
    public void addSheets(int sheetCount, String sheetName, int sheetType, int sheetIndex) {
        send("addSheets", sheetCount, sheetName, sheetType, sheetIndex);
    }

    @Override
    public void updateCellValueAddSheet(List<Map<String, Object>> listContent, int index) {
        // The AddSheet variants send the same payload as updateCellValue, appendRowCols,
        // insertRowCol and setCellStyle plus a trailing sheet index; setColumnsWidthAddSheet takes
        // a single map instead.
        send("updateCellValueAddSheet", listContent, index);
    }

    @Override
    public void setColumnsWidthAddSheet(Map<String, Object> widthMap) {
        send("setColumnsWidthAddSheet", widthMap);
    }

    @Override
    public void appendRowColsAddSheet(int count, int isCol, int index) {
        send("appendRowColsAddSheet", count, isCol, index);
    }

    @Override
    public void setCol0rRowGroupbyOnesheet(int number, int type, int index, boolean expand) {
        send("setCol0rRowGroupbyOnesheet", number, type, index, expand);
    }

    @Override
    public void expandRowOrColOutlines(int index, boolean isCol, int count, boolean expand) {
        send("expandRowOrColOutlines", index, isCol, count, expand);
    }

    @Override
    public void insertRowColAddSheet(List<Integer> list1, List<Integer> list2, int sheetIndex) {
        send("insertRowColAddSheet", list1, list2, sheetIndex);
    }

    @Override
    public void setCellStyleAddSheet(List<AreasStyle> list, int index) {
        send("setCellStyleAddSheet", list, index);
    }

    @Override
    public void setCellTags(List<Map<String, Object>> list) {
        send("setCellTags", list);
    }

    @Override
    public void setComment(List<Map<String, Object>> list, int rowStart) {
        send("setComment", list, rowStart);
    }

    @Override
    public void addContextMenuItems(String key, String text, List<Map<String, Object>> items, ContextMenuWorkArea contextMenuWorkArea) {
        // Same command name as the three-argument form, but the second and third arguments here
        // are a text and a list of item maps.
        send("addContextMenuItems", key, text, items, contextMenuWorkArea);
    }

    @Override
    public void insertRowsBelow(List<Integer> rowIdx, boolean b) {
        send("insertRowsBelow", rowIdx, b);
    }

    @Override
    public void insertRowsBelow(int pageIndex, int pageSize, boolean autoFit) {
        // Shares the command with the list form: two ints and a boolean here, against a row list
        // and a boolean there.
        send("insertRowsBelow", pageIndex, pageSize, autoFit);
    }

    @Override
    public void setRowsVisible(List<Integer> rowIds, boolean isVisible) {
        send("setRowsVisible", rowIds, isVisible);
    }

    @Override
    public void setColumnsVisible(List<Integer> columnIndexes, boolean isVisible) {
        send("setColumnsVisible", columnIndexes, isVisible);
    }

    @Override
    public void setFListCells(List<ECell> cellList, boolean arrow, boolean visible, boolean b, boolean checkAll) {
        send("setFListCells", cellList, arrow, visible, b, checkAll);
    }

    @Override
    public void setFListCellArea(List<CellArea> list, boolean visible, boolean checkKey, boolean b, boolean Behindstep) {
        send("setFListCellArea", list, visible, checkKey, b, Behindstep);
    }

    @Override
    public void setWorksheetOptions(boolean all, boolean isShow) {
        send("setWorksheetOptions", all, isShow);
    }

    @Override
    public void setWorkbookOptions(WorkbookOptions workbookOptions) {
        // The options object is handed on as given, in the same way as every other argument in
        // this class.
        send("setWorkbookOptions", workbookOptions);
    }
}
