// Stand-in for the host platform's ORM entry point: ids from the store's one counter, and
// existence checks and data sets answered from the store.
package kd.bos.orm;

import kd.bos.algo.DataSet;
import kd.bos.dataentity.entity.DataStore;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.orm.query.QFilter;

public class ORM {

    public static ORM create() {
        return new ORM();
    }

    public long[] genLongIds(DynamicObjectType type, int count) {
        return DataStore.newIds(count);
    }

    public long genLongId(DynamicObjectType type) {
        return DataStore.newIds(1)[0];
    }

    public long genLongId(String entityName) {
        return DataStore.newIds(1)[0];
    }

    public boolean exists(String entityName, QFilter[] filters) {
        return DataStore.exists(entityName, filters);
    }

    public DataSet queryDataSet(String algoKey, String entityName, String selectFields, QFilter[] filters, String orderBy) {
        return new DataSet(DataStore.query(entityName, selectFields, filters, orderBy, -1));
    }
}
