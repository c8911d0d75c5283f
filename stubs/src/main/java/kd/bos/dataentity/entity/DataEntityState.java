// Stand-in for the host platform's entity state: whether the object came from (or went to) the
// store, and the primary-key snapshot set a caller attaches.
package kd.bos.dataentity.entity;

import java.io.Serializable;

public class DataEntityState implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean fromDatabase;
    private PkSnapshotSet pkSnapshotSet;

    public boolean getFromDatabase() {
        return fromDatabase;
    }

    void setFromDatabase(boolean fromDatabase) {
        this.fromDatabase = fromDatabase;
    }

    public PkSnapshotSet getPkSnapshotSet() {
        return pkSnapshotSet;
    }

    public void setPkSnapshotSet(PkSnapshotSet pkSnapshotSet) {
        this.pkSnapshotSet = pkSnapshotSet;
    }
}
