/*
 * Declares the field keys of the contract-list form named by formBillId. There is one public
 * static final String per field, and most of them are joined into AllProperty, a single
 * comma-separated key list. Each field constant holds the lowercase key and is named after it with
 * the first letter capitalised, so other code can refer to a field by constant rather than by
 * literal. There is no logic, state or call order here: every member is a compile-time constant,
 * and the class only inherits from BaseConstant.
 */
package kd.pmgt.pmbs.common.model.pmct;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * @Description: 合同清单
 */
public class ContractListConstant extends BaseConstant {
    // 表单
    public static final String				    formBillId                      = "pmct_contractlist";

    /**
     * These seven keys open AllProperty in the order declared here. AllProperty lists its keys in
     * its own expression, so adding a constant to this block does not add it to that list; the
     * expression has to be edited as well.
     */
    public static final String                  Modifier                        = "modifier";                  // 修改人
    public static final String                  Createtime                      = "createtime";                // 创建时间
    public static final String                  Modifytime                      = "modifytime";                // 修改时间
    public static final String                  Number                          = "number";                    // 编码
    public static final String                  Name                            = "name";                      // 名称
    public static final String                  Status                          = "status";                    // 状态
    public static final String                  Creator                         = "creator";                   // 创建人

    public static final String                  Enable                          = "enable";                    // 有效
    public static final String                  Masterid                        = "masterid";                  // 历史记录主ID
    /**
     * Level, Longnumber, Fullname, Isleaf and Parent are the keys of the hierarchy columns. Parent
     * ("parent") and Listparentid ("listparentid") are separate keys, and nothing in this class
     * ties their values together.
     */
    public static final String                  Level                           = "level";                     // 层次
    public static final String                  Longnumber                      = "longnumber";                // 长编码
    public static final String                  Fullname                        = "fullname";                  // 长名称
    public static final String                  Isleaf                          = "isleaf";                    // 是否末级
    public static final String                  Parent                          = "parent";                    // 父级
    public static final String                  Sysnumber                       = "sysnumber";                 // 系统编码
    /**
     * The key "measureunit" is the same string as Listentry_Measureunit in the settlement
     * template, and "totalqty" and "curtaxprice" below also reappear there. Renaming a key here
     * does not carry over to that class.
     */
    public static final String                  Measureunit                     = "measureunit";               // 计量单位
    public static final String                  Qty                             = "qty";                       // 合同价格
    /**
     * Taxprice, Taxrate, Rateobj, Amount, Price, Tax and Oftax only name the price, rate and
     * amount columns. No arithmetic between them is done in this class, so any relation between
     * tax-included and tax-excluded values is kept by the code that fills the fields.
     */
    public static final String                  Taxprice                        = "taxprice";                  // 含税单价
    public static final String                  Taxrate                         = "taxrate";                   // 税率
    public static final String                  Rateobj                         = "rateobj";                   // 税率对象
    public static final String                  Amount                          = "amount";                    // 合同清单金额
    public static final String                  Price                           = "price";                     // 不含税单价
    public static final String                  Tax                             = "tax";                       // 增值税额
    public static final String                  Oftax                           = "oftax";                     // 合同价款
    public static final String                  Desc                            = "desc";                      // 描述
    /**
     * Lstsettleqty and Lstsettleoftaxamount are in AllProperty. Lstsettletaxamt, declared further
     * down with the same lstsettle prefix, is not.
     */
    public static final String                  Lstsettleqty                    = "lstsettleqty";              // 上期结算数量
    public static final String                  Lstsettleoftaxamount            = "lstsettleoftaxamount";      // 上期结算合同价款
    /**
     * Changeqty, Chgeffectqty and Chgoftaxamount use two different stems, "change" and "chg". A
     * key therefore cannot be built by adding a suffix to one stem; use the constant.
     */
    public static final String                  Changeqty                       = "changeqty";                 // 变更数量
    public static final String                  Chgeffectqty                    = "chgeffectqty";              // 变更影响数量
    public static final String                  Chgoftaxamount                  = "chgoftaxamount";            // 变更合同价款
    public static final String                  Totalqty                        = "totalqty";                  // 合同总数量
    public static final String                  Curtaxprice                     = "curtaxprice";               // 当前含税单价
    public static final String                  Lstoftaxamount                         = "lstoftaxamount";                   // 上期合同价款
    public static final String                  Avgtaxprice                     = "avgtaxprice";               // 平均含税单价
    public static final String                  Ischanged                       = "ischanged";                 // 是否变更过
    public static final String                  Isaddnew                        = "isaddnew";                  // 是否新增子项
    /**
     * The key is "material". The settlement template's list entry names its material column
     * "materiel", so the two keys are not interchangeable.
     */
    public static final String                  Material                        = "material";                  // 物料
    public static final String                  Sequence                        = "sequence";                  // 序号
    /**
     * Entryid ("entryid") and Sequence ("sequence") are ordinary field keys here, distinct from
     * the "seq" key used by entry rows in the other constant classes.
     */
    public static final String                  Entryid                         = "entryid";                   // 分录ID
    public static final String                  Currency                        = "currency";                  // 币别
    public static final String                  Listparentid                    = "listparentid";              // 清单父项ID
    public static final String                  Listingmodel                    = "listingmodel";              // 清单模板
    /**
     * Contractid holds "contractid", whereas the revision and sign classes name their contract
     * field "contract". Contractid and Paydirection come just before Listingbudgetitem at the end
     * of AllProperty.
     */
    public static final String                  Contractid                      = "contractid";                // 合同
    public static final String                  Paydirection                    = "paydirection";              // 收付方向
    public static final String                  Listingbudgetitem               = "listingbudgetitem";         //预算科目
    /**
     * Contlistnumber and the four constants after it (Latestamount, Lstsettletaxamt,
     * Listingmodel_id, Latestprice) are not part of AllProperty. A caller that uses AllProperty as
     * its field list gets none of them and has to add them separately.
     */
    public static final String                  Contlistnumber                  = "contlistnumber";            //清单编码
    public static final String                  Latestamount                     = "latestamount";                //上期累计金额
    public static final String                  Lstsettletaxamt                  = "lstsettletaxamt";              //上期累计税额
    /**
     * The underscore appears in both the name and the value ("listingmodel_id"). It is a separate
     * key from Listingmodel ("listingmodel") and is left out of AllProperty.
     */
    public static final String                  Listingmodel_id                  = "listingmodel_id";				
    public static final String                  Latestprice                      = "latestprice";				//上期累计结算单价

    /**
     * Built at compile time by joining the field constants with ", ", giving one string that
     * starts "modifier, createtime, modifytime" and ends with "listingbudgetitem", with no
     * trailing separator. It covers the constants from Modifier through Listingbudgetitem in
     * declaration order, and leaves out formBillId and the five constants declared after
     * Listingbudgetitem. Because it is a constant expression, other classes compile its value
     * inline, so after changing a key they keep the old list until they are recompiled.
     */
    public static final String                  AllProperty                     = Modifier + ", " // 修改人
                                                                                        + Createtime + ", " // 创建时间
                                                                                        + Modifytime + ", " // 修改时间
                                                                                        + Number + ", " // 编码
                                                                                        + Name + ", " // 名称
                                                                                        + Status + ", " // 状态
                                                                                        + Creator + ", " // 创建人

                                                                                        + Enable + ", " // 有效
                                                                                        + Masterid + ", " // 历史记录主ID
                                                                                        + Level + ", " // 层次
                                                                                        + Longnumber + ", " // 长编码
                                                                                        + Fullname + ", " // 长名称
                                                                                        + Isleaf + ", " // 是否末级
                                                                                        + Parent + ", " // 父级
                                                                                        + Sysnumber + ", " // 系统编码
                                                                                        + Measureunit + ", " // 计量单位
                                                                                        + Qty + ", " // 合同价格
                                                                                        + Taxprice + ", " // 含税单价
                                                                                        + Taxrate + ", " // 税率
                                                                                        + Rateobj + ", " // 税率对象
                                                                                        + Amount + ", " // 合同清单金额
                                                                                        + Price + ", " // 不含税单价
                                                                                        + Tax + ", " // 增值税额
                                                                                        + Oftax + ", " // 合同价款
                                                                                        + Desc + ", " // 描述
                                                                                        + Lstsettleqty + ", " // 上期结算数量
                                                                                        + Lstsettleoftaxamount + ", " // 上期结算合同价款
                                                                                        + Changeqty + ", " // 变更数量
                                                                                        + Chgeffectqty + ", " // 变更影响数量
                                                                                        + Chgoftaxamount + ", " // 变更合同价款
                                                                                        + Totalqty + ", " // 合同总数量
                                                                                        + Curtaxprice + ", " // 当前含税单价
                                                                                        + Lstoftaxamount + ", " // 上期合同价款
                                                                                        + Avgtaxprice + ", " // 平均含税单价
                                                                                        + Ischanged + ", " // 是否变更过
                                                                                        + Isaddnew + ", " // 是否新增子项
                                                                                        + Material + ", " // 物料
                                                                                        + Sequence + ", " // 序号
                                                                                        + Entryid + ", " // 分录ID
                                                                                        + Currency + ", " // 币别
                                                                                        + Listparentid + ", " // 清单父项ID
                                                                                        + Listingmodel + ", " // 清单模板
                                                                                        + Contractid + ", " // 合同
                                                                                        + Paydirection+","    //收付方向
                                                                                        + Listingbudgetitem;  //预算科目

}
