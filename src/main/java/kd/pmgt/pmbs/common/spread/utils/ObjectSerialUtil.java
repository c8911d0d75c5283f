/*
 * Turns platform DynamicObjects into JSON text and back, and copies objects through Java
 * serialization encoded as Base64. serialize nests the DcJsonSerializer output in a JSON map with
 * keys data, entityname and, when present, snapshots; deserialize reads that map, looks up the
 * entity type by name and restores the primary-key snapshot set. toByteSerialized and
 * deSerializedBytes form a matching pair, which deepCopy chains. The remaining methods write or
 * read bare entity JSON without the map that deserialize reads.
 */
package kd.pmgt.pmbs.common.spread.utils;

import com.google.common.base.Preconditions;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DataEntityState;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.entity.PkSnapshotSet;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.serialization.DcJsonSerializer;
import kd.bos.dataentity.serialization.DynamicObjectSerializationBinder;
import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.util.StringUtils;

/**
 * 云表序列化DynaObject转json,以及对像内存序列化和反序列化
 */
public class ObjectSerialUtil {

    /**
     * 序列化dyna object 为 string json
     */
    public static String serialize(DynamicObject dynaObj){
        DynamicObjectSerializationBinder b =new DynamicObjectSerializationBinder(dynaObj.getDynamicObjectType());
        b.setOnlyDbProperty(false);
        DcJsonSerializer jsr=new DcJsonSerializer(b);
        // This is the bare entity JSON; serialOtherData nests it under data beside the entity name
        // that deserialize uses to find the type.
        String serialData = jsr.serializeToString(dynaObj,null);
        // 考虑到快照集
        return serialOtherData(serialData,dynaObj);
    }

    /**
     *	反序列化到dynamicobject
     * @param dynamicobj_json json
     */
    public static DynamicObject deserialize(String dynamicobj_json){
        // The map is String to String because serialOtherData stores only strings, including the
        // snapshot set as its own JSON text.
        @SuppressWarnings("unchecked")
        Map<String,String> data = (Map<String,String>)SerializationUtils.fromJsonString(dynamicobj_json, HashMap.class);

        DynamicObjectType dt= EntityMetadataCache.getDataEntityType(data.get("entityname"));

        DynamicObjectSerializationBinder binder=new DynamicObjectSerializationBinder(dt);
        DcJsonSerializer jser= new DcJsonSerializer(binder);
        DynamicObject dynamicObject = (DynamicObject)jser.deserializeFromString(data.get("data"), null);
        String snapshots;
        // Present only when the source object had a snapshot set with a non-null Snapshots field
        // at serialization time.
        if ((snapshots =data.get("snapshots"))!=null){
            PkSnapshotSet pkSnapshotSet = SerializationUtils.fromJsonString(snapshots, PkSnapshotSet.class);
            dynamicObject.getDataEntityState().setPkSnapshotSet(pkSnapshotSet);
        }
        return dynamicObject;
    }

    /**
     * 序列化对像到byte数组，然后转换为base64字符串
     */
    public static String toByteSerialized(Object obj){
        // Any failure, including an object that is not Serializable, is rethrown as an unchecked
        // RuntimeException with the cause attached.
        try (ByteArrayOutputStream bs = new ByteArrayOutputStream();
             ObjectOutput oop = new ObjectOutputStream(bs)){
            oop.writeObject(obj);
            return base64Encode(bs.toByteArray());
        } catch (Exception e) {
            throw new RuntimeException("Object convert to byte fail",e);
        }
    }

    /**
     * 序列化一个对像到内存，并返回一个重的复制对像
     */
    public static <T> T deepCopy(T obj){
        return deSerializedBytes(toByteSerialized(obj));
    }

    /**
     * 反序列化base64数组到对像
     */
    public static  <T> T deSerializedBytes(String serial){
        try(ByteArrayInputStream is = new ByteArrayInputStream(base64Decode(serial));
            ObjectInput oi = new ObjectInputStream(is)) {

            return (T) oi.readObject();

        } catch (Exception e) {
            throw new RuntimeException("byte convert to  Object fail",e);
        }
    }

    private static String base64Encode(byte[] byteSerial){
        // Standard Base64 alphabet with padding and no line breaks, matching the decoder used in
        // base64Decode.
        return new String(Base64.getEncoder().encode(byteSerial));
    }

    private static byte[] base64Decode(String serial){
        return Base64.getDecoder().decode(serial);
    }


    /**
     * Builds the map that deserialize reads; snapshots are added only when the state, its snapshot
     * set and that set's Snapshots field are all non-null.
     */
    private static String serialOtherData(String serialData,DynamicObject dynaObj) {
        Map<String , String> data = new HashMap<>();
        data.put("data",serialData);
        DataEntityState dataEntityState= null;
        if ((dataEntityState=dynaObj.getDataEntityState()) !=null && dataEntityState.getPkSnapshotSet() != null){
            PkSnapshotSet pkSnapshotSet = dataEntityState.getPkSnapshotSet();
            if(pkSnapshotSet.Snapshots!=null){
                data.put("snapshots", SerializationUtils.toJsonString(pkSnapshotSet));
            }
        }
        data.put("entityname",dynaObj.getDataEntityType().getName());
        return SerializationUtils.toJsonString(data);

    }

    /**
     *	反序列json到dynamicobject
     * @param entityNumber 实体编码也就是对象类型
     * @param bizDataJson json数据
     * @param <T> bizDataJson 转化数据可以指定
     *            调用处把泛型T指定出来，指定出来后可以接收方接收后直接处理使用对应的对象处理
     */
    public static <T> T deSerializedToDynaObj(String entityNumber,String bizDataJson){
        // Unlike deserialize, the caller supplies the entity type, so bizDataJson is bare entity
        // JSON without the map serialize adds; a null or empty argument fails the Preconditions
        // checks.
        Preconditions.checkArgument(StringUtils.isNotEmpty(entityNumber),
                ResManager.loadKDString("实体编码不允许为空。","ObjectSerialUtil_2", "pmgt-pmbs-common", new Object[0]));
        Preconditions.checkArgument(StringUtils.isNotEmpty(bizDataJson),
                ResManager.loadKDString("Json串不允许为空。","ObjectSerialUtil_3", "pmgt-pmbs-common", new Object[0]));
        DynamicObjectType dt = EntityMetadataCache.getDataEntityType(entityNumber);
        DynamicObjectSerializationBinder binder = new DynamicObjectSerializationBinder(dt);
        DcJsonSerializer jser = new DcJsonSerializer(binder);
        // The cast to T is unchecked, so a mismatch shows up as ClassCastException where the
        // result is assigned.
        return (T) jser.deserializeFromString(bizDataJson, null);
    }


    /**
     * Serializes the value of each row's fbasedataid property, in collection order, rather than
     * the row itself. It then packs the list of JSON strings with Java serialization into Base64,
     * so deSerializedBytes reads the result back, not a JSON parser. An empty collection yields an
     * encoded empty list.
     */
    public static String  toSerializedToDynaObj(DynamicObjectCollection entry){
        DynamicObjectSerializationBinder binder = new DynamicObjectSerializationBinder(entry.getDynamicObjectType());
        DcJsonSerializer jser = new DcJsonSerializer(binder);
        jser.setIsLocaleValueFull(true);
        binder.setOnlyDbProperty(false);

        List<String> ss = new ArrayList<>();
        for (DynamicObject object : entry) {
            ss.add(jser.serializeToString(object.get("fbasedataid"), null));
        }
        return toByteSerialized(ss);

    }

    /**
     *	序列化dynamicobject到json
     */
    public static String  toSerializedToDynaObj(DynamicObject dynaObj){
        DynamicObjectSerializationBinder binder = new DynamicObjectSerializationBinder(dynaObj.getDynamicObjectType());
        DcJsonSerializer jser = new DcJsonSerializer(binder);
        jser.setIsLocaleValueFull(true);
        binder.setOnlyDbProperty(false);

        return jser.serializeToString(dynaObj,null);
    }

}
