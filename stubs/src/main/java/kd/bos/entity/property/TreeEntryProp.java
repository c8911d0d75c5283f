// Stand-in for the host platform's tree entry property: an entry whose rows form a tree.
package kd.bos.entity.property;

public class TreeEntryProp extends EntryProp {

    private static final long serialVersionUID = 1L;

    public TreeEntryProp(String name) {
        super(name);
    }
}
