/*
 * Gives the "pmbs_projectstage" form key and its field keys, with upper-case Java names such as
 * FORM_BILL_ID instead of the formBillId spelling used in the sibling classes.
 */
package kd.pmgt.pmbs.common.model.pmbs;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 项目阶段
 */
public class ProjectStageConstant extends BaseConstant {
        public static final String FORM_BILL_ID = "pmbs_projectstage"; // 标识
        public static final String NUMBER = "number"; // 编码
        public static final String NAME = "name"; // 名称
        public static final String SERIAL = "serial"; //序号
        public static final String DESCRIPTION = "description"; // 备注
        public static final String ENABLE = "enable"; // 启用
}
