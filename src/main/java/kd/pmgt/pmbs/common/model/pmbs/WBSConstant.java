/*
 * Lists the field keys of the pmbs_wbs form as uppercase public static final String constants,
 * covering audit data, numbering and parent links, plan dates, quantity and money fields,
 * progress, and the project it belongs to.
 */
package kd.pmgt.pmbs.common.model.pmbs;

/**
 * Unlike the other constant classes in this package, this one extends nothing and declares no
 * entry table keys, so every constant here is a header field key; each is a literal and is inlined
 * into reading classes at compile time, so a changed value needs those classes recompiled.
 */
public class WBSConstant {
    public static final String PMBS_WBS = "pmbs_wbs";
    public static final String ID = "id";
    public static final String CREATOR = "creator";
    public static final String CREATETIME = "createtime";
    public static final String CREATEORG = "createorg";
    public static final String MODIFIER = "modifier";
    public static final String MODIFYTIME = "modifytime";
    public static final String ORG = "org";
    public static final String USEORG = "useorg";
    public static final String NUMBER = "number";
    public static final String LONGNUMBER = "longnumber";
    public static final String NAME = "name";
    public static final String MASTERID = "masterid";
    public static final String PARENT = "parent";
    public static final String LEVEL = "level";
    public static final String ISLEAF = "isleaf";
    public static final String ENABLE = "enable";
    public static final String STATUS = "status";
    public static final String TYPE = "type";
    public static final String MILESTONE = "milestone";
    public static final String PLANSTARTTIME = "planstarttime";
    public static final String PLANENDTIME = "planendtime";
    public static final String QTY = "qty";
    public static final String UNIT = "unit";
    public static final String PRICE = "price";
    public static final String AMOUNT = "amount";
    public static final String REMARK = "remark";
    public static final String SCHEDULE = "schedule";
    public static final String COMPLETEAMT = "completeamt";
    public static final String PROJECT = "project";
    public static final String PROJECTINITIALIZEID = "projectinitializeid";
    public static final String RESOURCEWBSID = "resourcewbsid";
    public static final String ORDER = "order";
    /**
     * The Java name is in mixed case, unlike the uppercase names above it, but the value is lower
     * case like the rest.
     */
    public static final String Projectstatus = "projectstatus";
}
