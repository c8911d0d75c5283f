/*
 * Names the pmim_investbugetplan_f7 form and nine of its keys as string constants, adding them to
 * whatever it inherits from BaseConstant. Those nine values match the first nine in
 * ProProposalBillConstant one for one.
 */
package kd.pmgt.pmbs.common.model.pmim;

import kd.pmgt.pmbs.common.model.BaseConstant;

public class InvestBugetPlanF7Constant extends BaseConstant {
    //    单据规模投资预算表F7
    public static final String formBillId = "pmim_investbugetplan_f7";
//    基础字段
//    编码
    public static final String Number = "number";
    //    名称
    public static final String Name = "name";
    //审核状态
    public static final String Status = "status";
    //创建人
    public static final String Creator = "creator";
    //    修改人
    public static final String Modifier = "modifier";
    //使用状态
    public static final String Enable = "enable";
    //创建时间
    public static final String Createtime = "createtime";
    //修改时间
    public static final String Modifytime = "modifytime";
    //主版本id
    public static final String Masterid = "masterid";

}
