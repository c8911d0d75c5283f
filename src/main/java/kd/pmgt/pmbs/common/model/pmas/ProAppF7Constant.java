/*
 * Names the string keys of the pmas_proappf7 entity: bill number, bill name, bill kind and the Pro
 * project link.
 */
package kd.pmgt.pmbs.common.model.pmas;

import kd.pmgt.pmbs.common.model.BaseConstant;

public class ProAppF7Constant extends BaseConstant {

	public final static String formBillId = "pmas_proappf7";

	/**
	 * 单据编号
	 */
	public final static String Billno = "billno";

	/**
	 * 单据名称
	 */
	public final static String Billname = "billname";

	/**
	 * 单据种类
	 */
	public final static String Kind = "kind";

	/**
	 * 执行项目
	 */
	public final static String Pro = "pro";
}
