// Stand-in for the host platform's tree entry property: an entry whose rows form a tree.
package kd.bos.entity.property;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;

public class TreeEntryProp extends EntryProp {

    private static final long serialVersionUID = 1L;

    public TreeEntryProp(String name) {
        super(name);
    }

    /** True when none of the selected rows is the parent ("pid") of a row of the entry. */
    public static boolean canDeleteTreeEntryRows(DynamicObjectCollection rows, int[] selectRows) {
        for (int selected : selectRows) {
            String id = String.valueOf(rows.get(selected).getPkValue());
            for (DynamicObject row : rows) {
                if (id.equals(row.getString("pid"))) {
                    return false;
                }
            }
        }
        return true;
    }
}
