/*
 * Holds the field keys of the bid message form "pmbs_bidmessage": project kind, bid section and
 * method, the tendering and winning units with rank and amount, open date, evaluation result,
 * attachment and contract code. All are compile-time String constants.
 */
package kd.pmgt.pmbs.common.model.pmbs;

import kd.pmgt.pmbs.common.model.BaseConstant;

public class BidMessageConstant extends BaseConstant {
    /**
     * Form key; the field keys below carry no entry prefix.
     */
    public static final String formBillId = "pmbs_bidmessage";

    //项目类别
    public static final String Projectkind = "projectkind";

    //标段
    public static final String Bidsection = "bidsection";

    //招标方式
    public static final String Bidmethod = "bidmethod";

    //招标单位
    public static final String Organization = "organization";

    //中标单位
    public static final String Succeedbidder = "succeedbidder";

    //中标排名
    public static final String Biddersort = "biddersort";

    //中标金额
    public static final String Bidderamt = "bidderamt";

    //开标日期
    public static final String Openbiddate = "openbiddate";

    //评标结果
    public static final String Evaluateresult = "evaluateresult";

    //附件
    public static final String Upfile = "upfile";

    //中标通知书里的合同号
    public static final String Contractcode = "contractcode";


}
