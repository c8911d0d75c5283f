package kd.pmgt.pmbs.common.model.pmct;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * @Description 付款登记
 */
public class PaymentregisterConstant extends BaseConstant {
    /**
     * 单据标识
     */
    public static final String formBillId = "pmct_paymentregister";

    /**************************************** 表头字段 *****************************************/
    /**
     * 单据编号
     */
    public static final String Billno = "billno";
    /**
     * 单据状态
     */
    public static final String Billstatus = "billstatus";
    /**
     * 创建人
     */
    public static final String Creator = "creator";
    /**
     * 审核人
     */
    public static final String Auditor = "auditor";
    /**
     * 公司
     */
    public static final String Org = "org";
    /**
     * 审核日期
     */
    public static final String Auditdate = "auditdate";
    /**
     * 创建时间
     */
    public static final String Createtime = "createtime";
    /**
     * 修改时间
     */
    public static final String Modifytime = "modifytime";
    /**
     * 修改人
     */
    public static final String Modifier = "modifier";
    /**
     * 付款登记明细
     **/
    public static final String EntryEntityId_entryentity = "entryentity";

    /**
     * 合同
     */
    public static final String Entryentity_Contract = "entrycontract";
    /**
     * 合同项目
     */
    public static final String Entryentity_Contpro = "contpro";
    /**
     * 合同含税金额
     */
    public static final String Entryentity_Totaloftaxamount = "totaloftaxamount";
    /**
     * 可请款总额
     */
    public static final String Entryentity_Totalsettleoftaxamount = "totalsettleoftaxamount";
    /**
     * 控制比例%
     */
    public static final String Entryentity_Controlrate = "controlrate";
    /**
     * 累计付款金额(含税)
     */
    public static final String Entryentity_Totalrealoftaxamount = "totalrealoftaxamount";
    /**
     * 起控支付比例%
     */
    public static final String Entryentity_Startpaymentrate = "startpaymentrate";
    /**
     * 累计未付款金额(含税)
     */
    public static final String Entryentity_Totalunpaidoftaxamount = "totalunpaidoftaxamount";
    /**
     * 本期到款金额
     */
    public static final String Entryentity_Preapplyoftaxamtsum = "preapplyoftaxamtsum";
    /**
     * 本期付款金额(含税)
     */
    public static final String Entryentity_Thispaymentoftaxamount = "thispaymentoftaxamount";
    /**
     * 申请付款金额(无税)
     */
    public static final String Entryentity_Thispaymentamount = "thispaymentamount";
    /**
     * 申请付款税额
     */
    public static final String Entryentity_Thispaymenttaxamount = "thispaymenttaxamount";
    /**
     * 累计付款比例%
     */
    public static final String Entryentity_Endpaymentrate = "endpaymentrate";
    /**
     * 银行流水号
     */
    public static final String Entryentity_Paymentno = "paymentno";
    /**
     * 银行
     */
    public static final String Entryentity_Bankname = "bankname";
    /**
     * 付款账号
     */
    public static final String Entryentity_Bankaccount = "bankaccount";
    /**
     * 收款账号
     */
    public static final String Entryentity_Payeraccount = "payeraccount";
    /**
     * 付款事项
     */
    public static final String Entryentity_PayItem = "payitem";
    /**
     * 备注
     */
    public static final String Entryentity_Description = "description";
    /**
     * 合同币种
     */
    public static final String Entryentity_Contcurrency = "contcurrency";
    /**
     * 发票税率%
     */
    public static final String Entryentity_Conttaxrate = "conttaxrate";
    /**
     * 发票管控比例%
     */
    public static final String Entryentity_Taxrate = "taxrate";
    /**
     * 单据名称
     */
    public static final String Billname = "billname";
    /**
     * 付款期间
     */
    public static final String Period = "period";
    /**
     * 付款日期
     */
    public static final String Bizdate = "bizdate";
    /**
     * 项目
     */
    public static final String Project = "project";
    /**
     * 本币
     */
    public static final String Currency = "currency";
    /**
     * 来源类型
     */
    public static final String Sourcetype = "sourcetype";
    /**
     * 序号
     */
    public static final String Entryentity_Seq = "seq";
    /**
     * 合同
     */
    public static final String Entryentity_Entrycontract = "entrycontract";
    /**
     * 合同乙方
     */
    public static final String Entryentity_Contpartb = "contpartb";
    /**
     * 付款事项
     */
    public static final String Entryentity_Payitem = "payitem";
    /**
     * 付款单号
     */
    public static final String Entryentity_Payapplyno = "payapplyno";
    /**
     * 付款类型
     */
    public static final String Entryentity_Paymenttype = "paymenttype";

    /**************************************** 表头字段 *****************************************/

    /**
     * 付款登记明细拆分
     **/
    public static final String SubEntryEntityId_subentryentity = "subentryentity";

    /**
     * 序号
     */
    public static final String Subentryentity_Seq = "seq";

    /**
     * 预算项目
     */
    public static final String Subentryentity_Budgetitem = "budgetitem";

    /**
     * 合同含税金额
     */
    public static final String Subentryentity_Contractamount = "contractamount";
    /**
     * 请款总额
     */
    public static final String Subentryentity_Settleamount = "settleamount";
    /**
     * 本期付款金额
     */
    public static final String Subentryentity_Actualpayamt = "actualpayamt";
    /**
     * 本期付款拆分金额
     */
    public static final String Subentryentity_Curactualpaysplitamt = "curactualpaysplitamt";
    /**
     * 累计付款金额
     */
    public static final String Subentryentity_Totalactualpayamt = "totalactualpayamt";
    /**
     * 备注
     */
    public static final String Subentryentity_Spltdescription = "spltdescription";
    /**
     * 币种
     */
    public static final String Subentryentity_Subcurrency = "subcurrency";




    /**
     * 中间付款单panel 结算付款下推标识
     */
    public static final String Pushed = "pushed";
    /**
     * 物料卡控 是否付汇
     */
    public static final String Isbillpay = "isbillpay";


}
