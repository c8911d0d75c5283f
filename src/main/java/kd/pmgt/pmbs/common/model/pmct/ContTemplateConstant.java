/*
 * Holds the keys of the pmct_conttemplate form. Its header has number, name, status, enable,
 * masterid and group keys instead of billno and billstatus. It also holds the reading settings
 * (selectfield, selectentry, selectprivateinfo, selectlist), template text, document name and url,
 * and a bookmarkentry table. templatetext and templatetext_tag are two distinct keys despite
 * sharing a start, because values are matched as whole strings.
 */
package kd.pmgt.pmbs.common.model.pmct;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 合同模板
 */
public class ContTemplateConstant extends BaseConstant {

    public static final String formBillId = "pmct_conttemplate";

    /**
     * 修改人
     */
    @SimplePropertyAnnotation
    public static final String Modifier = "modifier";
    /**
     * 创建时间
     */
    @SimplePropertyAnnotation
    public static final String Createtime = "createtime";
    /**
     * 修改时间
     */
    @SimplePropertyAnnotation
    public static final String Modifytime = "modifytime";

    /**
     * 编码
     */
    @SimplePropertyAnnotation
    public static final String Number = "number";
    /**
     * 名称
     */
    @SimplePropertyAnnotation
    public static final String Name = "name";
    /**
     * 状态
     */
    @SimplePropertyAnnotation
    public static final String Status = "status";
    /**
     * 创建人
     */
    @SimplePropertyAnnotation
    public static final String Creator = "creator";
    /**
     * 是否启用
     */
    @SimplePropertyAnnotation
    public static final String Enable = "enable";

    /**
     * 主数据id
     */
    @SimplePropertyAnnotation
    public static final String Masterid = "masterid";

    /**
     * 所属集团
     */
    @SimplePropertyAnnotation
    public static final String Group = "group";
    /**
     * 模板类型
     */
    @SimplePropertyAnnotation
    public static final String Conttemplatetype = "conttemplatetype";
    /**
     * 生效日期
     */
    @SimplePropertyAnnotation
    public static final String Effective = "effective";
    /**
     * 读取字段
     */
    @SimplePropertyAnnotation
    public static final String Selectfield = "selectfield";
    /**
     * 读取分录
     */
    @SimplePropertyAnnotation
    public static final String Selectentry = "selectentry";
    /**
     * 读取隐私信息
     */
    @SimplePropertyAnnotation
    public static final String Selectprivateinfo = "selectprivateinfo";
    /**
     * 多行文本
     */
    @SimplePropertyAnnotation
    public static final String Templatetext = "templatetext";
    /**
     * 多行文本模板字段
     */
    @SimplePropertyAnnotation
    public static final String Templatetext_tag = "templatetext_tag";
    /**
     * 版本标识
     */
    @SimplePropertyAnnotation
    public static final String Version = "version";
    /**
     * 来源
     */
    @SimplePropertyAnnotation
    public static final String Source = "source";
    /**
     * 模板适用清单
     */
    @SimplePropertyAnnotation
    public static final String Selectlist = "selectlist";
    /**
     * 合同模板文档名称
     */
    @SimplePropertyAnnotation
    public static final String Tempdocname = "tempdocname";
    /**
     * 合同模板文档URL
     */
    @SimplePropertyAnnotation
    public static final String Tempdocurl = "tempdocurl";

    /*===================== 合同书签分录 =====================*/
    @EntryEntityAnnotation
    public static final String EntryEntityId_bookmarkentry = "bookmarkentry";
    /**
     * The values of bookmarkkey, bookmarktype, bookmarkprop and bookmarkvalue repeat the bookmark
     * prefix, while canedit does not. The Java suffix is what lines up with the value after that
     * prefix.
     */
    @SubEntryEntityAnnotation
    public static final String Bookmarkentry_Seq = "seq";
    @SubEntryEntityAnnotation
    public static final String Bookmarkentry_Bookmarkkey = "bookmarkkey";
    @SubEntryEntityAnnotation
    public static final String Bookmarkentry_Bookmarktype = "bookmarktype";
    @SubEntryEntityAnnotation
    public static final String Bookmarkentry_Bookmarkprop = "bookmarkprop";
    @SubEntryEntityAnnotation
    public static final String Bookmarkentry_Bookmarkvalue = "bookmarkvalue";
    @SubEntryEntityAnnotation
    public static final String Bookmarkentry_Canedit = "canedit";
    /*===================== end =====================*/
}
