// Stand-in for the host platform's entity type interface: a named type with its properties
// and the type that owns it (an entry's parent).
package kd.bos.dataentity.metadata;

import kd.bos.dataentity.metadata.clr.DataEntityPropertyCollection;

public interface IDataEntityType {

    String getName();

    IDataEntityType getParent();

    DataEntityPropertyCollection getProperties();
}
