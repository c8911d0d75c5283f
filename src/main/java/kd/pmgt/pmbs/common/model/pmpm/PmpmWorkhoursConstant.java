/*
 * Holds the field keys of the pmpm_workhours base data. Besides the usual number, name, status and
 * audit keys, it adds task, workdate and hour.
 */
package kd.pmgt.pmbs.common.model.pmpm;

import kd.pmgt.pmbs.common.model.BaseConstant;

public class PmpmWorkhoursConstant extends BaseConstant {

    public static final String formBillId = "pmpm_workhours";
    public static final String Number = "number";
    public static final String Name = "name";
    public static final String Status = "status";
    public static final String Creator = "creator";
    public static final String Modifier = "modifier";
    public static final String Enable = "enable";
    public static final String Createtime = "createtime";
    public static final String Modifytime = "modifytime";
    public static final String Masterid = "masterid";
    /**
     * Task, Workdate and Hour are the only keys here that the other base-data constant classes in
     * this package do not also declare.
     */
    public static final String Task = "task";
    public static final String Workdate = "workdate";
    public static final String Hour = "hour";
}
