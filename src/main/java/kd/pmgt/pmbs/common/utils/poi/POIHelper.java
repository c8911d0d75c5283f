/*
 * Builds .xls templates for import and reads filled ones back into JSON. exportExcel writes a
 * hidden row 0 holding stringArrayToHash of the column keys and a hidden row 1 holding the keys
 * themselves. Row 2 holds the visible headers and the data starts at row 3. It saves the workbook
 * to the temp file cache and returns its URL. importExcel and importProjTeamExcel open the first
 * sheet and reject it unless row 0's first cell equals the caller's hash code. They then turn each
 * row from 3 onward into an array of {columnKey, columnName, cellValue} objects. getColumnKeys,
 * getColumnNames and getMustFillColumn pull per-column fields out of a JSON header description.
 */
package kd.pmgt.pmbs.common.utils.poi;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kd.bos.cache.CacheFactory;
import kd.bos.cache.TempFileCache;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.exception.KDBizException;
import kd.bos.fileservice.FileService;
import kd.bos.fileservice.FileServiceFactory;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.pmgt.pmbs.common.enums.ProjectTeamManTypeEnum;

import org.apache.commons.lang3.StringUtils;
import org.apache.poi.hssf.usermodel.DVConstraint;
import org.apache.poi.hssf.usermodel.HSSFDataValidation;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DataFormat;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.ss.util.CellRangeAddressList;

/**
 * excel导入导出工具类
 */
public class POIHelper {

	private static final Log logger = LogFactory.getLog(POIHelper.class);

	/**
	 * 列字段
	 */
	public final static String COLUMNKEY = "columnKey";
	/**
	 * 列名称
	 */
	public final static String COLUMNNAME = "columnName";
	/**
	 * 列次序
	 */
	public final static String COLUMNUMBER = "columnNumber";
	/**
	 * 是否必填
	 */
	public final static String MUSTFILL = "mustFill";
	/**
	 * 单元格内容
	 */
	public final static String CELLVALUE = "cellValue";

	/**
	 * 获取列字段
	 * 
	 * @param header 表格表头数据
	 * @return 列字段
	 */
	public static List<String> getColumnKeys(JSONArray header) {
		// Returns null rather than an empty list for a null or empty header, so callers must check
		// for null before using the result.
		if (null == header || header.isEmpty()) {
			return null;
		}
		List<String> columnKeys = new ArrayList<>(10);
		for (Object columnObj : header) {
			// Each element is parsed again from its toString form, so the array may hold
			// JSONObjects or JSON text.
			JSONObject column = JSONObject.parseObject(columnObj.toString());
			columnKeys.add(column.getString(COLUMNKEY));
		}
		return columnKeys;
	}

	/**
	 * 获取列名称
	 * 
	 * @param header 表格表头数据
	 * @return 列名称
	 */
	public static List<String> getColumnNames(JSONArray header) {
		if (null == header || header.isEmpty()) {
			return null;
		}
		List<String> columnNames = new ArrayList<>(10);
		for (Object columnObj : header) {
			JSONObject column = JSONObject.parseObject(columnObj.toString());
			columnNames.add(column.getString(COLUMNNAME));
		}
		return columnNames;
	}

	/**
	 * 获取是否必填
	 * 
	 * @param header 表格表头数据
	 * @return 列字段
	 */
	public static List<String> getMustFillColumn(JSONArray header) {
		if (null == header || header.isEmpty()) {
			return null;
		}
		List<String> columnKeys = new ArrayList<>(10);
		for (Object columnObj : header) {
			JSONObject column = JSONObject.parseObject(columnObj.toString());
			// getBooleanValue yields false when mustFill is absent, so only columns explicitly
			// flagged true are collected.
			if (column.getBooleanValue(MUSTFILL)) {
				columnKeys.add(column.getString(COLUMNKEY));
			}

		}
		return columnKeys;
	}

	/**
	 * 导出
	 * 
	 * @param fileName   文件名称
	 * @param sheetName  sheet名称
	 * @param header     表格表头中文名
	 * @param columnKey  表格表头字段
	 * @param mustFillColumn  必填项
	 * @param data       需要导出的data数据
	 * @return 附件地址
	 */
	public static String exportExcel(String fileName, String sheetName, String[] header, String[] columnKey,
			List<String> mustFillColumn, JSONArray data) {
		// 导出
		/**
		 * 第一步，创建一个HSSFWorkbook，对应一个Excel文件
		 */
		HSSFWorkbook wb = new HSSFWorkbook();

		/**
		 * 第二步，在workbook中添加一个sheet,对应Excel文件中的sheet
		 */
		Sheet sheet = wb.createSheet(sheetName);

		/**
		 * 第三步，隐藏行作为key
		 */
		Row columnKeyHashRow = sheet.createRow(0);
		// A height of zero hides the row from the user, but its value stays readable when the file
		// is imported again.
		columnKeyHashRow.setHeight((short) 0);
		Cell columnKeyHashCell = columnKeyHashRow.createCell(0);
		CellStyle columnKeyHashCellCss = wb.createCellStyle();
		DataFormat columnKeyHashCellFormat = wb.createDataFormat();
		// The "@" text format keeps the hash, which may be negative, stored as text rather than as
		// a number.
		columnKeyHashCellCss.setDataFormat(columnKeyHashCellFormat.getFormat("@"));
		columnKeyHashCell.setCellStyle(columnKeyHashCellCss);
		// On import this cell is compared with the caller's coulmnHashCode, so any change to the
		// key list or its order makes an older file fail the check.
		columnKeyHashCell.setCellValue(stringArrayToHash(columnKey));

		/**
		 * 第四步，隐藏行作为key
		 */
		Row columnKeyRow = sheet.createRow(1);
		// Import reads this row back as the COLUMNKEY of every cell, so its cells must stay in the
		// same order as the headers.
		columnKeyRow.setHeight((short) 0);

		/**
		 * 第五步，在sheet中添加表头第2行,注意老版本poi对Excel的行数列数有限制short
		 */
		Row nameRow = sheet.createRow(2);

		// 表头单元格样式
		CellStyle titleCellStyle = wb.createCellStyle();
		// 水平居中
		titleCellStyle.setAlignment(HorizontalAlignment.CENTER);
		// 设置上下居中
		titleCellStyle.setVerticalAlignment(VerticalAlignment.CENTER);

		// 边框
		titleCellStyle.setBorderTop(BorderStyle.THIN);
		titleCellStyle.setBorderLeft(BorderStyle.THIN);
		titleCellStyle.setBorderRight(BorderStyle.THIN);
		titleCellStyle.setBorderBottom(BorderStyle.THIN);
		// 背景色
		titleCellStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		titleCellStyle.setFillForegroundColor(IndexedColors.PALE_BLUE.getIndex());

		Cell columnKeyCell = null;
		Cell nameCell = null;
		// header and columnKey are indexed together and must be at least as long as each other
		// here. Width is in 1/256 of a character: "名称" is 6 UTF-8 bytes, giving 6*2*256 = 3072,
		// which is 12 characters wide.
		for (int i = 0; i < header.length; i++) {
			// 设置列宽
			// header[i].getBytes().length得到字符串所占用的字节数，不能用length，UTF-8下中文占3个字节，英文一个字节
			sheet.setColumnWidth(i, header[i].getBytes(StandardCharsets.UTF_8).length * 2 * 256);
			columnKeyCell = columnKeyRow.createCell(i);
			columnKeyCell.setCellValue(columnKey[i]);

			columnKeyCell.setCellStyle(titleCellStyle);
			nameCell = nameRow.createCell(i);
			// Mandatory columns get their own style with a red font and a "*" after the header
			// text. Other columns share titleCellStyle.
			if (mustFillColumn != null && mustFillColumn.contains(columnKey[i])) {
				CellStyle mustFillColumnStyle = wb.createCellStyle();
				// 水平居中
				mustFillColumnStyle.setAlignment(HorizontalAlignment.CENTER);
				// 设置上下居中
				mustFillColumnStyle.setVerticalAlignment(VerticalAlignment.CENTER);

				// 边框
				mustFillColumnStyle.setBorderTop(BorderStyle.THIN);
				mustFillColumnStyle.setBorderLeft(BorderStyle.THIN);
				mustFillColumnStyle.setBorderRight(BorderStyle.THIN);
				mustFillColumnStyle.setBorderBottom(BorderStyle.THIN);
				// 背景色
				mustFillColumnStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
				mustFillColumnStyle.setFillForegroundColor(IndexedColors.PALE_BLUE.getIndex());

				Font mheadFont = wb.createFont();
				mheadFont.setColor(IndexedColors.RED.getIndex());
				mustFillColumnStyle.setFont(mheadFont);
				nameCell.setCellValue(header[i] + "*");
				nameCell.setCellStyle(mustFillColumnStyle);
				if ("stafftype".equals(columnKey[i])) {
					// Rows 3 to 1000 (0-based) of the stafftype column only accept values from
					// ProjectTeamManTypeEnum.getManTypes(). This list rule is added in both
					// branches, whether the column is mandatory or not.
					CellRangeAddressList regions = new CellRangeAddressList(3, 1000, i, i);
					DVConstraint constraint = DVConstraint
							.createExplicitListConstraint(ProjectTeamManTypeEnum.getManTypes());
					HSSFDataValidation data_validation_list = new HSSFDataValidation(regions, constraint);
					sheet.addValidationData(data_validation_list);
				}
			} else {
				if ("stafftype".equals(columnKey[i])) {
					nameCell.setCellValue(header[i]);
					nameCell.setCellStyle(titleCellStyle);
					CellRangeAddressList regions = new CellRangeAddressList(3, 1000, i, i);
					DVConstraint constraint = DVConstraint
							.createExplicitListConstraint(ProjectTeamManTypeEnum.getManTypes());
					HSSFDataValidation data_validation_list = new HSSFDataValidation(regions, constraint);
					sheet.addValidationData(data_validation_list);
				} else {
					nameCell.setCellValue(header[i]);
					nameCell.setCellStyle(titleCellStyle);
				}

			}

		}

		// 单元格样式
		CellStyle cellStyle = wb.createCellStyle();
		// 边框
		cellStyle.setBorderTop(BorderStyle.THIN);
		cellStyle.setBorderLeft(BorderStyle.THIN);
		cellStyle.setBorderRight(BorderStyle.THIN);
		cellStyle.setBorderBottom(BorderStyle.THIN);
		/**
		 * 第六步：循环将data添加进行
		 */
		if (data != null && !data.isEmpty()) {
			// Data row i goes to sheet row i + 3, just below the three template rows.
			for (int i = 0; i < data.size(); i++) {
				JSONObject jsonObject = data.getJSONObject(i);
				nameRow = sheet.createRow(i + 3);
				for (int j = 0; j < columnKey.length; j++) {
					nameCell = nameRow.createCell(j);
					// Every value is written as its toString text, so numbers and dates come back
					// as strings on import.
					nameCell.setCellValue(
							jsonObject.get(columnKey[j]) == null ? null : jsonObject.get(columnKey[j]).toString());
					nameCell.setCellStyle(cellStyle);
				}
			}
		}

		/**
		 * 第七步：将文件存到临时文件缓存
		 */

		if (StringUtils.isBlank(fileName)) {
			// A blank name becomes the current millisecond timestamp, so the file still gets a
			// name ending in ".xls".
			fileName = System.currentTimeMillis() + ".xls";
		} else {
			fileName = fileName + ".xls";
		}

		ByteArrayOutputStream os = new ByteArrayOutputStream();
		try {

			// A write failure is only logged here. The bytes written so far are still cached and a
			// URL is returned.
			wb.write(os);
		} catch (IOException e) {
			logger.error(e);
		}
		byte[] content = os.toByteArray();
		InputStream in = new ByteArrayInputStream(content);

		// The bytes are saved into the common temp file cache, which is the same store
		// importProjTeamExcel reads from.
		String url = CacheFactory.getCommonCacheFactory().getTempFileCache().saveAsUrl(fileName, in, 5000);

		if (wb != null) {
			try {
				wb.close();
			} catch (IOException e) {
				logger.error(e);
			}
		}
		return url;
	}

	/**
	 * 导入通用项目人员Excel
	 * 
	 * @param url            文件地址
	 * @param coulmnHashCode 校验码
	 * @return data
	 */
	@SuppressWarnings("deprecation")
	public static JSONArray importExcel(String url, String coulmnHashCode) {
		// A blank url skips all work and returns this empty array.
		JSONArray jsonArray = new JSONArray();
		if (StringUtils.isNotBlank(url)) {
			FileService service = FileServiceFactory.getAttachmentFileService();
			// The file is read from the attachment file service, not from the temp file cache used
			// by exportExcel.
			InputStream in = service.getInputStream(url);
			HSSFWorkbook wb = null;
			try {
				// POIFSFileSystem with HSSFWorkbook only opens OLE2 .xls files. Other formats
				// raise IOException, which becomes the template error below.
				POIFSFileSystem fs = new POIFSFileSystem(in);
				wb = new HSSFWorkbook(fs);
				HSSFSheet sheet = wb.getSheetAt(0);
				// 得到第一个sheet
				// 得到Excel的行数
				int rowNum = sheet.getLastRowNum();
				HSSFRow columnKeyRow = sheet.getRow(1);
				HSSFRow headerRow = sheet.getRow(2);
				HSSFRow columnKeyHashRow = sheet.getRow(0);
				// A missing hash cell means the sheet was not produced by exportExcel.
				if (null == columnKeyHashRow || null == columnKeyHashRow.getCell(0)) {
					throw new KDBizException(
							ResManager.loadKDString("模板不正确，请使用引出的模板。", "POIHelper_0", "pmgt-pmbs-common", new Object[0]));
				}
				// The cell type is forced to STRING so the hash reads as text even if the cell
				// holds a number.
				columnKeyHashRow.getCell(0).setCellType(CellType.STRING);
				String columnKeyHashCellValue = columnKeyHashRow.getCell(0).getStringCellValue();

				// Keys {"a","b"} join to "a,b" and {"b","a"} join to "b,a". These give different
				// hashes, so a reordered template is rejected.
				if (!StringUtils.equals(columnKeyHashCellValue, coulmnHashCode)) {
					throw new KDBizException(
							ResManager.loadKDString("模板不正确，请使用引出的模板。", "POIHelper_0", "pmgt-pmbs-common", new Object[0]));
				}
				// 得到Excel的列数
				int columnNum = columnKeyRow.getLastCellNum();
				// getLastRowNum is the 0-based index of the last row, hence the <=. Data starts at
				// 3, after the hash, key and header rows.
				for (int j = 3; j <= rowNum; j++) {
					// Absent rows are skipped. Rows that exist but are blank are still returned
					// here, unlike in importProjTeamExcel.
					if (sheet.getRow(j) == null) {
						continue;
					}
					JSONArray jsonRow = new JSONArray();
					// getLastCellNum is one past the last cell index of the key row, so i covers
					// every key column.
					for (int i = 0; i < columnNum; i++) {
						HSSFRow irow = sheet.getRow(j);
						JSONObject jsonObject = new JSONObject();
						// The key and header cells are converted to text on every data row, and
						// each cell object repeats its column's key and name.
						columnKeyRow.getCell(i).setCellType(CellType.STRING);
						headerRow.getCell(i).setCellType(CellType.STRING);
						jsonObject.put(COLUMNKEY, columnKeyRow.getCell(i).getStringCellValue());
						jsonObject.put(COLUMNNAME, headerRow.getCell(i).getStringCellValue());
						String value = "";
						// An absent cell yields an empty string, so every row array has exactly
						// columnNum entries.
						if (irow.getCell(i) != null) {
							irow.getCell(i).setCellType(CellType.STRING);
							value = irow.getCell(i).getStringCellValue();
						}

						jsonObject.put(CELLVALUE, value);
						jsonRow.add(jsonObject);

					}

					jsonArray.add(jsonRow);

				}
			} catch (IOException e) {
				logger.error(e);
				throw new KDBizException(
						ResManager.loadKDString("模板不正确，请使用引出的模板。", "POIHelper_0", "pmgt-pmbs-common", new Object[0]));
			} finally {
				// The workbook is closed whether parsing succeeded or failed.
				if (wb != null) {
					try {
						wb.close();
					} catch (IOException e) {
						logger.error(e);
					}
				}
			}
		}
		return jsonArray;
	}

	/**
	 * 导入项目/阶段人员Excel
	 * 
	 * @param url            文件地址
	 * @param coulmnHashCode 校验码
	 * @return data
	 */
	public static JSONArray importProjTeamExcel(String url, String coulmnHashCode) {
		JSONArray jsonArray = new JSONArray();
		if (StringUtils.isNotBlank(url)) {
			// The file is read from the temp file cache, where exportExcel stores its templates.
			TempFileCache cache = CacheFactory.getCommonCacheFactory().getTempFileCache();
			InputStream in = cache.getInputStream(url);
			Workbook wb = null;
			try {
				// WorkbookFactory detects the format, so both .xls and .xlsx files are accepted
				// here.
				wb = WorkbookFactory.create(in);
				Sheet sheet = wb.getSheetAt(0);
				// 得到第一个sheet
				// 得到Excel的行数
				int rowNum = sheet.getLastRowNum();
				Row columnKeyRow = sheet.getRow(1);
				Row headerRow = sheet.getRow(2);
				Row columnKeyHashRow = sheet.getRow(0);
				if (null == columnKeyHashRow || null == columnKeyHashRow.getCell(0)) {
					throw new KDBizException(
							ResManager.loadKDString("模板不正确，请使用引出的模板。", "POIHelper_0", "pmgt-pmbs-common", new Object[0]));
				}
				columnKeyHashRow.getCell(0).setCellType(CellType.STRING);
				String columnKeyHashCellValue = columnKeyHashRow.getCell(0).getStringCellValue();

				if (!StringUtils.equals(columnKeyHashCellValue, coulmnHashCode)) {
					throw new KDBizException(
							ResManager.loadKDString("模板不正确，请使用引出的模板。", "POIHelper_0", "pmgt-pmbs-common", new Object[0]));
				}
				// 得到Excel的列数
				int columnNum = columnKeyRow.getLastCellNum();
				for (int j = 3; j <= rowNum; j++) {
					JSONArray jsonRow = new JSONArray();
					for (int i = 0; i < columnNum; i++) {
						Row irow = sheet.getRow(j);
						JSONObject jsonObject = new JSONObject();
						columnKeyRow.getCell(i).setCellType(CellType.STRING);
						headerRow.getCell(i).setCellType(CellType.STRING);
						jsonObject.put(COLUMNKEY, columnKeyRow.getCell(i).getStringCellValue());
						jsonObject.put(COLUMNNAME, headerRow.getCell(i).getStringCellValue());
						String value = "";
						// An absent row produces all-empty values, and the blank-row filter below
						// then drops it.
						if (irow != null && irow.getCell(i) != null) {
							irow.getCell(i).setCellType(CellType.STRING);
							value = irow.getCell(i).getStringCellValue();
						}

						jsonObject.put(CELLVALUE, value);
						jsonRow.add(jsonObject);

					}
					// 跳过所有单元格都为空的行
					long count = jsonRow.stream()
							.map(o -> !StringUtils.isBlank((String) ((JSONObject) o).get(CELLVALUE))).filter(a -> a)
							.count();
					// A row whose cells are "", " " and "" counts 0 non-blank values and is
					// dropped. A row with at least one filled cell is kept.
					if (count > 0) {
						jsonArray.add(jsonRow);
					}

				}
			} catch (KDBizException e) {
				// A wrong template reaches the caller, as in importExcel.
				throw e;
			} catch (Exception e) {
				// Any other failure, including runtime exceptions from malformed sheets, is logged
				// and turned into the wrong-template error.
				logger.error(e);
				throw new KDBizException(
						ResManager.loadKDString("模板不正确，请使用引出的模板。", "POIHelper_0", "pmgt-pmbs-common", new Object[0]));
			} finally {
				if (wb != null) {
					try {
						wb.close();
					} catch (IOException e) {
						logger.error(e);
					}
				}
			}
		}
		return jsonArray;
	}

	/**
	 * Joins the strings with commas and returns String.hashCode of the result as decimal text. For
	 * {"a","b"} the joined text is "a,b", whose hash is 97*961 + 44*31 + 98 = 94679, so the result
	 * is "94679". The order of the strings affects the result.
	 */
	public static String stringArrayToHash(String[] stringArray) {
		StringBuilder str = new StringBuilder();
		for (int i = 0; i < stringArray.length; i++) {
			str.append(stringArray[i]);
			if (i != stringArray.length - 1) {
				str.append(',');
			}
		}
		return String.valueOf(str.toString().hashCode());
	}

	/**
	 * Reads row 0 of the first sheet of an attachment and collects the text of its non-empty cells
	 * in column order. An IOException is only logged, and the headers found so far are returned.
	 */
	@SuppressWarnings("deprecation")
	public static List<String> getHeadByExcel(String url) {
		List<String> headers = new ArrayList<>();
		if (StringUtils.isNotBlank(url)) {
			FileService service = FileServiceFactory.getAttachmentFileService();
			InputStream in = service.getInputStream(url);

			try {
				POIFSFileSystem fs = new POIFSFileSystem(in);
				HSSFWorkbook wb = new HSSFWorkbook(fs);
				HSSFSheet sheet = wb.getSheetAt(0);
				// 得到第一个sheet
				HSSFRow columnKeyRow = sheet.getRow(0);
				// 得到Excel的列数
				int columnNum = columnKeyRow.getLastCellNum();
				// Each cell is forced to STRING first, so numeric header cells are returned as
				// their text.
				for (int i = 0; i < columnNum; i++) {
					columnKeyRow.getCell(i).setCellType(CellType.STRING);
					String headkey = columnKeyRow.getCell(i).getStringCellValue();
					if (!"".equals(columnKeyRow.getCell(i).getStringCellValue())) {
						headers.add(headkey);
					}
				}
			} catch (IOException e) {
				logger.error(e);
			}
		}
		return headers;
	}

}
