/*
 * Builds BillShowParameter objects that open a bill in VIEW status, either in a new main tab or as
 * a modal dialog. One variant first looks up the bill id by a field value. Another loads the bill
 * and passes its parent's key as the custom parameter "parent". The methods only build parameters
 * and open no form themselves.
 */
package kd.pmgt.pmbs.common.utils;

import kd.bos.bill.BillShowParameter;
import kd.bos.bill.OperationStatus;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.form.ShowType;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;

/**
 * @Description 查看明细的基础功能
 */
public class DetailBillUtils {

    /**
     * Loads bills whose field equals pkId and opens the first one returned. At least one match is
     * needed, since bills[0] is read.
     */
    public static BillShowParameter viewDetail(String formBillId, String field, Object pkId) {
        DynamicObject[] bills = BusinessDataServiceHelper.load(formBillId, "id",
                new QFilter[] { new QFilter(field, "=", pkId) });
        BillShowParameter showParameter = new BillShowParameter();
        showParameter.setPkId(bills[0].getPkValue());
        showParameter.setFormId(formBillId);
        showParameter.getOpenStyle().setShowType(ShowType.MainNewTabPage);
        showParameter.setStatus(OperationStatus.VIEW);
        return showParameter;
    }
    
    public static BillShowParameter viewDetail(String formBillId, Object pkId) {
        BillShowParameter showParameter = new BillShowParameter();
        showParameter.setPkId(pkId);
        showParameter.setFormId(formBillId);
        showParameter.getOpenStyle().setShowType(ShowType.MainNewTabPage);
        showParameter.setStatus(OperationStatus.VIEW);
        return showParameter;
    }

    /**
     * Same as the two-argument viewDetail except that the bill opens as a modal dialog.
     */
    public static BillShowParameter viewModalDetail(String formBillId, Object pkId) {
        BillShowParameter showParameter = new BillShowParameter();
        showParameter.setPkId(pkId);
        showParameter.setFormId(formBillId);
        showParameter.getOpenStyle().setShowType(ShowType.Modal);
        showParameter.setStatus(OperationStatus.VIEW);
        return showParameter;
    }
    
    /**
     * parentId is the id of the bill being opened. That bill is loaded only so its own parent
     * field can supply the "parent" custom parameter.
     */
    public static BillShowParameter viewParentDetail(String formBillId, Object parentId) {
        BillShowParameter showParameter = new BillShowParameter();
        showParameter.setPkId(parentId);
        showParameter.setFormId(formBillId);
        showParameter.getOpenStyle().setShowType(ShowType.MainNewTabPage);
        showParameter.setStatus(OperationStatus.VIEW);
        DynamicObject bill = BusinessDataServiceHelper.loadSingle(parentId, formBillId);
        // The parent's primary key is passed, or null when the bill has no parent, so the opened
        // form can read it under "parent".
        showParameter.setCustomParam("parent",
                bill.getDynamicObject("parent") == null ? null : bill.getDynamicObject("parent").getPkValue());
        return showParameter;
    }
}
