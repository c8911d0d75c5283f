/*
 * Lists two dimension sharing types, each holding a localized name bridge and a string index of
 * "0" or "1".
 */
package kd.pmgt.pmbs.common.enums;

public enum DimShareType {

    BASEDATA(new MultiLangEnumBridge("基础资料", "DimShareType_0", "pmgt-pmbs-common"), "0"),
    BUDGETDIM(new MultiLangEnumBridge("预算维度", "DimShareType_1", "pmgt-pmbs-common"), "1"),
    ;
    private MultiLangEnumBridge bridge;

    private String index;
    /**
     * The argument order is bridge first, then index.
     */
    DimShareType(MultiLangEnumBridge bridge, String index){
        this.bridge = bridge;
        this.index = index;
    }

    public String getName(){
        return this.bridge.loadKDString();
    }

    public String getIndex() {
        return index;
    }
}
