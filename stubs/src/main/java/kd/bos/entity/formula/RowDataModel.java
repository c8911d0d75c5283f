// Stand-in for the host platform's row data model of a formula: names the entity (or entry) whose
// rows a formula reads, within the bill's main entity type.
package kd.bos.entity.formula;

import kd.bos.entity.MainEntityType;

public class RowDataModel {

    private final String entityKey;
    private final MainEntityType mainType;

    public RowDataModel(String entityKey, MainEntityType mainType) {
        this.entityKey = entityKey;
        this.mainType = mainType;
    }
}
