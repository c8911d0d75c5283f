// Stand-in for the host platform's form data model: reads and changes the bill a view shows
// (implemented by DataModel over the bill's DynamicObject).
package kd.bos.entity.datamodel;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.MainEntityType;

public interface IDataModel extends IEntryOperate {

    DynamicObject getDataEntity();

    MainEntityType getDataEntityType();

    Object getValue(String key);

    void setValue(String key, Object value);

    void setValue(String key, Object value, int row);

    DynamicObjectCollection getEntryEntity(String entryKey);

    DynamicObject getEntryRowEntity(String entryKey, int row);

    int getEntryRowCount(String entryKey);

    int getEntryCurrentRowIndex(String entryKey);

    void setEntryCurrentRowIndex(String entryKey, int row);

    void updateCache();

    void updateEntryCache(DynamicObjectCollection rows);

    void beginInit();

    void endInit();
}
