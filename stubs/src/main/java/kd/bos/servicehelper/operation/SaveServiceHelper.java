// Stand-in for the host platform's save service: stores the objects (new ones get ids, stored
// ones are merged with the properties the object holds).
package kd.bos.servicehelper.operation;

import kd.bos.dataentity.entity.DataStore;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;

public class SaveServiceHelper {

    public static Object[] save(DynamicObject[] objects) {
        DataStore.save(null, objects);
        return objects;
    }

    public static Object[] save(DynamicObjectType type, DynamicObject[] objects) {
        DataStore.save(type.getName(), objects);
        return objects;
    }

    public static void update(DynamicObject object) {
        DataStore.save(null, new DynamicObject[] {object});
    }

    public static void update(DynamicObject[] objects) {
        DataStore.save(null, objects);
    }
}
