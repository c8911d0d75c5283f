// Stand-in for the host platform's org service: subordinate orgs from bos_org_structure parent
// links of the asked view (the admin view "01" when none is given).
package kd.bos.servicehelper.org;

import java.util.List;

public class OrgServiceHelper {

    public static List<Long> getAllSubordinateOrgs(String viewType, List<Long> orgIds, boolean includeSelf) {
        return OrgUnitServiceHelper.subordinates(Long.parseLong(viewType), orgIds, includeSelf, -1);
    }

    public static List<Long> getAllSubordinateOrgs(List<Long> orgIds, boolean includeSelf) {
        return OrgUnitServiceHelper.subordinates(OrgUnitServiceHelper.ADMIN_VIEW, orgIds, includeSelf, -1);
    }
}
