// Stand-in for the host platform's control layout item: key, parent container id and index.
package kd.bos.metadata.form;

public class ControlAp<T> {

    private String key;
    private String parentId;
    private int index;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
