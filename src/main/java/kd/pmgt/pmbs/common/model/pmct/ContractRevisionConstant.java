/*
 * Lists the field keys of the contract-revision form named by formBillId. The header fields come
 * first. Then come three entry collections, each introduced by an EntryEntityId_ constant holding
 * the entry's key and followed by constants for that entry's columns, which carry the entry name
 * as a prefix. Column constants hold the bare column key, so the prefix in the constant name is
 * the only mark of which entry a key belongs to. AllProperty, declared at the end, joins the
 * fifteen header keys from Billno to Description with ", " and leaves out every entry key and the
 * header fields declared after Description.
 */
package kd.pmgt.pmbs.common.model.pmct;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * @Description: 合同评审申请单
 */
public class ContractRevisionConstant extends BaseConstant {
    // 表单
    public static final String				    formBillId                                    = "pmct_contractrevision";

    /**
     * Billno through Description appear in AllProperty in the same order as declared here, with
     * "billno" opening that list.
     */
    public static final String                  Billno                                        = "billno";                                 // 编号

    public static final String                  Billstatus                                    = "billstatus";                             // 单据状态

    public static final String                  Creator                                       = "creator";                                // 创建人

    public static final String                  Auditor                                       = "auditor";                                // 审核人

    public static final String                  Modifier                                      = "modifier";                               // 修改人

    public static final String                  Auditdate                                     = "auditdate";                              // 审核日期

    public static final String                  Createtime                                    = "createtime";                             // 创建时间

    public static final String                  Modifytime                                    = "modifytime";                             // 修改时间

    /**
     * Contract, Contractno and Contractname are three independent keys. Nothing in this class
     * derives the number or the name from the contract field.
     */
    public static final String                  Contract                                      = "contract";                               // 合同

    public static final String                  Contractno                                    = "contractno";                             // 合同编码

    public static final String                  Contractname                                  = "contractname";                           // 合同名称

    /**
     * Payrate ("payrate") and Currency ("currency") are both in AllProperty. The "currency" key is
     * the same string used in the contract-list and settlement-template classes.
     */
    public static final String                  Payrate                                       = "payrate";                                // 汇率

    public static final String                  Currency                                      = "currency";                               // 币别

    public static final String                  Versionnumber                                 = "versionnumber";                          // 版本号

    public static final String                  Description                                   = "description";                            // 描述
    
    /**
     * Originaloftaxamount and the four constants after it are declared outside AllProperty, so a
     * caller that uses AllProperty as its field list has to add them itself.
     */
    public static final String                  Originaloftaxamount                           = "originaloftaxamount";                    // 原合同总额
    
    
    /**
     * inpercentModel and outpercentModel start with a lowercase letter, unlike the other field
     * constants here, while their values are all lowercase. Refer to them by these exact names.
     */
    public static final String                  inpercentModel                            = "inpercentmodel";  
    
    public static final String                  outpercentModel                    = "outpercentmodel";  

    /**
     * CreateOrg ("createorg") and Org ("org") are separate keys, with no link between them defined
     * here.
     */
    public static final String                  CreateOrg                             = "createorg";                      
    
    public static final String                  Org                             = "org";                      

    // 收款信息
    public static final String                  EntryEntityId_incontpayplanentry           = "incontpayplanentry";                       // 收款信息
    /**
     * Customer is the first column constant of the receipt entry. That entry declares no seq
     * constant, unlike the payment entry below, whose Outcontpayplanentry_Seq holds "seq".
     */
    public static final String                  Incontpayplanentry_Customer                = "customer";                        // 客户
    public static final String                  Incontpayplanentry_Incometype              = "incometype";                         // 收款类型
    public static final String                  Incontpayplanentry_Incomemethod            = "incomemethod";                      // 收款期次
    public static final String                  Incontpayplanentry_Incomeway               = "incomeway";                         // 收款方式
    /**
     * Incomepercent and Incomeamount are separate stored keys. Nothing here computes one from the
     * other or checks that they agree.
     */
    public static final String                  Incontpayplanentry_Incomepercent           = "incomepercent";                     // 收款比例(%)
    public static final String                  Incontpayplanentry_Incomeamount            = "incomeamount";                      // 收款金额
    public static final String                  Incontpayplanentry_Planincometime          = "planincometime";                    // 计划收款时间
    public static final String                  Incontpayplanentry_Incomedescription          = "incomedescription";              // 收款说明
    /**
     * Insourceid, Conincomeitemid and Incomeplansourceid are the receipt entry's source and id
     * keys. Their payment-side counterparts are Paysourceid, Conpayitemid and Payplansourceid.
     */
    public static final String                  Incontpayplanentry_Insourceid              = "insourceid";                      //  收款来源
    public static final String                  Incontpayplanentry_Conincomeitemid         = "conincomeitemid";                 //  收款填报单ID
    public static final String                  Incontpayplanentry_Incomeplansourceid      = "incomeplansourceid";              //  收款计划来源ID
    /**
     * These three keys carry an "income" prefix, whereas the matching payment keys below,
     * "nodesetting", "ctrlstrategy" and "taskcompletestate", have none. The two entries' keys
     * therefore cannot be mapped onto each other by removing a prefix.
     */
    public static final String                  Incontpayplanentry_Incomenodesetting       = "incomenodesetting";               //  节点设置
    public static final String                  Incontpayplanentry_Incomectrlstrategy      = "incomectrlstrategy";              //  管控策略
    public static final String                  Incontpayplanentry_Incomecompletestate     = "incomecompletestate";             //  依赖的任务完工状态
    public static final String                  Incontpayplanentry_Incomesource            = "incomesource";              		//  付款单据来源
    public static final String                  Incontpayplanentry_Incomeitemname            = "incomeitemname";              		//  收付款填报单名称

    // 付款信息
    public static final String                  EntryEntityId_outcontpayplanentry           = "outcontpayplanentry";                    // 付款信息
    public static final String                  Outcontpayplanentry_Seq                     = "seq";                            // 序号
    /**
     * Supplier here and Customer in the receipt entry hold different keys. Most other payment
     * columns mirror the receipt columns with pay in place of income, for example "paypercent"
     * against "incomepercent".
     */
    public static final String                  Outcontpayplanentry_Supplier                = "supplier";                       // 供应商
    public static final String                  Outcontpayplanentry_Paytype                 = "paytype";                        // 款项类型
    public static final String                  Outcontpayplanentry_Paymethod               = "paymethod";                      // 付款期次
    public static final String                  Outcontpayplanentry_Payway                  = "payway";                         // 付款方式
    public static final String                  Outcontpayplanentry_Paypercent              = "paypercent";                     // 付款比例(%)
    public static final String                  Outcontpayplanentry_Payamount               = "payamount";                      // 付款金额
    public static final String                  Outcontpayplanentry_Planpaytime             = "planpaytime";                    // 计划付款时间
    public static final String                  Outcontpayplanentry_Paydescription             = "paydescription";              // 付款说明
    public static final String                  Outcontpayplanentry_Paysourceid             = "paysourceid";                 // 付款来源
    public static final String                  Outcontpayplanentry_Conpayitemid            =  "conpayitemid";              //  付款填报单ID
    public static final String                  Outcontpayplanentry_Payplansourceid         = "payplansourceid";                //  付款计划来源ID
    public static final String                  Outcontpayplanentry_Nodesetting             = "nodesetting";                    //  节点设置
    public static final String                  Outcontpayplanentry_Ctrlstrategy            = "ctrlstrategy";                    //  管控策略
    public static final String                  Outcontpayplanentry_Taskcompletestate       = "taskcompletestate";                    //  依赖的任务完工状态
    /**
     * Nodesettingsource has no receipt counterpart. Payitem's key "payitem" differs from the
     * receipt entry's Incomesource and Incomeitemname, and is the same string as Itementry_Payitem
     * in the settlement template.
     */
    public static final String                  Outcontpayplanentry_Nodesettingsource       = "nodesettingsource";                    //  节点设置来源
    public static final String                  Outcontpayplanentry_Payitem                 = "payitem";                    //  付款单据来源


    // 风险控制
    public static final String                  EntryEntityId_riskentry                    = "riskentry";                               // 风险控制
    /**
     * The risk entry's six column constants follow the same prefix rule as the plan entries. Their
     * keys, such as "risktype" and "riskname", are not in AllProperty.
     */
    public static final String                  Riskentry_Risktype                         = "risktype";                            // 风险类别
    public static final String                  Riskentry_Riskname                         = "riskname";                            // 风险名称
    public static final String                  Riskentry_Riskdesc                         = "riskdesc";                            // 风险描述
    public static final String                  Riskentry_Measures                         = "measures";                            // 措施
    public static final String                  Riskentry_Islegalrisk                      = "islegalrisk";                        // 是否法律风险
    /**
     * Risksourceid is the risk entry's source key, parallel to Insourceid and Paysourceid in the
     * two plan entries.
     */
    public static final String                  Riskentry_Risksourceid                     = "risksourceid";                          // 风险来源单据


    // 所有属性
    public static final String                  AllProperty                                 = Billno + ", " // 编号
                                                                                          + Billstatus + ", " // 单据状态
                                                                                          + Creator + ", " // 创建人
                                                                                          + Auditor + ", " // 审核人
                                                                                          + Modifier + ", " // 修改人
                                                                                          + Auditdate + ", " // 审核日期
                                                                                          + Createtime + ", " // 创建时间
                                                                                          + Modifytime + ", " // 修改时间
                                                                                          + Contract + ", " // 合同
                                                                                          + Contractno + ", " // 合同编码
                                                                                          + Contractname + ", " // 合同名称
                                                                                          + Payrate + ", " // 汇率
                                                                                          + Currency + ", " // 币别
                                                                                          + Versionnumber + ", "  //版本号
                                                                                          + Description;        //描述
}
