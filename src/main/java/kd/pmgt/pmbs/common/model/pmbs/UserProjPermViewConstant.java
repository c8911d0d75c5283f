/*
 * Gathers, as public static final String constants, the identifier of the pmbs_userprojview form,
 * its user header field key, and the keys of its two entry tables, userexclusions and prolist,
 * together with their field keys.
 */
package kd.pmgt.pmbs.common.model.pmbs;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * Every value is a literal, so Java inlines it into any class that reads it, and a changed value
 * reaches those readers only when they are recompiled.
 */
public class UserProjPermViewConstant extends BaseConstant {

    /**
     * 单据实体
     */
    public final static String formBillId = "pmbs_userprojview";

    /**
     * 单据主表字段
     */
    public final static String User = "user";//用户

    /**
     * 分录实体
     */
    public final static String EntryEntityId_userexclusions = "userexclusions";
    /**
     * 分录字段 单据体-用户排除项-组织
     */
    public final static String Userexclusions_Org = "org";
    /**
     * 分录字段 单据体-用户排除项-包括下级
     */
    public final static String Userexclusions_Issubordinate = "issubordinate";
    /**
     * 分录字段 单据体-用户排除项-排除项目
     */
    public final static String Userexclusions_Excluprojstr = "excluprojstr";
    /**
     * 分录字段 单据体-用户排除项-角色字符串
     */
    public final static String Userexclusions_Rolestr = "rolestr";

    /**
     * 分录实体
     */
    public final static String EntryEntityId_prolist = "prolist";
    /**
     * 分录字段 单据体-项目列表-项目编号
     */
    public final static String Prolist_Projnum = "projnum";

}
