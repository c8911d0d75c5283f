// Part of the stand-in for the host platform: turns a DynamicObject into fastjson values and
// back, for the JSON serializer (entries as arrays, references as nested objects).
package kd.bos.dataentity.entity;

import java.math.BigDecimal;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.property.BasedataProp;
import kd.bos.entity.property.EntryProp;

public final class DynamicObjectJson {

    private DynamicObjectJson() {
    }

    /** The JSON form of a value: a row becomes an object of the properties it holds. */
    public static Object toJson(Object value, boolean localeValueFull) {
        if (value instanceof DynamicObject) {
            DynamicObject row = (DynamicObject) value;
            JSONObject json = new JSONObject(true);
            for (Map.Entry<String, Object> e : row.values.entrySet()) {
                DynamicProperty property = row.getDynamicObjectType().getProperty(e.getKey());
                json.put(property == null ? e.getKey() : property.getName(), toJson(e.getValue(), localeValueFull));
            }
            return json;
        }
        if (value instanceof DynamicObjectCollection) {
            JSONArray json = new JSONArray();
            for (DynamicObject row : (DynamicObjectCollection) value) {
                json.add(toJson(row, localeValueFull));
            }
            return json;
        }
        if (value instanceof LocaleString) {
            return localeValueFull ? new JSONObject(new LinkedHashMap<>((LocaleString) value)) : value.toString();
        }
        return value;
    }

    /** A row of the given type from its JSON object; plain values take the class their property first held. */
    public static DynamicObject fromJson(JSONObject json, DynamicObjectType type) {
        DynamicObject row = new DynamicObject(type);
        for (Map.Entry<String, Object> e : json.entrySet()) {
            DynamicProperty property = type.getProperty(e.getKey());
            Object value = e.getValue();
            if (value instanceof JSONArray) {
                DynamicObjectCollection rows = row.getDynamicObjectCollection(e.getKey());
                for (Object item : (JSONArray) value) {
                    rows.add(fromJson((JSONObject) item, rows.getDynamicObjectType()));
                }
                continue;
            }
            if (value instanceof JSONObject && property instanceof BasedataProp) {
                value = fromJson((JSONObject) value, DataStore.type(((BasedataProp) property).getBaseEntityId()));
            } else if (value instanceof JSONObject) {
                LocaleString text = new LocaleString();
                for (Map.Entry<String, Object> t : ((JSONObject) value).entrySet()) {
                    text.put(t.getKey(), t.getValue() == null ? null : t.getValue().toString());
                }
                value = text;
            } else if (property != null && !(property instanceof EntryProp)) {
                value = convert(value, property.getPropertyType());
            }
            row.set(e.getKey(), value);
        }
        return row;
    }

    private static Object convert(Object value, Class<?> target) {
        if (value == null || target == null || target.isInstance(value)) {
            return value;
        }
        if (target == Long.class) {
            return DynamicObject.decimal(value).longValue();
        }
        if (target == Integer.class) {
            return DynamicObject.decimal(value).intValue();
        }
        if (target == BigDecimal.class) {
            return DynamicObject.decimal(value);
        }
        if (Date.class.isAssignableFrom(target) && value instanceof Number) {
            return new Date(((Number) value).longValue());
        }
        if (target == Boolean.class) {
            return "1".equals(value.toString()) || "true".equalsIgnoreCase(value.toString());
        }
        if (target == String.class) {
            return value.toString();
        }
        if (target == LocaleString.class) {
            return new LocaleString(value.toString());
        }
        return value;
    }
}
