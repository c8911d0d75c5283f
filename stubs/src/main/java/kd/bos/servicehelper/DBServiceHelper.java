// Stand-in for the host platform's database service: ids from the store's one counter.
package kd.bos.servicehelper;

import kd.bos.dataentity.entity.DataStore;

public class DBServiceHelper {

    public static long genGlobalLongId() {
        return DataStore.newIds(1)[0];
    }
}
