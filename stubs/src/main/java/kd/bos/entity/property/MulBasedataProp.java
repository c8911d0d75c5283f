// Stand-in for the host platform's multi-select reference property: a collection whose rows
// (primary key "pkid") each hold one referenced row in "fbasedataid".
package kd.bos.entity.property;

import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;

public class MulBasedataProp extends EntryProp {

    private static final long serialVersionUID = 1L;

    private final String baseEntityId;

    public MulBasedataProp(String name, String baseEntityId) {
        super(name, new DynamicObjectType(name, "pkid"));
        this.baseEntityId = baseEntityId;
        getItemType().addProperty(new BasedataProp("fbasedataid", baseEntityId));
    }

    public String getBaseEntityId() {
        return baseEntityId;
    }
}
