/*
 * Holds the keys of the bill structure form "pmbs_structofbill": status and creation fields, then
 * node fields for a tree of bill structures, then formula keys. All are compile-time String
 * constants.
 */
package kd.pmgt.pmbs.common.model.pmbs;

import kd.pmgt.pmbs.common.model.BaseConstant;

public class BgStructOfBillConstant extends BaseConstant {
    public static final String formBillId = "pmbs_structofbill";

    public static final String Number = "number";//编码
    public static final String Name = "name";//名称
    public static final String Status = "status";//状态
    public static final String Creator = "creator";//创建人
    public static final String Modifier = "modifier";//修改人
    public static final String Enable = "enable";//使用状态
    public static final String Createtime = "createtime";//创建日期
    public static final String Modifytime = "modifytime";//修改日期
    public static final String Masterid = "masterid";//主数据

    /**
     * longnumber, level, fullname, isleaf and parent together place a node in the structure by its
     * full code, depth, full name, leaf flag and parent node.
     */
    public static final String Longnumber = "longnumber";//单据结构长编码
    public static final String Level = "level";//级次
    public static final String Fullname = "fullname";//全名称
    public static final String Isleaf = "isleaf";//是否末级
    public static final String Parent = "parent";//上级节点
    public static final String Fieldtable = "fieldtable";//字段取值
    public static final String Isfromouter = "isfromouter";//是否适外部单据
    public static final String Billtype = "billtype";//单据类型

    /**
     * Same values as BgBillListConstant.Formulajson and Controltarget.
     */
    public static final String Formulajson = "formulajson";//计算公式json
    public static final String Controltarget = "controltarget";//控制值类型

}
