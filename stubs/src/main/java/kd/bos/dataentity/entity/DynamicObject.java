// Stand-in for the host platform's data object: a map of values keyed by property name (any
// case) with its type. References may hold a row or a bare id; reads resolve the id from the store.
package kd.bos.dataentity.entity;

import java.math.BigDecimal;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.property.BasedataProp;
import kd.bos.entity.property.EntryProp;

public class DynamicObject extends DataEntityBase {

    private static final long serialVersionUID = 1L;

    private final DynamicObjectType type;
    /** Values by lower-case property name; only properties that were set (or loaded) are here. */
    final Map<String, Object> values = new LinkedHashMap<>();
    private final DataEntityState state = new DataEntityState();
    private Object parent;

    public DynamicObject(DynamicObjectType type) {
        this.type = type;
    }

    public DynamicObjectType getDataEntityType() {
        return type;
    }

    public DynamicObjectType getDynamicObjectType() {
        return type;
    }

    public DataEntityState getDataEntityState() {
        return state;
    }

    public void setParent(Object parent) {
        this.parent = parent;
    }

    /** The primary key value; 0L while it is unset. */
    @Override
    public Object getPkValue() {
        Object pk = values.get(key(type.getPrimaryKey().getName()));
        return pk == null ? 0L : pk;
    }

    /**
     * The value of a property. "x_id" gives the id of reference x (0 when unset); "a.b" reads b
     * of the row that reference a points to; an unset entry gives its (empty) rows.
     */
    public Object get(String name) {
        String k = key(name);
        DynamicProperty property = type.getProperty(name);
        if (values.containsKey(k) || property != null) {
            Object value = values.get(k);
            if (value == null && property instanceof EntryProp) {
                return getDynamicObjectCollection(name);
            }
            return value;
        }
        if (k.endsWith("_id") && isReference(name.substring(0, name.length() - 3))) {
            Object id = DataStore.normalizePk(values.get(k.substring(0, k.length() - 3)));
            return id == null ? 0L : id;
        }
        int dot = name.indexOf('.');
        if (dot > 0) {
            DynamicObject head = getDynamicObject(name.substring(0, dot));
            return head == null ? null : head.get(name.substring(dot + 1));
        }
        return null;
    }

    /**
     * Sets a value. An undeclared property comes into being with a class that follows the value:
     * a row makes a reference, a collection an entry. "x_id" on reference x sets x by id.
     */
    public void set(String name, Object value) {
        DynamicProperty property = type.getProperty(name);
        if (property == null && key(name).endsWith("_id")) {
            String base = name.substring(0, name.length() - 3);
            if (type.getProperty(base) instanceof BasedataProp) {
                Object current = values.get(key(base));
                Object id = DataStore.normalizePk(value);
                if (!(current instanceof DynamicObject) || !DataStore.samePk(current, id)) {
                    values.put(key(base), id == null ? null : value);
                }
                return;
            }
        }
        property = declare(property, name, value);
        if (value instanceof DynamicObjectCollection) {
            ((DynamicObjectCollection) value).attach(((EntryProp) property).getItemType(), this);
        }
        values.put(key(property.getName()), value);
    }

    public String getString(String name) {
        Object value = get(name);
        if (value == null) {
            return null;
        }
        if (value instanceof LocaleString) {
            return ((LocaleString) value).getLocaleValue();
        }
        if (value instanceof DynamicObject) {
            return String.valueOf(((DynamicObject) value).getPkValue());
        }
        if (value instanceof BigDecimal) {
            return ((BigDecimal) value).toPlainString();
        }
        return value.toString();
    }

    public long getLong(String name) {
        Object value = get(name);
        if (value instanceof Number && !(value instanceof BigDecimal)) {
            return ((Number) value).longValue();
        }
        return decimal(value).longValue();
    }

    public int getInt(String name) {
        Object value = get(name);
        if (value instanceof Number && !(value instanceof BigDecimal)) {
            return ((Number) value).intValue();
        }
        return decimal(value).intValue();
    }

    public BigDecimal getBigDecimal(String name) {
        return decimal(get(name));
    }

    /** True for true, "1", "true" and non-zero numbers; false when unset. */
    public boolean getBoolean(String name) {
        Object value = get(name);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue() != 0;
        }
        return value != null && ("1".equals(value.toString().trim()) || "true".equalsIgnoreCase(value.toString().trim()));
    }

    public Date getDate(String name) {
        Object value = get(name);
        if (value instanceof Number) {
            return new Date(((Number) value).longValue());
        }
        return (Date) value;
    }

    /** A plain string comes back wrapped; an unset value gives an empty LocaleString. */
    public LocaleString getLocaleString(String name) {
        Object value = get(name);
        if (value instanceof LocaleString) {
            return (LocaleString) value;
        }
        return value == null ? new LocaleString() : new LocaleString(getString(name));
    }

    /** The referenced row; a bare id is looked up in the store (an unknown id gives a row holding only the id). */
    public DynamicObject getDynamicObject(String name) {
        String k = key(name);
        int dot = name.indexOf('.');
        if (!values.containsKey(k) && type.getProperty(name) == null && dot > 0) {
            DynamicObject head = getDynamicObject(name.substring(0, dot));
            return head == null ? null : head.getDynamicObject(name.substring(dot + 1));
        }
        Object value = values.get(k);
        if (value == null || value instanceof DynamicObject) {
            return (DynamicObject) value;
        }
        DynamicProperty property = type.getProperty(name);
        if (!(property instanceof BasedataProp) || ((BasedataProp) property).getBaseEntityId() == null) {
            throw new IllegalStateException("property " + name + " of " + type.getName() + " holds " + value
                    + ", not a row; declare it as a BasedataProp to read it as a reference");
        }
        DynamicObject row = DataStore.reference(((BasedataProp) property).getBaseEntityId(), value);
        values.put(k, row);
        return row;
    }

    /** The rows of an entry; an unset (or undeclared) entry gets an empty collection of its row type. */
    public DynamicObjectCollection getDynamicObjectCollection(String name) {
        Object value = values.get(key(name));
        if (value instanceof DynamicObjectCollection) {
            return (DynamicObjectCollection) value;
        }
        if (value != null) {
            throw new IllegalStateException("property " + name + " of " + type.getName() + " is not an entry");
        }
        DynamicProperty property = type.getProperty(name);
        if (!(property instanceof EntryProp)) {
            property = type.addProperty(new EntryProp(name));
        }
        DynamicObjectCollection rows = new DynamicObjectCollection(((EntryProp) property).getItemType(), this);
        values.put(key(property.getName()), rows);
        return rows;
    }

    private boolean isReference(String name) {
        return type.getProperty(name) instanceof BasedataProp || values.get(key(name)) instanceof DynamicObject;
    }

    /** Declares name on the type when needed; a plain property is upgraded when a row or rows arrive. */
    private DynamicProperty declare(DynamicProperty property, String name, Object value) {
        boolean plain = property == null || (property.getClass() == DynamicProperty.class && property != type.getPrimaryKey());
        if (plain && value instanceof DynamicObject) {
            property = type.addProperty(new BasedataProp(name, ((DynamicObject) value).getDynamicObjectType().getName()));
        } else if (plain && value instanceof DynamicObjectCollection) {
            DynamicObjectType rowType = ((DynamicObjectCollection) value).getDynamicObjectType();
            property = type.addProperty(rowType == null ? new EntryProp(name) : new EntryProp(name, rowType));
        } else if (property == null) {
            property = type.addProperty(new DynamicProperty(name));
        } else if (property instanceof BasedataProp && ((BasedataProp) property).getBaseEntityId() == null
                && value instanceof DynamicObject) {
            ((BasedataProp) property).setBaseEntityId(((DynamicObject) value).getDynamicObjectType().getName());
        }
        if (property.getPropertyType() == null && value != null && !(property instanceof BasedataProp)
                && !(property instanceof EntryProp)) {
            property.setPropertyType(value.getClass());
        }
        return property;
    }

    static String key(String name) {
        return name.trim().toLowerCase();
    }

    static BigDecimal decimal(Object value) {
        if (value == null) {
            return BigDecimal.ZERO;
        }
        if (value instanceof BigDecimal) {
            return (BigDecimal) value;
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? BigDecimal.ONE : BigDecimal.ZERO;
        }
        if (value instanceof DynamicObject) {
            return decimal(((DynamicObject) value).getPkValue());
        }
        if (value instanceof Date) {
            return BigDecimal.valueOf(((Date) value).getTime());
        }
        String text = value.toString().trim();
        if (text.isEmpty()) {
            return BigDecimal.ZERO;
        }
        if ("true".equalsIgnoreCase(text) || "false".equalsIgnoreCase(text)) {
            return "true".equalsIgnoreCase(text) ? BigDecimal.ONE : BigDecimal.ZERO;
        }
        return new BigDecimal(text);
    }
}
