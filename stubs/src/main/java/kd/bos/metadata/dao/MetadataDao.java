// Stand-in for the host platform's metadata store: form and entity metadata saved by a run under a
// form number; each number gets one id, shared by its categories.
package kd.bos.metadata.dao;

import java.util.HashMap;
import java.util.Map;

public class MetadataDao {

    private static final Map<String, String> IDS = new HashMap<>();
    private static final Map<String, Object> METAS = new HashMap<>();
    private static long lastId;

    /** Saves the metadata (e.g. a FormMetadata or EntityMetadata) of the number under the category. */
    public static synchronized void save(String number, MetaCategory category, Object meta) {
        String id = IDS.get(number);
        if (id == null) {
            id = String.valueOf(++lastId);
            IDS.put(number, id);
        }
        METAS.put(id + "/" + category, meta);
    }

    /** The id of the number, or null when nothing was saved for it under the category. */
    public static synchronized String getIdByNumber(String number, MetaCategory category) {
        String id = IDS.get(number);
        return id != null && METAS.containsKey(id + "/" + category) ? id : null;
    }

    public static synchronized Object readMeta(String id, MetaCategory category) {
        return METAS.get(id + "/" + category);
    }

    /** The runtime metadata is the saved metadata itself here. */
    public static synchronized Object readRuntimeMeta(String id, MetaCategory category) {
        return readMeta(id, category);
    }
}
