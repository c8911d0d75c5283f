// Stand-in for the host platform's Excel writer base: row and cell helpers over a streaming POI
// workbook, and flush, which writes the workbook into the temp-file cache and gives its URL.
package kd.bos.mvc.export;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import kd.bos.cache.CacheFactory;

import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.xssf.streaming.SXSSFCell;
import org.apache.poi.xssf.streaming.SXSSFRow;
import org.apache.poi.xssf.streaming.SXSSFSheet;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;

public class ExcelWriter {

    protected SXSSFWorkbook wb;

    public ExcelWriter() {
    }

    /** The sheet's row at that index, created when it does not exist yet. */
    public SXSSFRow getRow(SXSSFSheet sheet, int rowIndex) {
        SXSSFRow row = sheet.getRow(rowIndex);
        return row != null ? row : sheet.createRow(rowIndex);
    }

    /** A new cell in the row at that column, with the style when one is given. */
    public static SXSSFCell createCell(SXSSFWorkbook wb, SXSSFRow row, int column, CellStyle style) {
        SXSSFCell cell = row.createCell(column);
        if (style != null) {
            cell.setCellStyle(style);
        }
        return cell;
    }

    /** Writes and closes the workbook, stores it as name.xlsx in the temp-file cache and gives its URL. */
    public String flush(String name, int timeout) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            wb.write(out);
            wb.dispose();
            wb.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        String fileName = name.endsWith(".xlsx") ? name : name + ".xlsx";
        return CacheFactory.getCommonCacheFactory().getTempFileCache()
                .saveAsUrl(fileName, new ByteArrayInputStream(out.toByteArray()), timeout);
    }
}
