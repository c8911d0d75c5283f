/*
 * Creates and deletes project fund source bills (pmas_projfundsource). createFunSource reads
 * either a project approval bill or an investment adjustment record, chosen by formId. It builds
 * one audited, system-generated fund source from it, with summed header amounts, copied budget and
 * audit data and one entry per source line, and saves it. Any other formId leaves the source
 * collection null, so nothing is created. deleteFunSource removes every fund source of a project
 * whose year field falls in the same calendar year as the given date.
 */
package kd.pmgt.pmbs.common.utils;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.bos.servicehelper.operation.DeleteServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.pmgt.pmbs.common.enums.BillTypeEnum;
import kd.pmgt.pmbs.common.enums.DefaultEnum;
import kd.pmgt.pmbs.common.enums.StatusEnum;
import kd.pmgt.pmbs.common.utils.coderule.CodeRuleHelper;

public class SynFunSourceHelper {
    private static final Log logger = LogFactory.getLog(SynFunSourceHelper.class);
    
    /**
     * 生成资金来源记录
     */
    public static void createFunSource(DynamicObject bill, Date year, String formId) {
        // These stay null or zero for an unrecognised formId, which makes the guard below return
        // early.
        DynamicObjectCollection sourceCollection = null;
        BigDecimal sourceAmount = BigDecimal.ZERO;
        DynamicObject project = null;
        DynamicObject org = null;
        if ("pmas_pro_approval".equals(formId)) {// 立项申请
            sourceCollection = bill.getDynamicObjectCollection("fundsourceentry");// 资金来源分录
            sourceAmount = bill.getBigDecimal("sourceamount");// 来源总金额
            project = bill.getDynamicObject("pro");// 项目
            org = bill.getDynamicObject("org");// 组织
        } else if ("pmim_invesclaimtrecord".equals(formId)) {// 计划调整
            sourceCollection = bill.getDynamicObjectCollection("investentry");// 资金来源分录
            sourceAmount = bill.getBigDecimal("entryinvestamt");// 表头入账投资额
            project = bill.getDynamicObject("project");// 项目
            org = bill.getDynamicObject("specialorg");// 投资管理部门
        }
        // Returns without creating anything for an unknown form, an empty entry list, a zero
        // header amount or a missing project.
        if (sourceCollection == null || sourceCollection.isEmpty() || sourceAmount.compareTo(BigDecimal.ZERO) == 0 || project == null) {// 金额为0或资金来源分录为空,不生成资金来源单
            return;
        }
        // 创建资金来源单
        DynamicObject source = new DynamicObject(EntityMetadataCache.getDataEntityType("pmas_projfundsource"));
        // The project is reloaded so that its name, group and number are available below.
        project = BusinessDataServiceHelper.loadSingle(project.getPkValue(), "bd_project");
        source.set("project", project);// 所属项目
        // The title is the project name followed by a localized fund-source suffix.
        source.set("billname", String.format(ResManager.loadKDString("%s_资金来源", "SynFunSourceHelper_0", "pmgt-pmbs-common"),
                project.get("name")));// 单据标题
        source.set("org", org);// 组织
        source.set("billstatus", StatusEnum.CHECKED.getValue());// 单据状态
        source.set("projkind", project.get("group"));// 项目分类
        source.set("issys", DefaultEnum.YES.getValue());// 是否系统生成
        source.set("isvalid", DefaultEnum.YES.getValue());// 是否有效
        source.set("type", BillTypeEnum.NEW.getValue());// 来源类型=新增
        source.set("version", 1.0D);// 版本号
        if ("pmim_invesclaimtrecord".equals(formId)) {// 计划调整
            // 投资计划总额 分录总投资金额
            BigDecimal amount = sourceCollection.stream().map(obj -> obj.getBigDecimal("entryamt"))
                    .reduce(BigDecimal::add).orElse(BigDecimal.ZERO);
            // 当期入账投资额 分录入账投资额
            BigDecimal curInvestamt = sourceCollection.stream()
                    .map(obj -> obj.getBigDecimal("currententryamt")).reduce(BigDecimal::add).orElse(BigDecimal.ZERO);
            source.set("totalamount", amount);
            source.set("curinvestamt", curInvestamt);
            // Budget and currency data come from the project's approval bill, when one exists
            // for the project.
            DynamicObject approvePro = BusinessDataServiceHelper.loadSingle("pmas_pro_approval",
                    String.join(",", "budgetperiod", "budgetproname", "budgetpronumber", "currencyfield"), new QFilter[] {
                            new QFilter("pro", "=", Long.parseLong(project.getPkValue().toString())) });
            // Without an approval bill for the project, the budget and currency fields stay unset.
            if (approvePro != null) {
                source.set("budgetperiod", approvePro.get("budgetperiod"));// 预算周期
                source.set("budgetproname", approvePro.get("budgetproname"));// 预算项目名称
                source.set("budgetpronumber", approvePro.get("budgetpronumber"));// 预算项目编号
                source.set("currency", approvePro.get("currencyfield"));// 币别
            }
            source.set("createorg", org);// 创建组织
            DynamicObject investPlanBill = null;
            // The source bill id may belong to either of two forms; the plan claim is checked
            // first and wins if the id exists in both.
            String billId = bill.getString("billid");
            if (QueryServiceHelper.exists("pmim_investplanclaim", billId)) {// 来源单据来自投资计划申报
                investPlanBill = BusinessDataServiceHelper.loadSingle(billId, "pmim_investplanclaim");
            } else if (QueryServiceHelper.exists("pmim_specialapproval", billId)) {// 来源单据来自专项
                investPlanBill = BusinessDataServiceHelper.loadSingle(billId, "pmim_specialapproval");
            }
            // If neither form holds the id, the creator and audit fields stay unset.
            if (investPlanBill != null) {
                source.set("creator", investPlanBill.get("creator")); // 创建人
                source.set("createtime", investPlanBill.get("createtime")); // 创建日期
                source.set("modifier", investPlanBill.get("modifier")); // 修改人
                source.set("modifytime", investPlanBill.getDate("modifytime")); // 修改日期
                // An unaudited source bill makes the current time and current user the audit date
                // and auditor; an audited one passes its own audit data through.
                if (!investPlanBill.getString("billstatus").equals(StatusEnum.CHECKED.getValue())) {// 来源单据未审核
                    source.set("auditdate", new Date()); // 审核日期
                    source.set("auditor", RequestContext.get().getCurrUserId()); // 审核人
                } else {
                    source.set("auditdate", investPlanBill.getDate("auditdate")); // 审核日期
                    source.set("auditor", investPlanBill.get("auditor")); // 审核人
                }
            }
            
        } else {
            // 分录总金额之和 分录总金额
            BigDecimal amount = sourceCollection.stream().map(obj -> obj.getBigDecimal("sumamount"))
                .reduce(BigDecimal::add).orElse(BigDecimal.ZERO);
            // 当期入账投资额 分录总投资金额
            BigDecimal curInvestamt = sourceCollection.stream().map(obj -> obj.getBigDecimal("amount"))
            		.reduce(BigDecimal::add).orElse(BigDecimal.ZERO);
            source.set("totalamount", amount);
            source.set("curinvestamt", curInvestamt);
            source.set("createorg", bill.get("createorg"));// 创建组织
            source.set("budgetperiod", bill.get("budgetperiod"));// 预算周期
            source.set("budgetproname", bill.get("budgetproname"));// 预算项目名称
            source.set("budgetpronumber", bill.get("budgetpronumber"));// 预算项目编号
            source.set("currency", bill.get("currencyfield"));// 币别
            // The creation time is taken from the approval bill's audit date rather than from its
            // own creation time.
            source.set("createtime", bill.getDate("auditdate"));// 创建日期
            source.set("creator", bill.get("creator"));// 创建人
            source.set("auditor", bill.get("auditor"));// 审核人
            source.set("auditdate", bill.getDate("auditdate"));// 审核日期
            source.set("modifier", bill.get("modifier"));// 修改人
            source.set("modifytime", bill.getDate("modifytime"));// 修改日期
        }
        if (year != null) {
            // Only the year is kept: any date in year Y becomes January 1 of Y, using the system
            // time zone.
            LocalDate localDate = year.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                source.set("year", sdf.parse(localDate.getYear() + "-01-01"));// 年份
            } catch (ParseException e) {
            	 logger.info("日期转换错误：{}", e);
            }
        }
        // Without an org no bill number is assigned, because the code rule needs the org id.
        if (org != null) {
            String billNo = CodeRuleHelper.getBillNo("pmas_projfundsource", source, org.getPkValue().toString());// 编号
            if (kd.bos.dataentity.utils.StringUtils.isEmpty(billNo)) {
                // Falls back to the project number plus "_FUND" when the code rule returns no
                // number.
                billNo = project.get("number") + "_FUND";
            }
            source.set("billno", billNo);
        }
        // 资金来源分录
        DynamicObjectCollection funSourceCollection = source.getDynamicObjectCollection("fundentry");
        // Entries are added in source order; for approval bills, sumamount maps to amount and
        // amount maps to currententryamt, mirroring the header totals.
        for (DynamicObject funSource : sourceCollection) {
            DynamicObject sourceEntry = funSourceCollection.addNew();
            if ("pmas_pro_approval".equals(formId)) {// 立项申请
            	// 资金来源
                sourceEntry.set("sourcetype", funSource.getDynamicObject("sourcetype"));
                // 总投资额
                sourceEntry.set("amount", funSource.getBigDecimal("sumamount"));
                // 分录入账投资额
                sourceEntry.set("currententryamt", funSource.getBigDecimal("amount"));
                // 资金来源说明
                sourceEntry.set("note", funSource.getString("funddescription"));
                // 投资方式
                sourceEntry.set("formofinvest", funSource.getString("formofinvest"));
                // 币别
                sourceEntry.set("investcurrency", funSource.getDynamicObject("currency"));
                // 费用比例
                sourceEntry.set("scale", funSource.getBigDecimal("scale"));

            } else {// 计划调整
                // Adjustment entries use their own field names: fundsourcetype, entryamt, comment
                // and investcurrency.
                sourceEntry.set("sourcetype", funSource.getDynamicObject("fundsourcetype"));
                sourceEntry.set("amount", funSource.getBigDecimal("entryamt"));
                sourceEntry.set("note", funSource.getString("comment"));
                sourceEntry.set("formofinvest", funSource.getString("formofinvest"));
                sourceEntry.set("investcurrency", funSource.getDynamicObject("investcurrency"));
                sourceEntry.set("scale", funSource.getBigDecimal("scale"));
                sourceEntry.set("currententryamt", funSource.getBigDecimal("currententryamt"));
            }
        }
        // Header and entries are saved together in a single call.
        SaveServiceHelper.save(new DynamicObject[] {source});
    }
    
    /*删除资金来源单*/
    public static void deleteFunSource(DynamicObject project, Date yearPeriod) {
    	Set<Long> deleteFunSources = new HashSet<>();
        // yearPeriod must be non-null; only its calendar year in the system time zone is used.
        LocalDate localDate = yearPeriod.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
        // Matches on the year part of the stored year field, the same field createFunSource sets
        // to January 1.
        QFilter qFilter = new QFilter("YEAR(year)", "=", localDate.getYear());
        qFilter.and("project", "=", Long.parseLong(project.getPkValue().toString()));
        DynamicObject[] oldFunSources = BusinessDataServiceHelper.load("pmas_projfundsource", "id",
                new QFilter[] {qFilter});
        if (oldFunSources.length > 0) {
            // Collects the ids of all matching fund sources for a single delete call.
            Arrays.stream(oldFunSources)
                .forEach(item -> deleteFunSources.add(Long.parseLong(item.getPkValue().toString())));
        }
        QFilter idFilter = new QFilter("id", "in", deleteFunSources);
        // Deletes by id through the collected set.
        DeleteServiceHelper.delete("pmas_projfundsource", idFilter.toArray());
    }
}
