/*
 * Decides whether a form has an active workflow using two queries. The first loads the published,
 * non-discarded workflow models bound to the form and collects their keys. The second looks for
 * process definitions of the same form that are enabled and carry one of those keys. Any hit means
 * the workflow is enabled.
 */
package kd.pmgt.pmbs.common.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;

/**
 * 工作流
 *
 */
public class WorkFlowHelper {

    /**
     * 表单设计工作流ID
     */
    private static final String DESIGN_PROCESS_FORM_ID = "wf_model";
    /**
     * 工作流管理表单ID
     */
    private static final String PROCESS_MANAGEMENT_FORM_ID = "wf_processdefinition";

    /**
     * Field list for the model load; only key is read from the results.
     */
    private static final String WF_MODEL_FIELDS = "key,name,description,orgunitid,entrabill,categoryid,version,operation,type,creatorid,modifierid,createdate,parentprocid,modifydate,entrabillid,pngid,deploymentid,bpmnxmlid,graphid,publish,discard,applicationid,businessid";

    /**
     * Field list for the cached process definition load; only whether any rows come back is used.
     */
    private static final String PROCESS_MANAGEMENT_FIELDS ="key,category,graphname,enable,engineversion,entrabill,entrabillid,orgunitid,publishname,creatorid,createdate,modifierid,modifydate,name,description,categoryname,operation,version,graphicaldefined,type,versiondesc,businessid,pname,entrabillname,startcondition,orgunitname,pdescription,deploymentid,resourceid,parentprocid,modelid,categoryid,versionstate,template,applicationid";

    /**
     * 判断工作流是否开启：需要判断表单设计是否发布、废弃，管理中是否开启
     * @param formId 实体ID
     * @return true：开启 false：未开启
     */
    public static boolean getProcessEnable(String formId) {

        //从表单设计中找到已发布且未废弃的模型，获取模型的key值
        QFilter designProFilter = new QFilter("entrabill", "=", formId)
                .and("publish", "=", true)
                .and("discard", "=", false);

        List<String> processNumList = new ArrayList<>(10);
        DynamicObject[] designObjs = BusinessDataServiceHelper.load(DESIGN_PROCESS_FORM_ID, WF_MODEL_FIELDS, designProFilter.toArray());
        // Without at least one published, non-discarded model, the second query is skipped and the
        // answer is false.
        if (null != designObjs && designObjs.length > 0) {
            for (DynamicObject obj : designObjs) {
                // String.valueOf turns a null key into the text "null" instead of skipping it.
                processNumList.add(String.valueOf(obj.get("key")));
            }

            //从流程管理中查找此表单启用的工作流
            QFilter proManagementFilter = new QFilter("entrabill", "=", formId)
                    .and("enable", "=", "enable")
                    .and("key", "in", processNumList);
            // This load goes through the cache, and enable is compared to the string "enable". The
            // result is true when the returned map has at least one entry.
            Map<Object, DynamicObject> proMagObjMap = BusinessDataServiceHelper.loadFromCache(PROCESS_MANAGEMENT_FORM_ID, PROCESS_MANAGEMENT_FIELDS, proManagementFilter.toArray());
            return null != proMagObjMap && !proMagObjMap.isEmpty();
        }
        return false;
    }
}
