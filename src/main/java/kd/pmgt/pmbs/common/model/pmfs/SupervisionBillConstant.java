/*
 * Names the supervision bill form "pmfs_supervisionbill" and the keys of its single entry
 * "entryentity"; no header field keys are declared.
 */
package kd.pmgt.pmbs.common.model.pmfs;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * Several entry values here, such as "billno", "creator" and "auditor", equal header keys in
 * sibling classes. Only the Entryentity_ prefix in the Java name tells them apart.
 */
public class SupervisionBillConstant extends BaseConstant {
    public static final String formBillId = "pmfs_supervisionbill";
    /**子单据*/
    public static final String EntryEntityId_entryentity ="entryentity";
    /**序号*/
    public static final String Entryentity_Seq = "seq";
    /**单据编号*/
    public static final String Entryentity_Billno = "billno";
    /**单据名称*/
    public static final String Entryentity_Name = "name";
    /**填报人*/
    public static final String Entryentity_Creator = "creator";
    /**填报日期*/
    public static final String Entryentity_Createtime = "createtime";
    /**审批人*/
    public static final String Entryentity_Auditor = "auditor";
    /**审批日期*/
    public static final String Entryentity_Auditdate = "auditdate";
    /**状态*/
    public static final String Entryentity_Status = "status";
    /**单据ID*/
    public static final String Entryentity_Billid = "billid";
}
