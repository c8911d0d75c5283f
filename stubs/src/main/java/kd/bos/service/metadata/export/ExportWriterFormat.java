// Stand-in for the host platform's export format: public fields describing one entity's columns and
// its child entities; the collections start empty because JSON may leave keys out.
package kd.bos.service.metadata.export;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExportWriterFormat {

    public String name;
    public String displayName;
    public List<String> fields = new ArrayList<>();
    public Map<String, Map<String, Object>> properties = new HashMap<>();
    public List<ExportWriterFormat> next = new ArrayList<>();
    public Map<String, List<String>> flexColumn = new HashMap<>();
    public Map<String, List<String>> flexColumnDisplay = new HashMap<>();
    public Map<String, List<String>> flexColumnDesc = new HashMap<>();

    public ExportWriterFormat() {
    }
}
