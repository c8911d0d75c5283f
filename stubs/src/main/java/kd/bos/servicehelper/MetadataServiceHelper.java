// Stand-in for the host platform's metadata service: entity types from the one registry.
package kd.bos.servicehelper;

import kd.bos.dataentity.entity.DataStore;
import kd.bos.entity.MainEntityType;

public class MetadataServiceHelper {

    public static MainEntityType getDataEntityType(String entityName) {
        return DataStore.type(entityName);
    }
}
