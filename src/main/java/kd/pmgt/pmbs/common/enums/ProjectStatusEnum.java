/*
 * Project statuses, each holding a stored code, a bridged display label and a fixed id string. Two
 * lookups are offered: getEnumByValue matches the code and getEnumById matches the id. Both scan
 * values() in declaration order, convert the argument with toString, and return null for null or
 * unmatched input. Constant names differ from codes, so a code such as "PASS_S" must be resolved
 * through getEnumByValue, not valueOf.
 */
package kd.pmgt.pmbs.common.enums;

import kd.bos.dataentity.utils.StringUtils;

/**
 * @description:项目状态
 */
public enum ProjectStatusEnum {
    /**
     * APPROVAL_IN is stored as "ONGOING_S", so passing the constant name "APPROVAL_IN" to
     * getEnumByValue returns null.
     */
    APPROVAL_IN("ONGOING_S",new MultiLangEnumBridge("进行中", "ProjectStatusEnum_0", "pmgt-pmbs-common"),"696207911730356224"),
    APPROVAL_SUCC("PASS_S",new MultiLangEnumBridge("通过", "ProjectStatusEnum_1", "pmgt-pmbs-common"),"696208078613566464"),
    APPROVAL_FAIL("FAILED_S",new MultiLangEnumBridge("不通过", "ProjectStatusEnum_2", "pmgt-pmbs-common"),"696208189016036352"),
    BUSSINESS_CLOSE("BUSINESSCLOSURE_S",new MultiLangEnumBridge("业务关闭", "ProjectStatusEnum_3", "pmgt-pmbs-common"),"696208292405629952"),
    FINANCIAL_CLOSE("FINANCIALCLOSURE_S",new MultiLangEnumBridge("财务关闭", "ProjectStatusEnum_4", "pmgt-pmbs-common"),"696208443861947392"),
    SUSPEND("SUSPEND_S" ,new MultiLangEnumBridge("暂停", "ProjectStatusEnum_5", "pmgt-pmbs-common"),"1469538769194615808"),
    QUIT("QUIT_S" ,new MultiLangEnumBridge("退出", "ProjectStatusEnum_6", "pmgt-pmbs-common"),"1469539116449324032");


    public static ProjectStatusEnum getEnumByValue(Object value) {
        if(value == null) {
            return null;
        } else {
            ProjectStatusEnum[] values = values();

            for(int i = 0; i < values.length; ++i) {
                ProjectStatusEnum enums = values[i];
                if(StringUtils.equals(value.toString(), enums.getValue())) {
                    return enums;
                }
            }

            return null;
        }
    }

    /**
     * A numeric id works because of toString: a Long holding 696208189016036352 becomes
     * "696208189016036352" and returns APPROVAL_FAIL.
     */
    public static ProjectStatusEnum getEnumById(Object id) {
        if(id == null) {
            return null;
        } else {
            ProjectStatusEnum[] values = values();

            for(int i = 0; i < values.length; ++i) {
                ProjectStatusEnum enums = values[i];
                if(StringUtils.equals(id.toString(), enums.getId())) {
                    return enums;
                }
            }

            return null;
        }
    }

    private String value;

    private String id;

    private MultiLangEnumBridge bridge;

    public String getValue() {
        return value;
    }

    public String getName() {
        return bridge.loadKDString();
    }

    public String getId() { return id; }

    /**
     * The fields are declared after the lookup methods, but every constant is built through this
     * constructor during class initialization, before any static lookup can run.
     */
    private ProjectStatusEnum(String value, MultiLangEnumBridge bridge, String id){
        this.value = value;
        this.bridge = bridge;
        this.id = id;
    }
}
