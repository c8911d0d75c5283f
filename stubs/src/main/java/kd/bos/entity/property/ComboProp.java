// Stand-in for the host platform's combo (drop-down) property: a field with the items a run
// declares for it.
package kd.bos.entity.property;

import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.ValueMapItem;

public class ComboProp extends DynamicProperty {

    private static final long serialVersionUID = 1L;

    private final List<ValueMapItem> comboItems;

    public ComboProp(String name, List<ValueMapItem> comboItems) {
        super(name);
        this.comboItems = new ArrayList<>(comboItems);
    }

    public List<ValueMapItem> getComboItems() {
        return comboItems;
    }
}
