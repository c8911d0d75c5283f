/*
 * Reads application parameters from the platform cache, either for one organization or for a batch
 * of organizations. Each entry point turns the application number into an app id and builds an
 * AppParam with account book id 0. The view type is "15" unless the caller passes one. The inputs
 * are logged, and the value comes from SystemParamServiceHelper. The two- and three-argument
 * getSystemParameter overloads fall through to the four-argument form: the first fills in the
 * current request's organization, the second fills in view type "15".
 */
package kd.pmgt.pmbs.common.utils;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bos.context.RequestContext;
import kd.bos.entity.param.AppParam;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.servicehelper.devportal.BizAppServiceHelp;
import kd.bos.servicehelper.parameter.SystemParamServiceHelper;

/**
 * 系统参数帮助
 */
public class SystemParamHelper {
    /**
     * Shared logger for the input traces and the batch query timing written by the lookups below.
     */
    private static final Log logger = LogFactory.getLog(SystemParamHelper.class);

    /**
     * 取当前组织系统参数值
     */
    public static Object getSystemParameter(String paramKey, String appNumber) {
        //获取当前登录的组织ID
        Long orgId = RequestContext.get().getOrgId();
        // The organization comes from RequestContext, so this overload only works inside a request
        // that carries a logged-in organization.
        return getSystemParameter(paramKey, appNumber, orgId);
    }

    /**
     * 获取系统参数，组织视图类型默认为15
     */
    public static Object getSystemParameter(String paramKey, String appNumber, Long orgId) {
        // View type is passed as the string "15" and forwarded unchanged into AppParam by the
        // four-argument overload.
        return getSystemParameter(paramKey, appNumber, orgId, "15");
    }

    /**
     * 获取系统参数
     * @param paramKey 获取系统参数的 key
     * @param appNumber 应用的number
     * @param orgId 组织ID
     * @param orgViewType 业务组织视图类型,传入将会以对应的业务组织视图来进行运算
     * @return 系统参数
     */
    public static Object getSystemParameter(String paramKey,String appNumber,Long orgId,String orgViewType){
        // The app id is resolved once per call and logged with every other input before the
        // lookup, so a missing parameter can be traced to its key, app and organization.
        String appId = BizAppServiceHelp.getAppIdByAppNumber(appNumber);
        Long actBookId = 0L;
        logger.info(String.format("SystemParamHelper#getSystemParameter param, paramKey:%s, appId:%s , appNumber:%s, orgId:%s, orgViewType:%s, actBookId:%s",
                paramKey, appId, appNumber, orgId, orgViewType, actBookId));
        // The account book id is fixed at 0, so the cache lookup varies only by app, view type and
        // organization.
        AppParam appParam = new AppParam(appId,orgViewType,orgId,actBookId);
        return SystemParamServiceHelper.loadAppParameterFromCache(appParam,paramKey);
    }


    /**
     * 批量获取系统参数 根据根据组织集合，批量获取所有组织的系统参数
     * @return 组织ID与参数值的映射，参数值为空的组织不包含在内
     */
    public static Map<String, Object> getBatchSystemParameterByOrgIds(String paramKey, String appNumber,List<Long> orgIds,String orgViewType){

        // Keyed by organization id as a String, matching the keys of the batch service's result
        // rather than the Long ids passed in.
        Map<String, Object> parameterMap = new HashMap<>();

        String appId = BizAppServiceHelp.getAppIdByAppNumber(appNumber);
        Long actBookId = 0L;

        logger.info(String.format("SystemParamHelper#getSystemParameterByOrgIds param, paramKey:%s, appId:%s , appNumber:%s, orgIds:%s, orgViewType:%s, actBookId:%s",
                paramKey, appId, appNumber, Arrays.toString(orgIds.toArray()), orgViewType, actBookId));
        // The organization is left null in this shared AppParam because the batch call takes the
        // organizations from orgIds.
        AppParam appParam = new AppParam(appId,orgViewType,null,actBookId);

        // Wall-clock time around the batch load, logged in milliseconds just after it.
        long startTime = new Date().getTime();
        Map<String, Map<String, Object>> batchParameterMap = SystemParamServiceHelper.loadBatchAppParameterByOrgFromCache(appParam, orgIds);
        long endTime = new Date().getTime();
        logger.info("查询参数所需时间：{}", endTime - startTime);
        // Each returned organization maps to its whole parameter map, and only paramKey is read
        // from it. Organizations whose value is null are dropped. An organization missing from the
        // result may therefore lack the parameter or have it set to null.
        if (!batchParameterMap.isEmpty()) {
            Set<Map.Entry<String, Map<String, Object>>> entrySet = batchParameterMap.entrySet();
            for (Map.Entry<String, Map<String, Object>> entry : entrySet) {
                String orgId = entry.getKey();
                Map<String, Object> sysParameterMap = entry.getValue();

                Object parameterValue = sysParameterMap.get(paramKey);
                if (parameterValue != null) {
                    parameterMap.put(orgId, parameterValue);
                }
            }
        }
        return parameterMap;
    }

    /**
     * 获取当前组织的应用参数，组织视图类型为15
     */
    public static Object getAppParameter(String paramKey, String appNumber) {

        // Same lookup as the two-argument getSystemParameter, written out inline: current
        // organization, view type "15", account book id 0.
        String appId = BizAppServiceHelp.getAppIdByAppNumber(appNumber);
        //获取当前登录的组织ID
        Long orgId = RequestContext.get().getOrgId();
        Long actBookId = 0L;

        logger.info(String.format("SystemParamHelper#getAppParameter param, paramKey:%s, appId:%s , appNumber:%s, orgId:%s, orgViewType:%s",
                paramKey, appId, appNumber, orgId, "15"));
        AppParam appParam = new AppParam(appId,"15",orgId,actBookId);
        return SystemParamServiceHelper.loadAppParameterFromCache(appParam,paramKey);
    }
}
