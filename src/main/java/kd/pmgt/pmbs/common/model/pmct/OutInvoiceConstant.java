/*
 * Gives the invoice form with form id pmct_outinvoice static string keys for header fields such as
 * invoice code and number, buyer and seller details, totals and status flags. It also gives keys
 * for two entry entities: entryentity for invoice lines and pictureentry for stored images. Here
 * the EntryEntityId_ prefix marks both the entity ids and their field keys. The prefix alone
 * therefore does not show which of the two entities a key such as EntryEntityId_Filename is read
 * from. Every member is a static final String, so there is no state and no call order.
 */
package kd.pmgt.pmbs.common.model.pmct;

import kd.pmgt.pmbs.common.model.BaseConstant;

public class OutInvoiceConstant extends BaseConstant {

    /**
     * 表单 Id
     */
    public static final String formBillId = "pmct_outinvoice";

    /**
     * 单据编号
     */
    public static final String Billno = "billno";

    /**
     * 单据状态
     */
    public static final String Billstatus = "billstatus";

    /**
     * 创建人
     */
    public static final String Creator = "creator";

    /**
     * 审核人
     */
    public static final String Auditor = "auditor";

    /**
     * 组织
     */
    public static final String Org = "org";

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
     * 修改人
     */
    public static final String Modifier = "modifier";

    /**
     * 发票类型
     */
    public static final String Invoicetype = "invoicetype";

    /**
     * 关联类型
     */
    public static final String Connecttype = "connecttype";

    /**
     * 发票代码
     */
    public static final String Invoicecode = "invoicecode";

    /**
     * 发票编号
     */
    public static final String Invoiceno = "invoiceno";

    /**
     * 发票日期
     */
    public static final String Invoicedate = "invoicedate";

    /**
     * 合同
     */
    public static final String Contract = "contract";

    /**
     * 所属项目
     */
    public static final String Project = "project";

    /**
     * 来源
     */
    public static final String Source = "source";

    /**
     * 发票状态
     */
    public static final String Invoicestatus = "invoicestatus";

    /**
     * 总金额
     */
    public static final String Totalamount = "totalamount";

    /**
     * 总税额
     */
    public static final String Totaltax = "totaltax";

    /**
     * 含税总金额
     */
    public static final String Totaloftaxamount = "totaloftaxamount";

    /**
     * 币种
     */
    public static final String Currency = "currency";

    /**
     * 是否认证
     */
    public static final String Isclaimed = "isclaimed";

    /**
     * 是否使用
     */
    public static final String Isused = "isused";

    /**
     * 是否预开发票
     */
    public static final String Isprepay = "isprepay";

    /**
     * 是否异常发票
     */
    public static final String Isstate = "isstate";

    /**
     * 购方名称
     */
    public static final String Buyer = "buyer";

    /**
     * 购方纳税人识别码
     */
    public static final String Buyertaxno = "buyertaxno";

    /**
     * 购方开户银行
     */
    public static final String Buyerbank = "buyerbank";

    /**
     * 购方开户账号
     */
    public static final String Buyeraccount = "buyeraccount";

    /**
     * 购方地址
     */
    public static final String Buyeraddress = "buyeraddress";

    /**
     * 购方电话号
     */
    public static final String Buyerphone = "buyerphone";

    /**
     * 销方名称
     */
    public static final String Seller = "seller";

    /**
     * 销方纳税人识别码
     */
    public static final String Sellertaxno = "sellertaxno";

    /**
     * 销方开户银行
     */
    public static final String Sellerbank = "sellerbank";

    /**
     * 销方开户账号
     */
    public static final String Selleraccount = "selleraccount";

    /**
     * 销方地址
     */
    public static final String Selleraddress = "selleraddress";

    /**
     * 销方电话号
     */
    public static final String Sellerphone = "sellerphone";

    /**
     * 开票明细
     */
    public static final String EntryEntityId_entryentity = "entryentity";

    /**
     * 名称
     */
    public static final String EntryEntityId_Name = "name";

    /**
     * 规格型号
     */
    public static final String EntryEntityId_Model = "model";

    /**
     * 单位
     */
    public static final String EntryEntityId_Unit = "unit";

    /**
     * 数量
     */
    public static final String EntryEntityId_Qty = "qty";

    /**
     * 含税单价
     */
    public static final String EntryEntityId_Oftaxprice = "oftaxprice";

    /**
     * 税率
     */
    public static final String EntryEntityId_Taxrate = "taxrate";

    /**
     * 含税金额
     */
    public static final String EntryEntityId_Oftaxamount = "oftaxamount";

    /**
     * 税额
     */
    public static final String EntryEntityId_Tax = "tax";

    /**
     * 单价
     */
    public static final String EntryEntityId_Price = "price";

    /**
     * 金额
     */
    public static final String EntryEntityId_Amount = "amount";

    /**
     * 单据摘要
     */
    public static final String EntryEntityId_Description = "description";

    /**
     * 含税总金额
     */
    public static final String EntryEntityId_Taxvalue = "taxvalue";

    /**
     * 冲销发票
     */
    public static final String Reverseinvoice = "reverseinvoice";

    /**
     * 图片
     */
    public static final String EntryEntityId_pictureentry = "pictureentry";

    /**
     * 文件名称
     */
    public static final String EntryEntityId_Filename = "filename";

    /**
     * 上传时间
     */
    public static final String EntryEntityId_Uploaddate = "uploaddate";

    /**
     * URL地址
     */
    public static final String EntryEntityId_Imageurl = "imageurl";

    /**
     * 所有字段
     */
    @Deprecated
    public static final String AllProperty = "billno, billstatus, creator, auditor, org, auditdate, createtime, modifytime, " +
            "modifier, invoicetype, connecttype, invoicecode, invoiceno, invoicedate, contract, project, source, invoicestatus, " +
            "totalamount, totaltax, totaloftaxamount, currency, isclaimed, isprepay, isstate, buyer, buyertaxno, buyerbank, " +
            "buyeraccount, buyeraddress, buyerphone, seller, sellertaxno, sellerbank, selleraccount, selleraddress, sellerphone, reverseinvoice";
}
