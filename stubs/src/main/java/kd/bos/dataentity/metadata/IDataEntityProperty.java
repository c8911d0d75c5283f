// Stand-in for the host platform's property interface: a named property of an entity type.
package kd.bos.dataentity.metadata;

import kd.bos.dataentity.entity.LocaleString;

public interface IDataEntityProperty {

    String getName();

    IDataEntityType getParent();

    LocaleString getDisplayName();
}
