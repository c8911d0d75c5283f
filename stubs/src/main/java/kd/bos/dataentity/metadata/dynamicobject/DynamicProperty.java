// Stand-in for the host platform's plain property: a name, the type that owns it, an optional
// display name, and the class of the first value set (used to read JSON back).
package kd.bos.dataentity.metadata.dynamicobject;

import java.io.Serializable;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.metadata.IDataEntityProperty;

public class DynamicProperty implements IDataEntityProperty, Serializable {

    private static final long serialVersionUID = 1L;

    private final String name;
    private DynamicObjectType parent;
    private LocaleString displayName;
    private Class<?> propertyType;

    public DynamicProperty(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public DynamicObjectType getParent() {
        return parent;
    }

    void setParent(DynamicObjectType parent) {
        this.parent = parent;
    }

    @Override
    public LocaleString getDisplayName() {
        return displayName;
    }

    /** Feeding point: the caption a run gives the field. */
    public void setDisplayName(LocaleString displayName) {
        this.displayName = displayName;
    }

    /** The class of the values this property holds, as first seen; null if not known yet. */
    public Class<?> getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(Class<?> propertyType) {
        this.propertyType = propertyType;
    }

    /** The row type of a collection property (entries), null for other properties. */
    protected DynamicObjectType getItemTypeOrNull() {
        return null;
    }

    public void setValueFast(Object dataEntity, Object value) {
        ((DynamicObject) dataEntity).set(name, value);
    }
}
