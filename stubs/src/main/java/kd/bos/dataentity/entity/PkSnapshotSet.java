// Stand-in for the host platform's primary-key snapshot set: a plain holder of snapshots that
// JSON can write and read back.
package kd.bos.dataentity.entity;

import java.io.Serializable;
import java.util.List;

public class PkSnapshotSet implements Serializable {

    private static final long serialVersionUID = 1L;

    public List<Object> Snapshots;
}
