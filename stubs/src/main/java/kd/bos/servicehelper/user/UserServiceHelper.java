// Stand-in for the host platform's user service: positions from the entryentity rows
// (dpt, isincharge) of bos_user rows in the store.
package kd.bos.servicehelper.user;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.org.OrgUnitServiceHelper;

public class UserServiceHelper {

    // One map per user: "id", and "entryentity" = a list of maps {"dpt": bos_org row, "isincharge": Boolean}.
    public static List<Map<String, Object>> getPosition(List<Long> userIds) {
        List<Map<String, Object>> positions = new ArrayList<>();
        DynamicObject[] users = BusinessDataServiceHelper.load("bos_user", "id,entryentity,entryentity.dpt,entryentity.isincharge",
                new QFilter[] { new QFilter("id", "in", userIds) });
        for (DynamicObject user : users) {
            List<Map<String, Object>> entries = new ArrayList<>();
            for (DynamicObject row : user.getDynamicObjectCollection("entryentity")) {
                HashMap<String, Object> entry = new HashMap<>();
                entry.put("dpt", row.getDynamicObject("dpt"));
                entry.put("isincharge", row.getBoolean("isincharge"));
                entries.add(entry);
            }
            HashMap<String, Object> position = new HashMap<>();
            position.put("id", user.getPkValue());
            position.put("entryentity", entries);
            positions.add(position);
        }
        return positions;
    }

    // The departments the user is in charge of, with their admin-view subordinates when includeSub.
    public static List<Long> getInchargeOrgs(long userId, boolean includeSub) {
        List<Long> orgIds = new ArrayList<>();
        List<Long> userIds = new ArrayList<>();
        userIds.add(userId);
        for (Map<String, Object> position : getPosition(userIds)) {
            for (Object item : (List<?>) position.get("entryentity")) {
                Map<?, ?> entry = (Map<?, ?>) item;
                DynamicObject dpt = (DynamicObject) entry.get("dpt");
                if (dpt != null && Boolean.TRUE.equals(entry.get("isincharge"))) {
                    Long dptId = Long.valueOf(dpt.getPkValue().toString());
                    if (!orgIds.contains(dptId)) {
                        orgIds.add(dptId);
                    }
                }
            }
        }
        return includeSub ? OrgUnitServiceHelper.getAllSubordinateOrgs(1L, orgIds, true) : orgIds;
    }
}
