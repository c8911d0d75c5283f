// Stand-in for the host platform's transaction handle: closing it after markRollback restores
// the store's rows to what they were when the scope began.
package kd.bos.db.tx;

import kd.bos.dataentity.entity.DataStore;

public class TXHandle implements AutoCloseable {

    private final Object snapshot = DataStore.snapshot();
    private boolean rollback;

    public void markRollback() {
        rollback = true;
    }

    @Override
    public void close() {
        if (rollback) {
            DataStore.restore(snapshot);
        }
    }
}
