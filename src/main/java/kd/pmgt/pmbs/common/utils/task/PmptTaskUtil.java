/*
 * Builds an in-memory task report for a project task that is treated as finished: audited,
 * complete at 100 percent, with a fixed description and the current user as creator, modifier,
 * auditor and reporter. Ids for the report and for each result row come from ORM and DB
 * generators, and the result rows are copied from the task's result entries. Nothing here saves
 * the report, so the caller must persist the returned object.
 */
package kd.pmgt.pmbs.common.utils.task;

import java.util.Date;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.db.DB;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.orm.ORM;
import kd.pmgt.pmbs.common.enums.StatusEnum;
import kd.pmgt.pmbs.common.utils.DateUtil;

/**
 * 项目任务工具（生成任务报告）
 **/
public class PmptTaskUtil {

    /**
     * 生成任务报告（单据状态已审核、已完成100%、督导任务生成报告描述自定义）
     *
     * @param task 任务动态对象
     * @return {@link DynamicObject}
     */
    public static DynamicObject createNewTaskReportByTask(DynamicObject task){
        DynamicObject taskReport;
        // 任务报告动态对象
        taskReport = new DynamicObject(EntityMetadataCache.getDataEntityType("pmpt_taskreport"));

        // 生成id
        ORM orm = ORM.create();
        // The id is generated up front, before any save, so the returned object already carries
        // its key.
        Long id = orm.genLongId("pmpt_taskreport");
        taskReport.set("id", id);

        // 设置默认值
        taskReport.set("billstatus", StatusEnum.CHECKED.getValue());
        String userId = RequestContext.get().getUserId();
        taskReport.set("creator", userId);
        taskReport.set("modifier", userId);
        taskReport.set("auditor", userId);

        // One timestamp is reused, so the create, modify and audit times are identical.
        Date date = DateUtil.getCurrentDate();
        taskReport.set("createtime", date);
        taskReport.set("modifytime", date);
        taskReport.set("auditdate", date);

        //是否完成
        taskReport.set("iscomplete", true);
        //实际完成时间
        taskReport.set("completetime",task.getDate("realendtime"));

        //任务报告->项目任务
        taskReport.set("task", task.getPkValue());

        //当前完成度
        taskReport.set("percent", 100);

        //任务报告描述
        taskReport.set("reportdesc", ResManager.loadKDString("督导任务完成。", "PmptTaskUtil_0", "pmgt-pmbs-common"));

        //汇报人：当前用户姓名，后接身份文字：（主责人）、（协办人）、（共享人）或（批量标注人）
        String  name = RequestContext.get().getUserName();
        // Any of these three people fields may be null, and each check below guards against that
        // before comparing ids.
        DynamicObject responsiblePerson = task.getDynamicObject("responsibleperson");
        DynamicObject cooperationPerson = task.getDynamicObject("cooperationperson");
        DynamicObject sharer = task.getDynamicObject("sharer");
        //主责人
        if(null!=responsiblePerson&&StringUtils.equals(responsiblePerson.getString("id"),userId)){
            taskReport.set("huibaoperson", String.format(ResManager.loadKDString("%s（主责人）", "PmptTaskUtil_1", "pmgt-pmbs-common"),name));
            //协办人
        }else if(null!=cooperationPerson&&StringUtils.equals(cooperationPerson.getString("id"),userId)){
            taskReport.set("huibaoperson", String.format(ResManager.loadKDString("%s（协办人）", "PmptTaskUtil_2", "pmgt-pmbs-common"),name));
            //共享人
        }else if(null!=sharer&&StringUtils.equals(sharer.getString("id"),userId)){
            taskReport.set("huibaoperson", String.format(ResManager.loadKDString("%s（共享人）", "PmptTaskUtil_3", "pmgt-pmbs-common"),name));
            //批量标注人
        } else{
            taskReport.set("huibaoperson", String.format(ResManager.loadKDString("%s（批量标注人）", "PmptTaskUtil_4", "pmgt-pmbs-common"),name));
        }

        //成果分录
        DynamicObjectCollection taskcg = task.getDynamicObjectCollection("taskresultdocentry");
        DynamicObjectCollection taskReportEntry = taskReport.getDynamicObjectCollection("achieveentity");
        if(null!=taskcg){
            // Ids are fetched in one batch sized to the result rows and taken by index, so three
            // task results give three ids and rows with seq 1, 2 and 3. A null result collection
            // adds no rows.
            long[] cgEntryIds = DB.genLongIds("t_pmpt_taskreportdoc", taskcg.size());
            for (int i = 0; i < taskcg.size(); i++) {
                DynamicObject cgEntry = new DynamicObject(taskReportEntry.getDynamicObjectType());
                cgEntry.getDataEntityType().getPrimaryKey().setValueFast(cgEntry, cgEntryIds[i]);
                cgEntry.set("seq", i+1);
                cgEntry.set("resultname", taskcg.get(i).get("resultname"));
                cgEntry.set("force", taskcg.get(i).get("force"));
                cgEntry.set("desc", taskcg.get(i).get("resultdescription"));
                cgEntry.set("frequency", taskcg.get(i).get("frequency"));
                cgEntry.set("resultid", taskcg.get(i).getPkValue());
                taskReportEntry.add(i,cgEntry);
            }
        }
        return taskReport;
    }



}
