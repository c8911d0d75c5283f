/*
 * Field names and comma-separated selector strings shared by queries over base data and bills.
 */
package kd.pmgt.pmbs.common.constants;

public class CommonEntity {
	//公共属性
	public static final String NUMBER = "number";
	public static final String NAME = "name";
	//基础资料selector
	public static final String BD_SELECTORS = "id,name";
	//单据selector
    public static final String BILL_SELECTORS = "id,billname,billno,billstatus";

}
