/*
 * Stores a named, table-like set of rows: props gives the column names in order, and each
 * InfoObject row holds its values in the same positions. Every lookup first turns a column name
 * into an index with a linear scan in getPropIndex, then reads that index from each row. An
 * unknown name yields null or an empty list. InfoObject is an inner class with a private
 * constructor, so rows are created only through addInfo and resolve names against their owning
 * collection's props. The account and dataset ids are plain values carried alongside.
 */
package kd.pmgt.pmbs.common.tree;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class DynamicInfoCollection implements Serializable {
    private static final long serialVersionUID = 1L;
    private long accountId;
    private long datasetId;
    public long getAccountId() {
        return accountId;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    public long getDatasetId() {
        return datasetId;
    }

    public void setDatasetId(long datasetId) {
        this.datasetId = datasetId;
    }

    // 属性名动态（属性的顺序，不可控）---相当于数组的长度
    private List<String> props = new LinkedList<>();
    // 存放值的Value对象的信息---相当于多个数组的组合
    private List<InfoObject> infos = new LinkedList<>();
    private String name;// 类型区分

    public List<String> getProps() {
        return props;
    }

    public List<InfoObject> getValues() {
        // Recreates the row list if it is null; several other methods read the field directly
        // instead of going through this getter.
        if (infos == null) {
            infos = new LinkedList<>();
        }
        return infos;
    }

    public String getName() {
        return name;
    }

    public DynamicInfoCollection(String name, String... props) {
        this.name = name;
        this.props.addAll(Arrays.asList(props));
    }

    /**
     * Removes only the first row whose value in that column equals propVal; an unknown column or a
     * null propVal removes nothing and returns false.
     */
    public boolean removeInfoByOneProp(String propName, Object propVal) {
        boolean result = false;
        int propIndex = getPropIndex(propName);
        Object val = null;
        if (propIndex != -1) {
            for (Iterator<InfoObject> iterator = infos.iterator(); iterator.hasNext();) {
                InfoObject info = iterator.next();
                val = info.getValueByPropIndex(propIndex);
                if (val != null && val.equals(propVal)) {
                    iterator.remove();
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * InfoObject does not override equals, so this removes the given row object itself, not
     * another row with equal values.
     */
    public boolean removeInfo(InfoObject info) {
        boolean result = false;
        if (info != null) {
            for (Iterator<InfoObject> iterator = infos.iterator(); iterator.hasNext();) {
                InfoObject infoOb = iterator.next();
                if (info.equals(infoOb)) {
                    iterator.remove();
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    public void clearInfo() {
        // Replaces the list rather than clearing it, so a list obtained earlier from getValues
        // keeps the old rows.
        infos = new LinkedList<>();
    }

    public InfoObject addInfo(Object... values) {
        InfoObject info = new InfoObject();
        List<Object> value = info.getValues();
        // Copies at most one value per prop: with props a,b, addInfo(1,2,3) stores [1,2], while
        // addInfo(1) stores [1], after which b reads as null and cannot be set by name.
        for (int i = 0; i < values.length && i < this.props.size(); i++) {
            value.add(values[i]);
        }
        this.getValues().add(info);
        return info;
    }

    public InfoObject getInfoByOneProp(String propName, Object propValue) {
        if (propName == null || propValue == null) {
            return null;
        }
        int propIndex = getPropIndex(propName);
        if (propIndex != -1) {
            for (InfoObject info : infos) {
                Object value = info.getValueByPropIndex(propIndex);
                if (value != null) {
                    // Requires the same runtime class, so an Integer 1 never matches a Long 1; the
                    // first matching row is returned.
                    if (value.getClass() == propValue.getClass()) {
                        if (value.equals(propValue)) {
                            return info;
                        }
                    }
                }
            }
        }
        return null;
    }

    public List<InfoObject> getAllInfoByOneProp(String propName, Object propValue) {
        // Builds a fresh list of every matching row in row order; this local shadows the field of
        // the same name.
        List<InfoObject> infos = new LinkedList<>();
        if (propName == null || propValue == null) {
            return infos;
        }
        int propIndex = getPropIndex(propName);
        if (propIndex != -1) {
            for (InfoObject info : this.getValues()) {
                Object value = info.getValueByPropIndex(propIndex);
                if (value != null) {
                    if (value.getClass() == propValue.getClass()) {
                        if (value.equals(propValue)) {
                            infos.add(info);
                        }
                    }
                }
            }
        }
        return infos;
    }

    public List<Object> getAllValOfOneProp(String propName) {
        List<Object> propVals = new LinkedList<>();
        int propIndex = getPropIndex(propName);
        if (propIndex != -1) {
            // Adds one entry per row, including null for rows too short to hold the column, so the
            // result lines up with getValues.
            this.getValues().forEach(val -> propVals.add(val.getValueByPropIndex(propIndex)));
        }
        return propVals;
    }

    public List<Object> getAllValOfOnePropByAnotherProp(String propName, String anotherProp, Object value) {
        List<Object> propVals = new LinkedList<>();
        // Filters rows by anotherProp first, then takes propName from each; an unknown propName
        // gives an empty list even when rows match.
        List<InfoObject> infos = getAllInfoByOneProp(anotherProp, value);
        int propIndex = getPropIndex(propName);
        if (propIndex != -1) {
            for (InfoObject info : infos) {
                propVals.add(info.getValueByPropIndex(propIndex));
            }
        }
        return propVals;
    }

    public Object getValOfOnePropByAnotherProp(String propName, String anotherProp, Object value) {
        Object propVal = null;
        // Uses only the first row whose anotherProp matches value.
        InfoObject info = getInfoByOneProp(anotherProp, value);
        if (info != null) {
            propVal = info.getValueByPropName(propName);
        }
        return propVal;
    }

    private int getPropIndex(String propName) {
        int index = -1;
        // A duplicated name resolves to its first position; a null propName gives -1.
        for (int i = 0; i < props.size(); i++) {
            String prop = props.get(i);
            if (prop.equals(propName)) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * 值对象
     */
    public class InfoObject implements Serializable {
        private static final long serialVersionUID = 1L;
        private List<Object> values = new LinkedList<>();

        /**
         * Private, so rows come only from addInfo and are bound to the collection that created
         * them.
         */
        private InfoObject() {
        }

        public List<Object> getValues() {
            return values;
        }

        public Object getValueByPropName(String propName) {
            int propIndex = getPropIndex(propName);
            return getValueByPropIndex(propIndex);
        }

        public void setValueByPropName(String propName, Object value) {
            int propIndex = getPropIndex(propName);
            // Only overwrites an existing slot and never grows a short row.
            if (values.size() > propIndex && propIndex > -1) {
                values.set(propIndex, value);
            }
        }

        public Object getValueByPropIndex(int index) {
            // Out-of-range indexes, including the -1 from an unknown name, read as null.
            if (values.size() <= index || index <= -1) {
                return null;
            }
            return values.get(index);
        }

        @Override
        public String toString() {
            StringBuilder str = new StringBuilder();
            str.append("[");
            for (Object val : values) {
                str.append(val);
                str.append(",");
            }
            // Drops the trailing comma, so a row holding 1 and 2 prints as [1,2] and an empty row
            // as [].
            if (!values.isEmpty()) {
                str.deleteCharAt(str.length() - 1);
            }
            str.append("]");
            return str.toString();
        }
    }

    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        // Prints the name in brackets followed by the props, e.g. [cost]a,b.
        str.append("[");
        str.append(name);
        str.append("]");
        for (String prop : props) {
            str.append(prop);
            str.append(",");
        }
        if (!props.isEmpty()) {
            str.deleteCharAt(str.length() - 1);
        }
        return str.toString();
    }

    public boolean isEmpty() {
        // Checks the rows only, so a collection with props but no rows counts as empty.
        return this.getValues().isEmpty();
    }
}
