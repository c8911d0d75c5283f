// Stand-in for the host platform's amount property: a decimal field tied to the currency field
// named by its control property.
package kd.bos.entity.property;

import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;

public class AmountProp extends DynamicProperty {

    private static final long serialVersionUID = 1L;

    private final String controlPropName;

    public AmountProp(String name, String controlPropName) {
        super(name);
        this.controlPropName = controlPropName;
    }

    public String getControlPropName() {
        return controlPropName;
    }
}
