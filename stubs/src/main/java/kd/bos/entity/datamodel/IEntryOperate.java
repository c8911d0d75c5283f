// Stand-in for the host platform's entry row operations (implemented by DataModel over the bill's
// DynamicObject).
package kd.bos.entity.datamodel;

public interface IEntryOperate {

    int createNewEntryRow(String entryKey);

    int insertEntryRow(String entryKey, int parentRow);

    int[] appendEntryRow(String entryKey, int row, int count);

    void deleteEntryRow(String entryKey, int row);

    void deleteEntryRows(String entryKey, int[] rows);

    void deleteEntryData(String entryKey);
}
