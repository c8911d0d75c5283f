/*
 * Supplies the field keys of the pmpm_tasktype base data, including two checkbox flags and a
 * multilingual description. Key values must match the form exactly, and mulilangtextdescription is
 * spelled as shown.
 */
package kd.pmgt.pmbs.common.model.pmpm;

import kd.pmgt.pmbs.common.model.BaseConstant;

public class PmpmTaskTypeConstant extends BaseConstant {
    public static final String formBillId = "pmpm_tasktype";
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
     * Checkboxissys and Checkboxisprojecttask keep the checkbox prefix in their values, unlike
     * Issysfield in PmpmMajortypeConstant.
     */
    public static final String Checkboxissys = "checkboxissys";
    public static final String Checkboxisprojecttask = "checkboxisprojecttask";
    public static final String Mulilangtextdescription = "mulilangtextdescription";
}
