/*
 * Resolves a field name to its dot-separated path through the nested entry collections of an
 * entity type, and builds an order-by clause from an entity's list metadata. getFullFieldName
 * drives a recursive depth-first search in find, using a deque as the path stack. For example, a
 * field "qty" inside entry "entryentity" resolves to "entryentity.qty", and a top-level field
 * resolves to its own name.
 */
package kd.pmgt.pmbs.common.meta;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;

import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.dataentity.metadata.clr.DataEntityPropertyCollection;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.property.EntryProp;
import kd.bos.exception.KDBizException;
import kd.bos.form.FormMetadataCache;

public class MetaDataHelper {
    public static String getFullMetaFieldName(String formId, String fieldName) {
        // The type comes from EntityMetadataCache; if it is null, getFullFieldName throws.
        return getFullFieldName(EntityMetadataCache.getDataEntityType(formId), fieldName);
    }

    public static String getFullFieldName(DynamicObjectType dt, String fieldName) {
        if (dt == null) {
            throw new KDBizException("dt is null");
        }
        Deque<String> stack = new ArrayDeque<String>();
        // find leaves the stack empty when no property at any depth has the target name, which is
        // reported as an exception.
        find(stack, dt, fieldName);
        if (stack.isEmpty()) {
            throw new KDBizException("field not find");
        }
        return StringUtils.join(stack.toArray(), ".");
    }

    /**
     * Depth-first search over dt's properties. Each entry's name is pushed before descending into
     * its item type, and the method stops as soon as the target name is on the path. When a level
     * does not find the target, the name pushed by its caller is removed by pollLast. At the top
     * level, nothing was pushed, so pollLast on an empty deque just returns null.
     */
    private static void find(Deque<String> pathQueue, DynamicObjectType dt, String target) {
        boolean finded = false;
        // The contains check ends the search once an earlier branch has already found the target.
        if (dt == null || pathQueue.contains(target)) {
            return;
        }
        DataEntityPropertyCollection properties = dt.getProperties();
        for (IDataEntityProperty iDataEntityProperty : properties) {
            DynamicProperty property = (DynamicProperty) iDataEntityProperty;
            // A direct name match, including an entry whose own name is the target, is taken
            // before any descent.
            if (StringUtils.equals(property.getName(), target)) {
                finded = true;
                pathQueue.addLast(property.getName());
                break;
            } else if (property instanceof EntryProp) {
                pathQueue.addLast(property.getName());
                find(pathQueue, ((EntryProp) property).getDynamicCollectionItemPropertyType(),
                    target);
                if (pathQueue.contains(target)) {
                    break;
                }
            }
        }
        if (!finded && !pathQueue.contains(target)) {
            pathQueue.pollLast();
        }
    }

    /**
     * Joins "ListFieldKey Order" pairs with commas for fields whose Visible is "63" and whose
     * Order is not "NotOrder", in list order. For example, fields billno ASC and createtime DESC
     * give "billno ASC,createtime DESC".
     */
    public static String getOrderByString(String entityId) {
        String orderBy = "";
        StringBuilder orderByBuilder = new StringBuilder();
        Map<String, Object> listMeta = FormMetadataCache.getListMeta(entityId);
        JSONObject listData = JSONObject.parseObject(listMeta.get("BillList").toString());
        // Only the first element of the top-level Items array is read, and its own Items array
        // holds the field entries.
        JSONObject list = listData.getJSONArray("Items").getJSONObject(0);
        JSONArray fieldList = list.getJSONArray("Items");
        for (Object item : fieldList) {
            JSONObject field = JSONObject.parseObject(item.toString());
            String visible = field.getString("Visible");
            String order = field.getString("Order");
            if ("63".equals(visible)) {
                if (!"NotOrder".equalsIgnoreCase(order)) {
                    orderByBuilder.append(field.getString("ListFieldKey")).append(" ")
                        .append(field.getString("Order")).append(",");
                }
            }
        }
        // Every appended pair ends in a comma, so the last character is cut. If no field
        // qualifies, the result stays "".
        if (orderByBuilder.length() > 0) {
            orderBy = orderByBuilder.substring(0, orderByBuilder.length() - 1);
        }
        return orderBy;
    }

}
