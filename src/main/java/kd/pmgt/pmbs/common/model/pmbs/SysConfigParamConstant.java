/*
 * Gives the "sys_configparam" form key and the keys of project system parameters. Three values
 * begin with "ProjectSysParamPermListPlugin_", unlike the plain lower-case keys beside them.
 */
package kd.pmgt.pmbs.common.model.pmbs;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 系统配置参数
*/
public class SysConfigParamConstant extends BaseConstant {

    public static final String formBillId = "sys_configparam";
    public static final String Pmrolenumber = "pmrolenumber";
    public static final String Esignatureurl = "esignatureurl";
    public static final String Orgseparate = "orgseparate";
    public static final String Personseparate = "personseparate";
    public static final String Pmgtprorange = "pmgtprorange";
    public static final String IS_FIRST_INIT = "ProjectSysParamPermListPlugin_isFirstInit";
    public static final String FILTER_MODE_IS_CHANGE = "ProjectSysParamPermListPlugin_mode_isChange";
    /**
     * "ProjectSysParamPermListPlugin_mode" is the start of FILTER_MODE_IS_CHANGE's value, so a
     * starts-with match on this key also matches "ProjectSysParamPermListPlugin_mode_isChange".
     * Only an exact comparison tells them apart.
     */
    public static final String FILTER_MODE = "ProjectSysParamPermListPlugin_mode";
    public static final String IS_TEAM_PERM = "isteamperm";
    /**
     * The stored key is "mustinputcostitem", without the "is" that the Java name has.
     */
    public static final String IS_MUST_INPUTCOSTITEM = "mustinputcostitem";
}
