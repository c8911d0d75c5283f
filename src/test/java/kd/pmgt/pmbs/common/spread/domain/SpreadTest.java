/*
 * Tests for the spreadsheet form plug-in and the spread helpers it uses. open() builds a form view
 * holding a Spread control keyed "report", binds a ReportPlugin to it and fires initialize. The
 * view then serves an ISpreadAction, and the tests drive it with SpreadEvents built by selection()
 * and invoke(). Results are checked through the plug-in's received list, the page cache and the
 * calls recorded on the view and the control. The remaining tests call the cell, address,
 * formula-value, serialisation and collation helpers directly, with no view.
 */
package kd.pmgt.pmbs.common.spread.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.PkSnapshotSet;
import kd.bos.form.IPageCache;
import kd.bos.form.control.Spread;
import kd.bos.form.spread.LookUpDataArgs;
import kd.bos.form.spread.SpreadPostDataInfo;
import kd.bos.form.spread.event.ISpreadAction;
import kd.bos.form.spread.event.SpreadEvent;
import kd.bos.mvc.form.FormView;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.pmgt.pmbs.common.spread.SpreadBasePlugin;
import kd.pmgt.pmbs.common.spread.SpreadDataModelImpl;
import kd.pmgt.pmbs.common.spread.command.AreasStyle;
import kd.pmgt.pmbs.common.spread.command.CellArea;
import kd.pmgt.pmbs.common.spread.command.CellStyleInfo;
import kd.pmgt.pmbs.common.spread.command.HorizontalAlignEnum;
import kd.pmgt.pmbs.common.spread.command.WorkbookOptions;
import kd.pmgt.pmbs.common.spread.common.ContextMenuWorkArea;
import kd.pmgt.pmbs.common.spread.control.ISpreadContainer;
import kd.pmgt.pmbs.common.spread.spreadmanager.ECell;
import kd.pmgt.pmbs.common.spread.spreadmanager.hander.ESpanInfo;
import kd.pmgt.pmbs.common.spread.utils.ExcelUtils;
import kd.pmgt.pmbs.common.spread.utils.ObjectSerialUtil;
import kd.pmgt.pmbs.common.spread.utils.Point;
import kd.pmgt.pmbs.common.spread.utils.RangeModel;

/** The spread area: form plug-in and its action service, commands, cells, addresses, formula values. */
public class SpreadTest {

    /** A report plug-in as a host project writes one: a client-callable method and the F7 hook. */
    public static class ReportPlugin extends SpreadBasePlugin {
        /**
         * Holds, in call order, every object that the action service hands to myMethod or
         * spreadF7LookUpData, so the tests can check what was forwarded and how many times.
         */
        final List<Object> received = new ArrayList<>();

        /**
         * Reached by name: clientCallsNamedPluginMethod puts "myMethod" under "invokemethod" and
         * expects this very params map, invokemethod key included, to arrive here.
         */
        public void myMethod(Map<String, Object> params) {
            received.add(params);
        }

        /**
         * Receives the LookUpDataArgs filled from the r, c and lookupInfo.value entries; the
         * lookup test expects no call at all when value is absent.
         */
        public void spreadF7LookUpData(LookUpDataArgs args) {
            received.add(args);
        }
    }

    /**
     * Set by open() and read by action() and the assertions; JUnit makes a new instance for each
     * test method, so no view carries over between tests.
     */
    private FormView view;

    /** The host's part: a form view with the spread control, the plug-in on it, initialize fired. */
    private ReportPlugin open() {
        // The control key "report" must match the key that every SpreadEvent below names.
        view = new FormView("page1", "pmbs_report", null);
        view.addControl(new Spread("report"));
        ReportPlugin plugin = new ReportPlugin();
        plugin.setView(view);
        // initialize is the step that puts the ISpreadAction service on the view, as the first
        // test asserts; action() depends on it.
        plugin.initialize();
        return plugin;
    }

    private ISpreadAction action() {
        // Looked up on each call; open() must run first, otherwise view is null and this throws
        // NullPointerException.
        return view.getService(ISpreadAction.class);
    }

    /**
     * Builds an event that carries only the selected row and column indexes, copied into fresh
     * ArrayLists.
     */
    private static SpreadEvent selection(List<Integer> rows, List<Integer> cols) {
        SpreadPostDataInfo data = new SpreadPostDataInfo();
        data.setSelRows(new ArrayList<>(rows));
        data.setSelCols(new ArrayList<>(cols));
        return new SpreadEvent("report", data);
    }

    /**
     * The same map object goes into the event, so puts the caller makes afterwards are seen by any
     * later event built from it.
     */
    private static SpreadEvent invoke(Map<String, Object> params) {
        SpreadPostDataInfo data = new SpreadPostDataInfo();
        data.setInvokeParams(params);
        return new SpreadEvent("report", data);
    }

    private static Variant v(Object value) {
        return new Variant(value);
    }

    @Test
    void initializeRegistersSpreadActionOnView() {
        open();
        assertInstanceOf(SpreadDataModelImpl.class, action());
    }

    @Test
    void selectionIsKeptInPageCacheAcrossPlugins() {
        ReportPlugin plugin = open();
        // Rows 3,1,2 span 1..3 and columns 2,-1,0 give 0..2 once the -1 header entry is set aside,
        // which yields A2:C4 in 1-based A1 form.
        action().selectedSpread(selection(Arrays.asList(3, 1, 2), Arrays.asList(2, -1, 0)));
        assertEquals("A2:C4", plugin.getSpreadSelector().getRangePosition());
        // A second plug-in that was never initialized sees the same range, because the selector is
        // read back from the page cache under spread_selector_cache_key.
        ReportPlugin next = new ReportPlugin();
        next.setView(view);
        assertEquals("A2:C4", next.getSpreadSelector().getRangePosition());
        assertTrue(view.getService(IPageCache.class).get("spread_selector_cache_key") != null);
    }

    @Test
    void headerOnlySelectionLeavesSelectorUnset() {
        ReportPlugin plugin = open();
        // A row list holding only the header index -1 selects no cell, so no selector is stored.
        action().selectedSpread(selection(Collections.singletonList(-1), Arrays.asList(0, 1)));
        assertNull(plugin.getSpreadSelector());
    }

    @Test
    void clientCallsNamedPluginMethod() {
        ReportPlugin plugin = open();
        Map<String, Object> params = new HashMap<>();
        params.put("invokemethod", "myMethod");
        params.put("x", 1);
        action().invokePluginMethod(invoke(params));
        assertEquals(Collections.singletonList(params), plugin.received);
        // The map is changed only after the assertion, because received holds this same map
        // object; an unknown method name must raise a RuntimeException.
        params.put("invokemethod", "noSuchMethod");
        assertThrows(RuntimeException.class, () -> action().invokePluginMethod(invoke(params)));
    }

    @Test
    void lookupFillsArgsAndCallsPluginOnlyWithValue() {
        ReportPlugin plugin = open();
        Map<String, Object> params = new HashMap<>();
        params.put("r", 2);
        params.put("c", 3);
        params.put("lookupInfo", new HashMap<>(Collections.singletonMap("value", "abc")));
        action().getLookupData(invoke(params));
        LookUpDataArgs args = (LookUpDataArgs) plugin.received.get(0);
        assertEquals(Arrays.asList(2, 3, "abc"), Arrays.asList(args.getR(), args.getC(), args.getValue()));
        // With no value in lookupInfo the plug-in hook is skipped, so received stays at the single
        // entry from the first call.
        params.put("lookupInfo", new HashMap<>());
        action().getLookupData(invoke(params));
        assertEquals(1, plugin.received.size());
    }

    @Test
    void formulaWizardIsRefused() {
        open();
        action().showFormulaPanel(invoke(new HashMap<>()));
        assertEquals("报表暂不支持公式向导。", view.getCalls("showTipNotification").get(0)[0]);
    }

    @Test
    void commandsReachSpreadControl() {
        ReportPlugin plugin = open();
        ISpreadContainer container = plugin.getSpreadContainer();
        // The container is created once and handed back on later calls.
        assertSame(container, plugin.getSpreadContainer());
        List<CellArea> areas = Collections.singletonList(new CellArea(0, 0, 2, 2));
        container.lockCells(areas);
        CellStyleInfo style = new CellStyleInfo();
        style.setHa(HorizontalAlignEnum.RIGHT);
        container.setCellStyle(Collections.singletonList(new AreasStyle(areas, style)));
        ContextMenuWorkArea workArea = new ContextMenuWorkArea().setViewport(true).setCorner(true);
        container.addContextMenuItems("k", "text", Collections.emptyList(), workArea);
        container.deleteContextMenuItems(new String[] {"k"});
        WorkbookOptions options = new WorkbookOptions();
        options.setTabStripVisible(true);
        container.setWorkbookOptions(options);

        Spread spread = (Spread) view.getControl("report");
        assertSame(areas, spread.getCalls("lockCells").get(0)[0]);
        AreasStyle sent = ((List<AreasStyle>) spread.getCalls("setCellStyle").get(0)[0]).get(0);
        // HorizontalAlignEnum.RIGHT reaches the control as the code 2.
        assertEquals(2, sent.getStyle().getHa());
        // The viewport and corner flags of the work area arrive as the fourth argument, a
        // JSON-like array of the enabled area names.
        assertEquals("[\"viewport\",\"corner\"]", spread.getCalls("addContextMenuItems").get(0)[3].toString());
        // The key array is passed as one argument, not spread into several.
        assertEquals(1, spread.getCalls("deleteContextMenuItems").get(0).length);
        assertSame(options, spread.getCalls("setWorkbookOptions").get(0)[0]);
    }

    @Test
    void cellDetectsRealChangesAndCopiesWithSpan() {
        // Arguments 2, 27, 3 give row index 2 (row 3), column index 27 (AB) and value 3, which is
        // stored as a BigDecimal.
        ECell cell = new ECell(2, 27, 3);
        assertEquals("AB3", cell.getExcelAxis());
        assertEquals(new BigDecimal("3"), cell.getValue());
        assertTrue(cell.isChangeVal());
        // setValue reports whether the value really changed: 3L and 3.0 are numerically equal to
        // 3, so both return false.
        assertFalse(cell.setValue(3L));
        assertFalse(cell.setValue(new BigDecimal("3.0")));
        assertTrue(cell.setValue("x"));
        assertTrue(cell.setValue(null));
        assertNull(cell.getValue());
        assertTrue(cell.setValue(Variant.encryptVariant));
        assertSame(Variant.encryptVariant, cell.getVariant());

        cell.setValue(7);
        cell.setFormula("=A1+1");
        ESpanInfo span = new ESpanInfo(2, 3);
        // The second setRow wins, so the span starts at row 2 and column 5 and keeps the 2 by 3
        // size given to the constructor.
        span.setRow(4);
        span.setRow(2);
        span.setCol(5);
        cell.setSpanInfo(span);
        // The copy keeps the value, formula and span, but its row and column come back as 0.
        ECell copy = ObjectSerialUtil.deepCopy(cell);
        assertEquals(Arrays.asList(new BigDecimal("7"), "=A1+1", 0, 0), Arrays.asList(copy.getValue(), copy.getFormula(), copy.getRow(), copy.getCol()));
        ESpanInfo s = copy.getSpanInfo();
        assertEquals(Arrays.asList(2, 5, 2, 3), Arrays.asList(s.getRow(), s.getCol(), s.getRowcount(), s.getColcount()));
        // a copy never holds a null value: readObject wraps it in a Variant
        assertNotNull(ObjectSerialUtil.deepCopy(new CellData(null)).getData());
    }

    @Test
    void a1AddressArithmetic() {
        // Zero-based x 27 is AB (26 single letters, then A followed by B) and y 9 is row 10.
        assertEquals("AB10", ExcelUtils.xy2Pos(27, 9));
        assertEquals(Arrays.asList(27, 9), Arrays.asList(ExcelUtils.pos2X("AB10"), ExcelUtils.pos2Y("ab10")));
        // 26 single-letter names take indexes 0..25 and 676 two-letter names take 26..701, so 701
        // is ZZ and 702 is the first three-letter name, AAA.
        assertEquals(Arrays.asList("ZZ", "AAA"), Arrays.asList(ExcelUtils.int2pos(701), ExcelUtils.int2pos(702)));
        // With true the end cell of the range is read: D2 gives (3,1); B7 gives (1,6).
        Point end = ExcelUtils.pos2Point("A1:D2", true);
        Point one = ExcelUtils.pos2Point("B7");
        assertEquals(Arrays.asList(3, 1, 1, 6), Arrays.asList(end.getX(), end.getY(), one.getX(), one.getY()));
        // The two ranges share cell B2; A1:B2 and C3:D4 share none.
        assertTrue(ExcelUtils.isOverlap("A1:B2", "B2:C3"));
        assertFalse(ExcelUtils.isOverlap("A1:B2", "C3:D4"));
        // Arguments are the start cell, end cell and data start cell; an empty string means the
        // three are valid.
        assertEquals("", ExcelUtils.checkPosValidata("A1", "D5", "B2"));
        assertEquals("区域范围无效,结束单元格必须在开始单元格右下方。", ExcelUtils.checkPosValidata("D5", "A1", "B2"));
        assertEquals("数据开始单元格不在区域范围内。", ExcelUtils.checkPosValidata("A1", "D5", "E2"));

        RangeModel range = new RangeModel("B3:C4");
        assertEquals("B3:C4", range.toString());
        // Each entry is the zero-based "column_row": B and C give 1 and 2, rows 3 and 4 give 2 and
        // 3.
        assertEquals(new HashSet<>(Arrays.asList("1_2", "1_3", "2_2", "2_3")), range.getCombination());
        assertEquals(Arrays.asList("3", "4"), range.spiltToRow());
        assertEquals(Arrays.asList("B", "C"), range.spiltToCol());
        // Moves B3:C4 one column left and one row up.
        assertEquals("A2:B3", range.getLeft_UpOne(1, 1));
        assertTrue(range.checkIsInArea(new RangeModel("A1:D9")));
        // A lower-case single cell comes back upper-cased and without a colon.
        assertEquals("C5", new RangeModel("c5").toString());
        // columns listed even when the rows run backwards (the list was sized by the rows)
        assertEquals(Arrays.asList("A", "B", "C"), new RangeModel(0, 2, 5, 3).spiltToCol());

        // The arguments read as start row, start column, end row, end column: (2,1) is B3 and
        // (4,3) is D5.
        SpreadSelector selector = new SpreadSelector(2, 1, 4, 3);
        assertEquals("B3:D5", selector.getRangePosition());
        assertTrue(selector.isMultiSelectCells());
        assertFalse(new SpreadSelector(0, 0, 0, 0).isMultiSelectCells());
    }

    @Test
    void operatorsOnFormulaValues() {
        // A short plus a BigDecimal widens to BigDecimal; compareTo ignores the scale of 7.5.
        Variant sum = v((short) 5).add(v(new BigDecimal("2.5")));
        assertEquals(0, new BigDecimal("7.5").compareTo((BigDecimal) sum.getValue()));
        assertEquals(Variant.VT_BIGDECIMAL, sum.getVt());
        // Adding to a string concatenates; subtracting "b" removes each occurrence, so "abcab"
        // becomes "aca".
        assertEquals("ab1", v("ab").add(v(1)).getValue());
        assertEquals("aca", v("abcab").subtract(v("b")).getValue());
        // A char plus char 1 stays a char: 'A' becomes 'B'.
        Variant next = v('A').add(v((char) 1));
        assertEquals(Arrays.asList('B', Variant.VT_CHAR), Arrays.asList(next.getValue(), next.getVt()));
        // Both operands are cut to whole numbers before the bitwise AND: 6 AND 2 is 2, and 5.9 AND
        // 3.7 becomes 5 AND 3, which is 1, each as a BigInteger.
        assertEquals(BigInteger.valueOf(2), v((byte) 6).and(v(new BigDecimal("2.9"))).getValue());
        assertEquals(BigInteger.ONE, v(5.9d).and(v(new BigDecimal("3.7"))).getValue());
        // An empty Variant leaves an addition unchanged but makes a product a BigDecimal zero.
        assertEquals(1.5d, v(1.5d).add(new Variant()).getValue());
        Variant product = v(1.5d).multiply(new Variant());
        assertEquals(Variant.VT_BIGDECIMAL, product.getVt());
        assertEquals(0, BigDecimal.ZERO.compareTo((BigDecimal) product.getValue()));
        // The date is scaled by its millisecond value: 1000 times 3 is Date(3000), and the type
        // stays VT_DATE.
        Variant dateTimes = v(new Date(1000)).multiply(v(3));
        assertEquals(Arrays.asList(new Date(3000), Variant.VT_DATE), Arrays.asList(dateTimes.getValue(), dateTimes.getVt()));
        // A Variant wrapped in a Variant is unwrapped: short 2 plus 1 gives 3.
        assertEquals(3, v(new Variant((Object) (short) 2)).add(v(1)).getValue());
        // Integer division is not truncated: 5 / 2 gives BigDecimal 2.5.
        assertEquals(0, new BigDecimal("2.5").compareTo((BigDecimal) v(5).divide(v(2)).getValue()));
    }

    @Test
    void operatorErrorsRaiseTheirCodes() {
        // A char modulo char 0 counts as division by zero.
        SyntaxErrorException div0 = assertThrows(SyntaxErrorException.class, () -> v('a').mod(v((char) 0)));
        assertEquals("#DIV/0!", div0.getMessage());
        assertEquals(ExprErr.Div0, assertThrows(SyntaxErrorException.class, () -> v(7).divide(v(0))).getErrorCode());
        // A double modulo an empty Variant has no defined rule and raises #VALUE!.
        SyntaxErrorException value = assertThrows(SyntaxErrorException.class, () -> v(1.5d).mod(new Variant()));
        assertEquals("#VALUE! :不支持该数据类型的运算", value.getMessage());
        assertEquals(ExprErr.BadValue, assertThrows(SyntaxErrorException.class, () -> v("abc").multiply(v(2))).getErrorCode());
    }

    @Test
    void modHandlersKeepOperandOrderAndPrecision() {
        Variant result = new Variant();
        // One result Variant is reused as the output of each handler; 7 mod 3 is 1 for both short
        // and byte, returned as a BigInteger.
        new VarShort().mod(v((short) 7), v(BigInteger.valueOf(3)), result);
        assertEquals(BigInteger.ONE, result.getValue());
        new VarByte().mod(v((byte) 7), v(BigInteger.valueOf(3)), result);
        assertEquals(BigInteger.ONE, result.getValue());
        // 16777217 is 2^24 + 1, which a float cannot hold; a remainder of 0 shows both operands
        // kept double precision.
        new VarDouble().mod(v(16777217d), v(BigInteger.valueOf(16777217)), result);
        assertEquals(0d, result.getValue());
    }

    @Test
    void serialisationRoundTrips() {
        assertEquals("B3:D5", ObjectSerialUtil.deepCopy(new SpreadSelector(2, 1, 4, 3)).getRect());

        // The round trip must keep the entity type, the plain fields and the state's primary-key
        // snapshots.
        DynamicObject bill = BusinessDataServiceHelper.newDynamicObject("pmbs_spreadbill");
        bill.set("name", "north");
        bill.set("amount", new BigDecimal("12.50"));
        PkSnapshotSet snapshots = new PkSnapshotSet();
        snapshots.Snapshots = new ArrayList<>(Collections.singletonList("s1"));
        bill.getDataEntityState().setPkSnapshotSet(snapshots);
        DynamicObject back = ObjectSerialUtil.deserialize(ObjectSerialUtil.serialize(bill));
        assertEquals("pmbs_spreadbill", back.getDataEntityType().getName());
        assertEquals("north", back.getString("name"));
        assertEquals(0, new BigDecimal("12.50").compareTo(back.getBigDecimal("amount")));
        assertEquals(Collections.singletonList("s1"), back.getDataEntityState().getPkSnapshotSet().Snapshots);
    }

    @Test
    void pinyinCollationFollowsRules() {
        // Expected order: digits, then Latin letters, then Chinese characters by pinyin (a, an,
        // li, wang, zhao, zhong).
        List<Object> words = new ArrayList<>(Arrays.asList("中", "b", "李", "安", "1", "王", "阿", "赵"));
        words.sort(ChinaComparator.getInstance());
        assertEquals(Arrays.asList("1", "b", "阿", "安", "李", "王", "赵", "中"), words);
        assertSame(ChinaComparator.getInstance(), ChinaComparator.getInstance());
    }
}
