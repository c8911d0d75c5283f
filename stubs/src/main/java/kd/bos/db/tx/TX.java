// Stand-in for the host platform's transaction scope: each scope remembers the store as it was,
// so a rollback puts it back.
package kd.bos.db.tx;

public class TX {

    public static TXHandle required(String name) {
        return new TXHandle();
    }

    public static TXHandle requiresNew() {
        return new TXHandle();
    }
}
