// Stand-in for the host platform's metadata service: gives the export format JSON of an entity
// (a run registers an implementation with ServiceFactory).
package kd.bos.service.metadata;

import java.util.List;
import java.util.Map;

public interface MetadataService {

    String getExportWriter(String entityNumber, long templateId, List<String> fields, Map<String, Object> options);
}
