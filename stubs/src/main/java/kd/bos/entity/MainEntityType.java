// Stand-in for the host platform's main (bill or base data) entity type: a DynamicObjectType
// kept in the one type registry that EntityMetadataCache hands out.
package kd.bos.entity;

import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;

public class MainEntityType extends DynamicObjectType {

    private static final long serialVersionUID = 1L;

    public MainEntityType(String name) {
        super(name);
    }
}
