/*
 * Three vertical alignment choices, each with a fixed index 0, 1 or 2, which CellStyleInfo.setVa
 * stores, and a multilingual display name.
 */
package kd.pmgt.pmbs.common.spread.command;

import kd.pmgt.pmbs.common.enums.MultiLangEnumBridge;

public enum VerticalAlignEnum {
    TOP(0, getTop()),
    Center(1, getCenter()),
    BOTTOM(2, getBottom());

    private int index;
    private MultiLangEnumBridge name;

    private VerticalAlignEnum(int index, MultiLangEnumBridge name) {
        this.index = index;
        this.name = name;
    }

    public int getIndex() {
        return this.index;
    }

    public String getName() {
        // The localized text is resolved on each call; the resource keys end in 3, 1 and 4 and do
        // not follow the index values.
        return this.name.loadKDString();
    }

    private static MultiLangEnumBridge getTop() {
        return new MultiLangEnumBridge("垂直居上", "VerticalAlignEnum_3", "pmgt-pmbs-common");
    }

    private static MultiLangEnumBridge getCenter() {
        return new MultiLangEnumBridge("垂直居中", "VerticalAlignEnum_1", "pmgt-pmbs-common");
    }

    private static MultiLangEnumBridge getBottom() {
        return new MultiLangEnumBridge("垂直居下", "VerticalAlignEnum_4", "pmgt-pmbs-common");
    }
}
