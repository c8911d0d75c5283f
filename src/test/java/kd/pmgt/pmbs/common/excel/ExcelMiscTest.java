/*
 * Tests the Excel export and import of a tree entry grid through CommonImportAndExport, the flat
 * .xls export and import in POIHelper, report unit captions, currency formatting and lookups,
 * contact-text extraction and read-only bill view parameters. setUp clears DataStore and sets user
 * 1 with zh_CN. It registers an IInteService that gives user 1 its number, time, currency and date
 * formats, and a MetadataService that answers with exportFormatJson. It then saves user 1 and
 * currency CNY. Grid tests call openBill first so that views "P" and "C" exist, and params names
 * them by parentpageid and pageid. Exported files live in the temp file cache: open reads one back
 * by url, and upload writes a changed workbook back for import.
 */
package kd.pmgt.pmbs.common.excel;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.*;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import kd.bos.bill.BillShowParameter;
import kd.bos.bill.OperationStatus;
import kd.bos.cache.CacheFactory;
import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DataStore;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.datamodel.DataModel;
import kd.bos.entity.property.AmountProp;
import kd.bos.entity.property.BasedataProp;
import kd.bos.entity.property.EntryProp;
import kd.bos.entity.property.TreeEntryProp;
import kd.bos.exception.KDBizException;
import kd.bos.fileservice.FileServiceFactory;
import kd.bos.form.ShowType;
import kd.bos.inte.api.IInteService;
import kd.bos.lang.Lang;
import kd.bos.mvc.SessionManager;
import kd.bos.mvc.form.FormView;
import kd.bos.service.ServiceFactory;
import kd.bos.service.metadata.MetadataService;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.pmgt.pmbs.common.enums.pmas.BtnDataUnitEnum;
import kd.pmgt.pmbs.common.utils.CurrencyFormatUtil;
import kd.pmgt.pmbs.common.utils.CurrencyHelper;
import kd.pmgt.pmbs.common.utils.DetailBillUtils;
import kd.pmgt.pmbs.common.utils.TextHelper;
import kd.pmgt.pmbs.common.utils.poi.POIHelper;
import kd.pmgt.pmbs.common.utils.report.ReportHelper;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.DataValidation;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Excel import/export, POI helper, report, currency, text and detail-view helpers. */
class ExcelMiscTest {

    /**
     * Entity number shared by openBill's metadata, both form views and the entitynumber in params.
     */
    private static final String ENTITY = "demo_wbs";
    /**
     * Set by openBill; the DataModel built there wraps this same object.
     */
    private DynamicObject bill;
    /**
     * The "C" view; tests read its recorded "download" calls to find the url of the error workbook
     * an import produces.
     */
    private FormView childView;
    /** Sub-entry formats the entry format gets (empty for a single-level entry). */
    private JSONArray subFormats = new JSONArray();

    /**
     * Runs before every test, so each test starts with an empty DataStore and freshly registered
     * services.
     */
    @BeforeEach
    void setUp() {
        // Clears rows saved by an earlier test, so loadSingle and the helpers see only this test's
        // data.
        DataStore.clear();
        RequestContext.get().setUserId(1L);
        RequestContext.get().setLang(Lang.zh_CN);
        Map<String, Object> fmt = new HashMap<>();
        // The IInteService below returns these formats for user 1 and an empty map for any other
        // user. The "$" symbol with 0 fraction digits is what gives "$1,235" when a currency is
        // null.
        fmt.put("numberFormat", map("decimalPoint", ".", "groupingSeparator", ","));
        fmt.put("timeFormat", map("timeFormat", "HH:mm:ss"));
        fmt.put("currencyFormat", map("currencySymbols", "$", "minimumFractionDigits", 0));
        fmt.put("dateFormat", "yyyy-MM-dd");
        ServiceFactory.register(IInteService.class, userId -> userId == 1L ? fmt : new HashMap<>());
        // The lambda ignores template, fields and options and builds the JSON from the current
        // subFormats on every call, so changing subFormats before an export changes its columns.
        ServiceFactory.register(MetadataService.class, (entity, template, fields, options) -> exportFormatJson(entity));
        save(row("bd_user", 1L, "number", "U01", "name", "Alice", "enable", "1"));
        // CNY with amount precision 2 and price precision 6; the "¥#,##0.00" export style and the
        // precision test both depend on these values.
        save(row("bd_currency", 1L, "number", "CNY", "sign", "¥", "amtprecision", 2, "priceprecision", 6));
    }

    // ---- fixture ----

    private static Map<String, Object> map(Object... kv) {
        // LinkedHashMap keeps the insertion order of the pairs, so field and property maps reach
        // the JSON in the order they were written.
        Map<String, Object> m = new LinkedHashMap<>();
        // kv is read as key/value pairs. An odd length throws ArrayIndexOutOfBoundsException on
        // kv[i + 1], and a non-String key throws ClassCastException.
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static DynamicObject row(String entity, Long id, Object... kv) {
        DynamicObject o = BusinessDataServiceHelper.newDynamicObject(entity);
        // A null id leaves id unset; this is used for structure, account book and rate rows that
        // are looked up by field and never by id.
        if (id != null) {
            o.set("id", id);
        }
        for (int i = 0; i < kv.length; i += 2) {
            o.set((String) kv[i], kv[i + 1]);
        }
        return o;
    }

    private static void save(DynamicObject... rows) {
        SaveServiceHelper.save(rows);
    }

    /** The export format the metadata service gives for the bill: its entry "entry" with 5 fields. */
    private String exportFormatJson(String entity) {
        // Builds one entry format named "entry" with caption "WBS" and five fields. Its "next"
        // holds subFormats, which is how sub-entries become extra columns after the field columns.
        JSONObject entry = new JSONObject(map("name", "entry", "displayName", "WBS",
                "fields", new JSONArray(Arrays.asList("name", "kind", "startdate", "amount", "owner")),
                "next", subFormats));
        // name is MustInput, so its caption gets a leading "*". kind's InputType is a list of
        // "caption # value" items, which feeds the dropdown sheet and cell validation. owner is
        // basedata.
        entry.put("properties", map(
                "name", map("InputType", "multilang", "MustInput", true, "DisplayName", "名称", "DataKey", "fname"),
                "kind", map("InputType", Arrays.asList("Type A # A", "Type B # B"), "DisplayName", "Kind"),
                "startdate", map("InputType", "date", "DisplayName", "Start"),
                "amount", map("InputType", "decimal", "DisplayName", "Amount"),
                "owner", map("InputType", "basedata", "DisplayName", "Owner")));
        // flexColumn splits owner into owner.number and owner.name with captions from
        // flexColumnDisplay. Together with the tree's "parent" column this gives seven columns:
        // name, parent, kind, startdate, amount, owner.number, owner.name.
        entry.put("flexColumn", map("name", Arrays.asList("name"), "owner", Arrays.asList("owner.number", "owner.name")));
        entry.put("flexColumnDisplay", map("name", Arrays.asList("名称"), "owner", Arrays.asList("Owner No", "Owner Name")));
        entry.put("flexColumnDesc", map("name", new ArrayList<>(), "owner", new ArrayList<>()));
        // Top-level format for the bill, whose "next" holds the single entry format; the service
        // returns a one-element JSON array.
        JSONObject top = new JSONObject(map("name", entity, "displayName", "Demo", "next", Arrays.asList(entry)));
        return JSON.toJSONString(Arrays.asList(top));
    }

    /**
     * A sub-entry format with one text field, used for the qa and qb sub-entries.
     */
    private static JSONObject subFormat(String name, String field) {
        JSONObject f = new JSONObject(map("name", name, "displayName", name, "fields", Arrays.asList(field)));
        f.put("properties", map(field, map("InputType", "text", "DisplayName", field)));
        return f;
    }

    /** A bill 9 with a tree entry Root(101) > Child(102), shown by views "P" and "C" on one model. */
    private DynamicObjectCollection openBill() {
        // The entry is a TreeEntryProp, so its rows carry pid: Root has pid 0 and Child has pid
        // 101.
        MainEntityType type = EntityMetadataCache.getDataEntityType(ENTITY);
        DynamicObjectType entryType = type.addProperty(new TreeEntryProp("entry")).getItemType();
        entryType.addProperty(new BasedataProp("owner", "bd_user"));
        // amount is an AmountProp tied to the bill's "currency" field, which is set to CNY below.
        entryType.addProperty(new AmountProp("amount", "currency"));
        bill = new DynamicObject(type);
        bill.set("id", 9L);
        bill.set("currency", BusinessDataServiceHelper.loadSingle(1L, "bd_currency"));
        // Both views are built on this one model, so an import through "C" refills the same
        // collection that openBill returns.
        DataModel model = new DataModel(bill);
        DynamicObjectCollection rows = model.getEntryEntity("entry");
        DynamicObject user = BusinessDataServiceHelper.loadSingle(1L, "bd_user");
        DynamicObject root = rows.addNew();
        root.set("id", 101L); root.set("pid", 0L); root.set("name", "Root"); root.set("kind", "A");
        // Only Root gets a start date; Child's is left empty.
        root.set("startdate", new GregorianCalendar(2024, Calendar.MARCH, 7).getTime());
        root.set("amount", new BigDecimal("1234.5")); root.set("owner", user);
        DynamicObject child = rows.addNew();
        child.set("id", 102L); child.set("pid", 101L); child.set("name", "Child"); child.set("kind", "B");
        child.set("amount", BigDecimal.ZERO); child.set("owner", user);
        // "P" is added before "C"; params names it as the parent page.
        SessionManager.getCurrent().addView(new FormView("P", ENTITY, model));
        childView = new FormView("C", ENTITY, model);
        SessionManager.getCurrent().addView(childView);
        return rows;
    }

    private static Map<String, Object> params(Object... extra) {
        // With isExportData true the export writes the entry rows; with false it writes only the
        // header rows. pageid "C" is the view whose model the import refills and which receives
        // the download call.
        Map<String, Object> p = map("entitynumber", ENTITY, "entryKey", "entry", "parentpageid", "P", "pageid", "C",
                "name", "name", "isExportData", true);
        // Extra pairs override the defaults, because putAll replaces existing keys.
        p.putAll(map(extra));
        return p;
    }

    private static Workbook open(String url) throws Exception {
        // The stream is closed once WorkbookFactory has read it, and the workbook stays in memory.
        try (InputStream in = CacheFactory.getCommonCacheFactory().getTempFileCache().getInputStream(url)) {
            return WorkbookFactory.create(in);
        }
    }

    private static String text(Sheet sheet, int r, int c) {
        Row row = sheet.getRow(r);
        // Returns null for a missing row or cell, so tests can assert that a cell is empty.
        // Otherwise it uses the cell's toString, e.g. "1.2345678E7" for the number 12345678.
        return row == null || row.getCell(c) == null ? null : row.getCell(c).toString();
    }

    private static String upload(Workbook wb, String name) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        wb.write(out);
        // The returned url is what the import task expects under "url".
        return CacheFactory.getCommonCacheFactory().getTempFileCache()
                .saveAsUrl(name, new ByteArrayInputStream(out.toByteArray()), 60);
    }

    // ---- entry grid export and import ----

    @Test
    void exportEntryGridAsImportableWorkbook() throws Exception {
        openBill();
        String url = new CommonImportAndExport().executeExportTask(params());
        java.time.LocalDate now = java.time.LocalDate.now();
        // The file name ends with "_WBS_", then the two-digit month and day: on 7 March it ends
        // "_WBS_0307.xlsx".
        assertTrue(url.endsWith(String.format("_WBS_%02d%02d.xlsx", now.getMonthValue(), now.getDayOfMonth())), url);
        Workbook wb = open(url);
        Sheet sheet = wb.getSheet("sheet1");
        // Column 0 is hidden, so field columns start at index 1.
        assertTrue(sheet.isColumnHidden(0));
        // Row 0 holds the entry caption as "displayName # name".
        assertEquals("WBS # entry", text(sheet, 0, 1));
        // the hint lands on the first field column
        assertEquals("请将鼠标移到灰色标题行查看字段录入要求。", text(sheet, 1, 1));
        List<String> keys = new ArrayList<>();
        List<String> captions = new ArrayList<>();
        // Row 2 holds the field keys and row 3 their captions, in columns 1 to 7.
        for (int c = 1; c <= 7; c++) {
            keys.add(text(sheet, 2, c));
            captions.add(text(sheet, 3, c));
        }
        assertEquals(Arrays.asList("name", "parent", "kind", "startdate", "amount", "owner.number", "owner.name"), keys);
        assertEquals(Arrays.asList("*名称", "上级名称", "Kind", "Start", "Amount", "Owner No", "Owner Name"), captions);
        // Row 4 is Root. Its parent cell is blank, kind shows the caption "Type A" rather than the
        // value "A", and the date uses the user's yyyy-MM-dd format.
        assertEquals(Arrays.asList("Root", "", "Type A", "2024-03-07", "1234.5", "U01", "Alice"), dataRow(sheet, 4));
        assertEquals(Arrays.asList("Child", "Root", "Type B"), dataRow(sheet, 5).subList(0, 3));
        // Column 5 is amount; CNY's sign and its precision of 2 give two decimals, with the sign
        // placed before the minus.
        assertEquals("¥#,##0.00;¥-#,##0.00", sheet.getRow(4).getCell(5).getCellStyle().getDataFormatString());
        // cells of one kind share a style, so a large export stays under the workbook's style limit
        assertEquals(sheet.getRow(4).getCell(1).getCellStyle().getIndex(), sheet.getRow(5).getCell(1).getCellStyle().getIndex());
        Sheet dropdown = wb.getSheet("dropdown_items_sheet");
        assertTrue(wb.isSheetHidden(wb.getSheetIndex(dropdown)));
        assertEquals("Type A", text(dropdown, 0, 3));
        assertEquals("Type B", text(dropdown, 1, 3));
        // The validation points at column D of the hidden sheet, rows 1 and 2. It covers
        // D5:D10001: the kind column from the first data row for 10000 rows.
        DataValidation dv = sheet.getDataValidations().get(0);
        assertEquals("dropdown_items_sheet!$D$1:$D$2", dv.getValidationConstraint().getFormula1());
        assertEquals("D5:D10001", dv.getRegions().getCellRangeAddress(0).formatAsString());

        // The template export stops at row index 3, the caption row, with no data rows.
        Sheet template = open(new CommonImportAndExport().executeExportTask(params("isExportData", false))).getSheetAt(0);
        assertEquals(3, template.getLastRowNum());
    }

    /**
     * Reads columns 1 to 7 of one row, the same span as the header loop.
     */
    private static List<String> dataRow(Sheet sheet, int r) {
        List<String> cells = new ArrayList<>();
        for (int c = 1; c <= 7; c++) {
            cells.add(text(sheet, r, c));
        }
        return cells;
    }

    @Test
    void importRefillsEntryGridFromExportedWorkbook() throws Exception {
        // Kept so the test can check that the import fills this collection in place.
        DynamicObjectCollection live = openBill();
        Workbook wb = open(new CommonImportAndExport().executeExportTask(params()));
        // a large number typed as a number is read as "1.2345678E7" and must still pass
        wb.getSheetAt(0).getRow(4).getCell(5).setCellValue(12345678d);
        DynamicObjectCollection result = new CommonImportAndExport().executeImportTask(params("url", upload(wb, "in.xlsx"), "appId", "x"));

        assertSame(live, result);
        assertEquals(2, result.size());
        DynamicObject root = result.get(0);
        DynamicObject child = result.get(1);
        // The import gives rows new ids; Child's pid is resolved from its parent name to Root's
        // new id, and isleaf follows from the tree.
        assertNotEquals(101L, root.getLong("id"));
        assertEquals("Root", root.getString("name"));
        assertFalse(root.getBoolean("isleaf"));
        assertEquals(0L, root.getLong("pid"));
        assertEquals("A", root.getString("kind"));
        assertEquals(0, new BigDecimal("12345678").compareTo(root.getBigDecimal("amount")));
        assertEquals(new GregorianCalendar(2024, Calendar.MARCH, 7).getTime(), root.getDate("startdate"));
        assertEquals("U01", root.getDynamicObject("owner").getString("number"));
        assertEquals(root.getLong("id"), child.getLong("pid"));
        assertTrue(child.getBoolean("isleaf"));
        assertEquals("B", child.getString("kind"));
    }

    @Test
    void importWithBadRowsReturnsErrorWorkbook() throws Exception {
        DynamicObjectCollection live = openBill();
        Workbook wb = open(new CommonImportAndExport().executeExportTask(params()));
        Sheet sheet = wb.getSheetAt(0);
        // Row 5 is Child. Its parent cell becomes a name not found in the file, and its amount
        // becomes text.
        sheet.getRow(5).createCell(2).setCellValue("Nope");
        sheet.getRow(5).getCell(5).setCellValue("abc");
        String bad = upload(wb, "bad.xlsx");
        // A null result means rows had errors; the error workbook is offered through childView's
        // "download" call instead.
        assertNull(new CommonImportAndExport().executeImportTask(params("url", bad)));

        List<Object[]> downloads = childView.getCalls("download");
        assertEquals(1, downloads.size());
        String errorUrl = (String) downloads.get(0)[0];
        assertTrue(errorUrl.contains("导入结果.xlsx"), errorUrl);
        Sheet result = open(errorUrl).getSheetAt(0);
        // The result sheet puts its messages in column 0 under the key "errorinfo". Each bad row
        // gets all of its messages, and Root's row 4 gets none.
        assertEquals("errorinfo", text(result, 2, 0));
        String message = text(result, 5, 0);
        assertTrue(message.contains("上级名称“Nope”不存在") && message.contains("“Amount”格式有误"), message);
        assertNull(text(result, 4, 0));

        // the corrected result file is taken back; a parent below its child is reported; an
        // unreadable cell rejects the file and leaves the entry as it was
        Workbook corrected = open(errorUrl);
        Sheet fixed = corrected.getSheetAt(0);
        // Fixing both cells in the error workbook makes it import as a whole, giving 2 rows.
        fixed.getRow(5).getCell(2).setCellValue("Root");
        fixed.getRow(5).getCell(5).setCellValue(5d);
        assertEquals(2, new CommonImportAndExport().executeImportTask(params("url", upload(corrected, "fixed.xlsx"), "appId", "x")).size());
        // Root now names Child, which lies below it, as its parent; this is reported as a parent
        // that does not exist and produces a second download.
        fixed.getRow(4).createCell(2).setCellValue("Child");
        assertNull(new CommonImportAndExport().executeImportTask(params("url", upload(corrected, "below.xlsx"))));
        assertTrue(text(open((String) childView.getCalls("download").get(1)[0]).getSheetAt(0), 4, 0).contains("上级名称“Child”不存在"));
        // A boolean cell cannot be read, so the import throws and the live collection keeps its 2
        // rows.
        fixed.getRow(4).createCell(2).setCellValue(true);
        String unreadable = upload(corrected, "unreadable.xlsx");
        assertThrows(KDBizException.class, () -> new CommonImportAndExport().executeImportTask(params("url", unreadable)));
        assertEquals(2, live.size());

        // a changed key row is a wrong template; no url means nothing was uploaded
        sheet.getRow(2).createCell(3).setCellValue("other");
        String changed = upload(wb, "changed.xlsx");
        assertThrows(KDBizException.class, () -> new CommonImportAndExport().executeImportTask(params("url", changed)));
        assertThrows(KDBizException.class, () -> new CommonImportAndExport().executeImportTask(params("url", "")));
    }

    @Test
    void subEntriesKeepTheirColumnsAndErrorRowsWithoutSubDataAreMarked() throws Exception {
        // Set before openBill and the export, because exportFormatJson reads subFormats when it is
        // called.
        subFormats = new JSONArray(Arrays.asList(subFormat("qa", "qname"), subFormat("qb", "bname")));
        DynamicObjectCollection rows = openBill();
        // Root gets one qb row, and its qa is left empty.
        rows.get(0).getDynamicObjectCollection("qb").addNew().set("bname", "b-of-P1");
        Workbook wb = open(new CommonImportAndExport().executeExportTask(params()));
        Sheet sheet = wb.getSheetAt(0);
        // Sub-entry key columns follow the seven field columns: qname at 8 and bname at 9.
        assertEquals("qname", text(sheet, 2, 8));
        assertEquals("bname", text(sheet, 2, 9));
        // qa is empty for Root, so its qb row must still land under the qb header
        assertNull(text(sheet, 4, 8));
        assertEquals("b-of-P1", text(sheet, 4, 9));

        // the Child row has an error and no data in the last sub-entry
        sheet.getRow(5).getCell(5).setCellValue("abc");
        assertNull(new CommonImportAndExport().executeImportTask(params("url", upload(wb, "sub.xlsx"))));
        Sheet result = open((String) childView.getCalls("download").get(0)[0]).getSheetAt(0);
        assertTrue(text(result, 5, 0).contains("“Amount”格式有误"));
    }

    // ---- flat .xls export and import ----

    @Test
    void flatExportAndImportWithCheckCode() throws Exception {
        // Column headers as JSON; only name has mustFill.
        JSONArray header = JSON.parseArray("[{columnKey:'name',columnName:'姓名',mustFill:true},"
                + "{columnKey:'stafftype',columnName:'类型'},{columnKey:'phone',columnName:'电话'}]");
        List<String> keys = POIHelper.getColumnKeys(header);
        List<String> names = POIHelper.getColumnNames(header);
        List<String> must = POIHelper.getMustFillColumn(header);
        assertEquals(Arrays.asList("name", "stafftype", "phone"), keys);
        assertEquals(Arrays.asList("姓名", "类型", "电话"), names);
        assertEquals(Arrays.asList("name"), must);
        String[] keyArr = keys.toArray(new String[0]);
        // The check code is written to cell A1 of the export, and both imports compare it with the
        // code they are given.
        String hash = POIHelper.stringArrayToHash(keyArr);
        assertEquals("-1588394437", hash);
        JSONArray data = JSON.parseArray("[{name:'张三',stafftype:'内部人员',phone:13812345678}]");
        // The sheet gets a hidden check-code row, a key row, a caption row and then data rows; the
        // url contains "team.xls".
        String url = POIHelper.exportExcel("team", "人员", names.toArray(new String[0]), keyArr, must, data);
        assertTrue(url.contains("team.xls"), url);

        Workbook wb = open(url);
        Sheet sheet = wb.getSheet("人员");
        assertEquals(hash, text(sheet, 0, 0));
        // The check-code row has height 0, which hides it.
        assertEquals(0, sheet.getRow(0).getHeight());
        assertEquals("stafftype", text(sheet, 1, 1));
        // A must-fill caption here gets a trailing "*", unlike the leading one in the grid export.
        assertEquals("姓名*", text(sheet, 2, 0));
        // The phone arrives as a JSON number and is written so that it reads back as the plain
        // digits.
        assertEquals("13812345678", text(sheet, 3, 2));
        DataValidation dv = sheet.getDataValidations().get(0);
        // The stafftype column gets an explicit two-item list.
        assertArrayEquals(new String[] {"外部人员", "内部人员"}, dv.getValidationConstraint().getExplicitListValues());

        // Reads the file from the temp cache by url. Each row is a JSON array of {columnKey,
        // columnName, cellValue} objects, one per column.
        JSONArray rows = POIHelper.importProjTeamExcel(url, hash);
        assertEquals(1, rows.size());
        JSONObject phone = rows.getJSONArray(0).getJSONObject(2);
        assertEquals("phone", phone.getString("columnKey"));
        assertEquals("电话", phone.getString("columnName"));
        assertEquals("13812345678", phone.getString("cellValue"));
        // a wrong check code reaches the caller in both imports
        assertThrows(KDBizException.class, () -> POIHelper.importProjTeamExcel(url, "1"));

        // importExcel reads from the attachment file service by path; the same bytes must give the
        // same rows.
        try (InputStream in = CacheFactory.getCommonCacheFactory().getTempFileCache().getInputStream(url)) {
            FileServiceFactory.getAttachmentFileService().upload("att/team.xls", in);
        }
        assertEquals(rows, POIHelper.importExcel("att/team.xls", hash));
        assertThrows(KDBizException.class, () -> POIHelper.importExcel("att/team.xls", "1"));

        // an empty row between data rows is passed over by both imports
        Workbook gap = open(POIHelper.exportExcel("gap", "人员", names.toArray(new String[0]), keyArr, must,
                JSON.parseArray("[{name:'甲'},{name:'乙'}]")));
        // Removing row 3, the first data row, leaves an empty row before "乙"; both imports skip
        // it.
        gap.getSheetAt(0).removeRow(gap.getSheetAt(0).getRow(3));
        String gapUrl = upload(gap, "gap.xls");
        assertEquals("乙", POIHelper.importProjTeamExcel(gapUrl, hash).getJSONArray(0).getJSONObject(0).getString("cellValue"));
        try (InputStream in = CacheFactory.getCommonCacheFactory().getTempFileCache().getInputStream(gapUrl)) {
            FileServiceFactory.getAttachmentFileService().upload("att/gap.xls", in);
        }
        assertEquals(1, POIHelper.importExcel("att/gap.xls", hash).size());
    }

    @Test
    void headCaptionsOfUploadedXls() throws Exception {
        HSSFWorkbook wb = new HSSFWorkbook();
        Row head = wb.createSheet("s").createRow(0);
        head.createCell(0).setCellValue("A");
        // An empty caption is skipped, so only "A" and "B" come back.
        head.createCell(1).setCellValue("");
        head.createCell(2).setCellValue("B");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        wb.write(out);
        FileServiceFactory.getAttachmentFileService().upload("att/head.xls", new ByteArrayInputStream(out.toByteArray()));
        assertEquals(Arrays.asList("A", "B"), POIHelper.getHeadByExcel("att/head.xls"));
    }

    // ---- report caption and currency text ----

    @Test
    void unitCaptionOnButton() {
        FormView view = new FormView("R", "demo_report", null);
        // BTN_UNIT4 sets "万元表" and BTN_UNIT0 sets "元表". A null control key makes no call, so
        // exactly two calls are recorded.
        ReportHelper.refreshBtnUnitStyle(BtnDataUnitEnum.BTN_UNIT4, view, "b");
        ReportHelper.refreshBtnUnitStyle(BtnDataUnitEnum.BTN_UNIT0, view, "b0");
        ReportHelper.refreshBtnUnitStyle(BtnDataUnitEnum.BTN_UNIT4, view, null);
        List<Object[]> calls = view.getCalls("updateControlMetadata");
        assertEquals(2, calls.size());
        assertEquals("b", calls.get(0)[0]);
        assertEquals(map("text", map("zh_CN", "万元表")), calls.get(0)[1]);
        assertEquals(map("text", map("zh_CN", "元表")), calls.get(1)[1]);
    }

    @Test
    void amountAsCurrencyInUserFormat() {
        DynamicObject cny = BusinessDataServiceHelper.loadSingle(1L, "bd_currency");
        // CNY's sign and precision 2 give "¥1,234.50". A null currency falls back to the user's
        // "$" format with 0 fraction digits, so 1234.5 rounds to "$1,235".
        assertEquals("¥1,234.50", CurrencyFormatUtil.getAfterFormatString(cny, new BigDecimal("1234.5")));
        assertEquals("$1,235", CurrencyFormatUtil.getAfterFormatString(null, new BigDecimal("1234.5")));
    }

    // ---- currency helper ----

    @Test
    void accountingCompanyCurrencyAndRateTable() {
        // Org 10 has pattern 1 and Dept 100 pattern 4. In view 1 only 100 is placed under 10; 200
        // has no structure row.
        save(row("bos_org", 10L, "number", "C10", "name", "Company", "orgpattern", 1L),
                row("bos_org", 100L, "number", "D100", "name", "Dept", "orgpattern", 4L),
                row("bos_org", 200L, "number", "D200", "name", "Loose", "orgpattern", 4L));
        save(row("bos_org_structure", null, "org", 10L, "parent", 0L, "view", 1L),
                row("bos_org_structure", null, "org", 100L, "parent", 10L, "view", 1L));
        save(row("bd_exratetable", 7L, "number", "T7"));
        save(row("bd_accountbook", null, "org", 10L, "basecurrency", 1L, "exratetable", 7L));

        // The lookup climbs from 100 to its company 10, whose account book gives base currency 1
        // and rate table 7.
        assertEquals(10L, CurrencyHelper.getAccountOrg(100L).get("id"));
        assertEquals(map("baseCurrencyID", 1L, "exchangeRateTableID", 7L), new LinkedHashMap<>(CurrencyHelper.getCurrencyAndExRateTable(100L)));
        assertEquals("CNY", CurrencyHelper.getCurrency(100L).getString("number"));
        assertEquals("T7", CurrencyHelper.getExRateTable(100L).getString("number"));
        // Org 0 and the unplaced org 200 have no accounting org, so both lookups return null.
        assertNull(CurrencyHelper.getCurrency(0L));
        assertNull(CurrencyHelper.getCurrency(200L));
        assertNull(CurrencyHelper.getExRateTable(200L));
    }

    @Test
    void exchangeRatesNeverNullOrZero() {
        // Table 7 holds a rate of 7.1 from currency 2 to 1 and a rate of 0 from 3 to 1.
        save(row("bd_exchangerate", null, "exratetable", 7L, "srccurrency", 2L, "tgtcurrency", 1L, "rate", new BigDecimal("7.1")),
                row("bd_exchangerate", null, "exratetable", 7L, "srccurrency", 3L, "tgtcurrency", 1L, "rate", BigDecimal.ZERO));
        Date today = new Date();
        assertEquals(new BigDecimal("7.1"), CurrencyHelper.getExChangeRate(2L, 1L, 7L, today));
        // The same currency gives 1, the zero rate gives 1, and the missing pair 1→2 gives 1.
        assertEquals(BigDecimal.ONE, CurrencyHelper.getExChangeRate(1L, 1L, 7L, today));
        assertEquals(BigDecimal.ONE, CurrencyHelper.getExChangeRate(3L, 1L, 7L, today));
        assertEquals(BigDecimal.ONE, CurrencyHelper.getExChangeRate(1L, 2L, 7L, today));

        save(row("bd_currency", 2L, "number", "USD"), row("bd_currency", 3L, "number", "EUR"));
        DynamicObject usd = BusinessDataServiceHelper.loadSingle(2L, "bd_currency");
        DynamicObject cny = BusinessDataServiceHelper.loadSingle(1L, "bd_currency");
        DynamicObject eur = BusinessDataServiceHelper.loadSingle(3L, "bd_currency");
        DynamicObject table = row("bd_exratetable", 7L);
        // Contract in EUR with standard currency USD and its own exchangerate 7.2.
        DynamicObject contract = row("demo_contract", 1L, "currency", eur, "stdcurrency", usd, "exchangerate", new BigDecimal("7.2"));
        // In the standard currency the contract's own rate 7.2 is returned; in the contract
        // currency the rate is 1.
        assertEquals(new BigDecimal("7.2"), CurrencyHelper.getExchangeRateByContract(contract, usd, table));
        assertEquals(BigDecimal.ONE, CurrencyHelper.getExchangeRateByContract(contract, eur, table));
        contract.set("currency", usd);
        contract.set("stdcurrency", eur);
        // With currency USD and target CNY, neither matches the contract pair's case, so table 7's
        // 2→1 rate of 7.1 is used.
        assertEquals(new BigDecimal("7.1"), CurrencyHelper.getExchangeRateByContract(contract, cny, table));
    }

    @Test
    void amountAndPricePrecision() {
        DynamicObject cny = BusinessDataServiceHelper.loadSingle(1L, "bd_currency");
        // A null currency gives 4 for both the amount and the price precision.
        assertEquals(4, CurrencyHelper.getAmountAccuracy(null));
        assertEquals(4, CurrencyHelper.getPriceAccuracy(null));
        assertEquals(2, CurrencyHelper.getAmountAccuracy(cny));
        assertEquals(6, CurrencyHelper.getPriceAccuracy(cny));
    }

    // ---- text helper ----

    @Test
    void phoneNumbersAndAddressFromContactText() {
        // Both an 11-digit mobile number and an area-code form with a hyphen are found inside
        // text.
        assertEquals("13812345678", TextHelper.getPhoneNum("x 13812345678 y"));
        assertEquals("010-12345678", TextHelper.getPhoneNum("call 010-12345678 now"));
        assertNull(TextHelper.getPhoneNum(" "));
        // getAddress removes the number and keeps the spaces around it.
        assertEquals("Road 1 ", TextHelper.getAddress("Road 1 13812345678"));
        // every number is removed, not only a single one
        assertEquals("Road  or ", TextHelper.getAddress("Road 13812345678 or 13912345678"));
    }

    @Test
    void cardNumberAndBankNameFromBankText() {
        assertEquals("6222021234567890123", TextHelper.getBankNum("工商银行 6222021234567890123"));
        // getBankName removes every card number and keeps the surrounding spaces and separators;
        // empty text gives null.
        assertEquals("工商银行 ", TextHelper.getBankName("工商银行 6222021234567890123"));
        assertEquals("工商银行  / ", TextHelper.getBankName("工商银行 6222021234567890123 / 6222021234567890999"));
        assertNull(TextHelper.getBankName(""));
    }

    @Test
    void textContainsChinese() {
        assertFalse(TextHelper.containChinese("abc"));
        assertTrue(TextHelper.containChinese("a中"));
    }

    // ---- read-only bill view parameters ----

    @Test
    void readOnlyBillViewParameters() {
        // Bill 3 is the parent of bill 5, and bill 5 has srcid 9.
        DynamicObject parent = row("demo_bill", 3L, "srcid", 1L);
        save(parent);
        save(row("demo_bill", 5L, "srcid", 9L, "parent", BusinessDataServiceHelper.loadSingle(3L, "demo_bill")));

        // Finds the bill whose srcid is 9 and opens it in VIEW status in a new main tab.
        BillShowParameter byField = DetailBillUtils.viewDetail("demo_bill", "srcid", 9L);
        assertEquals(5L, byField.getPkId());
        assertEquals("demo_bill", byField.getFormId());
        assertEquals(ShowType.MainNewTabPage, byField.getOpenStyle().getShowType());
        assertEquals(OperationStatus.VIEW, byField.getStatus());
        assertEquals(5L, DetailBillUtils.viewDetail("demo_bill", 5L).getPkId());
        assertEquals(ShowType.Modal, DetailBillUtils.viewModalDetail("demo_bill", 5L).getOpenStyle().getShowType());
        // The parent's id goes into the custom param "parent"; bill 3 has no parent, so the param
        // is null.
        assertEquals(3L, DetailBillUtils.viewParentDetail("demo_bill", 5L).getCustomParams().get("parent"));
        assertNull(DetailBillUtils.viewParentDetail("demo_bill", 3L).getCustomParams().get("parent"));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> DetailBillUtils.viewDetail("demo_bill", "srcid", 77L));
    }
}
