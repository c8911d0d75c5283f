// Stand-in for the host platform's coding-rule service: rules are bos_coderule rows
// (bizobjectid, org, prefix, serial = next serial number, seriallength).
package kd.bos.servicehelper.coderule;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;

public class CodeRuleServiceHelper {

    public static boolean isExist(String entityId, DynamicObject data, String orgId) {
        return findRule(entityId, orgId) != 0;
    }

    // prefix + the rule's serial zero-padded to seriallength; the rule's serial then moves on by one.
    public static String getNumber(String entityId, DynamicObject data, String orgId) {
        long ruleId = findRule(entityId, orgId);
        if (ruleId == 0) {
            return null;
        }
        DynamicObject rule = BusinessDataServiceHelper.loadSingle(ruleId, "bos_coderule");
        long serial = Math.max(1L, rule.getLong("serial"));
        StringBuilder digits = new StringBuilder(String.valueOf(serial));
        while (digits.length() < rule.getInt("seriallength")) {
            digits.insert(0, '0');
        }
        String prefix = rule.getString("prefix");
        rule.set("serial", serial + 1);
        SaveServiceHelper.save(new DynamicObject[] { rule });
        return (prefix == null ? "" : prefix) + digits;
    }

    // The rule of the entity for this org, else one without an org; 0 when there is none.
    private static long findRule(String entityId, String orgId) {
        long general = 0L;
        for (DynamicObject row : QueryServiceHelper.query("bos_coderule", "id,org",
                new QFilter[] { new QFilter("bizobjectid", "=", entityId) })) {
            long ruleOrg = row.getLong("org");
            if (ruleOrg != 0 && String.valueOf(ruleOrg).equals(orgId)) {
                return row.getLong("id");
            }
            if (ruleOrg == 0 && general == 0) {
                general = row.getLong("id");
            }
        }
        return general;
    }
}
