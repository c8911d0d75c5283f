/*
 * Gives the settlement form with form id pmct_outcontract_settle a static string key for each
 * field. Header keys are named with a capital letter and no prefix. Keys of the itementry,
 * payitemdetailentry and listmodelentry entries carry their entry name as a prefix. The
 * list-pricing keys belong to a sub-entry named by SubEntryEntityId_listentry. Every member is a
 * static final String, so the class holds no changing state and needs no order of calls. A field
 * key only picks a value when it is read from the entity that owns it.
 */
package kd.pmgt.pmbs.common.model.pmct;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * Some keys share one value: Itementry_Seq, Payitemdetailentry_Seq, Listmodelentry_Seq and
 * Listentry_Seq are all "seq", so the entity they are read from decides which row number is meant.
 * The amount keys come in three parallel groups whose values differ by the infix oftax, of or tax,
 * for example caloftaxamt, calofamt and caltaxamt. Each group has plain, std-prefixed and
 * sup-prefixed forms, and the labels above them repeat across groups, so only the value tells two
 * keys apart. AllProperty joins header keys with ", ", so splitting on commas alone leaves a
 * leading space on every key after the first. It holds no entry or sub-entry key such as seq or
 * listing.
 */
public class OutContractSettleConstant extends BaseConstant {

        /**
         * 表单 Id
         */
        public static final String formBillId = "pmct_outcontract_settle";
        /**
         * 单据编号
         */
        public static final String Billno = "billno";

        /**
         * 单据状态
         */
        public static final String Billstatus = "billstatus";

        /**
         * 制单人
         */
        public static final String Creator = "creator";

        /**
         * 审核人
         */
        public static final String Auditor = "auditor";

        /**
         * 修改人
         */
        public static final String Modifier = "modifier";

        /**
         * 审核日期
         */
        public static final String Auditdate = "auditdate";

        /**
         * 创建时间
         */
        public static final String Createtime = "createtime";

        /**
         * 修改时间
         */
        public static final String Modifytime = "modifytime";

        /**
         * 名称
         */
        public static final String Billname = "billname";

        /**
         * 合同属性
         */
        public static final String Contattr = "contattr";

        /**
         * 归属组织
         */
        public static final String Org = "org";

        /**
         * 关联项目
         */
        public static final String Project = "project";

        /**
         * 结算期间
         */
        public static final String Period = "period";

        /**
         * 开始日期
         */
        public static final String Begindate = "begindate";

        /**
         * 截至日期
         */
        public static final String Enddate = "enddate";

        /**
         * 合同含税总金额
         */
        public static final String Conttotaloftaxamount = "conttotaloftaxamount";

        /**
         * 合同税率%
         */
        public static final String Taxrate = "taxrate";

        /**
         * 多税率
         */
        public static final String Ismultirate = "ismultirate";

        /**
         * 多币种
         */
        public static final String Ismulticurrency = "ismulticurrency";

        /**
         * 是否清单
         */
        public static final String Isonlist = "isonlist";

        /**
         * 结算描述
         */
        public static final String Description = "description";

        /**
         * 是否生成凭证
         */
        public static final String Isvoucher = "isvoucher";

        /**
         * 币种
         */
        public static final String Currency = "currency";

        /**
         * 本位币
         */
        public static final String Stdcurrency = "stdcurrency";

        /**
         * 汇率表
         */
        public static final String Exratetable = "exratetable";

        /**
         * 最新汇率日期
         */
        public static final String Exchangedate = "exchangedate";

        /**
         * 汇率
         */
        public static final String Exchangerate = "exchangerate";

        /**
         * 选择单据(无)
         */
        public static final String Radiofield = "radiofield";

        /**
         * 选择单据(接口单据)
         */
        public static final String Radiofield1 = "radiofield1";

        /**
         * 显示币种
         */
        public static final String Showcurrency = "showcurrency";

        /**
         * (原币)累计含税金额
         */
        public static final String Caloftaxamt = "caloftaxamt";

        /**
         * (原币)累计不含税金额
         */
        public static final String Notcaloftaxamt = "notcaloftaxamt";

        /**
         * (原币)累计税额
         */
        public static final String Settleoftaxamount = "settleoftaxamount";
        
        /**
         * (原币)本期累计含税金额
         */
        public static final String Totalcaloftaxamt = "totalcaloftaxamt";

        /**
         * (原币)本期累计不含税金额
         */
        public static final String Totalnotcaloftaxamt = "totalnotcaloftaxamt";

        /**
         * (原币)本期累计税额
         */
        public static final String Totalsettleoftaxamount = "totalsettleoftaxamount";

        /**
         * (原币)上期累计含税金额
         */
        public static final String Totalplanpayoftaxamt = "totalplanpayoftaxamt";

        /**
         * (原币)上期累计税额
         */
        public static final String Totalrealpayoftaxamt = "totalrealpayoftaxamt";

        /**
         * (本位币)累计含税金额
         */
        public static final String Stdcaloftaxamt = "stdcaloftaxamt";

        /**
         * (本位币)累计不含税金额
         */
        public static final String Stdnotcaloftaxamt = "stdnotcaloftaxamt";

        /**
         * (本位币)累计税额
         */
        public static final String Stdsettleoftaxamount = "stdsettleoftaxamount";
        
        /**
         * (本位币)本期累计含税金额
         */
        public static final String Stdtotalcaloftaxamt = "stdtotalcaloftaxamt";

        /**
         * (本位币)本期累计不含税金额
         */
        public static final String Stdtotalnotcaloftaxamt = "stdtotalnotcaloftaxamt";

        /**
         * (本位币)本期累计税额
         */
        public static final String Stdtotalsettleoftaxamount = "stdtotalsettleoftaxamount";

        /**
         * (本位币)上期累计含税金额
         */
        public static final String Stdtotalplanpayoftaxamt = "stdtotalplanpayoftaxamt";

        /**
         * (本位币)上期累计税额
         */
        public static final String Stdtotalrealpayoftaxamt = "stdtotalrealpayoftaxamt";

        /**
         * (原币)累计含税金额
         */
        public static final String Calofamt = "calofamt";

        /**
         * (原币)累计不含税金额
         */
        public static final String Notcalofamt = "notcalofamt";

        /**
         * (原币)累计税额
         */
        public static final String Settleamount = "settleamount";

        /**
         * (原币)本期累计含税金额
         */
        public static final String Totalcalofamt = "totalcalofamt";

        /**
         * (原币)本期累计不含税金额
         */
        public static final String Totalnotcalofamt = "totalnotcalofamt";

        /**
         * (原币)本期累计税额
         */
        public static final String Totalsettleofamount = "totalsettleofamount";

        /**
         * (原币)上期累计含税金额
         */
        public static final String Totalplanpayofamt = "totalplanpayofamt";

        /**
         * (原币)上期累计税额
         */
        public static final String Totalrealpayofamt = "totalrealpayofamt";

        /**
         * (本位币)累计含税金额
         */
        public static final String Stdcalofamt = "stdcalofamt";

        /**
         * (本位币)累计不含税金额
         */
        public static final String Stdnotcalofamt = "stdnotcalofamt";

        /**
         * (本位币)累计税额
         */
        public static final String Stdsettleamount = "stdsettleamount";

        /**
         * (本位币)本期累计含税金额
         */
        public static final String Stdtotalcalofamt = "stdtotalcalofamt";

        /**
         * (本位币)本期累计不含税金额
         */
        public static final String Stdtotalnotcalofamt = "stdtotalnotcalofamt";

        /**
         * (本位币)本期累计税额
         */
        public static final String Stdtotalsettleofamount = "stdtotalsettleofamount";

        /**
         * (本位币)上期累计含税金额
         */
        public static final String Stdtotalplanpayofamt = "stdtotalplanpayofamt";

        /**
         * (本位币)上期累计税额
         */
        public static final String Stdtotalrealpayofamt = "stdtotalrealpayofamt";

        /**
         * (原币)累计含税金额
         */
        public static final String Caltaxamt = "caltaxamt";

        /**
         * (原币)累计不含税金额
         */
        public static final String Notcaltaxamt = "notcaltaxamt";

        /**
         * (原币)累计税额
         */
        public static final String Taxamount = "taxamount";

        /**
         * (原币)本期累计含税金额
         */
        public static final String Totalcaltaxamt = "totalcaltaxamt";

        /**
         * (原币)本期累计不含税金额
         */
        public static final String Totalnotcaltaxamt = "totalnotcaltaxamt";

        /**
         * (原币)本期累计税额
         */
        public static final String Totalsettletaxamount = "totalsettletaxamount";

        /**
         * (原币)上期累计含税金额
         */
        public static final String Totalplanpaytaxamt = "totalplanpaytaxamt";

        /**
         * (原币)上期累计税额
         */
        public static final String Totalrealpaytaxamt = "totalrealpaytaxamt";

        /**
         * (本位币)累计含税金额
         */
        public static final String Stdcaltaxamt = "stdcaltaxamt";

        /**
         * (本位币)累计不含税金额
         */
        public static final String Stdnotcaltaxamt = "stdnotcaltaxamt";

        /**
         * (本位币)累计税额
         */
        public static final String Stdtaxamount = "stdtaxamount";

        /**
         * (本位币)本期累计含税金额
         */
        public static final String Stdtotalcaltaxamt = "stdtotalcaltaxamt";

        /**
         * (本位币)本期累计不含税金额
         */
        public static final String Stdtotalnotcaltaxamt = "stdtotalnotcaltaxamt";

        /**
         * (本位币)本期累计税额
         */
        public static final String Stdtotalsettletaxamount = "stdtotalsettletaxamount";

        /**
         * (本位币)上期累计含税金额
         */
        public static final String Stdtotalplanpaytaxamt = "stdtotalplanpaytaxamt";

        /**
         * (本位币)上期累计税额
         */
        public static final String Stdtotalrealpaytaxamt = "stdtotalrealpaytaxamt";

        /**
         * 影像资料
         */
        public static final String Imageno = "imageno";

        /**
         * 业务核算组织
         */
        public static final String Bizaccountorg = "bizaccountorg";

        /**
         * 财务核算组织
         */
        public static final String Fiaccountorg = "fiaccountorg";





        /**
         * 款项明细 Id
         */
        public static final String EntryEntityId_itementry = "itementry";

        /**
         * 序号
         */
        public static final String Itementry_Seq = "seq";

        /**
         * 款项类型
         */
        public static final String Itementry_Payitem = "payitem";

        /**
         * 含税金额
         */
        public static final String Itementry_Oftaxamount = "oftaxamount";

        /**
         * 金额
         */
        public static final String Itementry_Amount = "amount";

        /**
         * 税率%
         */
        public static final String Itementry_ItemRate = "itemrate";

        /**
         * 明细税额
         */
        public static final String Itementry_Rate = "rate";

        /**
         * 变更税额
         */
        public static final String Itementry_Taxamt = "taxamt";

        /**
         * 单据摘要
         */
        public static final String Itementry_Remark = "remark";

        /**
         * 预算科目
         */
        public static final String Itementry_Paybudgetitem = "paybudgetitem";


        /**
         * 款项明细分录 Id
         */
        public static final String EntryEntityId_payitemdetailentry = "payitemdetailentry";

        /**
         * 序号
         */
        public static final String Payitemdetailentry_Seq = "seq";

        /**
         * 款项明细
         */
        public static final String Payitemdetailentry_Detailitem = "detailitem";

        /**
         * 计价类型
         */
        public static final String Payitemdetailentry_Detailpayitem = "detailpayitem";

        /**
         * 明细含税金额
         */
        public static final String Payitemdetailentry_Detailoftaxamt = "detailoftaxamt";

        /**
         * 明细税额
         */
        public static final String Payitemdetailentry_Detailtaxamt = "detailtaxamt";

        /**
         * 明细金额
         */
        public static final String Payitemdetailentry_Detailamt = "detailamt";

        /**
         * 公用
         */
        public static final String Payitemdetailentry_Common = "common";

        /**
         * 引用单据编号
         */
        public static final String Payitemdetailentry_Referbillnumber = "referbillnumber";

        /**
         * 引用单据Id
         */
        public static final String Payitemdetailentry_Referbillid = "referbillid";

        /**
         * 单据审核日期
         */
        public static final String Payitemdetailentry_Detailauditdate = "detailauditdate";

        /**
         * 引用单据类型
         */
        public static final String Payitemdetailentry_Referbilltype = "referbilltype";

        /**
         * 引用单据分录Id
         */
        public static final String Payitemdetailentry_Referentryid = "referentryid";

        /**
         * 预算科目
         */
        public static final String Payitemdetailentry_Detailbudgetitem = "detailbudgetitem";

        /**
         * 计价类型id
         */
        public static final String Payitemdetailentry_ItemId = "itemid";

        /**
         * 清单模板分录 Id
         */
        public static final String EntryEntityId_listmodelentry = "listmodelentry";

        /**
         * 序号
         */
        public static final String Listmodelentry_Seq = "seq";

        /**
         * 清单模板
         */
        public static final String Listmodelentry_Modelname = "modelname";

        /**
         * 计算方式
         */
        public static final String Listmodelentry_Cmptype = "cmptype";

        /**
         * 已结算金额
         */
        public static final String Listmodelentry_Totalamount = "totalamount";

        /**
         * 已结算税额
         */
        public static final String Listmodelentry_Totaltax = "totaltax";

        /**
         * 已结算含税金额
         */
        public static final String Listmodelentry_Totaloftaxamount = "totaloftaxamount";

        /**
         * 清单模板Id
         */
        public static final String Listmodelentry_Listmodelid = "listmodelid";


        /**
         * 清单计价分录 Id
         */
        public static final String SubEntryEntityId_listentry = "listentry";

        /**
         * 序号
         */
        public static final String Listentry_Seq = "seq";

        /**
         * 清单
         */
        public static final String Listentry_Listing = "listing";

        /**
         * 清单名称
         */
        public static final String Listentry_Listingname = "listingname";

        /**
         * 物料
         */
        public static final String Listentry_Materiel = "materiel";

        /**
         * 计量单位
         */
        public static final String Listentry_Measureunit = "measureunit";

        /**
         * 合同数量
         */
        public static final String Listentry_Totalqty = "totalqty";

        /**
         * 清单单价
         */
        public static final String Listentry_Entrylistrate = "listrate";

        /**
         * 清单税率
         */
        public static final String Listentry_Entrytaxrate = "entrytaxrate";

        /**
         * 清单含税单价
         */
        public static final String Listentry_Curtaxprice = "curtaxprice";

        /**
         * 历次完工数量
         */
        public static final String Listentry_Preqty = "preqty";

        /**
         * 历次完工金额
         */
        public static final String Listentry_Preamout = "preamout";

        /**
         * 本期完工数量
         */
        public static final String Listentry_Thisqty = "thisqty";

        /**
         * 本期完工金额
         */
        public static final String Listentry_Thisamount = "thisamount";

        /**
         * 本期完工税额
         */
        public static final String Listentry_Thistax = "thistax";

        /**
         * 本期完工含税金额
         */
        public static final String Listentry_Thisoftaxmount = "thisoftaxmount";

        /**
         * 累计完工数量
         */
        public static final String Listentry_Lstqty = "lstqty";

        /**
         * 累计完成金额
         */
        public static final String Listentry_Lstamount = "lstamount";

        /**
         * 描述
         */
        public static final String Listentry_Desc = "desc";

        /**
         * 结算预算科目
         */
        public static final String Listentry_Outbudget = "outbudget";

        /**
         * 计价类型Id
         */
        public static final String Listentry_PayItemId = "payitemid";

        /**
         * 关联合同
         */
        public static final String Contract = "contract";

        /**
         * 付款方向
         */
        public static final String Paydirection = "paydirection";

        /**
         * 简单乙方
         */
        public static final String Contpartb = "contpartb";

        /**
         * (主供)本期累计含税金
         */
        public static final String Suptotalcaloftaxamt = "suptotalcaloftaxamt";

        /**
         * (主供)本期累计不含税
         */
        public static final String Suptotalnotcaloftaxamt = "suptotalnotcaloftaxamt";

        /**
         * (主供)本期累计税额
         */
        public static final String Suptotalsettleoftaxamt = "suptotalsettleoftaxamt";

        /**
         * (主供)上期累计含税
         */
        public static final String Suptotalplanpayoftaxamt = "suptotalplanpayoftaxamt";

        /**
         * (主供)上期累计税额
         */
        public static final String Suptotalrealpayoftaxamt = "suptotalrealpayoftaxamt";

        /**
         * (主供)本期累计含税金
         */
        public static final String Stdsuptotalcaloftaxamt = "stdsuptotalcaloftaxamt";

        /**
         * (主供)本期累计不含税
         */
        public static final String Stdsuptotalnotcaloftaxamt = "stdsuptotalnotcaloftaxamt";

        /**
         * (主供)本期累计税额
         */
        public static final String Stdsuptotalsettleoftaxamt = "stdsuptotalsettleoftaxamt";

        /**
         * (主供)上期累计含税
         */
        public static final String Stdsuptplanpayoftaxamt = "stdsuptplanpayoftaxamt";

        /**
         * (主供)上期累计税额
         */
        public static final String Stdsuptrealpayoftaxamt = "stdsuptrealpayoftaxamt";

        /**
         * (主供)本期累计含税金
         */
        public static final String Suptotalcalofamt = "suptotalcalofamt";

        /**
         * (主供)本期累计不含税
         */
        public static final String Suptotalnotcalofamt = "suptotalnotcalofamt";

        /**
         * (主供)本期累计税额
         */
        public static final String Suptotalsettleofamt = "suptotalsettleofamt";

        /**
         * (主供)上期累计含税
         */
        public static final String Suptotalplanpayofamt = "suptotalplanpayofamt";

        /**
         * (主供)上期累计税额
         */
        public static final String Suptotalrealpayofamt = "suptotalrealpayofamt";

        /**
         * (主供)本期累计含税金
         */
        public static final String Stdsuptotalcalofamt = "stdsuptotalcalofamt";

        /**
         * (主供)本期累计不含税
         */
        public static final String Stdsuptotalnotcalofamt = "stdsuptotalnotcalofamt";

        /**
         * (主供)本期累计税额
         */
        public static final String Stdsuptotalsettleofamt = "stdsuptotalsettleofamt";

        /**
         * (主供)上期累计含税
         */
        public static final String Stdsuptotalplanpayofamt = "stdsuptotalplanpayofamt";

        /**
         * (主供)上期累计税额
         */
        public static final String Stdsuptotalrealpayofamt = "stdsuptotalrealpayofamt";

        /**
         * (主供)本期累计含税金
         */
        public static final String Suptotalcaltaxamt = "suptotalcaltaxamt";

        /**
         * (主供)本期累计不含税
         */
        public static final String Suptotalnotcaltaxamt = "suptotalnotcaltaxamt";

        /**
         * (主供)本期累计税额
         */
        public static final String Suptotalsettletaxamt = "suptotalsettletaxamt";

        /**
         * (主供)上期累计含税
         */
        public static final String Suptotalplanpaytaxamt = "suptotalplanpaytaxamt";

        /**
         * (主供)上期累计税额
         */
        public static final String Suptotalrealpaytaxamt = "suptotalrealpaytaxamt";

        /**
         * (主供)本期累计含税金
         */
        public static final String Stdsuptotalcaltaxamt = "stdsuptotalcaltaxamt";

        /**
         * (主供)本期累计不含税
         */
        public static final String Stdsuptotalnotcaltaxamt = "stdsuptotalnotcaltaxamt";

        /**
         * (主供)本期累计税额
         */
        public static final String Stdsuptotalsettletaxamt = "stdsuptotalsettletaxamt";

        /**
         * (主供)上期累计含税
         */
        public static final String Stdsuptplanpaytaxamt = "stdsuptplanpaytaxamt";

        /**
         * (主供)上期累计税额
         */
        public static final String Stdsuptrealpaytaxamt = "stdsuptrealpaytaxamt";


        /**
         * 所有字段
         */
        public static final String AllProperty = "billno, billstatus, creator, auditor, modifier, auditdate, createtime, modifytime, billname, contattr, org, project, period, begindate, enddate, conttotaloftaxamount, " +
                "taxrate, ismultirate, ismulticurrency, isonlist, description, isvoucher, currency, stdcurrency, exratetable, " +
                "exchangedate, exchangerate, radiofield, radiofield1, showcurrency, caloftaxamt, notcaloftaxamt, settleoftaxamount, " +
                "totalcaloftaxamt, totalnotcaloftaxamt, totalsettleoftaxamount, totalplanpayoftaxamt, totalrealpayoftaxamt, stdcaloftaxamt, " +
                "stdnotcaloftaxamt, stdsettleoftaxamount, stdtotalcaloftaxamt, stdtotalnotcaloftaxamt, stdtotalsettleoftaxamount, " +
                "stdtotalplanpayoftaxamt, stdtotalrealpayoftaxamt, calofamt, notcalofamt, settleamount, totalcalofamt, totalnotcalofamt, " +
                "totalsettleofamount, totalplanpayofamt, totalrealpayofamt, stdcalofamt, stdnotcalofamt, stdsettleamount, stdtotalcalofamt, " +
                "stdtotalnotcalofamt, stdtotalsettleofamount, stdtotalplanpayofamt, stdtotalrealpayofamt, caltaxamt, notcaltaxamt, taxamount, " +
                "totalcaltaxamt, totalnotcaltaxamt, totalsettletaxamount, totalplanpaytaxamt, totalrealpaytaxamt, stdcaltaxamt, stdnotcaltaxamt, " +
                "stdtaxamount, stdtotalcaltaxamt, stdtotalnotcaltaxamt, stdtotalsettletaxamount, stdtotalplanpaytaxamt, stdtotalrealpaytaxamt, imageno, " +
                "bizaccountorg, fiaccountorg, " +
                "contract, paydirection, contpartb, suptotalcaloftaxamt, suptotalnotcaloftaxamt, suptotalsettleoftaxamt, suptotalplanpayoftaxamt, suptotalrealpayoftaxamt, stdsuptotalcaloftaxamt, stdsuptotalnotcaloftaxamt, " +
                "stdsuptotalsettleoftaxamt, stdsuptplanpayoftaxamt, stdsuptrealpayoftaxamt, suptotalcalofamt, suptotalnotcalofamt, suptotalsettleofamt, suptotalplanpayofamt, suptotalrealpayofamt, stdsuptotalcalofamt, " +
                "stdsuptotalnotcalofamt, stdsuptotalsettleofamt, stdsuptotalplanpayofamt, stdsuptotalrealpayofamt, suptotalcaltaxamt, suptotalnotcaltaxamt, suptotalsettletaxamt, suptotalplanpaytaxamt, suptotalrealpaytaxamt, " +
                "stdsuptotalcaltaxamt, stdsuptotalnotcaltaxamt, stdsuptotalsettletaxamt, stdsuptplanpaytaxamt, stdsuptrealpaytaxamt";

    }
