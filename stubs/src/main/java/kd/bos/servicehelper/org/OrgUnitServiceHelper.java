// Stand-in for the host platform's org unit service: answers from bos_org_structure rows
// (org, parent, view) and bos_org rows (number, name, orgpattern) in the store.
package kd.bos.servicehelper.org;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;

public class OrgUnitServiceHelper {

    static final String STRUCTURE = "bos_org_structure";
    // The admin org view: view id 1, tree type "01".
    static final long ADMIN_VIEW = 1L;
    // Org patterns that make an org a company (the ids the project's own OrgTreeUtils uses).
    private static final List<Long> COMPANY_PATTERNS = Arrays.asList(1L, 2L);

    public static List<Long> getAllSubordinateOrgs(Long viewId, List<Long> orgIds, boolean includeSelf) {
        return subordinates(viewId, orgIds, includeSelf, -1);
    }

    public static List<Long> getSubOrgLimitLevel(List<Long> orgIds, int level, boolean includeSelf) {
        return subordinates(ADMIN_VIEW, orgIds, includeSelf, level);
    }

    // The direct parents of the org in the view; 0 for a row without a parent, none when the org
    // has no row in the view.
    public static List<Long> getSuperiorOrgs(String viewType, long orgId) {
        List<Long> parents = new ArrayList<>();
        QFilter orgFilter = new QFilter("org", "=", orgId);
        for (DynamicObject row : QueryServiceHelper.query(STRUCTURE, "org,parent",
                new QFilter[] { viewFilter(Long.parseLong(viewType)), orgFilter })) {
            parents.add(row.getLong("parent"));
        }
        return parents;
    }

    // The org of the first admin-view row without a parent; 0 when there is none.
    public static long getRootOrgId() {
        for (DynamicObject row : QueryServiceHelper.query(STRUCTURE, "org,parent",
                new QFilter[] { viewFilter(ADMIN_VIEW) })) {
            if (row.getLong("parent") == 0 && row.getLong("org") != 0) {
                return row.getLong("org");
            }
        }
        return 0L;
    }

    // A bos_org filter on the orgs that have a row in the view.
    public static QFilter getBizOrgFilter(String viewType) {
        Set<Long> orgIds = new HashSet<>();
        for (DynamicObject row : QueryServiceHelper.query(STRUCTURE, "org",
                new QFilter[] { viewFilter(Long.parseLong(viewType)) })) {
            orgIds.add(row.getLong("org"));
        }
        return new QFilter("id", "in", new ArrayList<>(orgIds));
    }

    // The nearest company (an org whose orgpattern is a company pattern) climbing the admin view,
    // starting at the org itself when includeSelf, else at its parent; an empty map when none.
    // The first flag the code passes is not needed here.
    public static Map<String, Object> getCompanyByOrg(Long orgId, boolean flag, boolean includeSelf) {
        Map<String, Object> company = new HashMap<>();
        if (orgId == null) {
            return company;
        }
        Set<Long> visited = new HashSet<>();
        long current = includeSelf ? orgId : firstParent(ADMIN_VIEW, orgId);
        while (current != 0 && visited.add(current)) {
            DynamicObject org = QueryServiceHelper.queryOne("bos_org", "id,number,name,orgpattern",
                    new QFilter[] { new QFilter("id", "=", current) });
            if (org != null && COMPANY_PATTERNS.contains(org.getLong("orgpattern"))) {
                company.put("id", org.getLong("id"));
                company.put("number", org.getString("number"));
                company.put("name", org.getString("name"));
                return company;
            }
            current = firstParent(ADMIN_VIEW, current);
        }
        return company;
    }

    // A view is asked for by id; its rows are those whose view has that pk, or whose view's
    // treetype is the id written with two digits ("01", "15").
    static QFilter viewFilter(long viewId) {
        QFilter filter = new QFilter("view", "=", viewId);
        return filter.or(new QFilter("view.treetype", "=", String.format("%02d", viewId)));
    }

    static long firstParent(long viewId, long orgId) {
        List<Long> parents = getSuperiorOrgs(String.valueOf(viewId), orgId);
        return parents.isEmpty() ? 0L : parents.get(0);
    }

    // Breadth first down the parent links of the view, maxDepth levels (all when negative).
    static List<Long> subordinates(long viewId, List<Long> orgIds, boolean includeSelf, int maxDepth) {
        Map<Long, List<Long>> children = new LinkedHashMap<>();
        for (DynamicObject row : QueryServiceHelper.query(STRUCTURE, "org,parent",
                new QFilter[] { viewFilter(viewId) })) {
            children.computeIfAbsent(row.getLong("parent"), k -> new ArrayList<>()).add(row.getLong("org"));
        }
        List<Long> result = new ArrayList<>();
        List<Long> level = new ArrayList<>();
        Set<Long> visited = new HashSet<>();
        if (orgIds != null) {
            for (Long orgId : orgIds) {
                if (orgId != null && visited.add(orgId)) {
                    level.add(orgId);
                    if (includeSelf) {
                        result.add(orgId);
                    }
                }
            }
        }
        for (int depth = 1; !level.isEmpty() && (maxDepth < 0 || depth <= maxDepth); depth++) {
            List<Long> next = new ArrayList<>();
            for (Long orgId : level) {
                for (Long child : children.getOrDefault(orgId, new ArrayList<>())) {
                    if (child != 0 && visited.add(child)) {
                        result.add(child);
                        next.add(child);
                    }
                }
            }
            level = next;
        }
        return result;
    }
}
