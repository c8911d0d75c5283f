package kd.pmgt.pmbs.common.model.pmco;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * @description ：付款申请费用项分摊单-模型常量
 */
public class PayApplyCostSplitConstant extends BaseConstant {
    /*
     * 表单名
     */
    public final static String formId="pmco_payapplycostsplit";

    /**
     * 字段 付款补充单-单据编号
     */
    public final static String Billno = "billno";
    /**
     * 字段 付款补充单-单据状态
     */
    public final static String Billstatus = "billstatus";
    /**
     * 字段 付款补充单-创建人
     */
    public final static String Creator = "creator";
    /**
     * 字段 付款补充单-修改人
     */
    public final static String Modifier = "modifier";
    /**
     * 字段 付款补充单-审核人
     */
    public final static String Auditor = "auditor";
    /**
     * 字段 付款补充单-审核日期
     */
    public final static String Auditdate = "auditdate";
    /**
     * 字段 付款补充单-修改时间
     */
    public final static String Modifytime = "modifytime";
    /**
     * 字段 付款补充单-创建时间
     */
    public final static String Createtime = "createtime";
    /**
     * 字段 付款补充单-项目组织
     */
    public final static String Org = "org";
    /**
     * 字段 付款补充单-关联单据
     */
    public final static String Billname = "billname";
    /**
     * 字段 付款补充单-项目名称
     */
    public final static String Project = "project";
    /**
     * 字段 费用项费用来源汇总表-期间类型
     */
    public final static String Isperiod = "isperiod";
    /**
     * 字段 费用项费用来源汇总表-费用期间
     */
    public final static String Period = "period";
    /**
     * 字段 费用项费用来源汇总表-记录创建组织
     */
    public final static String Createorg = "createorg";
    /**
     * 字段 费用项费用来源汇总表-币种
     */
    public final static String Curreney = "curreney";
    /**
     * 字段 费用项费用来源汇总表-费用维度
     */
    public final static String Costdimension="costdimension";
    /**
     * 字段 费用项费用来源汇总表-费用总金额
     */
    public final static String Costamount = "costamount";
    /**
     * 字段 费用项费用来源汇总表-说明
     */
    public final static String Description="description";
    /**
     * 分录实体 付款补充单-付款补充单明细
     */
    public final static String EntryEntityId_costdetails = "costdetails";
    /**
     * 分录字段 付款补充单-付款补充单明细-序号
     */
    public final static String Costdetails_Seq = "seq";
    /**
     * 分录字段 付款补充单-付款补充单明细-合同
     */
    public final static String Costdetails_Contract = "contract";
    /**
     * 分录字段 付款补充单-付款补充单明细-合同金额
     */
    public final static String Costdetails_Conamount = "conamount";
    /**
     * 分录字段 付款补充单-付款补充单明细-结算币种
     */
    public final static String Costdetails_Costcurrency = "costcurrency";
    /**
     * 分录字段 付款补充单-付款补充单明细-累计付款申请结算～本币
     */
    public final static String Costdetails_Sumpayappamt = "sumpayappamt";
    /**
     * 分录字段 付款补充单-付款补充单明细-历史已分摊金额
     */
    public final static String Costdetails_Hissplitamt = "hissplitamt";
    /**
     * 分录字段 付款补充单-付款补充单明细-本期分摊金额
     */
    public final static String Costdetails_Cursplitamt = "cursplitamt";
    /**
     * 分录字段 付款补充单-付款补充单明细-剩余分摊金额
     */
    public final static String Costdetails_Residueamt = "residueamt";
    /**
     * 子分录实体 付款补充单-付款补充单明细-费用项分摊明细
     */
    public final static String SubEntryEntityId_costsplitdetails = "costsplitdetails";
    /**
     * 子分录字段 付款补充单-付款补充单明细-费用项分摊明细-序号
     */
    public final static String Costsplitdetails_Seq = "seq";
    /**
     * 子分录字段 付款补充单-付款补充单明细-费用项分摊明细-项目预算
     */
    public final static String Costsplitdetails_Probudget = "probudget";
    /**
     * 子分录字段 付款补充单-付款补充单明细-费用项分摊明细-费用维度
     */
    public final static String Costsplitdetails_Subcostdimension = "subcostdimension";
    /**
     * 子分录字段 付款补充单-付款补充单明细-费用项分摊明细-费用项
     */
    public final static String Costsplitdetails_Costitem = "costitem";
    /**
     * 子分录字段 付款补充单-付款补充单明细-费用项分摊明细-分摊金额
     */
    public final static String Costsplitdetails_Splitamount = "splitamount";
    /**
     * 子分录字段 付款补充单-付款补充单明细-费用项分摊明细-币种
     */
    public final static String Costsplitdetails_Subcurrency = "subcurrency";
    /**
     * 子分录字段 付款补充单-付款补充单明细-费用项分摊明细-备注
     */
    public final static String Costsplitdetails_Notes = "notes";
}
