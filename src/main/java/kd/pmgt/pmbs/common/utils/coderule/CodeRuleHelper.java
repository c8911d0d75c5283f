/*
 * Returns the next number from the platform code-rule service for an entity, its data and an
 * organisation, but only when a rule exists for them; otherwise the result is null.
 */
package kd.pmgt.pmbs.common.utils.coderule;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.coderule.CodeRuleServiceHelper;

/**
 * 获取编码规则帮助类
 */
public class CodeRuleHelper {
    public static String getBillNo(String entityId, DynamicObject dataInfo, String orgID) {
        String billNo = null;
        boolean exist = CodeRuleServiceHelper.isExist(entityId, dataInfo, orgID);
        // Skipping getNumber when no rule exists leaves billNo null, so callers must handle null.
        if (exist) {
            billNo = CodeRuleServiceHelper.getNumber(entityId, dataInfo, orgID);
        }
        return billNo;
    }
}
