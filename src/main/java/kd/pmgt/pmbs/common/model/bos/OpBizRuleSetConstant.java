/*
 * Holds the bos_opbizruleset form key, three header field keys and the keys of its single entry,
 * entryentity, whose row keys are seq and operationkey.
 */
package kd.pmgt.pmbs.common.model.bos;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * @Description 业务规则集
 */
public class OpBizRuleSetConstant extends BaseConstant {

    public static final String formBillId = "bos_opbizruleset";

    public static final String  Objecttype     = "objecttype";
    public static final String  Enabled     = "enabled";
    public static final String  Opbizrule     = "opbizrule";

    //单据体唯一标识
    public static final String EntryEntityId_entryentity = "entryentity";
    public static final String  Entryentity_Seq     = "seq";
    public static final String  Entryentity_Operationkey     = "operationkey";

}
