// Stand-in for the host platform's serialization binder: names the type that JSON is read into.
// Every property is kept in the store, so the database-only switch changes nothing here.
package kd.bos.dataentity.serialization;

import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;

public class DynamicObjectSerializationBinder {

    private final DynamicObjectType type;
    public DynamicObjectSerializationBinder(DynamicObjectType type) {
        this.type = type;
    }

    public DynamicObjectType getDynamicObjectType() {
        return type;
    }

    public void setOnlyDbProperty(boolean onlyDbProperty) {
        // every property is stored, so there is nothing to leave out
    }
}
