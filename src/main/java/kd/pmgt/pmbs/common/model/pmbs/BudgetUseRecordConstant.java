package kd.pmgt.pmbs.common.model.pmbs;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 预算执行记录常量类
 *
 */
public class BudgetUseRecordConstant extends BaseConstant {
    /**
     * 单据标识
     */
    public static final String formBillId = "pmbs_budgetuserecord";
    /**
     * 预算项目
     */
    public static final String Budgetitem = "budgetitem";
    /**
     * 合同
     */
    public static final String Contract = "contract";
    /**
     * 执行类型
     */
    public static final String Performtype = "performtype";
    /**
     * 单据类型
     */
    public static final String Billtype = "billtype";
    /**
     * 单据编号
     */
    public static final String Billno = "billno";
    /**
     * 单据名称
     */
    public static final String Billname = "billname";
    /**
     * 单据金额
     */
    public static final String Billamt = "billamt";
    /**
     * 合同币金额
     */
    public static final String Billamtoncont = "billamtoncont";
    /**
     * 单据状态
     */
    public static final String Billstatus = "billstatus";
    /**
     * 单据创建人
     */
    public static final String Billcreator = "billcreator";
    /**
     * 单据创建日期
     */
    public static final String Billcreatedate = "billcreatedate";
    /**
     * 审核人
     */
    public static final String Billauditor = "billauditor";
    /**
     * 审核日期
     */
    public static final String Billauditdate = "billauditdate";
    /**
     * 单据标识
     */
    public static final String Billid = "billid";
    /**
     * 金额类型
     */
    public static final String Performamttype = "performamttype";
}
