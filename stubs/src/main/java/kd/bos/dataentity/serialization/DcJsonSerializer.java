// Stand-in for the host platform's data-entity JSON serializer: a DynamicObject as a JSON object
// of the properties it holds (through fastjson), read back into the binder's type.
package kd.bos.dataentity.serialization;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;

import kd.bos.dataentity.entity.DynamicObjectJson;

public class DcJsonSerializer {

    private final DynamicObjectSerializationBinder binder;
    private boolean localeValueFull;

    public DcJsonSerializer(DynamicObjectSerializationBinder binder) {
        this.binder = binder;
    }

    /** With true, multi-language texts are written with all their languages, else as the current text. */
    public void setIsLocaleValueFull(boolean localeValueFull) {
        this.localeValueFull = localeValueFull;
    }

    public String serializeToString(Object value, Object option) {
        return JSON.toJSONString(DynamicObjectJson.toJson(value, localeValueFull), SerializerFeature.WriteMapNullValue);
    }

    public Object deserializeFromString(String json, Object option) {
        JSONObject object = JSON.parseObject(json, Feature.OrderedField);
        return DynamicObjectJson.fromJson(object, binder.getDynamicObjectType());
    }
}
