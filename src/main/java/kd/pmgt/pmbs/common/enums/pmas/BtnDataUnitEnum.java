/*
 * Ties each amount-unit button key to a scale factor and a localized label. getEnumByValue
 * resolves a button key to its constant, after which getUnit supplies the factor and getName the
 * label.
 */
package kd.pmgt.pmbs.common.enums.pmas;

import kd.bos.dataentity.utils.StringUtils;
import kd.pmgt.pmbs.common.enums.MultiLangEnumBridge;

/**
 * 按钮：数据单位
 */
public enum BtnDataUnitEnum {


    /**
     * 元表
     */
    BTN_UNIT0("btn_unit0",1L,new MultiLangEnumBridge("元表","BtnDataUnitEnum_0", "pmgt-pmbs-common")),

    /**
     * 千元表
     */
    BTN_UNIT3("btn_unit3",1000L,new MultiLangEnumBridge("千元表","BtnDataUnitEnum_1", "pmgt-pmbs-common")),

    /**
     * 万元表
     */
    BTN_UNIT4("btn_unit4",10000L,new MultiLangEnumBridge("万元表","BtnDataUnitEnum_2", "pmgt-pmbs-common")),

    /**
     * 百万元表
     */
    BTN_UNIT6("btn_unit6",1000000L,new MultiLangEnumBridge("百万元表","BtnDataUnitEnum_3", "pmgt-pmbs-common")),

    /**
     * 亿元表
     */
    BTN_UNIT8("btn_unit8",100000000L,new MultiLangEnumBridge("亿元表","BtnDataUnitEnum_4", "pmgt-pmbs-common"));


    private String value;
    /**
     * The factor equals ten raised to the digit at the end of the key: btn_unit0 is 1, btn_unit4
     * is 10000 and btn_unit8 is 100000000.
     */
    private long unit;
    private MultiLangEnumBridge bridge;

    BtnDataUnitEnum(String value, long unit,MultiLangEnumBridge bridge){
        this.value = value;
        this.bridge = bridge;
        this.unit = unit;
    }

    public String getValue() {
        return value;
    }

    public long getUnit() {
        return unit;
    }

    public String getName(){
        return bridge.loadKDString();
    }

    /**
     * Unlike the Object-taking lookups, this one takes a String and uses isNotEmpty to reject both
     * null and the empty string before scanning. It returns null for those inputs and for any
     * unknown key, so "btn_unit6" gives BTN_UNIT6 with factor 1000000.
     */
    public static BtnDataUnitEnum getEnumByValue(String value){
        if(StringUtils.isNotEmpty(value)){
            for( BtnDataUnitEnum enums : BtnDataUnitEnum.values()){
                if(StringUtils.equals(value,enums.getValue())){
                    return enums;
                }
            }
        }
        return null;
    }

}
