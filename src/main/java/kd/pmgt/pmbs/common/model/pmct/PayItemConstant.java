/*
 * Holds the string keys of the pmct_payitem form as static final constants, with no methods and no
 * mutable state, so only the string values ever reach callers. The keys cover header fields and
 * one row collection, "entryentity", whose rows carry an operation, a related item and a percent.
 * Two preset records are also named, each by a short code and by an ID kept as a string rather
 * than a number. The class extends BaseConstant and declares no constructor of its own.
 */
package kd.pmgt.pmbs.common.model.pmct;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * @Description 付款事项  常量类
 */
public class PayItemConstant extends BaseConstant {
    /**
     * 单据标识
     */
    public static final String formBillId = "pmct_payitem";

    /**************************************** 表头字段 *****************************************/
    /**
     * 修改人
     */
    public static final String Modifier = "modifier";
    /**
     * 创建时间
     */
    public static final String Createtime = "createtime";
    /**
     * 修改时间
     */
    public static final String Modifytime = "modifytime";
    /**
     * 编码
     */
    public static final String Number = "number";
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
     * 使用状态
     */
    public static final String Enable = "enable";
    /**
     * 源单ID
     */
    public static final String Masterid = "masterid";

    /**
     * 大类
     */
    public static final String Group = "group";

    /**
     * 方向
     */
    public static final String Direction = "direction";
    /**
     * 付款事项类型
     */
    public static final String Paymentitemtype = "paymentitemtype";
    /**
     * 计算来源
     */
    public static final String Computesource = "computesource";
    /**
     * 是否控制产值
     */
    public static final String Iscompute = "iscompute";
    /**
     * 是否更新发票金额
     */
    public static final String Isupdateamount = "isupdateamount";
    /**
     * 是否预置
     */
    public static final String Ispreitem = "ispreitem";
    /**
     * 描述
     */
    public static final String Description = "description";

    /**
     * 关联付款事项
     */
    public static final String EntryEntityId_entryentity = "entryentity";
    /**
     * 运算
     */
    public static final String Entryentity_Operation = "operation";
    /**
     * 关联事项
     */
    public static final String Entryentity_Item = "item";
    /**
     * 比例
     */
    public static final String Entryentity_Percent = "percent";

    //列表预置标识
    /**
     * 施工承包合同单  对当期结算
     */
    public static final String CONTRACTPAYITEM = "YSSJdqjs";
    /**
     * 施工承包合同单  对当期结算ID
     */
    public static final String CONTRACTPAYITEMID = "850444247600913408";
    /**
     * 签证事件  对当期索赔
     */
    public static final String CLAIMPAYITEM = "YSSJdqsp";
    /**
     * 签证事件  对当期索赔ID
     */
    public static final String CLAIMPAYITEMID = "849909148731577344";
    /**
     * Carries no descriptive comment of its own. Unlike the preset codes and IDs just above, which
     * pick out particular records, its value is a lowercase field key in the same style as the
     * header keys. It sits before the closing header banner.
     */
    public static final String CONTRACTTYPE = "contracttype";
    /**************************************** 表头字段 *****************************************/
}
