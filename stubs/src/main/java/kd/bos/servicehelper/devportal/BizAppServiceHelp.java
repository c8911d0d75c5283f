// Stand-in for the host platform's business-app service: app ids from bos_devportal_bizapp rows.
package kd.bos.servicehelper.devportal;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;

public class BizAppServiceHelp {

    // The pk (as text) of the app with this number; null when there is none.
    public static String getAppIdByAppNumber(String appNumber) {
        DynamicObject app = QueryServiceHelper.queryOne("bos_devportal_bizapp", "id",
                new QFilter[] { new QFilter("number", "=", appNumber) });
        return app == null ? null : String.valueOf(app.get("id"));
    }
}
