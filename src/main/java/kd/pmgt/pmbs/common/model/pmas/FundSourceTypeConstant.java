/*
 * Lists the entity key and field keys of the pmas_fundsourcetype entity as string constants, with
 * Description and Capitaltype added to the common number, name, status, creator, modifier and time
 * keys.
 */
package kd.pmgt.pmbs.common.model.pmas;

import kd.pmgt.pmbs.common.model.BaseConstant;

public class FundSourceTypeConstant extends BaseConstant {
	public final static String formBillId = "pmas_fundsourcetype";

	public final static String Number = "number";

	public final static String Name = "name";

	public final static String Status = "status";

	public final static String Creator = "creator";

	public final static String Modifier = "modifier";

	public final static String Enable = "enable";

	public final static String Createtime = "createtime";

	public final static String Modifytime = "modifytime";

	public final static String Masterid = "masterid";

	public final static String Description = "description";

	public final static String Capitaltype = "capitaltype";
}
