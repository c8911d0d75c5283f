/*
 * String keys for the project budget form. The header keys cover name, number, amounts, rates and
 * a tree position (parent, level, leaf and fullname). The performentry entry records each
 * executing bill by type, number, amount, status and dates, and yearbudgetrecord holds per-year
 * amounts. AllProperty lists 13 header keys only: name, number, description, siamount, viamount,
 * budgetamount, vichangeamount, budgetitem, sourcetype, project, parent, currency and sequence. It
 * leaves out the tree keys and the rate and amount keys such as remindamt or performamt. All
 * members are compile-time String constants, so callers must be recompiled after a value changes.
 */
package kd.pmgt.pmbs.common.model.pmas;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 项目预算表Constant
 */
public class ProjectBudgetConstant extends BaseConstant {

    /**
     * Identifier of the project budget form. Entry keys such as Performentry_Billno ("billno") and
     * Performentry_Billstatus only resolve on rows of the performentry entry. Likewise,
     * yearBudgetRecord_Year and its siblings resolve only on yearbudgetrecord rows, not on this
     * form's header. Contcurrency is a header key distinct from the entry's
     * Performentry_Contractcurrency, even though the two share a description.
     */
    public static final String formBillId = "pmas_projectbudget";

    /**
     * 名称
     */
    public static final String Name = "name";
    /**
     * 预算编号
     */
    public static final String Number = "number";
    /**
     * 预算说明
     */
    public static final String Description = "description";
    /**
     * 年度预算金额
     */
    public static final String  Siamount = "siamount";
    /**
     * 变更金额
     */
    public static final String Viamount = "viamount";
    /**
     * 预算金额
     */
    public static final String Budgetamount = "budgetamount";
    /**
     * 变更后预算金额
     */
    public static final String Vichangeamount = "vichangeamount";
    /**
     * 预算成本
     */
    public static final String Procostamt = "procostamt";
    /**
     * 预算项
     */
    public static final String Budgetitem = "budgetitem";
    /**
     * 资金来源
     */
    public static final String Sourcetype = "sourcetype";
    /**
     * 立项项目
     */
    public static final String Project = "project";
    /**
     * 上级预算项
     */
    public static final String Parent = "parent";
    /**
     * 币种
     */
    public static final String Currency = "currency";
    /**
     * 序号
     */
    public static final String Sequence = "sequence";

    //累计（动态实体
    public static final String EntryEntityId_performentry = "performentry";
    /*序号*/
    public static final String Performentry_Seq = "seq";
    /**
     * 执行类型
     */
    public static final String Performentry_Performtype = "performtype";
    /**
     * 单据类型
     */
    public static final String Performentry_Billtype = "billtype";
    /**
     * 单据编号
     */
    public static final String Performentry_Billno = "billno";
    /**
     * 单据名称
     */
    public static final String Performentry_Billname = "billname";
    /**
     * 单据金额
     */
    public static final String Performentry_Billamt = "billamt";
    /**
     * 单据状态
     */
    public static final String Performentry_Billstatus = "billstatus";
    /**
     * 单据创建人
     */
    public static final String Performentry_Billcreator = "billcreator";
    /**
     * 单据审核人
     */
    public static final String Performentry_Billauditor = "billauditor";
    /**
     * 单据创建日期
     */
    public static final String Performentry_Billcreatedate = "billcreatedate";
    /**
     * 单据审核日期
     */
    public static final String Performentry_Billauditdate = "billauditdate";
    /**
     * 单据id
     */
    public static final String Performentry_Billid = "billid";
    /**
     * 关联合同
     */
    public static final String Performentry_Contract = "contract";
    /**
     * 单据金额（合同币）
     */
    public static final String Performentry_Billamtoncont = "billamtoncont";
    /**
     * 执行金额类型
     */
    public static final String Performentry_Performamttype = "performamttype";
    /**
     * 合同币种
     */
    public static final String Performentry_Contractcurrency = "contractcurrency";

    /**
     * 预算提醒
     */
    public static final String Remindrate = "remindrate";
    /**
     * 预算控制
     */
    public static final String Controlrate = "controlrate";
    /**
     * 预算余额
     */
    public static final String Remainrate = "remainrate";
    /**
     * 提醒金额
     */
    public static final String Remindamt = "remindamt";
    /**
     * 控制金额
     */
    public static final String Controlamt = "controlamt";
    /**
     * 预占金额
     */
    public static final String Preoccupyamt = "preoccupyamt";
    /**
     * 占用金额
     */
    public static final String Occupyamt = "occupyamt";
    /**
     * 执行金额
     */
    public static final String Performamt = "performamt";
    /**
     * 预算余额金额
     */
    public static final String Remainamt = "remainamt";
    /**
     * 合同币种
     */
    public static final String Contcurrency = "contcurrency";
    /**
     * 实时数据（最终执行单据状态为审批通过的单据金额）
     */
    public static final String Actualamt = "actualamt";
    /**
     * 年度预算实体  单据体标识
     */
    public static final String EntryEntity_yearBudgetRecord = "yearbudgetrecord";
    /**
     * 实体中年度
     */
    public static final String yearBudgetRecord_Year = "year";
    /**
     * 实体中上年度结转金额
     */
    public static final String yearBudgetRecord_LastYearAmt = "lastyearsurplusamt";
    /**
     * 实体中本年预算
     */
    public static final String yearBudgetRecord_CurYearAmt = "curyearamt";
    /**
     * 实体中,结转以及本年预算合计
     */
    public static final String yearBudgetRecord_SumBudgetAmt = "sumbudgetamt";
    /**
     * 当前节点层级
     */
    public static final String  Level="level";
    /**
     * 是否叶子节点
     */
    public static final String Leaf = "leaf";
    /**
     * 节点全名
     */
    public static final String FullName = "fullname";
    /**
     * 所有属性
     */
    public static final String AllProperty = "name,number, description, siamount, viamount, budgetamount, vichangeamount," +
            " budgetitem, sourcetype, project, parent, currency, sequence";

}
