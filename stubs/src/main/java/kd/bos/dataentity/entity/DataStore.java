// Part of the stand-in for the host platform: the one in-memory store behind every data service
// (rows by entity and pk, the type registry, operations, list columns, the id counter).
package kd.bos.dataentity.entity;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.property.BasedataProp;
import kd.bos.entity.property.EntryProp;
import kd.bos.orm.query.QFilter;

public final class DataStore {

    private static final Pattern FUNCTION = Pattern.compile("(\\w+)\\s*\\((.+)\\)");
    private static final Pattern LONG_TEXT = Pattern.compile("-?\\d{1,19}");

    private static final Map<String, MainEntityType> TYPES = new HashMap<>();
    private static final Map<String, List<Map<String, Object>>> OPERATES = new HashMap<>();
    private static final Map<String, List<Map<String, Object>>> LIST_COLUMNS = new HashMap<>();
    /** Stored rows by entity and pk. Stored rows are never changed in place, only replaced. */
    private static Map<String, Map<Object, DynamicObject>> rows = new HashMap<>();
    private static long nextId = 1000000L;

    private DataStore() {
    }

    /** Feeding point for a run: forgets all rows, types, operations and list columns (ids keep counting). */
    public static synchronized void clear() {
        rows = new HashMap<>();
        TYPES.clear();
        OPERATES.clear();
        LIST_COLUMNS.clear();
    }

    /** The registered type of an entity, created on first use. */
    public static synchronized MainEntityType type(String entity) {
        return TYPES.computeIfAbsent(DynamicObject.key(entity), k -> new MainEntityType(entity));
    }

    /** The live list of operations ({key, permission, ...}) declared for an entity. */
    public static synchronized List<Map<String, Object>> operates(String entity) {
        return OPERATES.computeIfAbsent(DynamicObject.key(entity), k -> new ArrayList<>());
    }

    /** The live list of list columns ({ListFieldKey, Visible, Order}) declared for an entity. */
    public static synchronized List<Map<String, Object>> listColumns(String entity) {
        return LIST_COLUMNS.computeIfAbsent(DynamicObject.key(entity), k -> new ArrayList<>());
    }

    public static synchronized long[] newIds(int count) {
        long[] ids = new long[count];
        for (int i = 0; i < count; i++) {
            ids[i] = nextId++;
        }
        return ids;
    }

    public static synchronized Object snapshot() {
        Map<String, Map<Object, DynamicObject>> copy = new HashMap<>();
        for (Map.Entry<String, Map<Object, DynamicObject>> e : rows.entrySet()) {
            copy.put(e.getKey(), new LinkedHashMap<>(e.getValue()));
        }
        return copy;
    }

    @SuppressWarnings("unchecked")
    public static synchronized void restore(Object snapshot) {
        rows = (Map<String, Map<Object, DynamicObject>>) snapshot;
    }

    // ---- writing ----

    /**
     * Saves the objects under entity (or their own type's name): a row without pk gets a new id
     * (entry rows too, written back into the objects); a row already stored is merged, the
     * properties the object holds replacing the stored ones.
     */
    public static synchronized void save(String entity, DynamicObject[] objects) {
        if (objects == null) {
            return;
        }
        for (DynamicObject object : objects) {
            if (object == null) {
                continue;
            }
            String name = entity != null ? entity : object.getDynamicObjectType().getName();
            Map<Object, DynamicObject> table = rows.computeIfAbsent(DynamicObject.key(name), k -> new LinkedHashMap<>());
            Object pk = assignPk(object);
            table.put(pk, toStored(object, table.get(pk), pk));
        }
    }

    public static synchronized int delete(String entity, Object[] pks) {
        Map<Object, DynamicObject> table = table(entity);
        int count = 0;
        for (Object pk : pks == null ? new Object[0] : pks) {
            Object id = normalizePk(pk);
            if (id != null && table.remove(id) != null) {
                count++;
            }
        }
        return count;
    }

    private static Object assignPk(DynamicObject object) {
        String pkName = object.getDynamicObjectType().getPrimaryKey().getName();
        Object pk = normalizePk(object.values.get(DynamicObject.key(pkName)));
        if (pk == null) {
            pk = nextId++;
            object.set(pkName, pk);
        } else if (pk instanceof Long && (Long) pk >= nextId) {
            nextId = (Long) pk + 1;
        }
        object.getDataEntityState().setFromDatabase(true);
        return pk;
    }

    private static DynamicObject toStored(DynamicObject source, DynamicObject old, Object pk) {
        DynamicObjectType type = source.getDynamicObjectType();
        DynamicObject row = new DynamicObject(type);
        if (old != null) {
            row.values.putAll(old.values);
        }
        for (Map.Entry<String, Object> e : source.values.entrySet()) {
            Object value = e.getValue();
            DynamicProperty property = type.getProperty(e.getKey());
            if (value instanceof DynamicObjectCollection) {
                value = storeEntries((DynamicObjectCollection) value, old == null ? null : old.values.get(e.getKey()));
            } else if (property instanceof BasedataProp || value instanceof DynamicObject) {
                value = normalizePk(value);
            } else if (value instanceof LocaleString) {
                value = copyOf((LocaleString) value);
            }
            row.values.put(e.getKey(), value);
        }
        row.values.put(DynamicObject.key(type.getPrimaryKey().getName()), pk);
        return row;
    }

    private static DynamicObjectCollection storeEntries(DynamicObjectCollection source, Object old) {
        Map<Object, DynamicObject> oldRows = new HashMap<>();
        if (old instanceof DynamicObjectCollection) {
            for (DynamicObject row : (DynamicObjectCollection) old) {
                oldRows.put(row.getPkValue(), row);
            }
        }
        DynamicObjectCollection stored = new DynamicObjectCollection(source.getDynamicObjectType(), null);
        for (DynamicObject row : source) {
            if (row != null) {
                Object pk = assignPk(row);
                stored.add(toStored(row, oldRows.get(pk), pk));
            }
        }
        return stored;
    }

    // ---- reading ----

    /** Detached copies of the matching rows with the selected fields (all when select is blank or "*"). */
    public static synchronized DynamicObject[] load(String entity, String select, QFilter[] filters, String orderBy, int top) {
        List<DynamicObject> found = find(entity, filters, orderBy);
        if (top >= 0 && found.size() > top) {
            found = found.subList(0, top);
        }
        Selection selection = Selection.parse(type(entity), select);
        Map<String, DynamicObject> refs = new HashMap<>();
        DynamicObject[] result = new DynamicObject[found.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = toLoaded(found.get(i), selection, refs);
        }
        return result;
    }

    /** Detached full copies of the rows with the given pks, in the order of the pks; unknown pks are skipped. */
    public static synchronized DynamicObject[] load(String entity, Object[] pks) {
        Map<Object, DynamicObject> table = table(entity);
        Map<String, DynamicObject> refs = new HashMap<>();
        List<DynamicObject> result = new ArrayList<>();
        for (Object pk : pks == null ? new Object[0] : pks) {
            DynamicObject stored = table.get(normalizePk(pk));
            if (stored != null) {
                result.add(toLoaded(stored, null, refs));
            }
        }
        return result.toArray(new DynamicObject[0]);
    }

    public static synchronized boolean exists(String entity, QFilter[] filters) {
        return !find(entity, filters, null).isEmpty();
    }

    public static synchronized boolean exists(String entity, Object pk) {
        Object id = normalizePk(pk);
        return id != null && table(entity).containsKey(id);
    }

    /** A full copy of one row, for a reference held as a bare id; an unknown id gives a row holding only the id. */
    public static synchronized DynamicObject reference(String entity, Object pk) {
        return reference(entity, pk, new HashMap<>());
    }

    /**
     * Flat rows: one value per selected field, keyed by the field as written or its alias. A
     * reference gives its pk (0 when unset); fields of an entry give one row per entry row.
     */
    public static synchronized DynamicObjectCollection query(String entity, String select, QFilter[] filters, String orderBy, int top) {
        DynamicObjectType type = type(entity);
        List<String[]> columns = new ArrayList<>();
        TreeSet<String> entries = new TreeSet<>(Comparator.comparingInt((String s) -> s.split("\\.").length).thenComparing(s -> s));
        for (String token : (select == null ? "" : select).split(",")) {
            String[] words = token.trim().split("\\s+");
            if (words[0].isEmpty()) {
                continue;
            }
            String path = fullPath(type, words[0]);
            columns.add(new String[] {path, words.length > 1 ? words[words.length - 1] : words[0]});
            entries.addAll(entryPrefixes(type, path));
        }
        List<Object[]> hits = new ArrayList<>();
        for (DynamicObject row : table(entity).values()) {
            for (Map<String, DynamicObject> context : contexts(row, new ArrayList<>(entries))) {
                if (matches(row, context, filters)) {
                    hits.add(new Object[] {row, context});
                }
            }
        }
        sort(hits, orderBy);
        DynamicObjectCollection result = new DynamicObjectCollection(new DynamicObjectType(entity), null);
        for (Object[] hit : hits) {
            if (top >= 0 && result.size() >= top) {
                break;
            }
            DynamicObject flat = new DynamicObject(result.getDynamicObjectType());
            for (String[] column : columns) {
                flat.set(column[1], flatValue(type, (DynamicObject) hit[0], column[0], context(hit)));
            }
            result.add(flat);
        }
        return result;
    }

    private static List<DynamicObject> find(String entity, QFilter[] filters, String orderBy) {
        List<Object[]> hits = new ArrayList<>();
        for (DynamicObject row : table(entity).values()) {
            if (matches(row, null, filters)) {
                hits.add(new Object[] {row, null});
            }
        }
        sort(hits, orderBy);
        List<DynamicObject> found = new ArrayList<>();
        for (Object[] hit : hits) {
            found.add((DynamicObject) hit[0]);
        }
        return found;
    }

    private static Map<Object, DynamicObject> table(String entity) {
        Map<Object, DynamicObject> table = rows.get(DynamicObject.key(entity));
        return table == null ? Collections.emptyMap() : table;
    }

    private static boolean matches(DynamicObject row, Map<String, DynamicObject> context, QFilter[] filters) {
        for (QFilter filter : filters == null ? new QFilter[0] : filters) {
            if (filter != null && !filter.test(path -> values(row, fullPath(row.getDynamicObjectType(), path), context))) {
                return false;
            }
        }
        return true;
    }

    /** Sorts (row, context) pairs by an order such as "isindividuation desc, number"; nulls first. */
    private static void sort(List<Object[]> hits, String orderBy) {
        if (orderBy == null || orderBy.trim().isEmpty()) {
            return;
        }
        Comparator<Object[]> order = null;
        for (String part : orderBy.split(",")) {
            String[] words = part.trim().split("\\s+");
            if (words[0].isEmpty()) {
                continue;
            }
            String field = words[0];
            Comparator<Object[]> one = (a, b) -> compareForSort(first(a, field), first(b, field));
            if (words.length > 1 && "desc".equalsIgnoreCase(words[1])) {
                one = one.reversed();
            }
            order = order == null ? one : order.thenComparing(one);
        }
        if (order != null) {
            hits.sort(order);
        }
    }

    private static Object first(Object[] hit, String field) {
        DynamicObject row = (DynamicObject) hit[0];
        List<Object> found = values(row, fullPath(row.getDynamicObjectType(), field), context(hit));
        return found.isEmpty() ? null : plain(found.get(0));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, DynamicObject> context(Object[] hit) {
        return (Map<String, DynamicObject>) hit[1];
    }

    private static int compareForSort(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if ((a instanceof Number || a instanceof Boolean) && (b instanceof Number || b instanceof Boolean)) {
            return DynamicObject.decimal(a).compareTo(DynamicObject.decimal(b));
        }
        if (a instanceof Date && b instanceof Date) {
            return ((Date) a).compareTo((Date) b);
        }
        return a.toString().compareTo(b.toString());
    }

    // ---- paths ----

    /**
     * The values at a path from a stored row: through references (to the referenced stored row)
     * and entries (every row, or the row bound in the context). "YEAR(f)" gives the year of f.
     */
    static List<Object> values(DynamicObject row, String path, Map<String, DynamicObject> context) {
        Matcher function = FUNCTION.matcher(path.trim());
        if (function.matches()) {
            if (!"YEAR".equalsIgnoreCase(function.group(1))) {
                throw new IllegalArgumentException("unsupported function in filter: " + path);
            }
            List<Object> years = new ArrayList<>();
            for (Object value : values(row, function.group(2), context)) {
                Calendar calendar = Calendar.getInstance();
                if (value instanceof Date) {
                    calendar.setTime((Date) value);
                    years.add(calendar.get(Calendar.YEAR));
                }
            }
            return years;
        }
        String[] segments = path.trim().split("\\.");
        List<DynamicObject> current = Collections.singletonList(row);
        List<Object> result = new ArrayList<>();
        String prefix = "";
        for (int i = 0; i < segments.length; i++) {
            boolean last = i == segments.length - 1;
            String k = DynamicObject.key(segments[i]);
            prefix = prefix.isEmpty() ? k : prefix + "." + k;
            List<DynamicObject> next = new ArrayList<>();
            for (DynamicObject d : current) {
                DynamicObjectType type = d.getDynamicObjectType();
                DynamicProperty property = type.getProperty(k);
                Object value = d.values.get(k);
                if (property == null && k.endsWith("_id") && type.getProperty(k.substring(0, k.length() - 3)) instanceof BasedataProp) {
                    if (last) {
                        result.add(normalizePk(d.values.get(k.substring(0, k.length() - 3))));
                    }
                } else if (value instanceof DynamicObjectCollection || property instanceof EntryProp) {
                    List<DynamicObject> entryRows = value == null ? Collections.emptyList() : (DynamicObjectCollection) value;
                    if (context != null && context.containsKey(prefix)) {
                        DynamicObject bound = context.get(prefix);
                        entryRows = bound == null ? Collections.emptyList() : Collections.singletonList(bound);
                    }
                    for (DynamicObject entryRow : entryRows) {
                        if (last) {
                            result.add(entryRow.getPkValue());
                        } else {
                            next.add(entryRow);
                        }
                    }
                } else if (property instanceof BasedataProp || value instanceof DynamicObject) {
                    Object id = normalizePk(value);
                    if (last) {
                        result.add(id);
                    } else if (value instanceof DynamicObject) {
                        next.add((DynamicObject) value);
                    } else if (id != null && ((BasedataProp) property).getBaseEntityId() != null) {
                        next.add(storedOrIdOnly(((BasedataProp) property).getBaseEntityId(), id));
                    }
                } else if (last) {
                    result.add(value);
                }
            }
            current = next;
        }
        return result;
    }

    private static DynamicObject storedOrIdOnly(String entity, Object id) {
        DynamicObject stored = table(entity).get(id);
        if (stored == null) {
            stored = new DynamicObject(type(entity));
            stored.values.put(DynamicObject.key(stored.getDynamicObjectType().getPrimaryKey().getName()), id);
        }
        return stored;
    }

    private static Object flatValue(DynamicObjectType type, DynamicObject row, String path, Map<String, DynamicObject> context) {
        List<Object> found = values(row, path, context);
        Object value = found.isEmpty() ? null : plain(found.get(0));
        if (value == null && isReferencePath(type, path)) {
            return 0L;
        }
        return value instanceof LocaleString ? value.toString() : value;
    }

    /** Whether a path ends on a reference (or the pk / "_id" of one), whose unset value reads as 0. */
    private static boolean isReferencePath(DynamicObjectType type, String path) {
        DynamicObjectType current = type;
        boolean viaReference = false;
        String[] segments = path.split("\\.");
        for (int i = 0; i < segments.length && current != null; i++) {
            String k = DynamicObject.key(segments[i]);
            DynamicProperty property = current.getProperty(k);
            if (i == segments.length - 1) {
                return property instanceof BasedataProp
                        || (property == current.getPrimaryKey() && viaReference)
                        || (property == null && k.endsWith("_id") && current.getProperty(k.substring(0, k.length() - 3)) instanceof BasedataProp);
            }
            viaReference = property instanceof BasedataProp;
            current = property instanceof EntryProp ? ((EntryProp) property).getItemType()
                    : viaReference && ((BasedataProp) property).getBaseEntityId() != null
                            ? type(((BasedataProp) property).getBaseEntityId()) : null;
        }
        return false;
    }

    /** A path as the host reads it: a bare field of an entry gets its entry names in front. */
    private static String fullPath(DynamicObjectType type, String path) {
        if (path.contains(".") || path.contains("(") || type.getProperty(path) != null) {
            return path;
        }
        List<String> chain = entryChain(type, path);
        return chain == null ? path : String.join(".", chain) + "." + path;
    }

    /** The entries leading to a field that is not on the type itself, or null. */
    private static List<String> entryChain(DynamicObjectType type, String field) {
        for (Object item : type.getProperties()) {
            if (item instanceof EntryProp) {
                EntryProp entry = (EntryProp) item;
                List<String> chain = new ArrayList<>();
                chain.add(entry.getName());
                if (entry.getItemType().getProperty(field) != null) {
                    return chain;
                }
                List<String> below = entryChain(entry.getItemType(), field);
                if (below != null) {
                    chain.addAll(below);
                    return chain;
                }
            }
        }
        return null;
    }

    /** The entry prefixes a path starts with, e.g. "entryentity", "entryentity.subentryentity". */
    private static List<String> entryPrefixes(DynamicObjectType type, String path) {
        List<String> prefixes = new ArrayList<>();
        DynamicObjectType current = type;
        String prefix = "";
        for (String segment : path.split("\\.")) {
            DynamicProperty property = current.getProperty(segment);
            if (!(property instanceof EntryProp)) {
                break;
            }
            prefix = prefix.isEmpty() ? DynamicObject.key(segment) : prefix + "." + DynamicObject.key(segment);
            prefixes.add(prefix);
            current = ((EntryProp) property).getItemType();
        }
        return prefixes;
    }

    /** One context per combination of entry rows (an empty entry gives one context binding null). */
    private static List<Map<String, DynamicObject>> contexts(DynamicObject row, List<String> entries) {
        List<Map<String, DynamicObject>> result = new ArrayList<>();
        result.add(new HashMap<>());
        for (String prefix : entries) {
            int dot = prefix.lastIndexOf('.');
            List<Map<String, DynamicObject>> next = new ArrayList<>();
            for (Map<String, DynamicObject> context : result) {
                DynamicObject owner = dot < 0 ? row : context.get(prefix.substring(0, dot));
                Object value = owner == null ? null : owner.values.get(prefix.substring(dot + 1));
                List<DynamicObject> entryRows = value instanceof DynamicObjectCollection ? (DynamicObjectCollection) value : Collections.emptyList();
                if (entryRows.isEmpty()) {
                    entryRows = Collections.singletonList(null);
                }
                for (DynamicObject entryRow : entryRows) {
                    Map<String, DynamicObject> bound = new HashMap<>(context);
                    bound.put(prefix, entryRow);
                    next.add(bound);
                }
            }
            result = next;
        }
        return result;
    }

    // ---- copies ----

    private static DynamicObject toLoaded(DynamicObject stored, Selection selection, Map<String, DynamicObject> refs) {
        DynamicObject copy = new DynamicObject(stored.getDynamicObjectType());
        fill(copy, stored, selection, refs);
        return copy;
    }

    private static void fill(DynamicObject copy, DynamicObject stored, Selection selection, Map<String, DynamicObject> refs) {
        DynamicObjectType type = stored.getDynamicObjectType();
        String pkKey = DynamicObject.key(type.getPrimaryKey().getName());
        copy.getDataEntityState().setFromDatabase(true);
        for (Map.Entry<String, Object> e : stored.values.entrySet()) {
            String k = e.getKey();
            if (selection != null && !k.equals(pkKey) && !selection.fields.containsKey(k)) {
                continue;
            }
            Object value = e.getValue();
            DynamicProperty property = type.getProperty(k);
            if (value instanceof DynamicObjectCollection) {
                DynamicObjectCollection source = (DynamicObjectCollection) value;
                DynamicObjectCollection entryRows = new DynamicObjectCollection(source.getDynamicObjectType(), copy);
                for (DynamicObject row : source) {
                    DynamicObject loaded = toLoaded(row, selection == null ? null : selection.fields.get(k), refs);
                    loaded.setParent(copy);
                    entryRows.add(loaded);
                }
                value = entryRows;
            } else if (property instanceof BasedataProp && value != null && ((BasedataProp) property).getBaseEntityId() != null) {
                value = reference(((BasedataProp) property).getBaseEntityId(), value, refs);
            } else if (value instanceof LocaleString) {
                value = copyOf((LocaleString) value);
            }
            copy.values.put(k, value);
        }
    }

    private static DynamicObject reference(String entity, Object pk, Map<String, DynamicObject> refs) {
        Object id = normalizePk(pk);
        if (id == null) {
            return null;
        }
        String cacheKey = DynamicObject.key(entity) + "#" + id;
        DynamicObject row = refs.get(cacheKey);
        if (row == null) {
            DynamicObject stored = table(entity).get(id);
            row = new DynamicObject(stored != null ? stored.getDynamicObjectType() : type(entity));
            refs.put(cacheKey, row);
            if (stored != null) {
                fill(row, stored, null, refs);
            } else {
                row.values.put(DynamicObject.key(row.getDynamicObjectType().getPrimaryKey().getName()), id);
            }
        }
        return row;
    }

    private static LocaleString copyOf(LocaleString text) {
        LocaleString copy = new LocaleString();
        copy.putAll(text);
        return copy;
    }

    // ---- values ----

    /** A pk in its stored form: a row gives its pk, numbers and digit strings give a Long, 0 and blank give null. */
    public static Object normalizePk(Object value) {
        if (value instanceof DynamicObject) {
            value = ((DynamicObject) value).getPkValue();
        }
        if (value == null) {
            return null;
        }
        if (value instanceof Number) {
            long id = ((Number) value).longValue();
            return id == 0 ? null : id;
        }
        String text = value.toString().trim();
        if (text.isEmpty() || "0".equals(text)) {
            return null;
        }
        return LONG_TEXT.matcher(text).matches() && new BigInteger(text).bitLength() < 64 ? (Object) Long.valueOf(text) : text;
    }

    static boolean samePk(Object a, Object b) {
        Object x = normalizePk(a);
        return x != null && x.equals(normalizePk(b));
    }

    /** A value as filters and sorts compare it: a row gives its pk, a LocaleString its text. */
    public static Object plain(Object value) {
        if (value instanceof DynamicObject) {
            return ((DynamicObject) value).getPkValue();
        }
        if (value instanceof LocaleString) {
            return ((LocaleString) value).getLocaleValue();
        }
        if (value instanceof Character) {
            return value.toString();
        }
        return value;
    }

    /** Which fields a load copies: null means all; a field maps to the selection of its entry rows (null: all). */
    private static final class Selection {
        final Map<String, Selection> fields = new HashMap<>();

        static Selection parse(DynamicObjectType type, String select) {
            if (select == null || select.trim().isEmpty() || "*".equals(select.trim())) {
                return null;
            }
            Selection selection = new Selection();
            for (String token : select.split(",")) {
                String path = token.trim().split("\\s+")[0];
                if (!path.isEmpty()) {
                    selection.add(type, fullPath(type, path).split("\\."), 0);
                }
            }
            return selection;
        }

        private void add(DynamicObjectType type, String[] segments, int i) {
            String k = DynamicObject.key(segments[i]);
            DynamicProperty property = type.getProperty(k);
            if (!(property instanceof EntryProp) || i == segments.length - 1) {
                fields.put(k, null);
                return;
            }
            if (fields.containsKey(k) && fields.get(k) == null) {
                return;
            }
            Selection rowSelection = fields.computeIfAbsent(k, x -> new Selection());
            rowSelection.add(((EntryProp) property).getItemType(), segments, i + 1);
        }
    }
}
