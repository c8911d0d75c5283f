// Stand-in for the host platform's app-parameter service: one bos_appparameter row per value
// (appid, org, viewtype, actbookid, paramkey, paramvalue); a blank viewtype or 0 actbookid fits any.
package kd.bos.servicehelper.parameter;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.param.AppParam;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;

public class SystemParamServiceHelper {

    private static final String ENTITY = "bos_appparameter";
    private static final String FIELDS = "org,viewtype,actbookid,paramkey,paramvalue";

    // The value of the key for the param's app and org; null when none is set.
    public static Object loadAppParameterFromCache(AppParam param, String key) {
        long orgId = param.getOrgId() == null ? 0L : param.getOrgId();
        for (DynamicObject row : QueryServiceHelper.query(ENTITY, FIELDS, new QFilter[] {
                new QFilter("appid", "=", param.getAppId()), new QFilter("paramkey", "=", key) })) {
            if (row.getLong("org") == orgId && fits(param, row)) {
                return row.get("paramvalue");
            }
        }
        return null;
    }

    // Org id (as text) -> all parameters of the app set for that org; orgs with none are left out.
    public static Map<String, Map<String, Object>> loadBatchAppParameterByOrgFromCache(AppParam param, List<Long> orgIds) {
        Map<String, Map<String, Object>> result = new LinkedHashMap<>();
        for (DynamicObject row : QueryServiceHelper.query(ENTITY, FIELDS, new QFilter[] {
                new QFilter("appid", "=", param.getAppId()), new QFilter("org", "in", orgIds) })) {
            if (fits(param, row)) {
                result.computeIfAbsent(String.valueOf(row.getLong("org")), k -> new HashMap<>())
                        .put(row.getString("paramkey"), row.get("paramvalue"));
            }
        }
        return result;
    }

    private static boolean fits(AppParam param, DynamicObject row) {
        String viewType = row.getString("viewtype");
        long actBookId = row.getLong("actbookid");
        boolean viewFits = viewType == null || viewType.trim().isEmpty() || viewType.equals(param.getViewType());
        boolean bookFits = actBookId == 0 || (param.getActBookId() != null && actBookId == param.getActBookId());
        return viewFits && bookFits;
    }
}
