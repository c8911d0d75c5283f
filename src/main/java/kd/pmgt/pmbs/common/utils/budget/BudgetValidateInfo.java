/*
 * Pairs two flags with a map from DynamicObject to DynamicObject, set through the constructor and
 * changeable through setters. The constructor stores the given map reference as is, so the
 * caller's later changes to that map are visible through getResultMap.
 */
package kd.pmgt.pmbs.common.utils.budget;

import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;

public class BudgetValidateInfo {

    private boolean outOfControl;

    private boolean outOfRemind;

    private Map<DynamicObject, DynamicObject> resultMap;

    public BudgetValidateInfo(boolean outOfControl, boolean outOfRemind, Map<DynamicObject, DynamicObject> resultMap) {
        this.outOfControl = outOfControl;
        this.outOfRemind = outOfRemind;
        this.resultMap = resultMap;
    }

    public boolean isOutOfControl() {
        return outOfControl;
    }

    public void setOutOfControl(boolean outOfControl) {
        this.outOfControl = outOfControl;
    }

    public boolean isOutOfRemind() {
        return outOfRemind;
    }

    public void setOutOfRemind(boolean outOfRemind) {
        this.outOfRemind = outOfRemind;
    }

    public Map<DynamicObject, DynamicObject> getResultMap() {
        return resultMap;
    }

    public void setResultMap(Map<DynamicObject, DynamicObject> resultMap) {
        this.resultMap = resultMap;
    }
}
