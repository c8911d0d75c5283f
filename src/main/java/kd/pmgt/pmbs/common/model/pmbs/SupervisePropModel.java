/*
 * Holds one property rule: a bill number, a description, an id and a filter condition. The
 * condition is kept both as JSON text and as a FilterCondition parsed from that text on the first
 * getCondition call, then cached. The two forms are updated separately. setConditionJson leaves an
 * already cached condition in place, and setCondition leaves conditionJson unchanged. Code that
 * changes one form and then reads the other therefore gets the older value.
 */
package kd.pmgt.pmbs.common.model.pmbs;

import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.entity.filter.FilterCondition;

/**
 * 可管控属性规则配置实体
*/
public class SupervisePropModel {
    /**
     * The constructor does not set id, so it stays null until setId is called.
     */
    private Long id;
    private String propDesc;
    private String billNumber;
    private String conditionJson;
    private FilterCondition condition;

    /**
     * Only the JSON text is stored here. The FilterCondition object is built later, when
     * getCondition first runs.
     */
    public SupervisePropModel(String billNumber, String propDesc, String conditionJson){
        this.billNumber = billNumber;
        this.propDesc = propDesc;
        this.conditionJson = conditionJson;
    }

    public String getPropDesc() {
        return propDesc;
    }

    public void setPropDesc(String propDesc) {
        this.propDesc = propDesc;
    }

    public String getConditionJson() {
        return conditionJson;
    }

    public void setConditionJson(String conditionJson) {
        this.conditionJson = conditionJson;
    }

    public FilterCondition getCondition() {
        // Parsing runs only while no condition is cached, so repeated calls return the same
        // object. A condition passed to setCondition is returned without any parsing.
        if (condition == null){
            condition = SerializationUtils.fromJsonString(conditionJson, FilterCondition.class);
        }
        return condition;
    }

    /**
     * This replaces the cached condition without touching conditionJson, so toString and
     * getConditionJson still show the earlier text.
     */
    public void setCondition(FilterCondition condition) {
        this.condition = condition;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String toString() {
        // The condition object is not printed. A blank conditionJson is printed as is, and
        // non-blank text is passed through SerializationUtils.toJsonString first.
        return "SupervisePropModel{" +
            "id=" + id +
            ", propDesc='" + propDesc + '\'' +
            ", billNumber='" + billNumber + '\'' +
            ", conditionJson='" + (StringUtils.isBlank(conditionJson) ? conditionJson : SerializationUtils.toJsonString(conditionJson)) + '\'' +
            '}';
    }
}
