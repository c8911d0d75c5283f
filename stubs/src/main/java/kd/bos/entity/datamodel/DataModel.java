// Stand-in for the host platform's form data model: works for real on the bill's DynamicObject. Entry
// rows keep the host's tree layout: each row has an "id", a "pid" (0 for a root) and a 1-based "seq",
// and a row's descendants follow it directly.
package kd.bos.entity.datamodel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.dataentity.metadata.IDataEntityType;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.MainEntityType;
import kd.bos.servicehelper.DBServiceHelper;

public class DataModel implements IDataModel {

    private final DynamicObject dataEntity;
    /** The current row of each entry, kept as the row itself so that it survives inserts and deletes. */
    private final Map<String, DynamicObject> currentRows = new HashMap<>();
    /** The entry worked on last; an entry field set by row index goes there unless metadata says otherwise. */
    private String lastEntryKey;

    /** A model over a new, empty bill of the given entity. */
    public DataModel(String entityId) {
        this(new DynamicObject(EntityMetadataCache.getDataEntityType(entityId)));
    }

    /** A model over an existing bill, e.g. one loaded from the store. */
    public DataModel(DynamicObject dataEntity) {
        this.dataEntity = dataEntity;
    }

    @Override
    public DynamicObject getDataEntity() {
        return dataEntity;
    }

    @Override
    public MainEntityType getDataEntityType() {
        return (MainEntityType) dataEntity.getDataEntityType();
    }

    @Override
    public Object getValue(String key) {
        return dataEntity.get(key);
    }

    @Override
    public void setValue(String key, Object value) {
        dataEntity.set(key, value);
    }

    @Override
    public void setValue(String key, Object value, int row) {
        getEntryEntity(entryOf(key)).get(row).set(key, value);
    }

    @Override
    public DynamicObjectCollection getEntryEntity(String entryKey) {
        lastEntryKey = entryKey;
        DynamicObjectCollection rows = dataEntity.getDynamicObjectCollection(entryKey);
        if (dataEntity.get(entryKey) != rows) {
            // An entry never set yet: keep the new collection on the bill so that changes stay.
            dataEntity.set(entryKey, rows);
            rows = dataEntity.getDynamicObjectCollection(entryKey);
        }
        return rows;
    }

    /** The row at that index, or null when there is none. */
    @Override
    public DynamicObject getEntryRowEntity(String entryKey, int row) {
        DynamicObjectCollection rows = getEntryEntity(entryKey);
        return row >= 0 && row < rows.size() ? rows.get(row) : null;
    }

    @Override
    public int getEntryRowCount(String entryKey) {
        return getEntryEntity(entryKey).size();
    }

    /** The index of the entry's current row, or -1 when none is set or it was deleted. */
    @Override
    public int getEntryCurrentRowIndex(String entryKey) {
        DynamicObject current = currentRows.get(entryKey);
        DynamicObjectCollection rows = getEntryEntity(entryKey);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) == current) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void setEntryCurrentRowIndex(String entryKey, int row) {
        currentRows.put(entryKey, getEntryRowEntity(entryKey, row));
    }

    /** Appends a root row at the end and gives its index. */
    @Override
    public int createNewEntryRow(String entryKey) {
        DynamicObjectCollection rows = getEntryEntity(entryKey);
        rows.add(newRow(rows, 0L));
        renumber(rows);
        return rows.size() - 1;
    }

    /** Inserts a child of the parent row after the parent's last descendant; gives its index. */
    @Override
    public int insertEntryRow(String entryKey, int parentRow) {
        DynamicObjectCollection rows = getEntryEntity(entryKey);
        if (parentRow < 0 || parentRow >= rows.size()) {
            return createNewEntryRow(entryKey);
        }
        Object parentId = idOf(rows.get(parentRow));
        int index = lastDescendant(rows, parentRow) + 1;
        rows.add(index, newRow(rows, parentId));
        renumber(rows);
        return index;
    }

    /** Adds count siblings of the row (same pid) after the row's last descendant; gives their indexes. */
    @Override
    public int[] appendEntryRow(String entryKey, int row, int count) {
        DynamicObjectCollection rows = getEntryEntity(entryKey);
        int[] result = new int[count];
        if (row < 0 || row >= rows.size()) {
            for (int i = 0; i < count; i++) {
                result[i] = createNewEntryRow(entryKey);
            }
            return result;
        }
        Object pid = rows.get(row).get("pid");
        int index = lastDescendant(rows, row) + 1;
        for (int i = 0; i < count; i++) {
            rows.add(index + i, newRow(rows, pid == null ? Long.valueOf(0L) : pid));
            result[i] = index + i;
        }
        renumber(rows);
        return result;
    }

    @Override
    public void deleteEntryRow(String entryKey, int row) {
        DynamicObjectCollection rows = getEntryEntity(entryKey);
        if (row >= 0 && row < rows.size()) {
            rows.remove(row);
            renumber(rows);
        }
    }

    /** Deletes exactly the given rows (children are not deleted with their parent). */
    @Override
    public void deleteEntryRows(String entryKey, int[] rowIndexes) {
        DynamicObjectCollection rows = getEntryEntity(entryKey);
        int[] sorted = rowIndexes.clone();
        Arrays.sort(sorted);
        for (int i = sorted.length - 1; i >= 0; i--) {
            int row = sorted[i];
            boolean repeated = i < sorted.length - 1 && sorted[i + 1] == row;
            if (!repeated && row >= 0 && row < rows.size()) {
                rows.remove(row);
            }
        }
        renumber(rows);
    }

    @Override
    public void deleteEntryData(String entryKey) {
        getEntryEntity(entryKey).clear();
    }

    /** The model keeps no state outside the bill, so there is nothing to write. */
    @Override
    public void updateCache() {
    }

    /** Rows were added to the collection directly: number them again. */
    @Override
    public void updateEntryCache(DynamicObjectCollection rows) {
        renumber(rows);
    }

    /** No change events are fired by this model, so there is nothing to suspend. */
    @Override
    public void beginInit() {
    }

    @Override
    public void endInit() {
    }

    /** The entry that holds the field: from the entity's metadata when it knows, else the entry worked on last. */
    private String entryOf(String key) {
        MainEntityType type = getDataEntityType();
        IDataEntityProperty property = type == null ? null : type.findProperty(key);
        IDataEntityType owner = property == null ? null : property.getParent();
        if (owner != null && owner.getParent() != null
                && StringUtils.equalsIgnoreCase(owner.getParent().getName(), type.getName())) {
            return owner.getName();
        }
        if (lastEntryKey == null) {
            throw new IllegalStateException("No entry holds the field " + key);
        }
        return lastEntryKey;
    }

    private static DynamicObject newRow(DynamicObjectCollection rows, Object pid) {
        DynamicObject row = new DynamicObject(rows.getDynamicObjectType());
        row.set("id", DBServiceHelper.genGlobalLongId());
        row.set("pid", pid);
        return row;
    }

    /** The row's id; a row put in without one gets a new id first. */
    private static Object idOf(DynamicObject row) {
        Object id = row.getPkValue();
        if (id == null || "0".equals(id.toString())) {
            id = DBServiceHelper.genGlobalLongId();
            row.set("id", id);
        }
        return id;
    }

    /** The index of the last row of the subtree that starts at the given row. */
    private static int lastDescendant(DynamicObjectCollection rows, int row) {
        Set<String> ids = new HashSet<>();
        ids.add(String.valueOf(idOf(rows.get(row))));
        int end = row;
        while (end + 1 < rows.size() && ids.contains(rows.get(end + 1).getString("pid"))) {
            end++;
            ids.add(String.valueOf(idOf(rows.get(end))));
        }
        return end;
    }

    private static void renumber(DynamicObjectCollection rows) {
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).set("seq", i + 1);
        }
    }
}
