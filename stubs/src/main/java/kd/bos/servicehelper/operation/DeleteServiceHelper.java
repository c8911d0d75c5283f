// Stand-in for the host platform's delete service: removes rows from the store by pk or by filter.
package kd.bos.servicehelper.operation;

import kd.bos.dataentity.entity.DataStore;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.orm.query.QFilter;

public class DeleteServiceHelper {

    public static int delete(DynamicObjectType type, Object[] pks) {
        return DataStore.delete(type.getName(), pks);
    }

    public static int delete(String entityName, QFilter[] filters) {
        DynamicObject[] rows = DataStore.load(entityName, "id", filters, null, -1);
        Object[] pks = new Object[rows.length];
        for (int i = 0; i < rows.length; i++) {
            pks[i] = rows[i].getPkValue();
        }
        return DataStore.delete(entityName, pks);
    }
}
