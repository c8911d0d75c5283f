/*
 * Mutable holder for one budget registration field mapping: the bill field type, the key of the
 * mapped field, an identifier or formula, the mapped values and a fallback default. It has no
 * logic and no validation. Callers fill it through setters and read it back through getters, and
 * every field stays null until its setter runs.
 */
package kd.pmgt.pmbs.common.budget;

import java.util.List;

import kd.pmgt.pmbs.common.enums.budgetreg.BillFieldTypeEnum;

public class BudgetRegModel {
    /**
     * 标识(若公式配置的是标识，则根据标识在redisCache中取前端的公式配置)
     */
    private String identify;
    /**
     * 单据字段类型
     */
    private BillFieldTypeEnum fieldType;
    /**
     * 映射字段标识
     */
    private String fieldRegKey;
    /**
     * 公式
     */
    private String formula;
    /**
     * 映射字段值
     */
    private List<Object> fieldValue;
    /**
     * 默认值(如没有映射字段值，公式计算)
     */
    private Object defaultValue;

    public BillFieldTypeEnum getFieldType() {
        return fieldType;
    }

    public void setFieldType(BillFieldTypeEnum fieldType) {
        this.fieldType = fieldType;
    }

    public String getFieldRegKey() {
        return fieldRegKey;
    }

    public void setFieldRegKey(String fieldRegKey) {
        this.fieldRegKey = fieldRegKey;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to that list show up
     * here as well.
     */
    public List<Object> getFieldValue() {
        return fieldValue;
    }

    /**
     * Writes the same fieldValue field as setFieldValue, so whichever of the two setters runs last
     * decides what getFieldValue returns.
     */
    public void setFieldRegValue(List<Object> fieldValue) {
        this.fieldValue = fieldValue;
    }

    public String getIdentify() {
        return identify;
    }

    public void setIdentify(String identify) {
        this.identify = identify;
    }

    public String getFormula() {
        return formula;
    }

    public void setFormula(String formula) {
        this.formula = formula;
    }

    public void setFieldValue(List<Object> fieldValue) {
        this.fieldValue = fieldValue;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
