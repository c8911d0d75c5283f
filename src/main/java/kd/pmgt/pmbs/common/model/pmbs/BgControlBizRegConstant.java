/*
 * Holds the keys of the form "pmbs_bgcontrolbizreg" for registered fields: code and name, the
 * business system and unit, type, creation and modification data, value source settings and
 * formula settings. All are compile-time String constants.
 */
package kd.pmgt.pmbs.common.model.pmbs;

import kd.pmgt.pmbs.common.model.BaseConstant;

public class BgControlBizRegConstant extends BaseConstant {
    public static final String formBillId = "pmbs_bgcontrolbizreg";

    public static final String Number = "number";//编码
    public static final String Name = "name";//名称
    public static final String Fieldalias = "fieldalias";//注册字段
    /**
     * The business system and the business unit each come as an id key and an alias key, four
     * separate values.
     */
    public static final String Bizsystemid = "bizsystemid";//业务系统编码
    public static final String Bizsystemalias = "bizsystemalias";//业务系统名称
    public static final String Bizunitid = "bizunitid";//业务单位编码
    public static final String Bizunitalias = "bizunitalias";//业务单位别名
    public static final String Type = "type";//字段类型
    /**
     * isdefault and isprefab are two separate keys with different values, though both labels mean
     * preset.
     */
    public static final String Isdefault = "isdefault";//是否预置
    public static final String Isprefab = "isprefab";//是否预制
    public static final String Creator = "creator";//创建人
    public static final String Createtime = "createtime";//创建日期
    public static final String Modifier = "modifier";//修改人
    public static final String Modifytime = "modifytime";//修改日期

    public static final String Fieldtable = "fieldtable";//字段值取值
    public static final String Typename = "typename";//字段值属取值单据类型
    public static final String Isentryfield = "isentryfield";//是否单据体字段
    public static final String Isflex = "isflex";//是否核算维度
    public static final String Valuesource = "valuesource";//值来源
    public static final String Flexdatatable = "flexdatatable";//颗粒维度
    public static final String Referedstatus = "referedstatus";//是否引用

    public static final String Budgetmapping = "budgetmapping";//预算核算映射
    public static final String Version = "version";//版本
    /**
     * identify, fieldformula, defaultvalue and valuemodel equal BgBillListConstant's
     * Budgetmappingentry_ keys of the same names.
     */
    public static final String Identify = "identify";//标识
    public static final String Fieldformula = "fieldformula";//计算公式
    public static final String Defaultvalue = "defaultvalue";  //默认值
    public static final String Valuemodel = "valuemodel";  //方式
}
