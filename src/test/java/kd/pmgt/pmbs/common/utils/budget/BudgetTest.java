/*
 * Exercises the project-budget helpers against one in-memory data store that every test starts
 * empty and reseeds with a project, an organisation, a currency, a budget item and two linked
 * budget rows. The tests cover how bill fields become budget registration values, control and
 * remind checks, and how submit, audit and unaudit keep contract budgets and execution rows in
 * step. They also cover rate plans, used amounts, fund sources and contract totals, plus editing,
 * exporting and importing the budget tree on a form view. Private helpers at the end build, save
 * and load rows by key/value pairs and compare decimals by value, so scale differences such as 100
 * versus 100.00 do not fail an assertion.
 */
package kd.pmgt.pmbs.common.utils.budget;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import kd.bos.bill.AbstractBillPlugIn;
import kd.bos.cache.CacheFactory;
import kd.bos.dataentity.entity.DataStore;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.datamodel.DataModel;
import kd.bos.entity.datamodel.IDataModel;
import kd.bos.entity.property.AmountProp;
import kd.bos.entity.property.BasedataProp;
import kd.bos.form.control.TreeEntryGrid;
import kd.bos.list.ListShowParameter;
import kd.bos.metadata.entity.operation.Operation;
import kd.bos.mvc.form.FormView;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.pmgt.pmbs.common.budget.BudgetParam;
import kd.pmgt.pmbs.common.budget.BudgetRegValue;
import kd.pmgt.pmbs.common.budget.CommonBudgetParam;
import kd.pmgt.pmbs.common.enums.BudgetControlTargetEnum;
import kd.pmgt.pmbs.common.enums.BudgetSourceTypeEnum;
import kd.pmgt.pmbs.common.enums.PerformAmountTypeEnum;
import kd.pmgt.pmbs.common.param.BudgetExportParam;
import kd.pmgt.pmbs.common.tree.Tree;
import kd.pmgt.pmbs.common.utils.BudgetControlHelper;
import kd.pmgt.pmbs.common.utils.BudgetEntryOperateHelper;
import kd.pmgt.pmbs.common.utils.CheckBudgetBalanceHelper;
import kd.pmgt.pmbs.common.utils.SynFunSourceHelper;
import kd.pmgt.pmbs.common.utils.contract.TotalSettleAndRealAmountUtils;

/** Budget jobs, run on the host stand-in. */
class BudgetTest {

    /**
     * Entity name of the project budget rows; the seed stores rows 100 (parent) and 101 (child)
     * under it.
     */
    private static final String PB = "pmas_projectbudget";
    /**
     * Key of the tree entry on the budget form; treeView, grid and amount all read rows through
     * it.
     */
    private static final String E = "treeentryentity";
    /**
     * Project 1 ("P1", number "P001"), linked to org; reseeded before each test.
     */
    private DynamicObject project;
    /**
     * Organisation 10, set as the project's creating org; org-level rate plans look up rates
     * through it.
     */
    private DynamicObject org;
    /**
     * Currency 7 with amount precision 2, which is why messages and exports show two decimals such
     * as "550.00".
     */
    private DynamicObject cur;
    /**
     * Budget item 300, shared by budget rows 100 and 101, the rate plans and the dimension
     * mapping.
     */
    private DynamicObject item;

    /**
     * Clears the store so that no row saved by an earlier test leaks into this one; every test
     * then sees the same seed.
     */
    @BeforeEach
    void seed() {
        // Must run first: the metadata changes and saves below all depend on an empty store.
        DataStore.clear();
        // Declares contract and budgetitem on the contract budget as references to contract 55's
        // template and to budget rows, so the contract budget rows can be read back with
        // getDynamicObject in the submit tests.
        EntityMetadataCache.getDataEntityType("pmbs_contractbudget").addProperty(new BasedataProp("contract", "pmct_contracttpl"));
        EntityMetadataCache.getDataEntityType("pmbs_contractbudget").addProperty(new BasedataProp("budgetitem", PB));
        // save returns its argument, so each seeded row is kept in a field after it is stored.
        org = save(row("bos_org", "id", 10L, "name", "Org"));
        cur = save(row("bd_currency", "id", 7L, "amtprecision", 2));
        project = save(row("bd_project", "id", 1L, "name", "P1", "number", "P001", "group", 3, "pmascreateorg", org, "status", "C"));
        item = save(row("pmbs_budgetitem", "id", 300L, "name", "Item"));
        // Parent budget row 100 has no parent (0) and, as seeded, 1000 budgeted, 700 occupied and
        // 300 remaining; tests expect these to move together with child 101.
        save(row(PB, "id", 100L, "project", project, "parent", 0L, "budgetitem", item, "currency", cur, "budgetamount", bd("1000.00"),
                "controlamt", bd("1000"), "remindamt", bd("800"), "controlrate", bd("1.00"), "occupyamt", bd("700"), "remainamt", bd("300")));
        // Child row 101, sourced "OUT", is the row every amounts() map targets: control 500,
        // remind 400, occupied 300, remaining 200.
        save(row(PB, "id", 101L, "project", project, "parent", 100L, "budgetitem", item, "sourcetype", "OUT", "currency", cur,
                "budgetamount", bd("500.00"), "controlamt", bd("500"), "remindamt", bd("400"), "controlrate", bd("1.00"),
                "occupyamt", bd("300"), "remainamt", bd("200"), "actualamt", bd("0"), "performamt", bd("0")));
        // Contract 55, paying out and not a multi-contract; the same id is used as the contract id
        // in PerformBillInfo.
        save(row("pmct_contracttpl", "id", 55L, "paydirection", "out", "isonlist", false, "ismulticontract", false, "project", project));
        // Object type 77 is numbered like the contract form; the submit test expects it as the
        // billtype of the execution row.
        save(row("bos_objecttype", "id", 77L, "number", "pmct_outcontract"));
        // Audited approval of the project with currency 7, the same currency the contracts use.
        save(row("pmas_pro_approval", "id", 40L, "pro", project, "billstatus", "C", "currencyfield", cur));
    }

    /**
     * A bill with every registration row yields one value whose fields come from the mapped bill
     * fields; the date is the period's begin date and the budget type comes from the default
     * expression "OUT".
     */
    @Test
    void resolvesRegistrationValuesAndBillHeader() {
        DynamicObject period = save(row("bd_period", "id", 12L, "begindate", date(2024, 1, 1)));
        // The bill is not saved; BudgetParam reads it directly, with its budget field pointing at
        // row 101.
        DynamicObject bill = row("demo_bill", "id", 5001L, "billno", "B-1", "billname", "Demo", "project", project,
                "budget", load(PB, 101), "amount", bd("100.00"), "currency", cur, "period", period);
        BudgetParam param = new BudgetParam(null, new DynamicObject[] {cfg("PROJECT", "0", "project"), cfg("BUDGET", "0", "budget"),
                cfg("PERIOD", "0", "period"), cfg("AMOUNT", "0", "amount"), cfg("CURRENCY", "0", "currency"),
                cfg("BUDGETTYPE", "2", null)}, bill, null, null);
        // One bill yields one value here: each registration row maps one header field, and no
        // entry rows are involved.
        List<BudgetRegValue> values = param.getBudgetRegValues();
        assertEquals(1, values.size());
        BudgetRegValue v = values.get(0);
        assertEquals(1L, v.getProjectValue().getPkValue());
        assertEquals(101L, v.getBudgetValue().getPkValue());
        assertEquals(date(2024, 1, 1), v.getBizDateValue());
        assertEquals(7L, v.getCurrencyValue().getPkValue());
        assertEquals(bd("100.00"), v.getAmountValue());
        assertEquals(BudgetSourceTypeEnum.OUT, v.getBudgetTypeValue());
        CommonBudgetParam header = param.getCommonBudgetUpdateParam();
        assertEquals(Long.valueOf(5001L), header.getBillId());
        assertEquals("demo_bill", header.getEntityNumber());
        assertEquals("Demo", header.getBillName());
        assertEquals("B-1", header.getBillNo());

        // a dimension member mapped to budget item 300 gives the project's budget of that item;
        // the amount comes from a formula on the header
        DynamicObject member = save(row("demo_dim", "id", 500L));
        // An enabled mapping whose single entry turns dimension member 500 into budget item 300.
        DynamicObject mapping = row("pmbs_budgetmapping", "id", 800L, "enable", "1");
        entry(mapping, "budgetmappingentry", "mappingvalue", member, "budgetitem", item);
        save(mapping);
        // The budget field now holds the member, not a budget row, so the value must be resolved
        // through the mapping.
        bill.set("budget", member);
        DynamicObject budgetCfg = cfg("BUDGET", "0", "budget");
        budgetCfg.set("budgetmapping", mapping);
        // Identify "1" makes the amount come from fieldformula instead of a field: amount 100.00 *
        // 2 gives 200, compared by value.
        DynamicObject amountCfg = cfg("AMOUNT", "1", null);
        amountCfg.set("fieldformula", "{\"expression\":\"amount * 2\"}");
        v = new BudgetParam(null, new DynamicObject[] {cfg("PROJECT", "0", "project"), budgetCfg, amountCfg,
                cfg("CURRENCY", "0", "currency"), cfg("BUDGETTYPE", "2", null)}, bill, null, null).getBudgetRegValues().get(0);
        // The resolved row has item 300 and belongs to project 1 even though no project
        // registration row was needed to find it.
        assertEquals(300L, v.getBudgetValue().getDynamicObject("budgetitem").getPkValue());
        assertEquals(1L, v.getBudgetValue().getDynamicObject("project").getPkValue());
        assertEquals(0, bd("200").compareTo(v.getAmountValue()));

        // with no project, currency or amount row the budget alone is resolved
        bill.set("budget", load(PB, 101));
        // Only budget and budget type are registered, so project, currency and amount come back
        // null rather than failing.
        v = new BudgetParam(null, new DynamicObject[] {cfg("BUDGET", "0", "budget"), cfg("BUDGETTYPE", "2", null)}, bill, null, null).getBudgetRegValues().get(0);
        assertEquals(101L, v.getBudgetValue().getPkValue());
        assertNull(v.getProjectValue());
        assertNull(v.getCurrencyValue());
        assertNull(v.getAmountValue());
    }

    @Test
    void checksControlAndRemindLimitsWithoutSaving() {
        BudgetValidateInfo over = BudgetValidateAndUpdateHelper.validateBudgetAmountOnSubmit(amounts(250), "55", PerformAmountTypeEnum.CONTRACT);
        assertTrue(over.isOutOfControl());
        // The result map pairs the budget row over its limit with itself; both sides are row 101.
        Map.Entry<DynamicObject, DynamicObject> hit = over.getResultMap().entrySet().iterator().next();
        assertEquals(101L, hit.getKey().getPkValue());
        assertEquals(101L, hit.getValue().getPkValue());
        BudgetValidateInfo remind = BudgetValidateAndUpdateHelper.validateBudgetAmountOnSubmit(amounts(150), "55", PerformAmountTypeEnum.CONTRACT);
        assertTrue(remind.isOutOfRemind());
        assertFalse(remind.isOutOfControl());
        assertNull(BudgetValidateAndUpdateHelper.validateBudgetAmountOnSubmit(amounts(50), "55", PerformAmountTypeEnum.CONTRACT));
        // Validation alone leaves the stored occupied amount at 300.
        assertEquals(0, bd("300").compareTo(load(PB, 101).getBigDecimal("occupyamt")));

        // loadAllBudget fills this map keyed by budget id; validateProjectBudget then reads row
        // 101 from it and flags the same 250 overrun.
        Map<String, DynamicObject> budgets = new java.util.HashMap<>();
        ProjectBudgetUpdateHelper.loadAllBudget(budgets, Collections.singleton("101"));
        assertTrue(ProjectBudgetUpdateHelper.validateProjectBudget(Collections.singleton("101"), amounts(250), budgets).isOutOfControl());
    }

    @Test
    void keepsContractBudgetAndExecutionInStep() {
        PerformBillInfo info = info(PerformAmountTypeEnum.CONTRACT);
        BudgetValidateAndUpdateHelper.updateBudgetOnSubmit(amounts(200), amounts(200), info);
        // Submit creates exactly one contract budget row, linking contract 55 to budget row 101 in
        // the project currency 7.
        DynamicObject cb = BusinessDataServiceHelper.load("pmbs_contractbudget", "", null)[0];
        assertEquals(55L, cb.getDynamicObject("contract").getPkValue());
        assertEquals(101L, cb.getDynamicObject("budgetitem").getPkValue());
        assertAmount("200", cb, "contractsubmitamt", "contractsubmitamtex", "occupyamt", "occupyamtex");
        assertEquals(7L, cb.getDynamicObject("projectcurrency").getPkValue());
        // Execution row on budget 101: status "B" after submit, perform type "1" for this helper
        // (the project helper below writes "0").
        DynamicObject row = load(PB, 101).getDynamicObjectCollection("performentry").get(0);
        assertEquals("B", row.getString("billstatus"));
        assertEquals("1", row.getString("performtype"));
        assertEquals("contract", row.getString("performamttype"));
        assertEquals(77L, row.getDynamicObject("billtype").getPkValue());
        assertOccupation("500", "0", "900", "100");
        assertEquals(0, bd("0.1").compareTo(load(PB, 100).getBigDecimal("remainrate")));

        // Audit moves the amount to the audit column and the execution row to "C" without
        // occupying twice.
        BudgetValidateAndUpdateHelper.updateBudgetOnAudit(amounts(200), amounts(200), info);
        assertAmount("200", BusinessDataServiceHelper.load("pmbs_contractbudget", "", null)[0], "contractauditamt", "occupyamt");
        assertEquals("C", load(PB, 101).getDynamicObjectCollection("performentry").get(0).getString("billstatus"));
        assertOccupation("500", "0", "900", "100");

        // Unaudit takes the execution row and contract budget away and returns both budget rows to
        // their seeded amounts.
        BudgetValidateAndUpdateHelper.updateBudgetOnUnaudit(amounts(200), amounts(200), "pmct_outcontract", 55L, "55", PerformAmountTypeEnum.CONTRACT);
        assertTrue(load(PB, 101).getDynamicObjectCollection("performentry").isEmpty());
        assertEquals(0, BusinessDataServiceHelper.load("pmbs_contractbudget", "", null).length);
        assertOccupation("300", "200", "700", "300");
    }

    @Test
    void exchangeRateFollowsTheProjectCurrency() {
        DynamicObject usd = save(row("bd_currency", "id", 8L));
        DynamicObject contract = row("pmct_outcontract", "currency", usd, "stdcurrency", cur, "exchangerate", bd("7.1"));
        assertEquals(bd("7.1"), BudgetValidateAndUpdateHelper.getExchangeRate(contract, row("pmas_pro_approval", "currencyfield", cur)));
        assertEquals(BigDecimal.ONE, ProjectBudgetUpdateHelper.getExchangeRate(contract, row("pmas_pro_approval", "currencyfield", usd)));
    }

    @Test
    void keepsProjectBudgetExecutionInStep() {
        PerformBillInfo info = info(PerformAmountTypeEnum.CONTRACT);
        ProjectBudgetUpdateHelper.updateBudgetOnSubmit(amounts(200), amounts(200), info);
        DynamicObjectCollection rows = load(PB, 101).getDynamicObjectCollection("performentry");
        assertEquals(1, rows.size());
        assertEquals("B", rows.get(0).getString("billstatus"));
        assertEquals("0", rows.get(0).getString("performtype"));
        assertOccupation("500", "0", "900", "100");
        ProjectBudgetUpdateHelper.updateBudgetOnAudit(amounts(200), amounts(200), info);
        rows = load(PB, 101).getDynamicObjectCollection("performentry");
        assertEquals(1, rows.size());
        assertEquals("C", rows.get(0).getString("billstatus"));
        ProjectBudgetUpdateHelper.updateBudgetOnUnaudit(amounts(200), amounts(200), "pmct_outcontract", 55L, "55", PerformAmountTypeEnum.CONTRACT);
        assertTrue(load(PB, 101).getDynamicObjectCollection("performentry").isEmpty());
        assertOccupation("300", "200", "700", "300");
        // This path never writes a contract budget row.
        assertEquals(0, BusinessDataServiceHelper.load("pmbs_contractbudget", "", null).length);
    }

    @Test
    void tellsWhetherAContractStillUsesTheBudgetItem() {
        DynamicObject contract = save(row("pmct_outcontract", "id", 55L, "budgetitem", load(PB, 101), "billstatus", "C"));
        DynamicObject contractBudget = row("pmbs_contractbudget", "budgetitem", load(PB, 101));
        PerformBillInfo revision = new PerformBillInfoBuilder().id(56L).contractId("55").formBillId("pmct_outcontractrevision").build();
        assertFalse(BudgetItemCheckHelper.isPreparedToDelete(revision, contractBudget));
        contract.set("budgetitem", null);
        save(contract);
        assertTrue(BudgetItemCheckHelper.isPreparedToDelete(revision, contractBudget));
        assertTrue(BudgetItemCheckHelper.isPreparedToDelete(new PerformBillInfoBuilder().id(55L).contractId("55").build(), contractBudget));
    }

    @Test
    void appliesOrgPlanRatesAndFindsThem() {
        DynamicObject plan = row("pmco_budgetcontrol", "id", 600L, "org", org, "controltype", "0", "controlstrategy", "1", "enable", "1");
        entry(plan, "budgetcontrolentry", "orgbudgetitem", item, "controlrate", bd("90.00"), "remindrate", bd("80.00"));
        save(plan);
        BudgetControlHelper.updateProBudgetItemWhenEnable(600L);
        DynamicObject pb101 = load(PB, 101);
        assertEquals(bd("0.8000"), pb101.getBigDecimal("remindrate"));
        assertEquals(bd("0.9000"), pb101.getBigDecimal("controlrate"));
        assertEquals(bd("400.00"), pb101.getBigDecimal("remindamt"));
        assertEquals(bd("450.00"), pb101.getBigDecimal("controlamt"));
        assertEquals(bd("800.00"), load(PB, 100).getBigDecimal("remindamt"));
        assertEquals(bd("900.00"), load(PB, 100).getBigDecimal("controlamt"));
        // a fractional percentage keeps its fraction
        BudgetControlHelper.updateProBudgetItemByParam(pb101, row("x", "remindrate", bd("85.25"), "controlrate", bd("90.00")));
        assertEquals(0, bd("0.8525").compareTo(pb101.getBigDecimal("remindrate")));
        assertEquals(bd("426.25"), pb101.getBigDecimal("remindamt"));

        // getControlRate gives percentages again (90.00, 80.00), and the org/item lookup for org
        // 10 and item 300 returns the same map.
        Map<String, BigDecimal> rates = BudgetControlHelper.getControlRate(pb101);
        assertEquals(bd("90.00"), rates.get("controlrate"));
        assertEquals(bd("80.00"), rates.get("remindrate"));
        assertEquals(rates, BudgetControlHelper.getControlByOrgAndBudgetItem(10L, 300L));
        // For project 1 only the org plan applies, keyed by item id "300"; no project-level row is
        // set.
        Map<String, Map<String, DynamicObject>> map = BudgetControlHelper.getControlRateMap(1L);
        assertEquals(Collections.singleton("300"), map.get(BudgetControlHelper.KEY_BUDGETITEM_MAP).keySet());
        assertTrue(map.get(BudgetControlHelper.KEY_PROBUDGETITEM_MAP).isEmpty());
    }

    @Test
    void projectPlanGivesItsOwnRates() {
        DynamicObject plan = row("pmco_budgetcontrol", "id", 601L, "project", project, "controltype", "1", "enable", "1");
        entry(plan, "budgetcontrolentry", "probudgetitem", load(PB, 101), "controlrate", bd("70.00"), "remindrate", bd("60.00"));
        save(plan);
        Map<String, BigDecimal> rates = BudgetControlHelper.getControlRate(load(PB, 101));
        assertEquals(bd("70.00"), rates.get("controlrate"));
        assertEquals(bd("60.00"), rates.get("remindrate"));
    }

    @Test
    void givesUsedAmountAndBalance() {
        DynamicObject pb101 = load(PB, 101);
        pb101.set("budgetamount", bd("1000"));
        save(pb101);
        DynamicObject contract = save(row("pmct_outcontract", "id", 55L, "budgetitem", load(PB, 101), "billstatus", "C",
                "contstatus", "02", "originaloftaxamount", bd("300")));
        save(row("pmct_outcontractrevision", "contract", contract, "billstatus", "B", "revisionoftaxamount", bd("50")));
        save(row("pmct_outfinalsettle", "contract", contract, "billstatus", "C", "apptaxamount", bd("20")));
        DynamicObject split = row("pmco_procostsplit", "billstatus", "C");
        entry(split, "procostsplitentry", "budgetitem", load(PB, 101), "costamt", bd("30"));
        entry(split, "procostsplitentry", "budgetitem", load(PB, 100), "costamt", bd("99"));
        save(split);
        pb101 = load(PB, 101);
        assertEquals(0, bd("400").compareTo(CheckBudgetBalanceHelper.getBudgetUsedAmount(pb101)));
        assertEquals(0, bd("600").compareTo(CheckBudgetBalanceHelper.getBudgetBalanceAmount(pb101)));
    }

    @Test
    void createsAndDeletesTheFundSourceBill() {
        DynamicObject bill = row("pmas_pro_approval", "sourceamount", bd("1000"), "pro", project, "org", org, "createorg", org,
                "currencyfield", cur, "auditdate", date(2024, 3, 5));
        entry(bill, "fundsourceentry", "sumamount", bd("600"), "amount", bd("400"), "currency", cur, "scale", bd("60"));
        entry(bill, "fundsourceentry", "sumamount", bd("400"), "amount", bd("100"));
        SynFunSourceHelper.createFunSource(bill, date(2024, 6, 30), "pmas_pro_approval");
        DynamicObject[] saved = BusinessDataServiceHelper.load("pmas_projfundsource", "", null);
        assertEquals(1, saved.length);
        DynamicObject source = saved[0];
        // Expected bill name: the project name "P1" followed by a fixed suffix.
        assertEquals("P1_资金来源", source.getString("billname"));
        assertEquals("C", source.getString("billstatus"));
        assertEquals(0, bd("1000").compareTo(source.getBigDecimal("totalamount")));
        assertEquals(0, bd("500").compareTo(source.getBigDecimal("curinvestamt")));
        assertEquals(date(2024, 1, 1), source.getDate("year"));
        assertEquals("P001_FUND", source.getString("billno"));
        assertEquals(2, source.getDynamicObjectCollection("fundentry").size());
        // A delete dated 2023 leaves the 2024 fund source in place; one dated 2024 takes it away.
        SynFunSourceHelper.deleteFunSource(project, date(2023, 5, 1));
        assertEquals(1, BusinessDataServiceHelper.load("pmas_projfundsource", "", null).length);
        SynFunSourceHelper.deleteFunSource(project, date(2024, 5, 1));
        assertEquals(0, BusinessDataServiceHelper.load("pmas_projfundsource", "", null).length);
    }

    @Test
    void sumsSettledPaidAndAppliedAmountsOfAContract() {
        DynamicObject contract = save(row("pmct_outcontract", "id", 55L, "paydirection", "out", "ismulticontract", false));
        DynamicObject other = save(row("pmct_outcontract", "id", 56L, "paydirection", "out"));
        for (Object[] s : new Object[][] {{"C", "100"}, {"C", "50"}, {"B", "70"}}) {
            save(row("pmct_outcontract_settle", "contract", contract, "paydirection", "out", "billstatus", s[0], "settleoftaxamount", bd((String) s[1])));
        }
        DynamicObject register = row("pmct_paymentregister", "billstatus", "C");
        entry(register, "entryentity", "entrycontract", contract, "thispaymentoftaxamount", bd("70"));
        entry(register, "entryentity", "entrycontract", other, "thispaymentoftaxamount", bd("30"));
        save(register);
        DynamicObject apply = row("pmct_paymentapply", "billstatus", "C");
        entry(apply, "entryentity", "entrycontract", contract, "applyoftaxamount", bd("40"));
        save(apply);
        DynamicObject pay = row("pmct_applymentpay", "contract", contract, "billstatus", "C");
        entry(pay, "paydetailentry", "curpayamtoftax", bd("10"));
        entry(pay, "paydetailentry", "curpayamtoftax", bd("5"));
        save(pay);
        assertEquals(0, bd("150").compareTo(TotalSettleAndRealAmountUtils.totalSettleOfTaxAmount(contract, null, null)));
        assertEquals(0, bd("70").compareTo(TotalSettleAndRealAmountUtils.totalRealOfTaxAmount(contract, null, null)));
        assertEquals(0, bd("55").compareTo(TotalSettleAndRealAmountUtils.totalApplyOfTaxAmount(contract, null, null)));
    }

    @Test
    void rollsUpAmountsAndDeletesRows() {
        FormView view = treeView();
        IDataModel model = view.getModel();
        assertEquals(0, bd("180").compareTo(BudgetEntryOperateHelper.setAmountColumnValue(view, E, "budgetamount")));
        assertEquals(0, bd("150").compareTo(amount(model, 0)));
        assertEquals(0, bd("180").compareTo(BudgetEntryOperateHelper.countTotalAmount(model.getEntryEntity(E), "budgetamount")));

        AbstractBillPlugIn plugin = new AbstractBillPlugIn() { };
        plugin.setView(view);
        // Row 0 is parent A: deleting it only asks for confirmation, so four rows remain.
        grid(view).selectRows(0);
        BudgetEntryOperateHelper.deleteRow(plugin, E, "budgetamount", "totalamount", "del", true);
        assertEquals(1, view.getCalls("showConfirm").size());
        assertEquals(4, model.getEntryRowCount(E));
        // Row 2 is leaf C: it is removed, A falls to 100 and the header total to 100 + 30 = 130.
        grid(view).selectRows(2);
        BudgetEntryOperateHelper.deleteRow(plugin, E, "budgetamount", "totalamount", "del", true);
        assertEquals(3, model.getEntryRowCount(E));
        assertEquals(0, bd("100").compareTo(amount(model, 0)));
        assertEquals(0, bd("130").compareTo((BigDecimal) model.getValue("totalamount")));

        // A budget numbered "B-01" under "OUT" exists with id 4: the number repeats for bill 3 but
        // not for bill 4 itself.
        save(row("pmas_budget", "id", 4L, "sourcetype", "OUT", "billno", "B-01"));
        assertTrue(BudgetEntryOperateHelper.isBudgetNumberRepeat("OUT", "B-01", 3L));
        assertFalse(BudgetEntryOperateHelper.isBudgetNumberRepeat("OUT", "B-01", 4L));
    }

    @Test
    void movesSubtreesDownAndUp() {
        FormView view = treeView();
        IDataModel model = view.getModel();
        Object idA = model.getEntryRowEntity(E, 0).getPkValue();
        grid(view).selectRows(1);
        BudgetEntryOperateHelper.downgrade(view, E, "budgetitem", "budgetitemname", "budgetamount", "totalamount", "budgetitemnum", "descriptionentry", true);
        assertEquals(1, view.getCalls("showTipNotification").size());
        grid(view).selectRows(3);
        BudgetEntryOperateHelper.downgrade(view, E, "budgetitem", "budgetitemname", "budgetamount", "totalamount", "budgetitemnum", "descriptionentry", true);
        assertEquals(4, model.getEntryRowCount(E));
        assertEquals("D", model.getEntryRowEntity(E, 3).getString("budgetitemname"));
        assertEquals(String.valueOf(idA), model.getEntryRowEntity(E, 3).getString("pid"));
        assertEquals(0, bd("180").compareTo(amount(model, 0)));

        // Upgrading D gives it parent "0" again; A returns to 150 while the header total stays
        // 180.
        grid(view).selectRows(3);
        BudgetEntryOperateHelper.upgrade(view, E, "budgetitem", "budgetitemname", "budgetamount", "totalamount", "budgetitemnum", "descriptionentry", true);
        assertEquals("D", model.getEntryRowEntity(E, 3).getString("budgetitemname"));
        assertEquals("0", model.getEntryRowEntity(E, 3).getString("pid"));
        assertEquals(0, bd("150").compareTo(amount(model, 0)));
        assertEquals(0, bd("180").compareTo((BigDecimal) model.getValue("totalamount")));
    }

    @Test
    void exportsAndImportsTheBudgetTree() throws Exception {
        FormView view = treeView();
        String[] title = {"number", "name", "parent", "amount", "item", "description"};
        BudgetEntryOperateHelper.exportExcel(view, E, "S", "budgetitemname", "budgetamount", "budgetitem", "budgetitemnum", "descriptionentry", title, false, true);
        // Each export call records a download whose first argument is the temp-cache url of the
        // workbook.
        String url = (String) view.getCalls("download").get(0)[0];
        try (InputStream in = CacheFactory.getCommonCacheFactory().getTempFileCache().getInputStream(url);
             Workbook wb = WorkbookFactory.create(in)) {
            Sheet sheet = wb.getSheetAt(0);
            assertEquals("name", sheet.getRow(0).getCell(1).getStringCellValue());
            assertEquals("    B", sheet.getRow(2).getCell(1).getStringCellValue());
            assertEquals("A", sheet.getRow(2).getCell(2).getStringCellValue());
            assertEquals("", sheet.getRow(1).getCell(3).getStringCellValue());
            assertEquals("30", sheet.getRow(4).getCell(3).getStringCellValue());
        }
        assertEquals(java.util.Arrays.asList(title), BudgetEntryOperateHelper.getHeadByExcel(url));

        // Reading the same file back and filling a fresh view rebuilds four rows with C under A
        // and C's 50 kept.
        Tree tree = BudgetEntryOperateHelper.buildTreeFromExcel(url, view, "budget");
        assertNotNull(tree);
        FormView target = new FormView("p2", "pmas_budget", new DataModel("pmas_budget"));
        target.addControl(new TreeEntryGrid(E));
        BudgetEntryOperateHelper.fillEntryData(target, E, "budgetitemname", tree, "budget");
        IDataModel model = target.getModel();
        assertEquals(4, model.getEntryRowCount(E));
        assertEquals("C", model.getEntryRowEntity(E, 2).getString("budgetitemname"));
        assertEquals(model.getEntryRowEntity(E, 0).getString("id"), model.getEntryRowEntity(E, 2).getString("pid"));
        assertEquals(0, bd("50").compareTo(amount(model, 2)));
        // child rows keep their numbers too
        FormView numbered = new FormView("p4", "pmas_budget", new DataModel("pmas_budget"));
        numbered.addControl(new TreeEntryGrid(E));
        // In "template" mode the filled rows keep their item numbers, so C keeps "0102".
        BudgetEntryOperateHelper.fillEntryData(numbered, E, "budgetitemname", BudgetEntryOperateHelper.buildTreeFromExcel(url, view, "template"), "template");
        assertEquals("0102", numbered.getModel().getEntryRowEntity(E, 2).getString("budgetitemnum"));

        // the parameter form writes amounts at the currency's precision
        view.getModel().getEntryEntity(E).getDynamicObjectType().addProperty(new AmountProp("budgetamount", "currency"));
        BudgetExportParam param = new BudgetExportParam();
        param.setFormView(view);
        param.setEntryId(E);
        param.setNodeName("budgetitemname");
        param.setCurrency(cur);
        BudgetEntryOperateHelper.exportExcel(param, "S", new String[] {"budgetitemname", "budgetamount"}, new String[] {"name", "parent", "amount"});
        try (InputStream in = CacheFactory.getCommonCacheFactory().getTempFileCache().getInputStream((String) view.getCalls("download").get(1)[0]);
             Workbook wb = WorkbookFactory.create(in)) {
            assertEquals("100.00", wb.getSheetAt(0).getRow(2).getCell(2).getStringCellValue());
        }
    }

    @Test
    void fillsTheEntryFromTheKindsTemplate() {
        DynamicObject tpl = row("pmbs_budgettpl", "id", 900L);
        entry(tpl, E, "id", 901L, "pid", 0L, "budgetitemname", "A", "budgetitemnum", "01", "budgetitem", item);
        entry(tpl, E, "id", 902L, "pid", 901L, "budgetitemname", "B", "budgetitemnum", "0101");
        save(tpl);
        save(row("pmbs_prokindctrlsetting", "projectkind", 5L, "outbudgettpl", tpl));
        DynamicObject found = BudgetEntryOperateHelper.getBudgetTemplateByKindId("OUT", 5L);
        assertEquals(900L, found.getPkValue());
        assertNull(BudgetEntryOperateHelper.getBudgetTemplateByKindId("IN", 5L));

        FormView view = new FormView("p3", "pmas_budget", new DataModel("pmas_budget"));
        view.addControl(new TreeEntryGrid(E));
        BudgetEntryOperateHelper.fillTreeEntryByTemplate(found, E, view, "budgetitemname", "budgetitemnum", "descriptionentry", "budgetitem");
        DynamicObjectCollection rows = view.getModel().getEntryEntity(E);
        assertEquals(2, rows.size());
        assertEquals("B", rows.get(1).getString("budgetitemname"));
        assertFalse(Long.valueOf(901L).equals(rows.get(0).getPkValue()));
        assertEquals(rows.get(0).getPkValue(), rows.get(1).get("pid"));
        assertEquals(300L, rows.get(0).getDynamicObject("budgetitem").getPkValue());

        AbstractBillPlugIn plugin = new AbstractBillPlugIn() { };
        plugin.setView(view);
        // For "IN" the picker lists pmbs_inbudgettpl and returns with action id "tpl".
        BudgetEntryOperateHelper.importTemplate(plugin, "IN", "tpl");
        ListShowParameter picker = (ListShowParameter) view.getCalls("showForm").get(0)[0];
        assertEquals("pmbs_inbudgettpl", picker.getBillFormId());
        assertEquals("tpl", picker.getCloseCallBack().getActionId());
    }

    @Test
    void buildsTheOverBudgetMessage() {
        BudgetValidateBean bean = new BudgetValidateBean();
        bean.setProject(project);
        bean.setBudget(item);
        bean.setBudgetControlTargetEnum(BudgetControlTargetEnum.BUDGETOCCUPY);
        bean.setSumAmount(bd("550"));
        bean.setStrongControl(true);
        bean.setStrongControlAmount(bd("500"));
        bean.setOperation(new Operation("submit", new LocaleString("Submit")));
        bean.setCurrency(cur);
        String msg = bean.getResultMsg();
        for (String part : new String[] {"P1", "Item", BudgetControlTargetEnum.BUDGETOCCUPY.getName(), "550.00", "500.00", "Submit"}) {
            assertTrue(msg.contains(part), msg);
        }
    }

    // ---- fixture ----

    private FormView treeView() {
        // Rows: A (01, 0) at index 0, its children B (0101, 100) and C (0102, 50), then top-level
        // D (02, 30).
        FormView view = new FormView("p1", "pmas_budget", new DataModel("pmas_budget"));
        view.addControl(new TreeEntryGrid(E));
        IDataModel model = view.getModel();
        int a = model.createNewEntryRow(E);
        fill(model, a, "A", "01", "0");
        fill(model, model.insertEntryRow(E, a), "B", "0101", "100");
        fill(model, model.insertEntryRow(E, a), "C", "0102", "50");
        fill(model, model.createNewEntryRow(E), "D", "02", "30");
        return view;
    }

    /**
     * Sets name, number and amount of one entry row; the amount string is parsed with bd.
     */
    private static void fill(IDataModel model, int row, String name, String number, String amount) {
        model.setValue("budgetitemname", name, row);
        model.setValue("budgetitemnum", number, row);
        model.setValue("budgetamount", bd(amount), row);
    }

    private static TreeEntryGrid grid(FormView view) {
        return (TreeEntryGrid) view.getControl(E);
    }

    private static BigDecimal amount(IDataModel model, int row) {
        return model.getEntryRowEntity(E, row).getBigDecimal("budgetamount");
    }

    /**
     * Contract 55's submit info, numbered "HT-1", in currency 7.
     */
    private PerformBillInfo info(PerformAmountTypeEnum type) {
        return new PerformBillInfoBuilder().formBillId("pmct_outcontract").id(55L).contractId("55").billNo("HT-1")
                .amountType(type).contractCurrency(cur).build();
    }

    /**
     * Returns a mutable map holding one amount for budget row "101", wrapping the immutable
     * singleton map.
     */
    private static Map<String, BigDecimal> amounts(int amount) {
        return new java.util.HashMap<>(Collections.singletonMap("101", BigDecimal.valueOf(amount)));
    }

    /**
     * Checks occupied and remaining on rows 101 and 100 after reloading them, comparing by value.
     */
    private static void assertOccupation(String occupy101, String remain101, String occupy100, String remain100) {
        assertAmount(occupy101, load(PB, 101), "occupyamt");
        assertAmount(remain101, load(PB, 101), "remainamt");
        assertAmount(occupy100, load(PB, 100), "occupyamt");
        assertAmount(remain100, load(PB, 100), "remainamt");
    }

    private static void assertAmount(String expected, DynamicObject row, String... fields) {
        for (String field : fields) {
            assertEquals(0, bd(expected).compareTo(row.getBigDecimal(field)), field);
        }
    }

    /**
     * Registration row of the given type; identify "0" reads the named field, "1" a formula and
     * "2" a default value. BUDGETTYPE rows get the default expression "OUT".
     */
    private static DynamicObject cfg(String type, String identify, String number) {
        DynamicObject cfg = row("pmbs_bgcontrolbizreg", "type", type, "identify", identify, "number", number);
        if ("BUDGETTYPE".equals(type)) {
            cfg.set("defaultvalue", "{\"expression\":\"OUT\"}");
        }
        return cfg;
    }

    /**
     * New unsaved row of the entity with fields set from alternating key and value arguments.
     */
    private static DynamicObject row(String entity, Object... keyValues) {
        DynamicObject row = BusinessDataServiceHelper.newDynamicObject(entity);
        set(row, keyValues);
        return row;
    }

    private static void entry(DynamicObject owner, String entry, Object... keyValues) {
        set(owner.getDynamicObjectCollection(entry).addNew(), keyValues);
    }

    /**
     * Keys must be strings and the list must have even length; an odd count reads past the end and
     * throws ArrayIndexOutOfBoundsException.
     */
    private static void set(DynamicObject row, Object... keyValues) {
        for (int i = 0; i < keyValues.length; i += 2) {
            row.set((String) keyValues[i], keyValues[i + 1]);
        }
    }

    /**
     * Stores the row and returns it, so creation and saving can be chained.
     */
    private static DynamicObject save(DynamicObject row) {
        SaveServiceHelper.save(new DynamicObject[] {row});
        return row;
    }

    /**
     * Reloads by primary key from the store, so asserts see saved values, not the caller's copy.
     */
    private static DynamicObject load(String entity, long id) {
        return BusinessDataServiceHelper.loadSingle(id, entity);
    }

    private static BigDecimal bd(String value) {
        return new BigDecimal(value);
    }

    /**
     * GregorianCalendar months start at 0, hence month − 1: date(2024, 1, 1) is 1 January 2024.
     */
    private static Date date(int year, int month, int day) {
        return new GregorianCalendar(year, month - 1, day).getTime();
    }
}
