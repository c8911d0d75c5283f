/*
 * Tests the project-management helpers that work on pmpm_task rows, grouped as follows.
 * Working-day arithmetic over project, org and default calendars. Completion-status refresh, and
 * date propagation along predecessor links and parent tasks. Plan and calendar changes, task
 * reports and clones, and project stage status. Workflow and app parameters, the invoice service
 * configuration, and a few form and metadata helpers. Fixtures come from small builder methods
 * over BusinessDataServiceHelper and SaveServiceHelper, and each test starts from an emptied store
 * holding only project 100. Most dates fall in March 2024, where Mar 4 is a Monday, so weekday
 * counts can be traced by hand.
 */
package kd.pmgt.pmbs.common.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.net.ServerSocket;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import kd.bos.bill.BillOperationStatus;
import kd.bos.bill.BillShowParameter;
import kd.bos.bill.OperationStatus;
import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DataStore;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.ValueMapItem;
import kd.bos.entity.property.ComboProp;
import kd.bos.entity.property.EntryProp;
import kd.bos.exception.KDBizException;
import kd.bos.form.ShowType;
import kd.bos.metadata.dao.MetaCategory;
import kd.bos.metadata.dao.MetadataDao;
import kd.bos.metadata.form.ControlAp;
import kd.bos.metadata.form.FormMetadata;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.pmgt.pmbs.common.enums.ProjectStageEnum;
import kd.pmgt.pmbs.common.enums.ProjectStatusEnum;
import kd.pmgt.pmbs.common.utils.coderule.CodeRuleHelper;
import kd.pmgt.pmbs.common.utils.invoicecloud.InvoiceCloudConfigHelper;
import kd.pmgt.pmbs.common.utils.task.PmpmTaskUtil;
import kd.pmgt.pmbs.common.utils.task.PmptTaskUtil;
import standin.invoicecloud.InvoiceCloudStandIn;

/**
 * Tasks, work calendars, stage status, workflow, parameters, the invoice service and the small
 * helpers. Calendar fixture: project 100 and org 1 with Mar 1 - Apr 30 2024, Monday to Friday
 * working ("1"), weekends "4"; org 10 sits under org 1 in view 15.
 */
class TaskMiscTest {

    /**
     * Entity name of the work-calendar form used by every calendar fixture.
     */
    private static final String CAL = "pmpt_projworkcalendarset";
    private static final String TASK = "pmpm_task";
    /**
     * Free local port picked once for the class; the user-key test starts its HTTPS server on it.
     */
    private static int invoicePort;

    /**
     * Project 100, recreated before each test; task() attaches every task to it unless kv
     * overrides project.
     */
    private DynamicObject project;

    @BeforeAll
    static void pointInvoiceServiceHere() throws Exception {
        // Binding port 0 lets the OS choose a free port. The socket is closed at once so the
        // server can bind that port later.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            invoicePort = socket.getLocalPort();
        }
        // Set before any test touches InvoiceCloudConfigHelper, because the user-key test asserts
        // that PREURL already carries this port.
        System.setProperty("invoicecloud.url", "https://localhost:" + invoicePort);
    }

    @BeforeEach
    void clean() {
        // Empties the store, so every calendar, org and task a test reads was created by that
        // test.
        DataStore.clear();
        project = row("bd_project", "id", 100L, "name", "P100");
    }

    // ---- fixture ----

    private static Date d(int month, int day) {
        // Clearing first zeroes the time fields, so every fixture date is midnight of the given
        // 2024 day and can equal dates read back from calendars.
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(2024, month - 1, day);
        return c.getTime();
    }

    /**
     * Midnight of the current day shifted by plusDays, for status tests that depend on the real
     * clock.
     */
    private static Date today(int plusDays) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.DATE, plusDays);
        return c.getTime();
    }

    /**
     * Builds an unsaved object from alternating field-name and value arguments, so kv must hold
     * pairs.
     */
    private static DynamicObject obj(String entity, Object... kv) {
        DynamicObject o = BusinessDataServiceHelper.newDynamicObject(entity);
        for (int i = 0; i < kv.length; i += 2) {
            o.set((String) kv[i], kv[i + 1]);
        }
        return o;
    }

    /**
     * Saves one object and hands the same object back, so builders can be chained.
     */
    private static DynamicObject save(DynamicObject o) {
        SaveServiceHelper.save(new DynamicObject[] {o});
        return o;
    }

    private static DynamicObject row(String entity, Object... kv) {
        return save(obj(entity, kv));
    }

    /**
     * Appends one entry row and returns the owner, not the row, so several add calls can nest
     * around one object.
     */
    private static DynamicObject add(DynamicObject owner, String entry, Object... kv) {
        DynamicObject r = owner.getDynamicObjectCollection(entry).addNew();
        for (int i = 0; i < kv.length; i += 2) {
            r.set((String) kv[i], kv[i + 1]);
        }
        return owner;
    }

    private static DynamicObject load(Object id) {
        return BusinessDataServiceHelper.loadSingle(id, TASK);
    }

    /** A calendar; with no dates given, one row a day Mar 1 - Apr 30 (weekends "4"), else (Date, type) pairs. */
    private static DynamicObject calendar(DynamicObject proj, DynamicObject org, boolean individual, String version, Object... dates) {
        // Valid for March and April 2024; the first-day and end-day tests read these bounds back.
        DynamicObject cal = obj(CAL, "project", proj, "org", org, "isindividuation", individual, "version", version,
                "expiringyearfrom", 2024, "expiringmonthfrom", 3, "expiringyearto", 2024, "expiringmonthto", 4);
        // Explicit dates replace the generated two-month grid instead of adding to it. Tests use
        // this to build individualized and default calendars with only one to three days.
        if (dates.length == 0) {
            Calendar c = Calendar.getInstance();
            for (c.setTime(d(3, 1)); !c.getTime().after(d(4, 30)); c.add(Calendar.DATE, 1)) {
                int dow = c.get(Calendar.DAY_OF_WEEK);
                // Saturday and Sunday get type "4" and weekdays "1"; the tests below count only
                // "1" days as working.
                add(cal, "dateentry", "workdate", c.getTime(), "datetype", dow == Calendar.SATURDAY || dow == Calendar.SUNDAY ? "4" : "1");
            }
        }
        for (int i = 0; i < dates.length; i += 2) {
            add(cal, "dateentry", "workdate", dates[i], "datetype", dates[i + 1]);
        }
        return save(cal);
    }

    /** Orgs 1 and 10 in view 15 (10 under 1) and org 300 under 1 in the admin view 1. */
    private static DynamicObject orgs() {
        // Returns org 1, the root in view 15, whose calendar org 10 falls back to in the calendar
        // tests.
        DynamicObject view15 = row("bos_org_viewschema", "id", 15L, "treetype", "15");
        DynamicObject admin = row("bos_org_viewschema", "id", 1L, "treetype", "01");
        DynamicObject org1 = row("bos_org", "id", 1L, "name", "O1");
        DynamicObject org10 = row("bos_org", "id", 10L, "name", "O10");
        DynamicObject org300 = row("bos_org", "id", 300L, "name", "C300");
        row("bos_org_structure", "org", org1, "parent", null, "view", view15, "level", 1);
        row("bos_org_structure", "org", org10, "parent", org1, "view", view15, "level", 2);
        row("bos_org_structure", "org", org300, "parent", org1, "view", admin, "level", 2);
        return org1;
    }

    /**
     * Saves a task of project 100 with status A and completionstatus "1" unless kv overrides them;
     * abs is stored as absoluteduration.
     */
    private DynamicObject task(long id, Date start, Date end, int abs, Object... kv) {
        DynamicObject t = obj(TASK, "id", id, "project", project, "status", "A", "completionstatus", "1",
                "planstarttime", start, "planendtime", end, "absoluteduration", abs);
        for (int i = 0; i < kv.length; i += 2) {
            t.set((String) kv[i], kv[i + 1]);
        }
        return save(t);
    }

    /** P(3) spans A(1) Mar 4-8; B(2) follows A finish-to-start and aims at Mar 15. */
    private void chain() {
        // Uses the full weekday calendar, so A's five days Mar 4-8 are exact and B,
        // finish-to-start after A, can start Monday Mar 11.
        calendar(project, null, false, "v1");
        DynamicObject p = task(3, d(3, 4), d(3, 8), 5);
        DynamicObject a = task(1, d(3, 4), d(3, 8), 5, "parent", p);
        task(2, d(3, 4), d(3, 6), 3, "parent", p, "pretask", a, "logical", "FS", "relativeduration", 0, "aimfinishtime", d(3, 15));
    }

    /**
     * Runs job, requires a KDBizException and returns its message for the contains checks.
     */
    private static String message(Runnable job) {
        return assertThrows(KDBizException.class, job::run).getMessage();
    }

    // ---- calendars ----

    @Test
    void workingDayArithmeticOnProjectAndOrgCalendars() {
        // Before any calendar exists, the project lookup fails with a message that no project
        // calendar is set.
        assertTrue(message(() -> PmpmTaskUtil.getDateAfterAddDays(100L, d(3, 4), 1)).contains("没有设置项目日历"));
        calendar(project, null, false, "v1");
        DynamicObject org1 = orgs();
        calendar(null, org1, false, "v1");

        // Mon Mar 4 plus 4 lands on Fri Mar 8, yet Fri Mar 8 minus 5 lands on Mon Mar 4, so
        // positive and negative counts are not symmetric. A Saturday start with 0 moves on to Mon
        // Mar 11.
        assertEquals(d(3, 8), PmpmTaskUtil.getDateAfterAddDays(100L, d(3, 4), 4));
        assertEquals(d(3, 4), PmpmTaskUtil.getDateAfterAddDays(100L, d(3, 8), -5));
        assertEquals(d(3, 11), PmpmTaskUtil.getDateAfterAddDays(100L, d(3, 9), 0));
        // Relative days step from the given date: Fri Mar 8 or Sat Mar 9 plus 1 both give Mon Mar
        // 11, while Fri Mar 8 minus 1 stays on Mar 8.
        assertEquals(d(3, 11), PmpmTaskUtil.getDateAfterAddRelativeDays(100L, d(3, 8), 1));
        assertEquals(d(3, 11), PmpmTaskUtil.getDateAfterAddRelativeDays(100L, d(3, 9), 1));
        assertEquals(d(3, 8), PmpmTaskUtil.getDateAfterAddRelativeDays(100L, d(3, 8), -1));
        // The count between two dates is signed: 4 for Mar 4 to Mar 8 and -4 reversed. The
        // absolute duration from Mon Mar 4 to Sat Mar 9 is also 4, and a null start gives 0.
        assertEquals(4, PmpmTaskUtil.getDaysBetweenTwoDate(100L, d(3, 4), d(3, 8)).intValue());
        assertEquals(-4, PmpmTaskUtil.getDaysBetweenTwoDate(100L, d(3, 8), d(3, 4)).intValue());
        assertEquals(4, PmpmTaskUtil.getAbsDuration(100L, d(3, 4), d(3, 9)).intValue());
        assertEquals(0, PmpmTaskUtil.getDaysBetweenTwoDate(100L, null, d(3, 9)).intValue());
        // In these calls the third argument 1 goes with project id 100 and 2 with org id 10.
        assertFalse(PmpmTaskUtil.checkDateIsWorkDay(d(3, 9), 100L, 1));
        assertTrue(PmpmTaskUtil.checkDateIsWorkDay(d(3, 8), 100L, 1));
        // Mon Apr 29 plus 5 working days runs past Apr 30, the calendar's last day, and fails with
        // a message about the absolute duration.
        assertTrue(message(() -> PmpmTaskUtil.getDateAfterAddDays(100L, d(4, 29), 5)).contains("绝对工期"));

        // org 10 has no calendar: its superior org 1's is used
        assertEquals(d(3, 8), PmpmTaskUtil.getDateAfterAddDaysByOrg(10L, d(3, 4), 4));
        // A Saturday plus 1 relative day reaches Monday by org 1's calendar, the same as by the
        // project calendar.
        assertEquals(d(3, 11), PmpmTaskUtil.getDateAfterAddRelativeDaysByOrg(10L, d(3, 9), 1));
        assertEquals(4, PmpmTaskUtil.getDaysBetweenTwoDateByOrg(10L, d(3, 4), d(3, 8)).intValue());
        assertFalse(PmpmTaskUtil.checkDateIsWorkDay(d(3, 9), 10L, 2));
        // A null org is rejected with IllegalArgumentException rather than KDBizException.
        IllegalArgumentException noOrg = assertThrows(IllegalArgumentException.class,
                () -> PmpmTaskUtil.getDateAfterAddRelativeDaysByOrg(null, d(3, 4), 1));
        assertEquals("组织不能为空。", noOrg.getMessage());

        // an individualized calendar's dates win over the project's
        calendar(project, null, true, "v1", d(3, 9), "1");
        // The individualized row marks Sat Mar 9 as "1", so Fri Mar 8 plus 1 now lands on that
        // Saturday instead of Monday.
        assertEquals(d(3, 9), PmpmTaskUtil.getDateAfterAddDays(100L, d(3, 8), 1));
        // a project without a calendar falls back to the default one
        calendar(null, null, false, "default", d(3, 4), "1", d(3, 5), "4", d(3, 6), "1");
        // Project 555 has no calendar. In the default one Mar 5 is "4", so Mar 4 plus 1 skips to
        // Mar 6.
        assertEquals(d(3, 6), PmpmTaskUtil.getDateAfterAddDays(555L, d(3, 4), 1));
    }

    @Test
    void calendarValidityRangeStartsAtMidnight() {
        calendar(project, null, false, "v1");
        // The task needs only its project, through which the head-data checks find the calendar.
        DynamicObject t = obj(TASK, "project", project);
        // The bounds come from the expiring year and month fields: the first of March and the last
        // of April 2024, both at midnight, so they equal d().
        assertEquals(d(3, 1), PmpmTaskUtil.getFirstDayByProject(100L).getTime());
        assertEquals(d(4, 30), PmpmTaskUtil.getEndDayByProject(100L).getTime());
        // Only days strictly before Mar 1 or after Apr 30 are out of range; the bound days
        // themselves pass.
        assertTrue(PmpmTaskUtil.checkBeforeBeginTimeByHeadData(t, d(2, 29)));
        assertFalse(PmpmTaskUtil.checkBeforeBeginTimeByHeadData(t, d(3, 1)));
        assertTrue(PmpmTaskUtil.checkAfterEndTimeByHeadData(t, d(5, 1)));
        assertFalse(PmpmTaskUtil.checkAfterEndTimeByHeadData(t, d(4, 30)));
        // A task with no project fails with a message that it is not attached to a project.
        assertTrue(message(() -> PmpmTaskUtil.checkBeforeBeginTimeByHeadData(obj(TASK), d(3, 1))).contains("没有挂在项目下"));

        calendar(null, orgs(), false, "v1");
        // Org 10 has no calendar of its own and gets org 1's range through view 15.
        assertEquals(d(3, 1), PmpmTaskUtil.getFirstDayByOrg(10L).getTime());
        assertEquals(d(4, 30), PmpmTaskUtil.getEndDayByOrg(10L).getTime());
    }

    // ---- completion status ----

    @Test
    void refreshCompletionStatus() {
        // One task per outcome. Task 1 is running, task 2 is past its end at 0 percent, and task 3
        // finished Mar 11 after its planned Mar 8. Task 4 has an audited latest report finishing
        // after its planned end, and task 5 has no dates.
        task(1, today(-2), today(2), 5);
        task(2, today(-5), today(-1), 5, "completionstatus", "2", "percent", 0);
        task(3, d(3, 4), d(3, 8), 5, "completionstatus", "4", "realendtime", d(3, 11));
        DynamicObject t4 = task(4, today(-3), today(1), 5, "completionstatus", "2", "percent", 50);
        task(5, null, null, 0, "completionstatus", "2");
        // A report marked latest with billstatus C. Its completion day, today + 3, is two days
        // after task 4's planned end of today + 1.
        row("pmpm_taskreport", "task", t4, "latest", true, "billstatus", "C", "completetime", today(3));
        PmpmTaskUtil.updateTaskStatusByIdSet(new HashSet<Object>(Arrays.asList(1L, 2L, 3L, 4L, 5L)));
        // Expected codes for tasks 1 to 5 in id order; the assertion message names the failing
        // task.
        String[] expected = {"2", "3", "5", "6", "1"};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], load(i + 1L).getString("completionstatus"), "task " + (i + 1));
        }

        // Task 6 starts today and task 7 tomorrow, both at "1". Task 8 ended yesterday at "6", and
        // task 9 ends today at "2".
        task(6, today(0), today(3), 4);
        task(7, today(1), today(3), 3);
        task(8, today(-4), today(-1), 4, "completionstatus", "6");
        task(9, today(-4), today(0), 5, "completionstatus", "2");
        PmpmTaskUtil.autoUpdateUnStartToInProcess();
        PmpmTaskUtil.autoUpdateInProcessToOverdue();
        // Only task 6 moves to "2" and only task 8 to "3". A task ending today stays at "2", and
        // one starting tomorrow stays at "1".
        assertEquals("2", load(6L).getString("completionstatus"));
        assertEquals("1", load(7L).getString("completionstatus"));
        assertEquals("3", load(8L).getString("completionstatus"));
        assertEquals("2", load(9L).getString("completionstatus"));
    }

    // ---- linked tasks and plans ----

    @Test
    void dateChangesReachSuccessorsAndParents() {
        chain();
        // Re-running A's update pushes finish-to-start successor B onto Mon Mar 11 - Wed Mar 13,
        // its three working days. That leaves Mar 14 and 15 before its target, hence the deviation
        // of 2.
        PmpmTaskUtil.updateReferTaskTime(load(1L));
        DynamicObject b = load(2L);
        DynamicObject p = load(3L);
        assertEquals(d(3, 11), b.getDate("planstarttime"));
        assertEquals(d(3, 13), b.getDate("planendtime"));
        assertEquals(2, b.getInt("comptimedeviation"));
        // Parent P widens to cover B: Mar 4 to Mar 13 is 5 + 3 = 8 working days. Its target finish
        // follows the new end, so its deviation is 0.
        assertEquals(d(3, 4), p.getDate("planstarttime"));
        assertEquals(d(3, 13), p.getDate("planendtime"));
        assertEquals(d(3, 13), p.getDate("aimfinishtime"));
        assertEquals(8, p.getInt("absoluteduration"));
        assertEquals(0, p.getInt("comptimedeviation"));
        // All three tasks are expected at code "3" after the update.
        for (long id = 1; id <= 3; id++) {
            assertEquals("3", load(id).getString("completionstatus"));
        }
    }

    @Test
    void planSaveMovesOnlyTasksOfThatPlanAndGuardsMainPlanDates() {
        calendar(project, null, false, "v1");
        // Plan types "1" and "2". The guard tested below applies to a type "2" task under a type
        // "1" parent.
        DynamicObject main = row("pmpm_plantype", "plantype", "1");
        DynamicObject major = row("pmpm_plantype", "plantype", "2");
        // Tasks 1 and 2 share mainproplanid 77 in their plans JSON. Task 3 points at plan 88, so
        // the same-plan update must leave it alone.
        DynamicObject a = task(1, d(3, 4), d(3, 8), 5, "belongplantype", main, "plans", "{\"mainproplanid\":\"77\"}");
        task(2, d(3, 4), d(3, 4), 2, "belongplantype", main, "plans", "{\"mainproplanid\":\"77\"}", "pretask", a, "logical", "SS", "relativeduration", 1);
        task(3, d(3, 4), d(3, 4), 1, "belongplantype", main, "plans", "{\"mainproplanid\":\"88\"}", "pretask", a, "logical", "FS");
        // Task 2, start-to-start after task 1 with relative duration 1, moves to Mar 6 and, with
        // its 2-day duration, ends Mar 7. Task 3 keeps Mar 4 even though it is finish-to-start
        // after task 1.
        PmpmTaskUtil.updateSamePlanReferTaskTime(load(1L));
        assertEquals(d(3, 6), load(2L).getDate("planstarttime"));
        assertEquals(d(3, 7), load(2L).getDate("planendtime"));
        assertEquals(d(3, 4), load(3L).getDate("planstarttime"));

        // a stored major-plan task may not leave its main-plan parent's dates
        DynamicObject parent = task(4, d(3, 4), d(3, 8), 5, "belongplantype", main);
        // Task 5 is finish-to-finish 5 relative days after task 3, which would end it past its
        // parent's Mar 8. The update therefore fails with a message that it may not be later than
        // the main item.
        task(5, d(3, 4), d(3, 5), 2, "belongplantype", major, "parent", parent, "pretask", load(3L), "logical", "FF", "relativeduration", 5);
        assertTrue(message(() -> PmpmTaskUtil.updateReferTaskTime(load(3L))).contains("不能晚于主项"));
    }

    @Test
    void calendarChangeRedatesTasks() {
        calendar(project, null, false, "v1");
        DynamicObject a = task(1, d(3, 4), d(3, 8), 5);
        task(2, d(3, 11), d(3, 13), 3, "pretask", a, "logical", "FS", "aimfinishtime", d(3, 15));
        // The individualized row marks Wed Mar 6 as "3", taking it out of the working days counted
        // below.
        calendar(project, null, true, "v1", d(3, 6), "3");
        // Mode 2 keeps the dates and recounts durations: A loses Mar 6 and drops to 4, while B's
        // Mar 11-13 stays 3.
        PmpmTaskUtil.updateTimeWhenCalChange(100L, 2);
        assertEquals(4, load(1L).getInt("absoluteduration"));
        assertEquals(3, load(2L).getInt("absoluteduration"));

        // Restores A's duration to 5 for mode 1, which keeps durations and moves dates. A now ends
        // Mon Mar 11, and B follows Tue Mar 12 through Thu Mar 14, one working day before its Mar
        // 15 target.
        row(TASK, "id", 1L, "absoluteduration", 5);
        PmpmTaskUtil.updateTimeWhenCalChange(100L, 1);
        assertEquals(d(3, 11), load(1L).getDate("planendtime"));
        assertEquals(d(3, 12), load(2L).getDate("planstarttime"));
        assertEquals(d(3, 14), load(2L).getDate("planendtime"));
        assertEquals(1, load(2L).getInt("comptimedeviation"));
    }

    @Test
    void defaultCalendarChangeKeepsTheTargetFinishInTheDeviation() {
        // A default calendar with every weekday working. Task 1 belongs to project 100, which here
        // has no calendar, and has an open end.
        calendar(null, null, false, "default");
        task(1, d(3, 4), null, 5, "aimfinishtime", d(3, 15));
        // a project with its own calendar keeps counting by it
        DynamicObject own = row("bd_project", "id", 200L, "name", "P200");
        calendar(own, null, true, "v1", d(3, 5), "4");
        task(2, d(3, 4), null, 5, "project", own);
        // Calendar id "0" with mode 1 redates task 1 by the default calendar to end Fri Mar 8. Its
        // deviation to the Mar 15 target is 5 working days, Mar 11 to 15.
        PmpmTaskUtil.updateTimeWhenCalChange("0", 1);
        assertEquals(d(3, 8), load(1L).getDate("planendtime"));
        assertEquals(5, load(1L).getInt("comptimedeviation"));
        // Project 200's own calendar marks Mar 5 as "4", so five days from Mar 4 end on Mon Mar
        // 11.
        assertEquals(d(3, 11), load(2L).getDate("planendtime"));
    }

    @Test
    void orgCalendarChangeRedatesDeptAndPersonalPlanTasks() {
        // Org 10 has no calendar and uses org 1's through view 15.
        calendar(null, orgs(), false, "v1");
        DynamicObject t21 = row(TASK, "id", 21L, "planstarttime", d(3, 4), "planendtime", d(3, 8), "status", "A");
        DynamicObject t22 = row(TASK, "id", 22L, "planstarttime", d(3, 11), "planendtime", d(3, 12), "status", "A");
        DynamicObject t23 = row(TASK, "id", 23L, "planstarttime", d(3, 11), "planendtime", d(3, 12), "status", "C");
        // Task 21 reaches org 10 through a department plan entry. Tasks 22 and 23 reach it through
        // one personal plan, and 23 has status C.
        save(add(obj("pmpm_deptplan", "org", 10L, "billstatus", "A"), "taskentity", "isimport", false, "taskid", 21L, "taskname", t21));
        DynamicObject personal = add(obj("pmpm_personplan", "org", 10L, "billstatus", "A"), "entryentity", "task", t22);
        save(add(personal, "entryentity", "task", t23));
        // Mode 2 recounts durations from dates: Mar 4-8 gives 5 and Mar 11-12 gives 2. Task 23,
        // status C, is expected to stay at 0.
        PmpmTaskUtil.updateTimeWhenOrgCalChange(10L, 2);
        assertEquals(5, load(21L).getInt("absoluteduration"));
        assertEquals(2, load(22L).getInt("absoluteduration"));
        assertEquals(0, load(23L).getInt("absoluteduration"));
    }

    @Test
    void linkedTaskIds() {
        chain();
        // From A, the linked ids are its finish-to-start successor B and its parent P; A itself is
        // not included.
        assertEquals(new HashSet<Object>(Arrays.asList(2L, 3L)), PmpmTaskUtil.getParentAndAfterTaskIdSet(load(1L)));
    }

    @Test
    void clearPredecessorLinks() {
        chain();
        // Deleting A clears both the predecessor and the link type on B, which pointed at A.
        PmpmTaskUtil.cleanPreTaskAndLogicalWhereDelTask(1L);
        assertNull(load(2L).getDynamicObject("pretask"));
        assertNull(load(2L).get("logical"));

        DynamicObject main = row("pmpm_plantype", "plantype", "1");
        DynamicObject major = row("pmpm_plantype", "plantype", "2");
        // Task 3 is re-saved in plan type "1" with A as its finish-to-start predecessor.
        row(TASK, "id", 3L, "belongplantype", main, "pretask", load(1L), "logical", "FS");
        row(TASK, "id", 2L, "belongplantype", major);
        // While task 2 is in plan type "2", task 3's link is expected to survive. Once task 2 is
        // re-saved in type "1", the same call clears task 3's predecessor.
        PmpmTaskUtil.cleanParentPreTaskAndlogical(load(2L));
        assertEquals("FS", load(3L).getString("logical"));
        row(TASK, "id", 2L, "belongplantype", main);
        PmpmTaskUtil.cleanParentPreTaskAndlogical(load(2L));
        assertNull(load(3L).getDynamicObject("pretask"));
    }

    @Test
    void tasksDroppedFromAChangedPlanAreMarkedDeleted() {
        for (long id : new long[] {1, 2, 5}) {
            task(id, d(3, 4), d(3, 8), 5);
        }
        // Plan 9 lists tasks 1, 2 and 5 by long id. Plan 10, its changed version, lists "1" and
        // "2" as strings, and the test expects these to match across the two types.
        DynamicObject before = save(add(add(add(obj("pmpm_projectplan", "id", 9L), "taskentity", "taskid", 1L),
                "taskentity", "taskid", 2L), "taskentity", "taskid", 5L));
        save(add(add(obj("pmpm_projectplan", "id", 10L, "prechangeplan", before), "taskentity", "taskid", "1"), "taskentity", "taskid", "2"));
        // Auditing plan 10 marks only task 5, the one dropped in the change, with status D.
        PmpmTaskUtil.updateDelTaskByPlanWhenAudit(10L);
        assertEquals("D", load(5L).getString("status"));
        assertEquals("A", load(1L).getString("status"));
        assertEquals("A", load(2L).getString("status"));
    }

    @Test
    void resultDocCounter() {
        // Index 0 replaces the first part of a two-part counter, and index 1 replaces the second.
        // A three-part value comes back unchanged.
        assertEquals("1/4", PmpmTaskUtil.updateResultDoc("0/4", 0, 1));
        assertEquals("0/5", PmpmTaskUtil.updateResultDoc("0/4", 1, 5));
        assertEquals("1/2/3", PmpmTaskUtil.updateResultDoc("1/2/3", 0, 9));
    }

    // ---- task report and clone ----

    @Test
    void auditedFullTaskReport() {
        // The current user 1001 is also the task's responsible person, which decides the suffix
        // checked on huibaoperson.
        RequestContext.get().setUserId(1001L);
        RequestContext.get().setUserName("Li");
        // One result-document entry with id 71, which the report keeps as resultid.
        DynamicObject t = add(obj(TASK, "id", 1L, "realendtime", d(3, 8), "responsibleperson", row("bos_user", "id", 1001L)),
                "taskresultdocentry", "id", 71L, "resultname", "R1", "force", true, "resultdescription", "d", "frequency", "1");
        // The report is expected to be audited (billstatus C) with the current user as auditor. It
        // should be complete at 100 percent on the task's real end day.
        DynamicObject report = PmptTaskUtil.createNewTaskReportByTask(t);
        assertEquals("C", report.getString("billstatus"));
        assertEquals("1001", report.getString("auditor"));
        assertTrue(report.getBoolean("iscomplete"));
        assertEquals(d(3, 8), report.getDate("completetime"));
        assertEquals(1L, report.getLong("task"));
        assertEquals(100, report.getInt("percent"));
        assertEquals("督导任务完成。", report.getString("reportdesc"));
        assertEquals("Li（主责人）", report.getString("huibaoperson"));
        DynamicObjectCollection results = report.getDynamicObjectCollection("achieveentity");
        assertEquals(1, results.size());
        DynamicObject r = results.get(0);
        // The copied achievement row gets seq 1, desc from resultdescription and a fresh id above
        // zero.
        assertEquals(Arrays.asList(1, "R1", true, "d", "1", 71L),
                Arrays.asList(r.get("seq"), r.get("resultname"), r.get("force"), r.get("desc"), r.get("frequency"), r.get("resultid")));
        assertTrue(r.getLong("id") > 0);
        // The report is only built, not saved, so nothing is stored under pmpt_taskreport.
        assertEquals(0, BusinessDataServiceHelper.load("pmpt_taskreport", "id", null).length);

        // A different current user gets the other suffix, still with the same user name.
        RequestContext.get().setUserId(2002L);
        assertEquals("Li（批量标注人）", PmptTaskUtil.createNewTaskReportByTask(t).getString("huibaoperson"));
    }

    @Test
    void cloneTaskAndCompareVersions() {
        // Stored old task with two result entries, one reference entry and an attachment row
        // pointing at bd_attachment 501.
        DynamicObject old = obj(TASK, "id", 1L, "name", "T", "planstarttime", d(3, 4), "version", new BigDecimal("1.10"));
        add(add(old, "taskresultdocentry", "resultname", "R1", "force", true), "taskresultdocentry", "resultname", "R2");
        add(old, "taskreferdocentry", "referdocname", "doc", "description", "x");
        DynamicObject refer = old.getDynamicObjectCollection("taskreferdocentry").get(0);
        refer.getDynamicObjectCollection("attachmentfield").addNew().set("fbasedataid", row("bd_attachment", "id", 501L));
        save(old);
        DynamicObject oldLoaded = load(1L);

        // The target already holds a stale result row, which the clone is expected to replace.
        DynamicObject copy = add(obj(TASK, "id", 2L), "taskresultdocentry", "resultname", "stale");
        // cloneTask fills and returns the target object itself.
        assertSame(copy, TaskCloneUtil.cloneTask(copy, oldLoaded));
        assertEquals("T", copy.getString("name"));
        assertEquals(d(3, 4), copy.getDate("planstarttime"));
        DynamicObjectCollection results = copy.getDynamicObjectCollection("taskresultdocentry");
        assertEquals(Arrays.asList("R1", "R2"), Arrays.asList(results.get(0).get("resultname"), results.get(1).get("resultname")));
        // Copied result rows are renumbered 1 and 2 and get primary keys different from the old
        // rows'.
        assertEquals(Arrays.asList(1, 2), Arrays.asList(results.get(0).get("seq"), results.get(1).get("seq")));
        Object oldId = oldLoaded.getDynamicObjectCollection("taskresultdocentry").get(0).getPkValue();
        assertFalse(oldId.equals(results.get(0).getPkValue()));
        DynamicObject newRefer = copy.getDynamicObjectCollection("taskreferdocentry").get(0);
        assertEquals("doc", newRefer.getString("referdocname"));
        // The nested attachment row is copied with its basedata reference intact.
        assertEquals(501L, newRefer.getDynamicObjectCollection("attachmentfield").get(0).getDynamicObject("fbasedataid").getPkValue());

        save(copy);
        // Version 1.1 against the old 1.10 differs only in BigDecimal scale and is expected to
        // compare false, while 1.2 compares true.
        row(TASK, "id", 2L, "version", new BigDecimal("1.1"));
        assertFalse(TaskCloneUtil.compareTask(load(2L), load(1L)));
        row(TASK, "id", 2L, "version", new BigDecimal("1.2"));
        assertTrue(TaskCloneUtil.compareTask(load(2L), load(1L)));
    }

    // ---- stage status ----

    @Test
    void stageStatusRowsAndWbsProgress() {
        DynamicObject kind = row("pmbs_projectkind", "name", "K");
        // Stage and status ids come from the enums, so the helper's lookups by enum find these
        // rows.
        DynamicObject stage = row("pmbs_projectstage", "id", Long.valueOf(ProjectStageEnum.PROPOSALSTAGE_S.getId()), "name", "立项阶段");
        row("bd_projectstatus", "id", Long.valueOf(ProjectStatusEnum.APPROVAL_IN.getId()));
        // The kind's control setting lists one stage, so initProStatus is expected to create
        // exactly one status row.
        save(add(obj("pmbs_prokindctrlsetting", "projectkind", kind), "projectstageentry", "projectstage", stage));
        // Approval bill 50 has no project yet; relateProject fills it in once pro is set to
        // project 200.
        DynamicObject bill = obj("pmas_pro_approval", "id", 50L, "kind", kind, "pro", null);
        StageStatusHelper.initProStatus(bill);
        DynamicObject[] rows = BusinessDataServiceHelper.load("pmas_prostatus", "proapproval,projectstage,stagename,project", null);
        assertEquals(1, rows.length);
        assertEquals(Arrays.asList(50L, stage.getPkValue(), "立项阶段"),
                Arrays.asList(rows[0].get("proapproval"), rows[0].get("projectstage"), rows[0].get("stagename")));

        bill.set("pro", row("bd_project", "id", 200L));
        StageStatusHelper.relateProject(bill);
        Object rowId = rows[0].getPkValue();
        // A WBS row of project 200 linked to the status row, starting at schedule 0.
        row("pmbs_wbs", "project", 200L, "projectstatus", rowId, "schedule", 0);
        // Expected to set the status row's project and status and a 50 percent value, and to copy
        // 50 into the WBS schedule.
        StageStatusHelper.changeStatus(obj("bd_project", "id", 200L), ProjectStageEnum.PROPOSALSTAGE_S, ProjectStatusEnum.APPROVAL_IN);
        DynamicObject status = BusinessDataServiceHelper.loadSingle(rowId, "pmas_prostatus");
        assertEquals(200L, status.getLong("project"));
        assertEquals(Long.valueOf(ProjectStatusEnum.APPROVAL_IN.getId()), status.get("projectstatus"));
        assertEquals(50, status.getInt("statuspercent"));
        assertEquals(50, BusinessDataServiceHelper.load("pmbs_wbs", "schedule", null)[0].getInt("schedule"));
        // 50.00 against the stored 50 counts as unchanged, and a null percent counts as changed.
        assertFalse(new StageStatusHelper().statusPercentChanged(status, new BigDecimal("50.00")));
        assertTrue(new StageStatusHelper().statusPercentChanged(status, null));
    }

    @Test
    void projectStatusChange() {
        row("bd_project", "id", 200L);
        Long suspended = Long.valueOf(ProjectStatusEnum.SUSPEND.getId());
        row("bd_projectstatus", "id", suspended);
        DynamicObject app = row("pmas_pro_approval", "pro", 200L);
        // SUSPEND with reason "r" is expected on both the project and its approval bill (pro =
        // 200), and the reason is kept on the approval.
        StageStatusHelper.changeProStatusList(Collections.singletonList(obj("bd_project", "id", 200L)), ProjectStatusEnum.SUSPEND, "r");
        assertEquals(suspended, BusinessDataServiceHelper.loadSingle(200L, "bd_project").get("prostatus"));
        DynamicObject approval = BusinessDataServiceHelper.loadSingle(app.getPkValue(), "pmas_pro_approval");
        assertEquals(suspended, approval.get("prostatus"));
        assertEquals("r", approval.getString("changereason"));
    }

    // ---- workflow and parameters ----

    @Test
    void workflowEnabledForAForm() {
        // Form f has a published, non-discarded model and an enabled definition with the same key.
        // Form g's definition is disabled, and form h has neither.
        row("wf_model", "entrabill", "f", "publish", true, "discard", false, "key", "K1");
        row("wf_processdefinition", "entrabill", "f", "enable", "enable", "key", "K1");
        row("wf_model", "entrabill", "g", "publish", true, "discard", false, "key", "K2");
        row("wf_processdefinition", "entrabill", "g", "enable", "disable", "key", "K2");
        assertTrue(WorkFlowHelper.getProcessEnable("f"));
        assertFalse(WorkFlowHelper.getProcessEnable("g"));
        assertFalse(WorkFlowHelper.getProcessEnable("h"));
    }

    @Test
    void appParameters() {
        orgs();
        // Parameters are stored against the app's primary key, found from its number pmas.
        String appId = row("bos_devportal_bizapp", "number", "pmas").getPkValue().toString();
        // Key k exists only for org 1; org 10 has a different key.
        row("bos_appparameter", "appid", appId, "org", 1L, "viewtype", "15", "paramkey", "k", "paramvalue", 5);
        row("bos_appparameter", "appid", appId, "org", 10L, "viewtype", "15", "paramkey", "other", "paramvalue", 6);
        // Calls without an org id are expected to fall back to this context org.
        RequestContext.get().setOrgId(1L);
        assertEquals(5, SystemParamHelper.getSystemParameter("k", "pmas", 1L));
        assertEquals(5, SystemParamHelper.getSystemParameter("k", "pmas"));
        assertEquals(5, SystemParamHelper.getAppParameter("k", "pmas"));
        // The batch result holds only orgs that have the key, keyed by the org id as a string.
        Map<String, Object> batch = SystemParamHelper.getBatchSystemParameterByOrgIds("k", "pmas", Arrays.asList(1L, 10L), "15");
        assertEquals(Collections.singletonMap("1", (Object) 5), batch);
        // Org 0 still yields 5, while an unknown app gives null.
        assertEquals(5, SystemParamServiceUtils.getAppParam("pmas", 0L, "k"));
        assertNull(SystemParamServiceUtils.getAppParam("none", 1L, "k"));
    }

    // ---- invoice service ----

    @Test
    void invoiceServiceEnvironmentAndUrls() {
        // The not_prod flag in er_stdconfig chooses the environment; "true" gives test and URLs on
        // PREURL_TEST.
        DynamicObject flag = row("er_stdconfig", "key", "invoicecloud.not_prod", "value", "true");
        assertTrue(InvoiceCloudConfigHelper.checkTest());
        assertEquals("test", InvoiceCloudConfigHelper.getEnv());
        assertEquals(InvoiceCloudConfigHelper.PREURL_TEST + "/m4/fpzs/web/v3", InvoiceCloudConfigHelper.getViewUrl());
        // Saving the same row with "false" switches to prod and to URLs on PREURL.
        flag.set("value", "false");
        save(flag);
        assertFalse(InvoiceCloudConfigHelper.checkTest());
        assertEquals("prod", InvoiceCloudConfigHelper.getEnv());
        assertEquals(InvoiceCloudConfigHelper.PREURL + "/m4/fpzs/expense/invoice/detail/query", InvoiceCloudConfigHelper.getQueryByInvoiceSerialNoUrl());
    }

    @Test
    void invoiceServiceUserKeyFromTheStandInServer() throws Exception {
        // Prod mode, so requests go to PREURL, which points at the port chosen before all tests.
        row("er_stdconfig", "key", "invoicecloud.not_prod", "value", "false");
        assertEquals("https://localhost:" + invoicePort, InvoiceCloudConfigHelper.PREURL);
        // running records whether the finally block still has to stop the server.
        InvoiceCloudStandIn server = InvoiceCloudStandIn.start(invoicePort);
        boolean running = true;
        try {
            // Points the JVM's default SSL settings at the server's PKCS12 store so the HTTPS
            // handshake to the local server succeeds.
            System.setProperty("javax.net.ssl.trustStore", server.getTrustStorePath());
            System.setProperty("javax.net.ssl.trustStorePassword", server.getTrustStorePassword());
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            Map<String, Object> params = new HashMap<>();
            params.put("client_secret", "s");
            // Without client_id the call returns a body with errcode 1001 ending in ::conn::error.
            // With client_id c1 it returns userkey-c1.
            String refused = InvoiceCloudConfigHelper.getUserKey(params);
            assertTrue(refused.startsWith("{\"errcode\":\"1001\"") && refused.endsWith("::conn::error"), refused);
            params.put("client_id", "c1");
            assertEquals("userkey-c1", InvoiceCloudConfigHelper.getUserKey(params));
            // The second recorded request, the successful one, is a path followed by a JSON body.
            assertTrue(server.getRequests().get(1).startsWith("/m4/fpzs/getUserKey {"), server.getRequests().toString());
            server.stop();
            running = false;
            // With the server stopped, the result ends in ::error but not in ::conn::error.
            String down = InvoiceCloudConfigHelper.getUserKey(params);
            assertTrue(down.endsWith("::error") && !down.endsWith("::conn::error"), down);
        } finally {
            // Stops the server if an assertion failed before the stop above. The SSL properties
            // are cleared in every case so later tests do not inherit them.
            if (running) {
                server.stop();
            }
            for (String key : new String[] {"trustStore", "trustStorePassword", "trustStoreType"}) {
                System.clearProperty("javax.net.ssl." + key);
            }
        }
    }

    @Test
    void invoiceServiceConfigForACompany() {
        orgs();
        DynamicObject company = BusinessDataServiceHelper.loadSingle(300L, "bos_org");
        // Control model "1" looks the config up by org in er_bd_kdinvoicecloudcfg.
        DynamicObject mode = row("er_stdconfig", "key", "invoicecloud.configpattern", "value", "1");
        row("er_bd_kdinvoicecloudcfg", "org", 300L, "enable", true, "taxregnum", "T1", "firmname", "F1");
        assertEquals("1", InvoiceCloudConfigHelper.getInvoiceControlModel());
        assertEquals("T1", InvoiceCloudConfigHelper.getConfigByAws(company).getString("taxregnum"));
        Map<String, Object> one = new HashMap<>();
        one.put("name", "F1");
        one.put("taxNo", "T1");
        // Each config becomes a map holding name and taxNo.
        assertEquals(Collections.singletonList(one), InvoiceCloudConfigHelper.getConfigByInvoiceCloud(company));

        // Model "2" reads er_bd_kdinvoicecloudcfgct rows of the company and of its superior org 1.
        mode.set("value", "2");
        save(mode);
        String cfg = "er_bd_kdinvoicecloudcfgct";
        row(cfg, "createorg", company, "enable", true, "ctrlstrategy", "5", "taxregnum", "T1", "firmname", "F1", "modifytime", d(3, 1));
        row(cfg, "createorg", BusinessDataServiceHelper.loadSingle(1L, "bos_org"), "enable", true, "ctrlstrategy", "7",
                "taxregnum", "T2", "firmname", "F2", "modifytime", d(3, 2));
        // The company's own row is chosen, with both rows' tax numbers and firm names joined by
        // "=" in the order T1, T2. Both rows come back as service configs.
        DynamicObject chosen = InvoiceCloudConfigHelper.getConfigByAws(company);
        assertEquals(300L, chosen.getDynamicObject("createorg").getPkValue());
        assertEquals("T1=T2", chosen.getString("taxregnum"));
        assertEquals("F1=F2", chosen.getString("firmname"));
        assertEquals(2, InvoiceCloudConfigHelper.getConfigByInvoiceCloud(company).size());
        DynamicObject other = row("bos_org", "id", 999L, "name", "C999");
        // Org 999 has no structure or config row and fails with a message naming it.
        assertTrue(message(() -> InvoiceCloudConfigHelper.getConfigByAws(other)).contains("C999"));
    }

    // ---- small helpers ----

    @Test
    void billNumberFromTheCodingRule() {
        // Rule for pmpm_task: prefix N and serial 1 padded to 3 digits give N001, while an entity
        // without a rule gets null.
        row("bos_coderule", "bizobjectid", TASK, "prefix", "N", "serial", 1, "seriallength", 3);
        DynamicObject data = obj(TASK);
        assertEquals("N001", CodeRuleHelper.getBillNo(TASK, data, "1"));
        assertNull(CodeRuleHelper.getBillNo("pmpm_other", data, "1"));
    }

    @Test
    void billPageParameters() {
        // Expects task 5's page opened in view mode in a new main tab.
        BillShowParameter p = OpenPageUtils.buildBillShowParam(5L, TASK);
        assertEquals(Arrays.asList(5L, TASK, BillOperationStatus.VIEW, OperationStatus.VIEW, ShowType.MainNewTabPage),
                Arrays.asList(p.getPkId(), p.getFormId(), p.getBillStatus(), p.getStatus(), p.getOpenStyle().getShowType()));
    }

    @Test
    void formControlOrder() {
        FormMetadata form = new FormMetadata();
        // Each item is key, parent id and index. a has no parent and index 0; b and c share parent
        // p at indexes 0 and 1.
        for (Object[] item : new Object[][] {{"c", "p", 1}, {"a", null, 0}, {"b", "p", 0}}) {
            ControlAp<Object> ap = new ControlAp<>();
            ap.setKey((String) item[0]);
            ap.setParentId((String) item[1]);
            ap.setIndex((Integer) item[2]);
            form.getItems().add(ap);
        }
        MetadataDao.save("pmpm_taskform", MetaCategory.Form, form);
        List<ControlAp<?>> aps = MetadataUtil.getFormMetadata("pmpm_taskform");
        List<String> keys = new ArrayList<>();
        for (ControlAp<?> ap : aps) {
            keys.add(ap.getKey());
        }
        // Read back as a, b, c, although c was added first.
        assertEquals(Arrays.asList("a", "b", "c"), keys);

        List<IDataEntityProperty> props = new ArrayList<>();
        for (String name : new String[] {"a", "b", "c"}) {
            props.add(new DynamicProperty(name));
        }
        // Properties named by the given controls come first, in that list's order (c then a), and
        // the rest (b) follow.
        MetadataUtil.getSortProperties(props, Arrays.asList(aps.get(2), aps.get(0)));
        assertEquals(Arrays.asList("c", "a", "b"), Arrays.asList(props.get(0).getName(), props.get(1).getName(), props.get(2).getName()));
    }

    @Test
    void comboCaption() {
        List<ValueMapItem> items = Arrays.asList(new ValueMapItem("1", new LocaleString("未开始")), new ValueMapItem("3", new LocaleString("已逾期")));
        // Registers combo items on a header field and on an entry field so both lookups have
        // captions.
        EntityMetadataCache.getDataEntityType(TASK).addProperty(new ComboProp("completionstatus", items));
        EntryProp entry = EntityMetadataCache.getDataEntityType(TASK).addProperty(new EntryProp("taskresultdocentry"));
        entry.getItemType().addProperty(new ComboProp("frequency", Collections.singletonList(new ValueMapItem("1", new LocaleString("每周")))));
        // Empty entry and middle arguments select a header field, and an unknown value gives null.
        assertEquals("已逾期", ComboItemHelper.getName(TASK, "", "", "completionstatus", "3"));
        assertNull(ComboItemHelper.getName(TASK, "", "", "completionstatus", "9"));
        // Passing the entry key finds the field inside taskresultdocentry.
        assertEquals("每周", ComboItemHelper.getName(TASK, "taskresultdocentry", null, "frequency", "1"));
    }
}
