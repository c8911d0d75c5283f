/*
 * Writes the form, app and permission item behind a temporary file URL into a distributed cache.
 * The key is "TempFileCheckId:" followed by the URL's id parameter.
 */
package kd.pmgt.pmbs.common.utils;

import java.util.HashMap;
import java.util.Map;

import kd.bos.cache.CacheFactory;
import kd.bos.cache.DistributeSessionlessCache;
import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.form.control.UrlUtil;
import kd.pmgt.pmbs.common.param.PermCheckParam;

public class CheckPermissionHelper {

    /**
     * 文件URL中增加校验参数
     */
    public static void setFileUrlPermCheckParam(PermCheckParam checkParam) {
        DistributeSessionlessCache redisCache = CacheFactory.getCommonCacheFactory().getDistributeSessionlessCache("", true);
        String tempFileId = UrlUtil.getParam(checkParam.getUrl(), "id");
        Map<String, Object> refEntitiyMap = new HashMap<>(3);
        refEntitiyMap.put("entityNum", checkParam.getFormId());
        refEntitiyMap.put("appId", checkParam.getAppId());
        refEntitiyMap.put("permissionItemId", checkParam.getPermItemId());
        // The map is stored as a JSON string and expires after 7200 seconds (two hours). A second
        // call with the same file id replaces the entry.
        redisCache.put("TempFileCheckId:"+tempFileId, SerializationUtils.toJsonString(refEntitiyMap),7200);
    }

}
