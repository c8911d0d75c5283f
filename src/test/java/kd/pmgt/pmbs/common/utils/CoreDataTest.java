/*
 * Exercises MetaDataHelper, EcSaveServiceHelper, EcPeriodUtils and StringUtils against an
 * in-memory data store. Each test seeds what it needs through EntityMetadataCache,
 * FormMetadataCache or SaveServiceHelper, calls the helper, then reads rows back with
 * BusinessDataServiceHelper to compare. The store is emptied before every test, so rows never leak
 * between tests. The period tests build bd_period rows whose number is year * 1000 + month, for
 * example 2023011 for November 2023.
 */
package kd.pmgt.pmbs.common.utils;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DataStore;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.property.BasedataProp;
import kd.bos.entity.property.EntryProp;
import kd.bos.exception.KDBizException;
import kd.bos.form.FormMetadataCache;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.pmgt.pmbs.common.meta.MetaDataHelper;

class CoreDataTest {

    /**
     * Runs before every test, so rows and ids saved by one test cannot be found by another.
     */
    @BeforeEach
    void clearStore() {
        DataStore.clear();
    }

    /**
     * Registers demo_bill with four fields at different depths: billno on the header, qty in
     * entryentity, price in subentryentity nested inside entryentity, and risk in a second
     * top-level entry, riskentry.
     */
    private static MainEntityType declareBill() {
        MainEntityType bill = EntityMetadataCache.getDataEntityType("demo_bill");
        bill.addProperty(new DynamicProperty("billno"));
        EntryProp entry = bill.addProperty(new EntryProp("entryentity"));
        entry.getItemType().addProperty(new DynamicProperty("qty"));
        EntryProp sub = entry.getItemType().addProperty(new EntryProp("subentryentity"));
        sub.getItemType().addProperty(new DynamicProperty("price"));
        EntryProp risk = bill.addProperty(new EntryProp("riskentry"));
        risk.getItemType().addProperty(new DynamicProperty("risk"));
        return bill;
    }

    @Test
    void fieldPathInsideEntries() {
        declareBill();
        // Expects dotted paths built from every enclosing entry key, down to two levels of
        // nesting, while a header field stays bare.
        assertEquals("billno", MetaDataHelper.getFullMetaFieldName("demo_bill", "billno"));
        assertEquals("entryentity.qty", MetaDataHelper.getFullMetaFieldName("demo_bill", "qty"));
        assertEquals("entryentity.subentryentity.price", MetaDataHelper.getFullMetaFieldName("demo_bill", "price"));
        assertEquals("riskentry.risk", MetaDataHelper.getFullMetaFieldName("demo_bill", "risk"));
        // An unknown field and a null entity type both fail with KDBizException, carrying the
        // exact messages checked here.
        assertEquals("field not find",
                assertThrows(KDBizException.class, () -> MetaDataHelper.getFullMetaFieldName("demo_bill", "nosuch")).getMessage());
        assertEquals("dt is null",
                assertThrows(KDBizException.class, () -> MetaDataHelper.getFullFieldName(null, "billno")).getMessage());
    }

    @Test
    void defaultListSortClause() {
        // Columns with "63" and ASC or DESC join the clause in declaration order. NotOrder and the
        // column with "0" are left out, so createtime follows billno directly after a comma.
        FormMetadataCache.addListColumn("demo_bill", "billno", "63", "ASC");
        FormMetadataCache.addListColumn("demo_bill", "name", "63", "NotOrder");
        FormMetadataCache.addListColumn("demo_bill", "createtime", "63", "DESC");
        FormMetadataCache.addListColumn("demo_bill", "hidden", "0", "ASC");
        assertEquals("billno ASC,createtime DESC", MetaDataHelper.getOrderByString("demo_bill"));
    }

    @Test
    void batchUpdateSavesValuesOnEveryRow() {
        // Declares org as a basedata reference to bos_org, so a bare primary key in the update map
        // loads back as a full org object with its name.
        EntityMetadataCache.getDataEntityType("demo_task").addProperty(new BasedataProp("org", "bos_org"));
        DynamicObject org = BusinessDataServiceHelper.newDynamicObject("bos_org");
        org.set("name", "Org A");
        SaveServiceHelper.save(new DynamicObject[] {org});
        List<Object> ids = new ArrayList<>();
        for (String name : Arrays.asList("t1", "t2", "t3")) {
            DynamicObject task = BusinessDataServiceHelper.newDynamicObject("demo_task");
            task.set("name", name);
            task.set("status", "A");
            SaveServiceHelper.save(new DynamicObject[] {task});
            ids.add(task.getPkValue());
        }
        Map<String, Object> values = new HashMap<>();
        values.put("status", "C");
        values.put("org", org.getPkValue());
        // Updates only t1 and t2; t3 stays as saved to show that rows outside the id array are
        // untouched.
        EcSaveServiceHelper.batchUpdate("demo_task", ids.subList(0, 2).toArray(), values);

        DynamicObject[] rows = BusinessDataServiceHelper.load(ids.toArray(), EntityMetadataCache.getDataEntityType("demo_task"));
        assertEquals(Arrays.asList("t1", "t2", "t3"), Arrays.asList(rows[0].getString("name"), rows[1].getString("name"), rows[2].getString("name")));
        assertEquals(Arrays.asList("C", "C", "A"), Arrays.asList(rows[0].getString("status"), rows[1].getString("status"), rows[2].getString("status")));
        assertEquals("Org A", rows[1].getDynamicObject("org").getString("name"));
        // t3 never received an org, so its reference loads as null.
        assertNull(rows[2].getDynamicObject("org"));
    }

    /**
     * Saves one bd_period per month for every year in the inclusive range. For example, year 2024
     * month 2 gets number 2024002, and periodyear and periodnumber hold the two parts.
     */
    private static void seedPeriods(int firstYear, int lastYear) {
        for (int year = firstYear; year <= lastYear; year++) {
            for (int month = 1; month <= 12; month++) {
                DynamicObject period = BusinessDataServiceHelper.newDynamicObject("bd_period");
                period.set("number", String.valueOf(year * 1000 + month));
                period.set("periodyear", year);
                period.set("periodnumber", month);
                SaveServiceHelper.save(new DynamicObject[] {period});
            }
        }
    }

    @Test
    void accountingPeriods() {
        seedPeriods(2023, 2024);
        DynamicObject start = EcPeriodUtils.getPeriodByYear(2023, 11);
        DynamicObject end = EcPeriodUtils.getPeriodByYear(2024, 2);
        assertEquals("2024002", end.getString("number"));
        // Both ends are inclusive and the list crosses the year boundary. With a null end the list
        // stops at 2024012, the last period seeded here.
        assertEquals(Arrays.asList("2023011", "2023012", "2024001", "2024002"), EcPeriodUtils.getPeriodNumberList(start, end));
        assertEquals(Arrays.asList("2024011", "2024012"), EcPeriodUtils.getPeriodNumberList(EcPeriodUtils.getPeriodByYear(2024, 11), null));

        // The filter is on the period field and holds the primary keys of the periods in range as
        // its value. With no start and no end it is null.
        QFilter filter = EcPeriodUtils.getPeriodFilter(EcPeriodUtils.getPeriodByYear(2024, 11), null);
        assertEquals("period", filter.getProperty());
        assertEquals(Arrays.asList(EcPeriodUtils.getPeriodByYear(2024, 11).getPkValue(),
                EcPeriodUtils.getPeriodByYear(2024, 12).getPkValue()), filter.getValue());
        assertNull(EcPeriodUtils.getPeriodFilter(null, null));
    }

    @Test
    void periodsOfTheLastTwelveMonths() {
        // Depends on the system clock, so both this year and the last are seeded to cover a
        // twelve-month window that can reach into the previous year.
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH) + 1;
        seedPeriods(year - 1, year);
        List<String> expected = new ArrayList<>();
        // Builds the twelve expected numbers oldest first, and a month at or below zero wraps into
        // the previous year. For March 2024, i = 11 gives m = -8 and 2023 * 1000 - 8 + 12 =
        // 2023004.
        for (int i = 11; i >= 0; i--) {
            int m = month - i;
            expected.add(String.valueOf(m > 0 ? year * 1000 + m : (year - 1) * 1000 + m + 12));
        }
        // Null start and end mean the twelve months through the current one; getCurrentPeriod
        // returns the last of them.
        assertEquals(expected, EcPeriodUtils.getPeriodNumberList(null, null));
        assertEquals(expected.get(11), EcPeriodUtils.getCurrentPeriod().getString("number"));
    }

    @Test
    void textToIds() {
        // Text that does not parse and null entries become null in place, so positions are kept.
        // An empty input gives null, not an empty array.
        assertArrayEquals(new Long[] {12L, null, null}, StringUtils.stringArrToLongArr(new String[] {"12", "x", null}));
        assertNull(StringUtils.stringArrToLongArr(new String[0]));
    }
}
