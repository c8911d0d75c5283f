/*
 * Builds an Excel import template from form metadata with POI's streaming workbook, then fills it
 * with entity rows. The constructor lays out four header rows for each format and its nested
 * sub-formats, side by side from column 1. It records where each format starts and backs combo
 * columns with dropdown lists kept on a hidden sheet. exportData then writes each parent row and
 * places each sub-entity block under its own header columns, using those recorded start columns.
 * Both passes expand reference-like fields into several columns and must advance the column index
 * in step, so the exporter must be built with the same formats later passed to exportData.
 */
package kd.pmgt.pmbs.common.excel;

import com.alibaba.fastjson.JSONArray;

import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.entity.datamodel.IDataModel;
import kd.bos.entity.format.FormatObject;
import kd.bos.entity.property.AmountProp;
import kd.bos.form.IFormView;
import kd.bos.lang.Lang;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.mvc.export.ExcelWriter;
import kd.bos.mvc.export.ExportSheetStyle;
import kd.bos.service.metadata.export.ExportWriterFormat;
import kd.bos.servicehelper.inte.InteServiceHelper;

import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Comment;
import org.apache.poi.ss.usermodel.CreationHelper;
import org.apache.poi.ss.usermodel.DataValidation;
import org.apache.poi.ss.usermodel.DataValidationConstraint;
import org.apache.poi.ss.usermodel.DataValidationHelper;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.util.CellRangeAddressList;
import org.apache.poi.xssf.streaming.SXSSFCell;
import org.apache.poi.xssf.streaming.SXSSFDrawing;
import org.apache.poi.xssf.streaming.SXSSFRow;
import org.apache.poi.xssf.streaming.SXSSFSheet;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import org.apache.poi.xssf.usermodel.XSSFClientAnchor;
import org.apache.poi.xssf.usermodel.XSSFDataValidation;
import org.apache.poi.xssf.usermodel.XSSFRichTextString;

/**
 * The wb workbook field and the getRow and createCell helpers come from ExcelWriter; this class
 * decides which value goes into which row and column.
 */
public class CommonDataExporter extends ExcelWriter{
	private static final Log logger = LogFactory.getLog(CommonDataExporter.class);
	/**
	 * Letters used by getColumnLabel to spell a 1-based column number as an Excel column label.
	 */
	private static final String[] sources = new String[] { "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z" };
    /**
     * Header key of each laid-out column, in the order the columns are written from column 1: the
     * field name (dots turned into underscores for id and pid) or, for split fields, each split
     * column key.
     */
    protected List<String> columnKey = new ArrayList<>(10);
	protected SXSSFSheet sheet;
	/**
	 * Hidden sheet whose column n holds the dropdown items of main-sheet column n, read by the
	 * list validations.
	 */
	protected SXSSFSheet dropdownSheet;
	protected ExportSheetStyle styles;
	protected IFormView formView;
	protected IDataModel dataModel;
	/** First sheet column of each format, by format name, as writeHeader placed it. */
	protected Map<String, Integer> formatStartColumns = new HashMap<>();
	/** Data cell styles shared by all rows, by input type or number format. */
	private final Map<String, CellStyle> dataStyles = new HashMap<>();
	
	public CommonDataExporter() {
		
	}
	/**
	 * 创建表单写入器
	 *
	 * @param formats       表单格式集合
	 */
	public CommonDataExporter(IFormView formView, String sheetName, List<ExportWriterFormat> formats) {
		this.formView = formView;
		this.dataModel = formView.getModel();
		// The -1 window keeps every row in memory instead of flushing old rows, which matters
		// because header rows and data rows are fetched again with getRow after later rows exist,
		// e.g. when sub-entity blocks share the same rows.
		this.wb = new SXSSFWorkbook(-1);
		this.wb.setCompressTempFiles(true);
		this.sheet = this.wb.createSheet(sheetName);
		// Column 0 stays hidden and empty; headers and data both start at column 1, matching
		// headerOffset here and preOffset in exportData.
		this.sheet.setColumnHidden(0, Boolean.TRUE);
		this.dropdownSheet = this.wb.createSheet("dropdown_items_sheet");
		this.styles = new ExportSheetStyle(this.wb);
		
		Map<Integer, String> propDisplayNames = new HashMap<>();  //列标题
		// Each writeHeader call returns the next free column, so formats are laid out left to
		// right without overlap.
		int headerOffset = 1;
		for (ExportWriterFormat format : formats) {
			headerOffset = this.writeHeader(this.wb, this.sheet, this.dropdownSheet, this.styles, format, headerOffset, propDisplayNames, columnKey);
		}
		int dropdownItemsSheetIndex = this.wb.getSheetIndex("dropdown_items_sheet");
		if (dropdownItemsSheetIndex >= 0) {
			// 隐藏下拉选项页
			this.wb.setSheetHidden(dropdownItemsSheetIndex, true);
		}
	}

	/**
	 * Lays out one format's header from column preOffset and returns the next free column: row 0
	 * holds "displayName # name", row 1 descriptions, row 2 field keys, row 3 captions with
	 * tooltips; data starts at row 4, which createDropdownList and exportData rely on.
	 */
	protected final int writeHeader(SXSSFWorkbook wb, SXSSFSheet sheet, SXSSFSheet dropdownSheet, ExportSheetStyle styles, ExportWriterFormat format, int preOffset, Map<Integer, String> propDisplayNames, List<String> columnKey) {
		SXSSFRow entityRow = this.getRow(sheet, 0);
		SXSSFRow commentRow = this.getRow(sheet, 1);
		SXSSFRow nameRow = this.getRow(sheet, 2);
		int titleRowIndex = 3;
		SXSSFRow titleRow = this.getRow(sheet, titleRowIndex);
		
		// 业务单据名称单元格样式
		CellStyle cellStyle = (format.displayName != null && format.displayName.startsWith("*")) ? styles.getTextHighLightStyle() : styles.getTitleStyle();
		// 使用业务单据名称填充第一行数据
		this.createCell(wb, entityRow, preOffset, cellStyle).setCellValue(format.displayName + " # " + format.name);

		int offset = preOffset;
		// Recorded before the fields are written so exportData can start each sub-entity block at
		// this column.
		formatStartColumns.put(format.name, preOffset);
		int defaultColWidth;
		for (int i = 0; i < format.fields.size(); i++) {
			defaultColWidth = 0;
			String fieldName = format.fields.get(i);
			Map<String, Object> property = format.properties.get(fieldName);
			boolean mustInput = false;
			Object inputType = null;
			if (property != null) {
				mustInput = Boolean.TRUE.equals(property.get("MustInput"));
				inputType = property.get("InputType");
				CellStyle columnStyle = this.wb.createCellStyle();
				if ("id".equals(inputType) || "pid".equals(inputType)) {
					// id and pid columns keep their key with dots replaced by underscores and get
					// no special column style.
					fieldName = fieldName.replace('.', '_');
				} else if (inputType instanceof JSONArray) {
					List<String> items = new ArrayList<>();
					((JSONArray) inputType).forEach(obj -> {
						// Each item has the form "display # value"; an item without " # " is taken
						// whole.
						items.add(obj.toString().split(" # ", -1)[0]);
					});
					// 每项形如“显示文本 # 值”，下拉列表只取显示文本
					if (!items.isEmpty() && !"MulComboProp".equals(property.get("PropType"))) {
						int currCol = offset;
						for (int j = 0; j < items.size(); j++) {
							// Items go into the dropdown sheet column with the same index as this
							// header column, one per row from row 0, where the formula from
							// createDropdownList expects them.
							getRow(dropdownSheet, j).createCell(currCol).setCellValue(items.get(j));
						}
						CommonDataExporter.createDropdownList(sheet, currCol, items);
					}
				} else if("date".equals(inputType)) {
					// The hint is stored in the property so the tooltip step below shows it over
					// the caption.
					property.put("InputDesc", ResManager.loadKDString("日期，示例：2018/05/01", "CommonDataExporter_0", "pccs-placs-business"));
					// A default width of 60 gives a minimum of 256*60/8*2 = 3840 in
					// calcColumnWidth.
					defaultColWidth = 60;
					columnStyle.setDataFormat(this.wb.createDataFormat().getFormat("yyyy/mm/dd"));
					sheet.setDefaultColumnStyle(offset, columnStyle);
				} else if ("datetime".equals(inputType)){
					defaultColWidth = 80;
					columnStyle.setDataFormat(this.wb.createDataFormat().getFormat("yyyy-mm-dd H:mm:ss"));
					sheet.setDefaultColumnStyle(offset, columnStyle);
				} else if ("decimal".equals(inputType)) {
					// Decimal columns default to text; writeData sets a numeric format on each
					// value cell.
					sheet.setDefaultColumnStyle(offset, styles.getTextStyle());
				} else if ("basedata".equals(inputType) || "flex".equals(inputType) || "multilang".equals(inputType) || "largetext".equals(inputType)) {
					// splitColumn writes its own captions, comment and keys and returns the
					// advanced column, so the rest of this loop is skipped for the field.
					offset = splitColumn(wb, sheet, nameRow, titleRow, commentRow, styles, format, property, fieldName, offset, titleRowIndex, propDisplayNames, mustInput, defaultColWidth, columnKey);
					continue;
				} else {
					sheet.setDefaultColumnStyle(offset, styles.getTextStyle()); // 字符串或者多行字符串类型
				}
				writeComment(wb, commentRow, format, styles, property, offset);
			}
			String caption = "";
			if (property != null) {
				// A required field's caption gets a leading "*" and the must-input title style.
				caption = (mustInput ? "*" : "") + property.get("DisplayName"); 
			}
			this.createCell(wb, nameRow, offset, styles.getTitleStyle()).setCellValue(fieldName);
			SXSSFCell cell = this.createCell(wb, titleRow, offset, (mustInput ? styles.getTitleMustInputStyle() : styles.getTitleStyle("default")));
			cell.setCellValue(caption);
			// With no property the caption is empty, which yields width 256*12 = 3072.
			sheet.setColumnWidth(offset, calcColumnWidth(caption, caption, defaultColWidth));
			
			if (property != null && property.containsKey("InputDesc")) {
				String tip = (String)property.getOrDefault("InputDesc", "");
				bindCellTip(sheet, cell, offset, titleRowIndex, tip);
			}
			columnKey.add(fieldName);
			offset++;
		}
		// Sub-formats continue directly to the right and share the same four header rows; the
		// recursion handles any depth.
		for(ExportWriterFormat wr : format.next) {
			offset = this.writeHeader(this.wb, sheet, dropdownSheet, styles, wr, offset, propDisplayNames, columnKey);
		}
		return offset;
	}
	
	public void columnHidden(SXSSFSheet sheet,int offset,String fieldName){
		
	}
 
	/**
	 * Adds a list validation to rows 4 to 10000 (zero-based) of column currCol, i.e. the data
	 * rows, taking its choices from the same column of the hidden sheet.
	 */
	private static void createDropdownList(SXSSFSheet sheet, int currCol, List<String> items) {
		// getColumnLabel is 1-based while POI columns are 0-based: column index 3 gives label "D"
		// and, for 5 items, the range dropdown_items_sheet!$D$1:$D$5.
		String currColLabel = getColumnLabel(currCol + 1);
		String strFormula = String.format("dropdown_items_sheet!$%s$%d:$%s$%d", currColLabel, 1, currColLabel, items.size());
		DataValidationHelper helper = sheet.getDataValidationHelper();
		CellRangeAddressList addressList = new CellRangeAddressList(4, 10000, currCol, currCol);
		DataValidationConstraint constraint = helper.createFormulaListConstraint(strFormula);
		DataValidation dataValidation = helper.createValidation(constraint, addressList);
		// XSSF validations also get an error box, so a typed value outside the list is rejected.
		if (dataValidation instanceof XSSFDataValidation) {
			dataValidation.setSuppressDropDownArrow(true);
			dataValidation.setShowErrorBox(true);
		} else {
			dataValidation.setSuppressDropDownArrow(false);
		}
		sheet.addValidationData(dataValidation);
	}

	@SuppressWarnings("unchecked")
	public int splitColumn(SXSSFWorkbook wb, SXSSFSheet sheet, SXSSFRow nameRow, SXSSFRow titleRow, SXSSFRow commentRow, ExportSheetStyle styles, ExportWriterFormat format, Map<String, Object> property, String fieldName, int offset, int titleRowIndex, Map<Integer, String> propDisplayNames, boolean mustInput, int defaultColWidth, List<String> columnKey) {
		List<String> splitCols = format.flexColumn.get(fieldName);
		List<String> splitColDisplayNames = format.flexColumnDisplay.get(fieldName);
		List<String> splitColDesc = format.flexColumnDesc.get(fieldName);
		if (splitCols != null) {
			// A multilang field keeps only its first split column, so it takes exactly one column,
			// as splitColumnData writes it.
			if("multilang".equals(property.get("InputType"))) {
				splitCols = new ArrayList<>();
				List<String> multilang = format.flexColumn.get(fieldName);
				splitCols.add(multilang.get(0));
			}
			for (int j = 0; j < splitCols.size(); j++) {
				int colIndex = offset;
				propDisplayNames.put(colIndex, splitColDisplayNames.get(j));
				// 第一个字段显示 * 符号
				String caption = (j == 0 && mustInput ? "*" : "") + splitColDisplayNames.get(j); 
				sheet.setDefaultColumnStyle(colIndex, styles.getTitleStyle());
				this.createCell(wb, nameRow, offset, styles.getTitleStyle()).setCellValue(splitCols.get(j));
				SXSSFCell cell = this.createCell(wb, titleRow, colIndex, (j == 0 && mustInput ? styles.getTitleMustInputStyle() : styles.getTitleStyle("default")));
				cell.setCellValue(caption);
				
				// Descriptions may be fewer than columns; the extra columns get no tooltip.
				if (j < splitColDesc.size()) {
					bindCellTip(sheet, cell,offset, titleRowIndex, splitColDesc.get(j));
				}
				
				sheet.setColumnWidth(offset, calcColumnWidth(caption, caption, defaultColWidth));

				// Only the first split column carries the field's comment-row text.
				if (j == 0) {
					writeComment(wb, commentRow, format, styles, property, offset);
				}

				columnKey.add(splitCols.get(j));
				// This later default style replaces the title style set above, so data cells in
				// split columns default to text.
				sheet.setDefaultColumnStyle(offset, styles.getTextStyle());
				offset++;
			}
		}
		return offset;
	}
	
	/**
	 * Converts a 1-based column number to letters in base 26 with no zero digit: 1 gives "A", 26
	 * gives "Z", 28 gives "AB", 52 gives "AZ".
	 */
	private static String getColumnLabel(int columnNo) {
		StringBuilder sb = new StringBuilder(5);
		int remainder = columnNo % 26;
		if (remainder == 0) {
			sb.append("Z");
			remainder = 26;
		} else {
			sb.append(sources[remainder - 1]);
		}
		// Removes the digit just written and shifts down one place; the -1 accounts for letters
		// starting at 1, e.g. 28 becomes (28-2)/26-1 = 0, which appends "A" and then stops.
		while ((columnNo = (columnNo - remainder) / 26 - 1) > -1) {
			remainder = columnNo % 26;
			sb.append(sources[remainder]);
		}
		return sb.reverse().toString();
	}

	/**
	 * Attaches tip as a cell comment on the caption cell, anchored from column colSeq to colSeq+2
	 * and row rowSeq to rowSeq+3; a blank tip adds nothing.
	 */
	private static void bindCellTip(SXSSFSheet sheet, SXSSFCell cell, int colSeq, int rowSeq, String tip) {
		if (!StringUtils.isBlank(tip)) {
			SXSSFDrawing p = sheet.createDrawingPatriarch();
			Comment comment = p.createCellComment(
					new XSSFClientAnchor(0, 0, 0, 0, 
							((short) colSeq), rowSeq, 
							((short) colSeq) + 2, rowSeq + 3));
			// A caption equal to the localized "WBS名称" shows a fixed localized message instead of
			// the given tip.
			if(ResManager.loadKDString("WBS名称", "CommonDataExporter_2", "pmgt-pmbs-common").equals(cell.getStringCellValue())) {
				comment.setString(new XSSFRichTextString(ResManager.loadKDString("名称不能重复", "CommonDataExporter_3",
						"pmgt-pmbs-common")));
			}else {
				comment.setString(new XSSFRichTextString(tip));
			}
			cell.setCellComment(comment);
		}
	}
	
	/**
	 * Puts the entity description in the comment row; without one, only column 1 gets a
	 * highlighted hint to hover over the caption row, so the hint appears once, above the first
	 * field of the first format.
	 */
	private static void writeComment(SXSSFWorkbook wb, SXSSFRow commentRow, ExportWriterFormat format, ExportSheetStyle styles, Map<String, Object> property, int offset) {
		String entityDesc = (String)property.get("EntityDescription");
		if (StringUtils.isNotBlank(entityDesc)) {
			createCell(wb, commentRow, offset, styles.getTitleStyle("default")).setCellValue(entityDesc);
		} else {
			if(offset == 1) {
				createCell(wb, commentRow, offset, styles.getTextHighLightStyle()).setCellValue(ResManager.loadKDString("请将鼠标移到灰色标题行查看字段录入要求。",
						"CommonDataExporter_1", "pccs-placs-business"));
			}
		}
	}
	
	/**
	 * Returns a POI column width in 1/256-character units, from the caption's byte length or
	 * headName when the caption is empty, never below the default width and capped at 200
	 * characters.
	 */
	protected static int calcColumnWidth(String caption, String headName, int defColWidth) {
		if (StringUtils.isEmpty(caption)) {
			caption = headName;
		}
		// 按GBK字节数估算宽度，中文字符占两个字节
		int colWidth = 0;
		try {
			// Example: "*名称" has 5 GBK bytes, so 256*(5+12) = 4352, which beats 3840 for a default
			// width of 60.
			colWidth = Math.max(256 * defColWidth / 8 * 2, 256 * (caption.getBytes("GBK").length + 12));  
		} catch (UnsupportedEncodingException e) {
			// 在不支持GBK编码的情况下
			colWidth = 256 * (caption.getBytes().length + 8);
		}
		// 列宽上限为200个字符
		return Math.min(colWidth, 256 * 200);
	}
	
	/**
	 * 写入数据
	 *
	 * @param data    数据集合
	 */
	public void exportData(DynamicObjectCollection data, List<ExportWriterFormat> formats, Map<String, Object> params) {
		// Row 4 is the first row below the four header rows.
		int startRow = 4;
		int currentCount = 4;
		int temCount = 4;
		Map<Integer, String> propDisplayNames = new HashMap<>();

		int preOffset = 1;
		int temOffset = 1;
		
		CellStyle style = wb.createCellStyle();
		// Only the first format and the formats directly in its next list supply data, so formats
		// must not be empty.
		ExportWriterFormat format = formats.get(0);
		// Each parent row starts at startRow. Each sub-entity's rows start on that same row, under
		// the block's own header columns, and the next parent starts below the tallest block.
		// Example: a parent on row 4 with three rows in entry A and one in entry B puts A
		// on rows 4 to 6, B on row 4 to the right of A, and the next parent on row 7.
		for (DynamicObject dt: data) {
			preOffset = this.writeData(wb, sheet, style,format, preOffset, startRow, propDisplayNames, dt,data,params);
			temOffset = preOffset;
			// Counting the parent row itself makes the next parent start one row lower when no
			// block has rows.
			++temCount;
			if (format.next.size() > 0) {
				for (ExportWriterFormat subFormat: format.next) {
					// Each block starts under its own header, also when an earlier block is empty.
					preOffset = temOffset = formatStartColumns.get(subFormat.name);
					if(dt.getDynamicObjectCollection(subFormat.name).size() > 0) {
						for (DynamicObject suDt: dt.getDynamicObjectCollection(subFormat.name)) {
							preOffset = this.writeData(wb, sheet, style, subFormat, preOffset, currentCount, propDisplayNames, suDt,dt.getDynamicObjectCollection(subFormat.name), params);
							// Every row of the same sub-entity starts at the block's first column.
							preOffset = temOffset;
							currentCount ++;
						}
						// temCount keeps the lowest row reached by any block of this parent.
						if (currentCount > temCount) {
							temCount = currentCount;
						}
						// The next block starts again on the parent's row.
						currentCount = startRow;
					} 				
				}
			}
			if (temCount > startRow) {
				startRow = temCount;	
			}
			currentCount = startRow;
			preOffset = 1;
		}
	}
	
	/**
	 * Writes one entity's fields into row startRow from column offset and returns the column after
	 * its last field, advancing exactly as writeHeader did so values land under their captions.
	 */
	private int writeData(SXSSFWorkbook wb, SXSSFSheet sheet, CellStyle styles, ExportWriterFormat format, int offset, int startRow, Map<Integer, String> propDisplayNames,  DynamicObject data,DynamicObjectCollection dataList,Map<String,Object> params) {
		SXSSFRow dataRow = this.getRow(sheet, startRow);
		int defaultColWidth;
		SXSSFCell cell;
		FormatObject formatObject = InteServiceHelper.getUserFormat(Long.valueOf(RequestContext.get().getUserId()));
		for (int i = 0; i < format.fields.size(); i++) {
			String fieldName = format.fields.get(i);
			Map<String, Object> property = format.properties.get(fieldName);
			defaultColWidth = 0;
			// Every field gets a cell, so id and pid fields and fields without a property stay
			// empty but still take their column.
			cell = this.createCell(wb, dataRow, offset, null);
			CreationHelper creationHelper = this.wb.getCreationHelper();
			// Styles come from a cache keyed by input type, so every cell of one type shares a
			// style and the changes made below apply to all of them.
			CellStyle cellStyle = getDataStyle(String.valueOf(property == null ? null : property.get("InputType")));
			if (property != null) {
				Object inputType = property.get("InputType");
				if (!("id".equals(inputType) || "pid".equals(inputType))) {
					 if (inputType instanceof JSONArray) {
						// Maps each stored value to its display text.
						Map<String, String> comboPropData = new HashMap<>(10);
						((JSONArray) inputType).forEach(obj -> {
							if (obj.toString().split(" # ").length > 1) {
								// Only items with a value part are mapped; when none has one, the
								// raw stored string is written.
								comboPropData.put(obj.toString().split(" # ", -1)[1], obj.toString().split(" # ", -1)[0]);
							}
						});
						cell.setCellValue(comboPropData.size() > 0 ? mapComboValue(comboPropData, data.getString(fieldName)) : data.getString(fieldName));
					} else if ("date".equals(inputType)){
						if(data.getDate(fieldName) != null){
							cellStyle.setAlignment(HorizontalAlignment.RIGHT);
							cell.setCellStyle(cellStyle);
							// The date is written as text in the user's date pattern, so the
							// header's date column format does not apply to it.
							SimpleDateFormat sdf = new SimpleDateFormat(formatObject.getDateFormat().getDateFormat());
							String timeStr = sdf.format(data.getDate(fieldName));
							try{
								sdf.parse(timeStr);
								cell.setCellValue(timeStr);
							}catch(ParseException e){
								Date date = new Date(Long.parseLong(timeStr));
								cell.setCellValue(sdf.format(date));
							}
						}
					} else if ("datetime".equals(inputType)){
						cell.setCellValue(data.getDate(fieldName));
						// The pattern is the user's date and time patterns joined by a space.
						SimpleDateFormat sdf = new SimpleDateFormat(formatObject.getDateFormat().getDateFormat()+" "+formatObject.getTimeFormat().getTimeFormat());
						if(data.getDate(fieldName) != null){
							String timeStr = sdf.format(data.getDate(fieldName));
							try{
								sdf.parse(timeStr);
								cell.setCellValue(timeStr);
							}catch(ParseException e){
								Date date = new Date(Long.parseLong(timeStr));
								cell.setCellValue(sdf.format(date));
							}
						}
					} else if ("decimal".equals(inputType)) {
						String currencyFormat = this.getCurrencyFormat(data,fieldName);
						if(currencyFormat != null){
							// Each distinct currency pattern gets its own cached style under
							// "decimal#" plus the pattern, so different currencies keep different
							// formats while equal ones share a style.
							cellStyle = getDataStyle("decimal#" + currencyFormat);
							cellStyle.setDataFormat(this.wb.createDataFormat().getFormat(currencyFormat));
						}
						cell.setCellStyle(cellStyle);
						// Written as a number so the numeric format can apply.
						cell.setCellValue(data.getBigDecimal(fieldName).doubleValue());
					} else if ("basedata".equals(inputType) || "flex".equals(inputType) || "multilang".equals(inputType)||"largetext".equals(inputType)) {
						// splitColumnData advances offset itself, so the shared offset++ is
						// skipped.
						offset = splitColumnData(wb,sheet,dataRow,styles, format, property, fieldName,offset,propDisplayNames,defaultColWidth,inputType,data,dataList,creationHelper,cellStyle, params);
						continue;
					} else {
						cell.setCellValue(data.getString(fieldName));
					}
				}
			}
			offset++;
		}
		return offset;
	}
	
	/**
	 * Returns a number format for an AmountProp field, or null when the field is no amount or its
	 * currency is empty.
	 */
	public String getCurrencyFormat(DynamicObject data,String fieldName){
	    String format = null;
	    IDataEntityProperty entityProperty = data.getDynamicObjectType().getProperties().get(fieldName);
	    if(entityProperty instanceof AmountProp){
	        String currencyFieldName = ((AmountProp)entityProperty).getControlPropName();
	        // The currency field named by the amount's control property is read from the same
	        // entity when it has that property, otherwise from the form model.
	        boolean inEntry = data.getDynamicObjectType().getProperties().stream().anyMatch(property -> StringUtils.equals(property.getName(),currencyFieldName));
	        final DynamicObject currency;
	        if(inEntry){
	            currency = data.getDynamicObject(currencyFieldName);
	        }else{
                currency = (DynamicObject)formView.getModel().getValue(currencyFieldName);
            }
	        if(currency != null){
                format = getCurrencyFormat(currency);
            }
        }
        logger.info("CommonDataExporter#getCurrencyFormat format:{}",format);
        return format;
    }
    
    private String getCurrencyFormat(DynamicObject currency){
        // Example: precision 2 and sign "¥" give "#,##" and "0.00", i.e. "¥#,##0.00;¥-#,##0.00".
        int amtPrecision = currency.getInt("amtprecision");
        String sign = currency.getString("sign");
        String symbol1 = "#,";
        String symbol2 = amtPrecision > 0 ? "0." : "0";
        for(int i=0; i<amtPrecision; i++){
            symbol1 = String.format("%s%s",symbol1,"#");
            symbol2 = String.format("%s%s",symbol2,"0");
        }
        // The two sections, separated by ";", format positive and negative values.
        return String.format("%s%s%s;%s-%s%s",sign,symbol1,symbol2,sign,symbol1,symbol2);
    }

    /**
     * One style per key, since Excel caps the number of cell styles in a workbook and a style per
     * cell could exceed that cap.
     */
    private CellStyle getDataStyle(String key) {
        return dataStyles.computeIfAbsent(key, k -> this.wb.createCellStyle());
    }

    /**
     * Maps a stored combo value to display text: an exact key maps directly, and otherwise each
     * comma-separated part that is a known key is mapped and the results are joined with commas,
     * e.g. with 1→A and 2→B, ",1,2," gives "A,B" and an unknown "9" gives "".
     */
    private static String mapComboValue(Map<String, String> items, String value) {
        if (value == null || items.containsKey(value)) {
            return items.get(value);
        }
        StringBuilder sb = new StringBuilder();
        for (String part : value.split(",")) {
            if (items.containsKey(part)) {
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(items.get(part));
            }
        }
        return sb.toString();
    }



	public int splitColumnData(SXSSFWorkbook wb, SXSSFSheet sheet,SXSSFRow dataRow, CellStyle styles, ExportWriterFormat format, Map<String, Object> property, String fieldName, int offset, Map<Integer, String> propDisplayNames,int defaultColWidth,Object inputType,DynamicObject data,DynamicObjectCollection dataList,CreationHelper creationHelper,CellStyle cellStyle, Map<String,Object> params) {
		// Marks the shared style as text ("@"), so every split value is shown as text.
		cellStyle.setDataFormat(creationHelper.createDataFormat().getFormat("@"));
    	List<String> splitCols = format.flexColumn.get(fieldName);
		List<String> splitColDisplayNames = format.flexColumnDisplay.get(fieldName);
		List<String> splitColDesc = format.flexColumnDesc.get(fieldName);
		if("multilang".equals(inputType)) {
			Lang lang = RequestContext.get().getLang();
			String value = "" ;
			// For a root row (pid 0) the parent column stays empty but still takes its column.
			if(data.getLong("pid") == 0 && "parent".equals(fieldName)) {
				return ++offset;
			}
			if(data.getLong("pid") != 0 && "parent".equals(fieldName)) {
				// Finds the parent in the same collection by primary key and shows its localized
				// field named by params "name"; if no row matches, the value stays "".
				for (DynamicObject dt : dataList ) {
					if(Long.parseLong(dt.getPkValue().toString()) == data.getLong("pid")) {
						// zh_CN and zh_TW get their own locale value; any other language gets the
						// English value.
						if("zh_CN".equals(lang.name())) {
							value = dt.getLocaleString(params.get("name").toString()).getLocaleValue_zh_CN();
						}else if("zh_TW".equals(lang.name())){
							value = dt.getLocaleString(params.get("name").toString()).getLocaleValue_zh_TW();
						}else {
							value = dt.getLocaleString(params.get("name").toString()).getLocaleValue_en();
						}
					}
				}
			}else {
				if("zh_CN".equals(lang.name())) {
					value = data.getLocaleString(fieldName).getLocaleValue_zh_CN();
				}else if("zh_TW".equals(lang.name())){
					value = data.getLocaleString(fieldName).getLocaleValue_zh_TW();
				}else{
					value = data.getLocaleString(fieldName).getLocaleValue_en();
				}
			}
			SXSSFCell cell = this.createCell(wb, dataRow, offset, styles);
			cell.setCellValue(value);
			cell.setCellStyle(cellStyle);
			sheet.setColumnWidth(offset, calcColumnWidth(value, splitColDisplayNames.get(0), defaultColWidth));
			// A multilang field always uses one column, matching its header.
			return ++offset;
		}
		if (splitCols != null) {
			// A multi-select reference holds a collection; each split column joins one property of
			// every element.
			if (data.get(fieldName) instanceof DynamicObjectCollection) {//多选基础资料
				DynamicObjectCollection dtColl = data.getDynamicObjectCollection(fieldName);
				String col = null;
				for (int j = 0; j < splitCols.size(); j++) {
					int colIndex = offset;
					// Split keys look like "field.prop"; the segment after the first dot names the
					// property.
					col = splitCols.get(j).split("\\.")[1];
					if(dtColl != null){
						StringBuilder value = new StringBuilder();
						String finalCol = col;
						if("name".equals(finalCol)){
							// "name" uses the locale value; with two elements named A and B the
							// cell reads "A;B", and a null element adds nothing.
							dtColl.stream().forEach(o->value.append(o == null ? "" : o.getDynamicObject("fbasedataid").getLocaleString(finalCol).getLocaleValue()+";"));
						}else{
							dtColl.stream().forEach(o->value.append(o == null ? "" : o.getDynamicObject("fbasedataid").getString(finalCol)+";"));
						}
						if(value.length() > 0){
							// Removes the trailing ";".
							value.deleteCharAt(value.length()-1);
						}
						SXSSFCell cell = this.createCell(wb, dataRow, colIndex, styles);
						cell.setCellValue(value.toString());
						cell.setCellStyle(cellStyle);
						sheet.setColumnWidth(offset, calcColumnWidth(value.toString(), splitColDisplayNames.get(j), defaultColWidth));
					}
					// offset advances even when the collection is null, keeping later fields
					// aligned.
					offset++;
				}
			}else{//基础资料
				// A single reference leaves its columns empty when null but still advances one
				// column per split key.
				DynamicObject dt = data.getDynamicObject(fieldName);
				for (int j = 0; j < splitCols.size(); j++) {
					int colIndex = offset;
					if(dt != null){
						String value = String.valueOf(dt.get(splitCols.get(j).split("\\.")[1]));
						SXSSFCell cell = this.createCell(wb, dataRow, colIndex, styles);
						cell.setCellValue(value);
						cell.setCellStyle(cellStyle);
						sheet.setColumnWidth(offset, calcColumnWidth(value, splitColDisplayNames.get(j), defaultColWidth));
					}
					offset++;
				}
			}
		}
		return offset;
    }
    
}
