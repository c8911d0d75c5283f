// Stand-in for the host platform's export sheet styles: real POI styles made once on the workbook
// (title, required title, highlighted text and plain text cells).
package kd.bos.mvc.export;

import java.util.HashMap;
import java.util.Map;

import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;

/**
 * Builds every style once in the constructor on the given streaming workbook, so each getter hands
 * back the same shared object. The named title styles are the one exception: each is cloned from
 * the plain title style on the first request for its name and cached, so later calls with that
 * name return the same style.
 */
public class ExportSheetStyle {

    private final SXSSFWorkbook wb;
    private final CellStyle titleStyle;
    private final CellStyle titleMustInputStyle;
    private final CellStyle textHighLightStyle;
    private final CellStyle textStyle;
    private final Map<String, CellStyle> namedTitleStyles = new HashMap<>();

    public ExportSheetStyle(SXSSFWorkbook wb) {
        this.wb = wb;
        titleStyle = newTitleStyle(font(false, IndexedColors.BLACK));
        titleMustInputStyle = newTitleStyle(font(true, IndexedColors.RED));
        textHighLightStyle = wb.createCellStyle();
        textHighLightStyle.setFont(font(true, IndexedColors.RED));
        textStyle = wb.createCellStyle();
        textStyle.setDataFormat(wb.createDataFormat().getFormat("@"));
    }

    public CellStyle getTitleStyle() {
        return titleStyle;
    }

    /** A title style of its own for each name, looking like the plain title style. */
    public CellStyle getTitleStyle(String name) {
        CellStyle style = namedTitleStyles.get(name);
        if (style == null) {
            style = wb.createCellStyle();
            style.cloneStyleFrom(titleStyle);
            namedTitleStyles.put(name, style);
        }
        return style;
    }

    public CellStyle getTitleMustInputStyle() {
        return titleMustInputStyle;
    }

    public CellStyle getTextHighLightStyle() {
        return textHighLightStyle;
    }

    public CellStyle getTextStyle() {
        return textStyle;
    }

    private Font font(boolean bold, IndexedColors color) {
        Font font = wb.createFont();
        font.setBold(bold);
        font.setColor(color.getIndex());
        return font;
    }

    private CellStyle newTitleStyle(Font font) {
        CellStyle style = wb.createCellStyle();
        style.setFont(font);
        style.setFillForegroundColor(IndexedColors.GREY_25_PERCENT.getIndex());
        style.setFillPattern(FillPatternType.SOLID_FOREGROUND);
        style.setAlignment(HorizontalAlignment.CENTER);
        style.setVerticalAlignment(VerticalAlignment.CENTER);
        style.setBorderTop(BorderStyle.THIN);
        style.setBorderBottom(BorderStyle.THIN);
        style.setBorderLeft(BorderStyle.THIN);
        style.setBorderRight(BorderStyle.THIN);
        style.setWrapText(true);
        return style;
    }
}
