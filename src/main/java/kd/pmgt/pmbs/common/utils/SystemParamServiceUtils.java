/*
 * Reads one application parameter for an organization. When no organization is given, it falls
 * back to a root organization found in the org structure. It returns null when no application has
 * the given number.
 */
package kd.pmgt.pmbs.common.utils;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.param.AppParam;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.parameter.SystemParamServiceHelper;

public class SystemParamServiceUtils {

    /**
     * 获取系统参数，未传组织时取根组织
     */
    public static Object getAppParam(String appNumber, Long orgId, String key) {
        // A null orgId and a zero orgId both trigger the fallback. The first row with level 1,
        // view 15 and parent 0 supplies the organization.
        if (orgId == null || orgId.longValue() == 0) {
            QFilter qFilter = QFilter.of("level = 1 and view.id=15 and parent.id=0");
            DynamicObject[] objects = BusinessDataServiceHelper.load("bos_org_structure", "id,org.id", new QFilter[]{qFilter});
            orgId = objects[0].getDynamicObject("org").getLong("id");
        }

        // The app is looked up by number in bos_devportal_bizapp, and its primary key becomes the
        // app id. Unlike SystemParamHelper, the account book id here is 9999.
        DynamicObject dynamicObject = BusinessDataServiceHelper.loadSingleFromCache("bos_devportal_bizapp", "id,number", new QFilter[]{QFilter.of("number=?", new Object[]{appNumber})});
        if (dynamicObject != null) {
            AppParam appParam = new AppParam();
            appParam.setAppId(dynamicObject.getPkValue().toString());
            appParam.setOrgId(orgId);
            appParam.setViewType("15");
            appParam.setActBookId(9999L);
            return SystemParamServiceHelper.loadAppParameterFromCache(appParam, key);
        }
        return null;
    }
}
