// Stand-in for the host platform's form metadata cache: the list meta of an entity, built as
// {"BillList": json} from the list columns a run declares (none declared: no columns).
package kd.bos.form;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import kd.bos.dataentity.entity.DataStore;

public class FormMetadataCache {

    public static Map<String, Object> getListMeta(String entityId) {
        JSONArray fields = new JSONArray();
        for (Map<String, Object> column : DataStore.listColumns(entityId)) {
            fields.add(new JSONObject(new LinkedHashMap<>(column)));
        }
        JSONObject list = new JSONObject();
        list.put("Items", fields);
        JSONArray lists = new JSONArray();
        lists.add(list);
        JSONObject billList = new JSONObject();
        billList.put("Items", lists);
        Map<String, Object> meta = new HashMap<>();
        meta.put("BillList", billList.toJSONString());
        return meta;
    }

    /**
     * Feeding point: declares a list column of the entity, in order. visible is the column's
     * visibility mask as text ("63" shows it), order is "ASC", "DESC" or "NotOrder".
     */
    public static void addListColumn(String entityId, String listFieldKey, String visible, String order) {
        Map<String, Object> column = new LinkedHashMap<>();
        column.put("ListFieldKey", listFieldKey);
        column.put("Visible", visible);
        column.put("Order", order);
        DataStore.listColumns(entityId).add(column);
    }
}
