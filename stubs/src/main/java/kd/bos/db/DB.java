// Stand-in for the host platform's database helper: ids from the store's one counter.
package kd.bos.db;

import kd.bos.dataentity.entity.DataStore;

public class DB {

    public static long[] genLongIds(String tableName, int count) {
        return DataStore.newIds(count);
    }
}
