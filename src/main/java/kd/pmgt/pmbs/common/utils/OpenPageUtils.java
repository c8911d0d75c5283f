/*
 * Builds BillShowParameter objects for opening a bill form on one record. The full overload sets
 * the record id, form, bill status, operation status and show type. The two-argument overload
 * opens the record in view status in a new main tab.
 */
package kd.pmgt.pmbs.common.utils;

import kd.bos.bill.BillOperationStatus;
import kd.bos.bill.BillShowParameter;
import kd.bos.bill.OperationStatus;
import kd.bos.form.ShowType;

public class OpenPageUtils {



    public static BillShowParameter buildBillShowParam(Object pkId, String formId, BillOperationStatus billStatus, OperationStatus operateStatus, ShowType showType){
        BillShowParameter billShowParameter = new BillShowParameter();
        billShowParameter.setPkId(pkId);
        billShowParameter.setFormId(formId);
        billShowParameter.setBillStatus(billStatus);
        billShowParameter.setStatus(operateStatus);
        // The show type is set on the parameter's open style object, not on the parameter itself.
        billShowParameter.getOpenStyle().setShowType(showType);
        return  billShowParameter;
    }

    public static BillShowParameter buildBillShowParam(Object pkId, String formId){
        return buildBillShowParam(pkId, formId, BillOperationStatus.VIEW, OperationStatus.VIEW, ShowType.MainNewTabPage);
    }

}
