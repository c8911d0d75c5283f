// Stand-in for the host platform's entity type: a name, its owner (for an entry type), its
// properties (matched ignoring case) and the primary-key property ("id" unless named otherwise).
package kd.bos.dataentity.metadata.dynamicobject;

import java.io.Serializable;

import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.dataentity.metadata.IDataEntityType;
import kd.bos.dataentity.metadata.clr.DataEntityPropertyCollection;

public class DynamicObjectType implements IDataEntityType, Serializable {

    private static final long serialVersionUID = 1L;

    private final String name;
    private IDataEntityType parent;
    private final DataEntityPropertyCollection properties = new DataEntityPropertyCollection();
    private final DynamicProperty primaryKey;

    public DynamicObjectType(String name) {
        this(name, "id");
    }

    public DynamicObjectType(String name, String primaryKeyName) {
        this.name = name;
        this.primaryKey = addProperty(new DynamicProperty(primaryKeyName));
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public IDataEntityType getParent() {
        return parent;
    }

    @Override
    public DataEntityPropertyCollection getProperties() {
        return properties;
    }

    public DynamicProperty getPrimaryKey() {
        return primaryKey;
    }

    /** The property of this type with the given name (any case), or null. */
    public DynamicProperty getProperty(String propertyName) {
        return (DynamicProperty) properties.get(propertyName);
    }

    /** The property with the given name on this type or on any entry type below it, or null. */
    public IDataEntityProperty findProperty(String propertyName) {
        IDataEntityProperty found = properties.get(propertyName);
        for (int i = 0; found == null && i < properties.size(); i++) {
            DynamicObjectType itemType = ((DynamicProperty) properties.get(i)).getItemTypeOrNull();
            if (itemType != null) {
                found = itemType.findProperty(propertyName);
            }
        }
        return found;
    }

    /**
     * Feeding point: declares a property on this type (replacing one of the same name) and
     * returns it. An entry property's row type gets this type as its parent.
     */
    public <T extends DynamicProperty> T addProperty(T property) {
        IDataEntityProperty old = properties.get(property.getName());
        if (old != null) {
            properties.set(properties.indexOf(old), property);
        } else {
            properties.add(property);
        }
        property.setParent(this);
        DynamicObjectType itemType = property.getItemTypeOrNull();
        if (itemType != null && itemType.parent == null) {
            itemType.parent = this;
        }
        return property;
    }
}
