// Stand-in for the host platform's business data service: loads detached copies of stored rows
// (selected fields plus pk, references resolved to rows) and makes new objects of an entity.
package kd.bos.servicehelper;

import java.util.LinkedHashMap;
import java.util.Map;

import kd.bos.dataentity.entity.DataStore;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.orm.query.QFilter;

/**
 * Every load goes straight to DataStore with no cache. The FromCache variants load the same way
 * and only key the rows by pk in a LinkedHashMap, so a repeated pk keeps its first position but
 * holds the last row loaded. loadSingle asks the store for at most one row and returns null when
 * none match.
 */
public class BusinessDataServiceHelper {

    public static DynamicObject newDynamicObject(String entityName) {
        return new DynamicObject(DataStore.type(entityName));
    }

    public static DynamicObject[] load(String entityName, String selectFields, QFilter[] filters) {
        return DataStore.load(entityName, selectFields, filters, null, -1);
    }

    public static DynamicObject[] load(String entityName, String selectFields, QFilter[] filters, String orderBy) {
        return DataStore.load(entityName, selectFields, filters, orderBy, -1);
    }

    public static DynamicObject[] load(String entityName, String selectFields, QFilter[] filters, String orderBy, int top) {
        return DataStore.load(entityName, selectFields, filters, orderBy, top);
    }

    public static DynamicObject[] load(Object[] pks, DynamicObjectType type) {
        return DataStore.load(type.getName(), pks);
    }

    public static DynamicObject loadSingle(String entityName, String selectFields, QFilter[] filters) {
        return first(DataStore.load(entityName, selectFields, filters, null, 1));
    }

    public static DynamicObject loadSingle(String entityName, QFilter[] filters) {
        return first(DataStore.load(entityName, null, filters, null, 1));
    }

    public static DynamicObject loadSingle(Object pk, String entityName) {
        return first(DataStore.load(entityName, new Object[] {pk}));
    }

    public static DynamicObject loadSingle(Object pk, DynamicObjectType type) {
        return first(DataStore.load(type.getName(), new Object[] {pk}));
    }

    public static DynamicObject loadSingleFromCache(String entityName, String selectFields, QFilter[] filters) {
        return loadSingle(entityName, selectFields, filters);
    }

    public static Map<Object, DynamicObject> loadFromCache(String entityName, String selectFields, QFilter[] filters) {
        return byPk(DataStore.load(entityName, selectFields, filters, null, -1));
    }

    public static Map<Object, DynamicObject> loadFromCache(String entityName, String selectFields, QFilter[] filters, String orderBy) {
        return byPk(DataStore.load(entityName, selectFields, filters, orderBy, -1));
    }

    public static Map<Object, DynamicObject> loadFromCache(DynamicObjectType type, QFilter[] filters) {
        return byPk(DataStore.load(type.getName(), null, filters, null, -1));
    }

    public static Map<Object, DynamicObject> loadFromCache(String entityName, QFilter[] filters) {
        return byPk(DataStore.load(entityName, null, filters, null, -1));
    }

    private static DynamicObject first(DynamicObject[] rows) {
        return rows.length == 0 ? null : rows[0];
    }

    /** Rows by pk, in load order. */
    private static Map<Object, DynamicObject> byPk(DynamicObject[] rows) {
        Map<Object, DynamicObject> map = new LinkedHashMap<>();
        for (DynamicObject row : rows) {
            map.put(row.getPkValue(), row);
        }
        return map;
    }
}
