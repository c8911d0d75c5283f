/*
 * Serializable holder for a control-breach flag, a reminder flag and a message. The setters apply
 * no checks, so both flags can be true at once, and the message is independent of the flags.
 */
package kd.pmgt.pmbs.common.utils.budget;

import java.io.Serializable;

/**
 * @Description 预算校验结果对象
 */
public class BudgetValidateResult implements Serializable {

    /**
     * 超控制范围
     */
    private boolean outOfControl;

    /**
     * 超提醒范围
     */
    private boolean outOfRemind;

    /**
     * 提示信息
     */
    private String msg;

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

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
