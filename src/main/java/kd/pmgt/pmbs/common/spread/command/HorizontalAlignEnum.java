/*
 * Three horizontal alignment choices, each with a fixed index 0, 1 or 2, which CellStyleInfo.setHa
 * stores, and a multilingual display name.
 */
package kd.pmgt.pmbs.common.spread.command;

import kd.pmgt.pmbs.common.enums.MultiLangEnumBridge;

public enum HorizontalAlignEnum {
    LEFT(0, getLeft()),
    Center(1, getCenter()),
    RIGHT(2, getRight());

    private int index;
    private MultiLangEnumBridge name;

    private HorizontalAlignEnum(int index, MultiLangEnumBridge name) {
        this.index = index;
        this.name = name;
    }

    public int getIndex() {
        return this.index;
    }

    public String getName() {
        // The localized text is resolved through the bridge on each call rather than stored as a
        // string.
        return this.name.loadKDString();
    }

    private static MultiLangEnumBridge getLeft() {
        return new MultiLangEnumBridge("水平居左", "HorizontalAlignEnum_0", "pmgt-pmbs-common");
    }

    private static MultiLangEnumBridge getCenter() {
        return new MultiLangEnumBridge("水平居中", "HorizontalAlignEnum_1", "pmgt-pmbs-common");
    }

    private static MultiLangEnumBridge getRight() {
        return new MultiLangEnumBridge("水平居右", "HorizontalAlignEnum_2", "pmgt-pmbs-common");
    }
}
