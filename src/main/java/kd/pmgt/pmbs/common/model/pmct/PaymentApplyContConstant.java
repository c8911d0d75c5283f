/*
 * Holds the string keys of the pmct_paymentapplycont form as static final constants with no
 * methods. Every key sits in the header banner, and the class declares no row-collection key, so
 * none of them is tied to a collection by name.
 */
package kd.pmgt.pmbs.common.model.pmct;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * Here "contract" names the contract, while PaymentApplyConstant's row contract key is
 * "entrycontract", a different string. "contpro", "paymenttype" and "payitem" are row keys there,
 * and "period" is a header key there.
 */
public class PaymentApplyContConstant extends BaseConstant {
    /**
     * 单据标识
     */
    public static final String formBillId = "pmct_paymentapplycont";

    /**************************************** 表头字段 *****************************************/
    /**
     * 编码
     */
    public static final String Number = "number";
    /**
     * 单据编号
     */
    public static final String Billno = "billno";
    /**
     * 单据名称
     */
    public static final String Billname = "billname";
    /**
     * 公司
     */
    public static final String Org = "org";
    /**
     * 合同
     */
    public static final String Contract = "contract";
    /**
     * 合同项目
     */
    public static final String Contpro = "contpro";
    /**
     * 付款类型
     */
    public static final String Paymenttype = "paymenttype";
    /**
     * 期间
     */
    public static final String Period = "period";
    /**
     * 分录号
     */
    public static final String Entryseq = "entryseq";
    /**
     * 付款事项
     */
    public static final String Payitem = "payitem";
    /**
     * 名称
     */
    public static final String Name = "name";
    /**
     * 状态
     */
    public static final String Status = "status";
    /**
     * 创建人
     */
    public static final String Creator = "creator";
    /**
     * 修改人
     */
    public static final String Modifier = "modifier";
    /**
     * 使用状态
     */
    public static final String Enable = "enable";
    /**
     * 源单ID
     */
    public static final String Masterid = "masterid";
    /**
     * 创建时间
     */
    public static final String Createtime = "createtime";
    /**
     * 修改时间
     */
    public static final String Modifytime = "modifytime";
    /**************************************** 表头字段 *****************************************/
}
