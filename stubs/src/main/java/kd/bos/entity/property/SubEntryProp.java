// Stand-in for the host platform's sub-entry property: an entry that sits inside an entry row.
package kd.bos.entity.property;

public class SubEntryProp extends EntryProp {

    private static final long serialVersionUID = 1L;

    public SubEntryProp(String name) {
        super(name);
    }
}
