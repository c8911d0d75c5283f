/*
 * Names the form id and five keys of the master data configuration form, one for each supervision
 * area in the labels.
 */
package kd.pmgt.pmbs.common.model.pmbs;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 主数据配置单
 */
public class ProKindSupervisionConstant extends BaseConstant {
    /**
     * The systembill constant holds the string sysbill, so its Java name and its value differ.
     * Matching against stored keys uses the value.
     */
    public static final String formBillId = "pmbs_prokindspv";

    //项目阶段监管
    //收款节点/项目生命周期
    public static final String spvprojectstage = "spvprojectstage";

    //构成项目监管
    //工作项
    public static final String workitem = "workitem";

    //进度管理监管
    //关键事项
    public static final String keyitem = "keyitem";

    //制度管理/上交下达
    //项目制度类型
    public static final String systembill = "sysbill";

    //关键经营属性
    //关键经营属性配置
    public static final String keypropconfig = "keypropconfig";
}
