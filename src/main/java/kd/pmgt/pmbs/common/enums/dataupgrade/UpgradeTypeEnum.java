/*
 * Defines three outcome states, SUCCESS, ERROR and WARNING, each pairing a code spelled like its
 * constant name with a localized label. getEnumByValue turns a stored code back into a constant,
 * and getName fetches the label through the bridge.
 */
package kd.pmgt.pmbs.common.enums.dataupgrade;

import kd.bos.dataentity.utils.StringUtils;
import kd.pmgt.pmbs.common.enums.MultiLangEnumBridge;

public enum UpgradeTypeEnum {

    /**
     * 成功
     */
    SUCCESS("SUCCESS", new MultiLangEnumBridge("成功","UpgradeTypeEnum_0", "pmgt-pmbs-common")),

    /**
     * 失败
     */
    ERROR("ERROR", new MultiLangEnumBridge("失败","UpgradeTypeEnum_1", "pmgt-pmbs-common")),

    /**
     * 警告
     */
    WARNING("WARNING", new MultiLangEnumBridge("警告","UpgradeTypeEnum_2", "pmgt-pmbs-common"));

    private String value;
    private MultiLangEnumBridge bridge;

    UpgradeTypeEnum(String value, MultiLangEnumBridge bridge){
        this.value = value;
        this.bridge = bridge;
    }

    public String getValue() {
        return value;
    }

    public String getName(){
        return bridge.loadKDString();
    }

    /**
     * Matching uses value.toString(), so any non-null object whose text equals a code, such as
     * "ERROR", returns that constant. Null or unmatched input returns null.
     */
    public static UpgradeTypeEnum getEnumByValue(Object value){
        if(value != null){
            for( UpgradeTypeEnum enums : UpgradeTypeEnum.values()){
                if(StringUtils.equals(value.toString(),enums.getValue())){
                    return enums;
                }
            }
        }
        return null;
    }
}
