/*
 * Copies a project task's header fields and two document entry sets from one task object onto
 * another, and compares the stored versions of two tasks. cloneTask sets each listed field by
 * name. It then rebuilds the result-document and referenced-document entries with fresh ids from
 * DB.genLongIds, including the attachment rows nested under each referenced document. compareTask
 * reloads both tasks as pmpm_task and reports whether their version numbers differ.
 */
package kd.pmgt.pmbs.common.utils;

import java.math.BigDecimal;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.db.DB;
import kd.bos.servicehelper.BusinessDataServiceHelper;

public class TaskCloneUtil {

    /**
     * 克隆任务属性到另一个任务实体上
     * @param newTask 克隆属性到此任务上
     * @param oldTask 克隆此任务属性(原属性任务)
     * @return 返回克隆好的任务，任一参数为空时返回null
     */
    public static DynamicObject cloneTask(DynamicObject newTask, DynamicObject oldTask) {
        // If either argument is null the method returns null instead of a partial copy.
        if (null == oldTask||null==newTask) {
            return null;
        }
        // 克隆任务属性
        newTask.set("number", oldTask.get("number"));
        newTask.set("name", oldTask.get("name"));
        newTask.set("status", oldTask.get("status"));
        newTask.set("creator", oldTask.get("creator"));
        newTask.set("modifier", oldTask.get("modifier"));
        newTask.set("enable", oldTask.get("enable"));
        newTask.set("createtime", oldTask.get("createtime"));
        newTask.set("modifytime", oldTask.get("modifytime"));
        // masterid, number and longnumber are carried over as well. The primary key of newTask is
        // never set by this method, so it keeps its own.
        newTask.set("masterid", oldTask.get("masterid"));
        newTask.set("longnumber", oldTask.get("longnumber"));
        newTask.set("level", oldTask.get("level"));
        newTask.set("fullname", oldTask.get("fullname"));
        newTask.set("isleaf", oldTask.get("isleaf"));
        newTask.set("parent", oldTask.get("parent"));
        newTask.set("controllevel", oldTask.get("controllevel"));
        // 任务类别 (业务)
        newTask.set("majortype", oldTask.get("majortype"));
        // 任务类别
        newTask.set("tasktype", oldTask.get("tasktype"));
        newTask.set("planstarttime", oldTask.get("planstarttime"));
        newTask.set("planendtime", oldTask.get("planendtime"));
        newTask.set("absoluteduration", oldTask.get("absoluteduration"));
        newTask.set("pretask", oldTask.get("pretask"));
        newTask.set("logical", oldTask.get("logical"));
        newTask.set("relativeduration", oldTask.get("relativeduration"));
        newTask.set("responsibleperson", oldTask.get("responsibleperson"));
        newTask.set("responsibledept", oldTask.get("responsibledept"));
        newTask.set("cooperationdept", oldTask.get("cooperationdept"));
        newTask.set("project", oldTask.get("project"));
        newTask.set("plans", oldTask.get("plans"));
        newTask.set("sourcetask", oldTask.get("sourcetask"));
        newTask.set("prechangetask", oldTask.get("prechangetask"));
        newTask.set("sharer", oldTask.get("sharer"));
        newTask.set("comment", oldTask.get("comment"));
        newTask.set("taskseq", oldTask.get("taskseq"));
        newTask.set("achievementnode", oldTask.get("achievementnode"));
        newTask.set("realendtime", oldTask.get("realendtime"));
        //目标完成时间
        newTask.set("aimfinishtime", oldTask.get("aimfinishtime"));
        //协作人
        newTask.set("cooperationperson", oldTask.get("cooperationperson"));
        //完工时间偏差
        newTask.set("comptimedeviation", oldTask.get("comptimedeviation"));
        //成果文件
        newTask.set("resultdoc", oldTask.get("resultdoc"));
        //版本号
        newTask.set("version", oldTask.get("version"));
        //所属研发计划类型
        newTask.set("belongplantype", oldTask.get("belongplantype"));
        //实际完工时间偏差
        newTask.set("realtimedeviation", oldTask.get("realtimedeviation"));



        /**
         * 克隆成果文件分录:根据原任务生成新分录
         */
        newTask.set("taskresultdocentry", null);
        // The target entries are set to null just above, so rows already on newTask are dropped
        // before the copies below are added.
        DynamicObjectCollection oldResultEntries = oldTask.getDynamicObjectCollection("taskresultdocentry");
        DynamicObjectCollection newResultEntries = newTask.getDynamicObjectCollection("taskresultdocentry");
        if (null != oldResultEntries) {
            // One id is generated per source row up front, so cgEntryIds[i] pairs with row i. For
            // three source rows, the new entries get seq 1, 2, 3 and three fresh ids.
            long[] cgEntryIds = DB.genLongIds("t_pmpm_taskresultentry", oldResultEntries.size());
            for (int i = 0; i < oldResultEntries.size(); i++) {
                // Each new row is built from the target collection's own row type. Only the
                // primary key, seq and four result fields are filled; other columns of the source
                // row are not carried over.
                DynamicObject cgEntry = new DynamicObject(newResultEntries.getDynamicObjectType());
                DynamicObjectType type = cgEntry.getDataEntityType();
                type.getPrimaryKey().setValueFast(cgEntry, cgEntryIds[i]);
                cgEntry.set("seq", i + 1);
                cgEntry.set("resultname", oldResultEntries.get(i).get("resultname"));
                cgEntry.set("force", oldResultEntries.get(i).get("force"));
                cgEntry.set("frequency", oldResultEntries.get(i).get("frequency"));
                cgEntry.set("resultdescription", oldResultEntries.get(i).get("resultdescription"));
                // Inserting at index i in loop order keeps the new rows in the same order as the
                // source rows.
                newResultEntries.add(i, cgEntry);
            }
        }

        /**
         * 克隆任务关联文档分录
         */
        newTask.set("taskreferdocentry", null);
        DynamicObjectCollection oldReferEntries = oldTask.getDynamicObjectCollection("taskreferdocentry");
        DynamicObjectCollection newReferEntries = newTask.getDynamicObjectCollection("taskreferdocentry");
        if (null != oldReferEntries) {
            // Same pattern as the result entries: ids come from one batch per call, and seq is
            // renumbered from 1.
            long[] referEntryIds = DB.genLongIds("t_pmpm_taskreferentry", oldReferEntries.size());
            for (int i = 0; i < oldReferEntries.size(); i++) {
                DynamicObject referEntry = new DynamicObject(newReferEntries.getDynamicObjectType());
                DynamicObjectType type = referEntry.getDataEntityType();
                type.getPrimaryKey().setValueFast(referEntry, referEntryIds[i]);
                referEntry.set("seq", i + 1);
                referEntry.set("description", oldReferEntries.get(i).get("description"));
                referEntry.set("referdocname", oldReferEntries.get(i).get("referdocname"));
                //克隆任务关联文档关联附件分录

                DynamicObjectCollection oldattchment = oldReferEntries.get(i).getDynamicObjectCollection("attachmentfield");
                DynamicObjectCollection newAttchment = referEntry.getDynamicObjectCollection("attachmentfield");
                // Each referenced document gets its own id batch from t_pmpm_taskreferattdetail
                // for its attachment rows. Each copied attachment row keeps the same fbasedataid
                // object as its source row.
                long[] attchmentIds = DB.genLongIds("t_pmpm_taskreferattdetail", oldattchment.size());
                for (int att = 0; att < oldattchment.size(); att++) {
                    DynamicObject attchmentEntry = new DynamicObject(newAttchment.getDynamicObjectType());
                    DynamicObjectType attchmentType = attchmentEntry.getDataEntityType();
                    attchmentType.getPrimaryKey().setValueFast(attchmentEntry, attchmentIds[att]);
                    attchmentEntry.set("fbasedataid", oldattchment.get(att).getDynamicObject("fbasedataid"));
                    newAttchment.add(attchmentEntry);
                }

                // The reference row is added only after its attachment rows have been filled.
                newReferEntries.add(i, referEntry);
            }

        }


        return newTask;
    }

    /***
     *校验任务版本是否一样
     * @param newTask 最新任务
     * @param oldTask 克隆任务
     * @return true:要更新 false：最新任务版本不变 不用更新
     */
    public static boolean compareTask(DynamicObject newTask, DynamicObject oldTask) {
        if (null != newTask && null != oldTask) {
            // Both tasks are reloaded by primary key, so the comparison uses the stored versions,
            // not the values on the objects passed in.
            newTask = BusinessDataServiceHelper.loadSingle(newTask.getPkValue(), "pmpm_task");
            oldTask = BusinessDataServiceHelper.loadSingle(oldTask.getPkValue(), "pmpm_task");
            BigDecimal newVerion = newTask.getBigDecimal("version");
            BigDecimal oldVerion = oldTask.getBigDecimal("version");
            if (null != newVerion && null != oldVerion) {

                // Stripping trailing zeros before toPlainString makes numerically equal versions
                // compare equal. For example, 1.10 and 1.1 both become "1.1", so no update is
                // reported.
                String newV = newVerion.stripTrailingZeros().toPlainString();
                String oldV = oldVerion.stripTrailingZeros().toPlainString();
                if (!StringUtils.equalsIgnoreCase(newV, oldV)) {
                    //要更新
                    return true;
                }
            }
        }
        // A null task or a null version on either side also ends here with false.
        return false;
    }



}
