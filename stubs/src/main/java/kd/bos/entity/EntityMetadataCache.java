// Stand-in for the host platform's entity metadata cache: types come from the one registry
// (created on first use); operations are those a run declares for the entity.
package kd.bos.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DataStore;

public class EntityMetadataCache {

    public static MainEntityType getDataEntityType(String entityName) {
        return DataStore.type(entityName);
    }

    /** The operations declared for the entity, each a map such as {key, permission}. */
    public static List<Map<String, Object>> getDataEntityOperate(String entityName) {
        return new ArrayList<>(DataStore.operates(entityName));
    }

    /** Feeding point: declares an operation of the entity, e.g. {key: "save", permission: "4715"}. */
    public static void addDataEntityOperate(String entityName, Map<String, Object> operate) {
        DataStore.operates(entityName).add(operate);
    }
}
