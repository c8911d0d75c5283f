/*
 * Names the pmim_proposalbill_f7 form and its keys as string constants, adding them to whatever it
 * inherits from BaseConstant. The first nine, from number to masterid, hold the same values as in
 * InvestBugetPlanF7Constant. The later keys, such as bizstatus, projcetbugamt and isnotreferenced,
 * have no match there. Projcetbugamt is kept letter for letter as its value.
 */
package kd.pmgt.pmbs.common.model.pmim;

import kd.pmgt.pmbs.common.model.BaseConstant;

public class ProProposalBillConstant extends BaseConstant {
    //    项目建议书F7
    public static final String formBillId = "pmim_proposalbill_f7";
    //基础字段
    //编码
    public static final String Number = "number";
    //名称
    public static final String Name = "name";
    //审核状态
    public static final String Status = "status";
    //创建人
    public static final String Creator = "creator";
    //修改人
    public static final String Modifier = "modifier";
    //使用状态
    public static final String Enable = "enable";
    //创建时间
    public static final String Createtime = "createtime";
    //修改时间
    public static final String Modifytime = "modifytime";
    //主版本id
    public static final String Masterid = "masterid";
    /**
     * 项目建议书状态
     */
    public final static String Bizstatus = "bizstatus";
    /**
     * 项目建议书名称
     */
    public final static String Billname = "billname";
    /**
     * 预算金额
     */
    public final static String Projcetbugamt = "projcetbugamt";
    /**
     * 是否被引用
     */
    public final static String Isnotreferenced = "isnotreferenced";
    /**
     * 业务单元
     */
    public final static String Org = "org";

}
