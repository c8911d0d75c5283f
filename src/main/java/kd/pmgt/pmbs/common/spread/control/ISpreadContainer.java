/*
 * Declares the operations a spreadsheet control offers to server code. These cover rebuilding from
 * JSON, and appending, inserting, deleting, resizing, hiding and outlining rows and columns. They
 * also cover locking cells and sheets, writing values, styles, spans, tags and comments, and
 * managing context-menu items, toolbar, display text, virtual mode and extra sheets. Every method
 * returns void, including requests such as getSpreadJson, getRangeStyles, getColumnsWidth,
 * getRowsHeight and getOutlineColumnNode. Those requests take a listener, tag or sheet name
 * string, so no result comes back from the call itself.
 */
package kd.pmgt.pmbs.common.spread.control;

import java.util.List;
import java.util.Map;

import kd.pmgt.pmbs.common.spread.command.AreasStyle;
import kd.pmgt.pmbs.common.spread.command.CellArea;
import kd.pmgt.pmbs.common.spread.command.WorkbookOptions;
import kd.pmgt.pmbs.common.spread.common.ContextMenuWorkArea;
import kd.pmgt.pmbs.common.spread.spreadmanager.ECell;

public interface ISpreadContainer {

	void callbackAction(String token);

	void rebuildSpread(String json);

	/**
	 * isCol is an int rather than a boolean. The same int-flag style appears in
	 * appendRowColsAddSheet and in the isRow parameter of fieldDeleteRowCol, so callers pass a
	 * number there and not true or false.
	 */
	void appendRowCols(int count, int isCol);

	void deleteRowCol(List<Integer> list1, List<Integer> list2);

	void insertRowCol(List<Integer> list1, List<Integer> list2);

	void insertRowCol(List<Integer> rowIds, List<Integer> colIds, boolean isNested);

	void setColumnsWidth(List<Integer> colIds, int width);

	void setRowsHeight(List<Integer> rowIds, int height);

	void lockCells(List<CellArea> cellArea);

	void lockECells(List<ECell> cells);

	void unlockCells(List<CellArea> cellArea);

	void lockSheets(List<String> sheetIds);

	void unlockSheets(List<String> sheetIds);

	/**
	 * Two ways to write values: updateCellValue2 takes typed ECell objects, and updateCellValue
	 * takes one untyped key-value map per cell.
	 */
	void updateCellValue2(List<ECell> cells);

	void updateCellValue(List<Map<String, Object>> cells);

	void getRangeValue(Map<String, List<Map<String, Object>>> rangeMap);

	void setSpan(List<CellArea> rangeList);

	void setCellStyle(List<AreasStyle> styleList);

	void fieldInsertRowCol(CellArea area, int rowCount, int rowIndex, int colIndex, boolean isRow, boolean isBefore);

	void fieldInsertRowCol(CellArea area, int rowCount, int rowIndex, int colIndex, boolean isRow);

	void fieldDeleteRowCol(CellArea area, int isRow, int count, boolean isColumnOutline);

	/**
	 * setFListCells has overloads with three, four and five boolean flags whose names differ
	 * between versions (visibility, visible, arrow, checkAll). Callers must match flags by
	 * position and overload, not by name.
	 */
	void setFListCells(List<ECell> cells, boolean visibility, boolean arrow);

	void setFListCells(List<ECell> cells, boolean visibility, boolean visible, boolean arrow);

	void setFListCellArea(List<CellArea> cellareas, boolean visibility, boolean itemVisible);
	
	void resetCell(List<CellArea> cells);

	void getSpreadJson(String sheetName);

	void getRangeStyles(List<Object> rangeList, String sheetName, String drillId);

	void getLockedCells(boolean result, String refTag, String sheetName);

	void setLookupData(ECell pos, Object data);

	void setCustomFormulaCell(List<ECell> customFormula);

	void setAllCustomFormulaCell();

	void setSelections(CellArea selections);

	void exportExcelFile(String token);

	/**
	 * Work areas are plain strings here. The addContextMenuItems overloads take a
	 * ContextMenuWorkArea instead, whose getList yields area names as strings.
	 */
	void hideContextMenuItemsByKey(List<String> keys, List<String> workAreas);

	void addContextMenuItems(String key_text, String workArea, ContextMenuWorkArea contextMenuWorkArea);

	void deleteContextMenuItems(String[] items);

	void setDisplayLeftText(String content);

	void setDisplayCenterText(String content);

	void clearCellsStyle(List<CellArea> list);

	void closeToolbar();

	void closeToolbar(Boolean b);

	void setToolbarExpandBtnVisible(Boolean b);

	void setRowsAutoFit(List<Integer> rowList);

	void setColsAutoFit(List<Integer> colList);

	void setDisplayContent(String key, String value, String type);

	void setDisplayContent(String key, String value, String type, String s);

	/**
	 * Array and List overloads carry the same request; the listener string is passed alongside,
	 * since nothing is returned.
	 */
	void getColumnsWidth(Integer[] columnArr, String listener);
	
	void getColumnsWidth(List<Integer> columnList, String listener);

	void getRowsHeight(Integer[] rowArr, String listener);

	void getRowsHeight(List<Integer> rowList, String listener);

	void setOutlineColumn(int currentIndex, Boolean isColumnOutline, Integer count, boolean isExpand);

	/**
	 * This overload takes a map from Integer to Boolean in place of the single isExpand flag, so
	 * expansion can differ per key.
	 */
	void setOutlineColumn(int currentIndex, Boolean isColumnOutline, Integer count, Map<Integer, Boolean> expandMap);

	void getOutlineColumnNode(int currentIndex, String listener);

	void setVirtualMode(String virtualMode, boolean allHorizontal);

	void setVirtualMode(String virtualMode, boolean allHorizontal, Integer sheetIndex);

	/**
	 * The AddSheet variants below extend the base row, column, value and style methods with a
	 * sheet index or a width map, so they can target a sheet other than the current one.
	 */
	void addSheets(int sheetCount, String sheetName, int sheetType, int sheetIndex);

	void updateCellValueAddSheet(List<Map<String, Object>> listContent, int index);

	void setColumnsWidthAddSheet(Map<String, Object> widthMap);
	
	void appendRowColsAddSheet(int count, int isCol, int index);

	void setCol0rRowGroupbyOnesheet(int number, int type, int index, boolean expand);

	void expandRowOrColOutlines(int index, boolean isCol, int count, boolean expand);

	void insertRowColAddSheet(List<Integer> list1, List<Integer> list2, int sheetIndex);
	
	void setCellStyleAddSheet(List<AreasStyle> list, int index);

	void setCellTags(List<Map<String, Object>> list);

	void setComment(List<Map<String, Object>> list, int rowStart);
	
	/**
	 * Unlike the overload taking a combined key_text string and a workArea string, this one
	 * separates key and text and adds a list of item maps.
	 */
	void addContextMenuItems(String key, String text, List<Map<String, Object>> items,
								ContextMenuWorkArea contextMenuWorkArea);

	void insertRowsBelow(List<Integer> rowIdx, boolean b);

	void insertRowsBelow(int pageIndex, int pageSize, boolean autoFit);

	void setRowsVisible(List<Integer> rowIds, boolean isVisible);

	void setColumnsVisible(List<Integer> columnIndexes, boolean isVisible);
	
	void setFListCells(List<ECell> cellList, boolean arrow, boolean visible, boolean b, boolean checkAll);
	
	void setFListCellArea(List<CellArea> list, boolean visible, boolean checkKey, boolean b, boolean Behindstep);

	void setWorksheetOptions(boolean all, boolean isShow);

	void setWorkbookOptions(WorkbookOptions workbookOptions);
}
