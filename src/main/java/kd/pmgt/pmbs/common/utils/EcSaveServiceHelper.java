/*
 * Loads the records with the given primary keys, sets every entry of updateParam as a field value
 * on each record, and saves them all in one call using the entity's metadata.
 */
package kd.pmgt.pmbs.common.utils;

import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;

public class EcSaveServiceHelper {

    public static void batchUpdate(String entityId, Object[] pks, Map<String, Object> updateParam) {
        DynamicObject[] objs = BusinessDataServiceHelper.load(pks, EntityMetadataCache.getDataEntityType(entityId));
        //更新字段值
        DynamicObject obj = null;
        for (int i = 0; i < objs.length; i++) {
            obj = objs[i];
            // The same key-value pairs are applied to every record, so the keys must be property
            // names of the entityId entity.
            for (Map.Entry<String, Object> entry : updateParam.entrySet()) {
                obj.set(entry.getKey(), entry.getValue());
            }
        }
        SaveServiceHelper.save(EntityMetadataCache.getDataEntityType(entityId), objs);
    }


}
