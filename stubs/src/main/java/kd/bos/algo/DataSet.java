// Stand-in for the host platform's data set: a forward cursor over flat query rows.
package kd.bos.algo;

import java.util.Iterator;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;

public class DataSet implements Iterator<Row> {

    private final List<DynamicObject> rows;
    private int position;

    public DataSet(List<DynamicObject> rows) {
        this.rows = rows;
    }

    /** Whether the data set has no rows at all. */
    public boolean isEmpty() {
        return rows.isEmpty();
    }

    @Override
    public boolean hasNext() {
        return position < rows.size();
    }

    @Override
    public Row next() {
        return new Row(rows.get(position++));
    }

    /** Releases the rows; nothing more is read after this. */
    public void close() {
        position = rows.size();
    }
}
