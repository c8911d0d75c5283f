// Stand-in for the host platform's entry rows: a list of DynamicObjects of one row type that
// belongs to the object holding it.
package kd.bos.dataentity.entity;

import java.util.ArrayList;

import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;

public class DynamicObjectCollection extends ArrayList<DynamicObject> {

    private static final long serialVersionUID = 1L;

    private DynamicObjectType type;
    private Object parent;

    public DynamicObjectCollection() {
    }

    public DynamicObjectCollection(DynamicObjectType type, Object parent) {
        this.type = type;
        this.parent = parent;
    }

    /** The row type; for a collection made without one, the type of its first row. */
    public DynamicObjectType getDynamicObjectType() {
        if (type == null && !isEmpty() && get(0) != null) {
            return get(0).getDynamicObjectType();
        }
        return type;
    }

    void attach(DynamicObjectType rowType, Object owner) {
        if (type == null) {
            type = rowType;
        }
        parent = owner;
    }

    public DynamicObject addNew() {
        DynamicObjectType rowType = getDynamicObjectType();
        if (rowType == null) {
            throw new IllegalStateException("the collection has no row type");
        }
        DynamicObject row = new DynamicObject(rowType);
        row.setParent(parent);
        add(row);
        return row;
    }
}
