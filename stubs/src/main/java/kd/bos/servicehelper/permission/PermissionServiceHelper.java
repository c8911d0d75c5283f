// Stand-in for the host platform's permission service: user permissions from perm_userperm
// rows (user, org, optional permitem) and role permissions from perm_role rows (roleperm entry).
package kd.bos.servicehelper.permission;

import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.permission.api.HasPermOrgResult;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.bos.servicehelper.org.OrgUnitServiceHelper;

public class PermissionServiceHelper {

    // The orgs of the user's perm_userperm rows that name no permission item or this one; all
    // orgs when one of them is the root org. App and entity are not needed here.
    public static HasPermOrgResult getAllPermOrgs(Long userId, String appId, String entityId, String permItemId) {
        List<Long> orgIds = new ArrayList<>();
        long rootOrgId = OrgUnitServiceHelper.getRootOrgId();
        boolean allOrgs = false;
        for (DynamicObject row : QueryServiceHelper.query("perm_userperm", "org,permitem",
                new QFilter[] { new QFilter("user", "=", userId) })) {
            long permItem = row.getLong("permitem");
            if (permItem != 0 && !String.valueOf(permItem).equals(permItemId)) {
                continue;
            }
            long orgId = row.getLong("org");
            if (!orgIds.contains(orgId)) {
                orgIds.add(orgId);
            }
            if (rootOrgId != 0 && orgId == rootOrgId) {
                allOrgs = true;
            }
        }
        return new HasPermOrgResult(allOrgs, orgIds);
    }

    // The perm_role row of the role; each roleperm entry row names an entity and a permitem.
    public static DynamicObject[] getRightPermDataByRoleId(String roleId) {
        return BusinessDataServiceHelper.load("perm_role", "id,number,name,roleperm,roleperm.entity,roleperm.permitem",
                new QFilter[] { new QFilter("id", "=", roleId) });
    }
}
