/*
 * Keeps the schedule fields of pmpm_task records consistent with work calendars and with each
 * other. Date stepping and working-day counts run over detail rows of pmpt_projworkcalendarset
 * calendars. The calendars are picked per project or per org, with a fallback to the calendar
 * whose version is "default", then merged and sorted by getCalendarDetailList. Change propagation
 * loads a batch of tasks into one array, and updataAfterTaskTime and updateParentTaskTime rewrite
 * dates in place along pretask and parent links; status is recomputed and the array is saved once.
 * Other methods collect linked task ids, clear predecessor links, read calendar validity months,
 * or move statuses by comparing plan days with today.
 */
package kd.pmgt.pmbs.common.utils.task;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.exception.KDBizException;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.bos.servicehelper.org.OrgUnitServiceHelper;
import kd.pmgt.pmbs.common.enums.CompletionStatusEnum;
import kd.pmgt.pmbs.common.enums.LogicalEnum;
import kd.pmgt.pmbs.common.enums.PlanTypeEnum;
import kd.pmgt.pmbs.common.utils.DateUtil;

public class PmpmTaskUtil {
    /**
     * Field list for the task batches loaded by updateReferTaskTime and
     * updateSamePlanReferTaskTime. It covers what updataAfterTaskTime, updateParentTaskTime and
     * updateTaskStatusByPlanTime read or write on those tasks, so a field those helpers start to
     * use must be added here. Several methods below declare a local selectString that hides this
     * field inside them.
     */
    private static final String selectString = "id,parent,pretask,belongplantype,project,percent,completionstatus,realendtime,planstarttime,aimfinishtime,planendtime,absoluteduration,logical,relativeduration,comptimedeviation";

    /**
     * 根据计划进行时间,更新任务的实际状态
     * @param taskIdSet 任务id
     */
    public static void updateTaskStatusByIdSet(Set<Object> taskIdSet) {
        // Only the status and date fields needed by the two passes and by
        // updateTaskStatusByPlanTime are loaded, and this same array is what gets saved at the
        // end.
        QFilter idFilter = new QFilter("id", "in", taskIdSet);
        Date nowDate = new Date();
        DynamicObject[] taskArr = BusinessDataServiceHelper.load("pmpm_task",
                "id,completionstatus,percent,planstarttime,planendtime,realendtime", new QFilter[] {idFilter});
        // First pass: a task still marked UNSTART moves to PROGRESSING once its plan start day is
        // today or earlier, which the code takes as compareByDay not returning 1. A task with no
        // plan start keeps its status.
        for (int i = 0 ; i < taskArr.length ; i++){
            String completionStatus = taskArr[i].getString("completionstatus");
            if (StringUtils.equals(completionStatus,CompletionStatusEnum.UNSTART.getValue())) {
                Date planStartTime = taskArr[i].getDate("planstarttime");
                if (planStartTime!=null){
                    int compareResult = DateUtil.compareByDay(planStartTime,nowDate);
                    if (compareResult!=1){
                        taskArr[i].set("completionstatus",CompletionStatusEnum.PROGRESSING.getValue());
                    }
                }
            }
        }
        // This pass must run after the first, because it also sees tasks the first pass just
        // moved. A task whose start and end days both lie before today therefore goes from UNSTART
        // to PROGRESSING to OVERDUE in one call. Only a result of -1 (end day before today) marks
        // OVERDUE, so a task ending today stays PROGRESSING.
        for (int i = 0 ; i < taskArr.length ; i++){
            String completionStatus = taskArr[i].getString("completionstatus");
            if (StringUtils.equals(completionStatus,CompletionStatusEnum.PROGRESSING.getValue())){
                Date planEndTime = taskArr[i].getDate("planendtime");
                if (planEndTime!=null){
                    int compareResult = DateUtil.compareByDay(planEndTime,nowDate);
                    if (compareResult==-1){
                        taskArr[i].set("completionstatus",CompletionStatusEnum.OVERDUE.getValue());
                    }
                }
            }
        }
        // updateTaskStatusByPlanTime has the last word and can still change what the two passes
        // set, for example from the latest report of a task with percent above zero. The whole
        // array is then saved once.
        updateTaskStatusByPlanTime(taskArr);
        SaveServiceHelper.save(taskArr);
    }

    /**
     * 定时反填任务状态，把未开始时状态更新为进行中
     */
    public static void autoUpdateUnStartToInProcess(){
        // Scheduled job over every UNSTART task in the table, not a given set. Only tasks whose
        // status really changes are collected, so the save touches just those rows, or gets an
        // empty array when nothing is due.
        List<DynamicObject> changedStatusTaskList = new ArrayList<>();
        Date nowDate = new Date();
        QFilter statusFilter = new QFilter("completionstatus","=", CompletionStatusEnum.UNSTART.getValue());
        DynamicObject[] unStartTaskArr = BusinessDataServiceHelper.load("pmpm_task",
                "id,completionstatus,planstarttime", new QFilter[] {statusFilter});
        for (DynamicObject unStartTask:unStartTaskArr){
            Date planStartTime = unStartTask.getDate("planstarttime");
            if (planStartTime!=null){
                int compareResult = DateUtil.compareByDay(planStartTime,nowDate);
                // Same rule as the first pass of updateTaskStatusByIdSet: a plan start day of
                // today or earlier moves the task to PROGRESSING, and a missing plan start leaves
                // it alone.
                if (compareResult!=1){
                    unStartTask.set("completionstatus",CompletionStatusEnum.PROGRESSING.getValue());
                    changedStatusTaskList.add(unStartTask);
                }
            }
        }
        SaveServiceHelper.save(changedStatusTaskList.toArray(new DynamicObject[changedStatusTaskList.size()]));
    }

    /**
     * 定时反填任务状态，把进行中时，超过完成时间状态更新为已超期
     */
    public static void autoUpdateInProcessToOverdue(){
        List<DynamicObject> changedStatusTaskList = new ArrayList<>();
        Date nowDate = new Date();
        // Both PROGRESSING and ESTIMATEDELAY tasks are candidates, so an estimated delay also
        // turns into OVERDUE once the plan end day has passed.
        List<String> statusList = new ArrayList<>();
        statusList.add(CompletionStatusEnum.PROGRESSING.getValue());
        statusList.add(CompletionStatusEnum.ESTIMATEDELAY.getValue());
        QFilter statusFilter = new QFilter("completionstatus","in", statusList);
        DynamicObject[] inProcessTaskArr = BusinessDataServiceHelper.load("pmpm_task",
                "id,completionstatus,planendtime", new QFilter[] {statusFilter});
        for (DynamicObject inProcessTask:inProcessTaskArr){
            Date planEndTime = inProcessTask.getDate("planendtime");
            if (planEndTime!=null){
                int compareResult = DateUtil.compareByDay(planEndTime,nowDate);
                // Only a plan end day strictly before today (result -1) marks the task. A task
                // ending today keeps its status until a later run.
                if (compareResult==-1){
                    inProcessTask.set("completionstatus",CompletionStatusEnum.OVERDUE.getValue());
                    changedStatusTaskList.add(inProcessTask);
                }
            }
        }
        SaveServiceHelper.save(changedStatusTaskList.toArray(new DynamicObject[changedStatusTaskList.size()]));
    }

    /**
     * 去掉不生效的日期后，中间相隔几天
     *
     * @param projectId
     * @param srcDate
     * @param days
     * @return
     */
    public static Date getDateAfterAddDays(Object projectId, Date srcDate, int days) {
        // A missing project is a caller error and throws at once. A missing source date is
        // tolerated and returns null before any calendar is read.
        if(projectId == null) {
            throw new IllegalArgumentException(ResManager.loadKDString("项目不能为空","PmpmTaskUtil_0","pmgt-pmbs-common",new Object[0]));
        }

        if (srcDate==null) return null;
        // Calendars come from getCalendarList, which gives the project calendar filled up with the
        // default one where needed. The step is taken in the absolute mode of getDateByCalList: a
        // positive count moves forward over counted calendar days and a negative one moves
        // backward.
        List<DynamicObject> calList = getCalendarList(projectId);
        return getDateByCalList(calList, srcDate, days);
    }

    /**
     * 去掉不生效的日期后，中间相隔几天
     *
     * @param projectId
     * @param srcDate
     * @param relativeDays
     * @return
     */
    public static Date getDateAfterAddRelativeDays(Object projectId, Date srcDate, int relativeDays) {
        if(projectId == null) {
            throw new IllegalArgumentException(ResManager.loadKDString("项目不能为空","PmpmTaskUtil_0","pmgt-pmbs-common",new Object[0]));
        }

        // Checks run in this order: a null project throws, a null date returns null, and zero
        // returns srcDate unchanged without reading a calendar, even when srcDate is not a counted
        // day.
        if (srcDate==null) return null;
        if (relativeDays==0){
            return srcDate;
        }
        List<DynamicObject> calList = getCalendarList(projectId);
        // Unlike getDateAfterAddDays, the relative mode treats a non-counted srcDate as one step
        // already used; see getDateByCalListByRelative.
        return getDateByCalListByRelative(calList, srcDate, relativeDays);
    }

    /**
     * Relative-duration stepping over the merged calendar, where detail rows with datetype "1" are
     * the days counted. The list from getCalendarDetailList is sorted ascending, and the index
     * arithmetic below depends on that order. An empty calendar list throws instead of returning a
     * date.
     */
    private static Date getDateByCalListByRelative(List<DynamicObject> calList, Date srcDate, int days) {
        if (calList!=null&&calList.size()>0){
            List<DynamicObject> projectCalendarDetailList = getCalendarDetailList(calList);
            List<DynamicObject> workDateDetailList = new ArrayList<>();
            boolean srcDateIsWorkDay = false;
            // Backward: the list holds the counted days up to and including srcDate, and the
            // answer is taken from its end. Example with Mon, Tue and Wed counted and srcDate Wed:
            // days -1 gives index 2, which is Wed itself; days -2 gives index 1, which is Tue.
            if (days<0){
                //向前推
                for (DynamicObject projectCalendarDetail:projectCalendarDetailList){
                    String dateType = projectCalendarDetail.getString("datetype");
                    if (StringUtils.equals("1",dateType)){
                        Date workDate = projectCalendarDetail.getDate("workdate");
                        if (srcDate.compareTo(workDate)==0){
                            srcDateIsWorkDay = true;
                        }
                        if (workDate.compareTo(srcDate)<=0){
                            workDateDetailList.add(projectCalendarDetail);
                        }
                    }
                }
                // At least |days| counted days must lie on or before srcDate, otherwise size+days
                // would be negative. A calendar that does not reach that far is reported as a
                // business error.
                if (workDateDetailList.size()<Math.abs(days)){
                    String msg = String.format(ResManager.loadKDString("在根据相对工期计算若干天后的日期时，发现工作日历中，在%1$s的%2$s天后的日期，不在日历范围内，请重新设置工作日历有效期。","PmpmTaskUtil_1","pmgt-pmbs-common",new Object[0]),srcDate.toString(),days);
                    throw new KDBizException(msg);
                }
                DynamicObject aimCalendar = workDateDetailList.get(workDateDetailList.size()+days);
                return aimCalendar.getDate("workdate");
            }else {
                //向后推
                for (DynamicObject projectCalendarDetail:projectCalendarDetailList){
                    String dateType = projectCalendarDetail.getString("datetype");
                    if (StringUtils.equals("1",dateType)){
                        Date workDate = projectCalendarDetail.getDate("workdate");
                        if (srcDate.compareTo(workDate)==0){
                            srcDateIsWorkDay = true;
                        }
                        if (workDate.compareTo(srcDate)>=0){
                            workDateDetailList.add(projectCalendarDetail);
                        }
                    }
                }
                // Forward: the list starts at srcDate when it is a counted day, else at the next
                // counted day. In the second case days is decremented, so that next day counts as
                // the first step. With Wed, Thu and Fri counted, days 2 from Wed gives index 2,
                // Fri. From a non-counted Sat followed by counted Mon and Tue, days 2 becomes 1
                // and gives Tue.
                if (!srcDateIsWorkDay){
                    days--;
                }
                // Index days must exist, so days+1 entries are needed. The message reports days
                // after any decrement.
                if (workDateDetailList.size()<days+1){
                    String msg = String.format(ResManager.loadKDString("在根据相对工期计算若干天后的日期时，发现工作日历中，在%1$s的%2$s天后的日期，不在日历范围内，请重新设置工作日历有效期。","PmpmTaskUtil_1","pmgt-pmbs-common",new Object[0]),srcDate.toString(),days);
                    throw new KDBizException(msg);
                }
                DynamicObject aimCalendar = workDateDetailList.get(days);
                return aimCalendar.getDate("workdate");
            }
        }else {
            // Reached when both the project or org lookup and the default-calendar fallback gave
            // no calendar.
            throw new KDBizException(ResManager.loadKDString("没有设置项目日历，且没设置默认项目日历。","PmpmTaskUtil_2","pmgt-pmbs-common",new Object[0]));
        }
    }

    /**
     * 判断当前时间是否为日历设置的工作时间
     * @param date 判断的时间
     * @param id Id
     * @param type 1：项目，2：组织
     * @return 是否为工作时间
     */
    public static boolean checkDateIsWorkDay(Date date, Object id, int type) {
        boolean isWorkDay = false;
        List<DynamicObject> calList = new ArrayList<>();
        // Type 1 resolves the project calendar. Any other value, not only 2, resolves the org
        // calendar through getCalListByOrg.
        if (type==1){
            calList = getCalendarList(id);
        }else {
            calList = getCalListByOrg(id);
        }
        List<DynamicObject> projectCalendarDetailList = getCalendarDetailList(calList);
        // Matching uses Date.compareTo, so a date carrying a different time of day than the stored
        // workdate does not match. Only datetype "1" rows count. An empty calendar list yields
        // false rather than an error.
        for (DynamicObject projectCalendarDetail:projectCalendarDetailList){
            String dateType = projectCalendarDetail.getString("datetype");
            if (StringUtils.equals("1",dateType)){
                Date workDate = projectCalendarDetail.getDate("workdate");
                if (date.compareTo(workDate)==0){
                    isWorkDay = true;
                    return isWorkDay;
                }
            }
        }
        return isWorkDay;
    }

    /**
     * 去掉不生效的日期后，中间相隔几天
     *
     * @param orgId
     * @param srcDate
     * @param days
     * @return
     */
    public static Date getDateAfterAddDaysByOrg(Object orgId, Date srcDate, int days) {
        // Org-based twin of getDateAfterAddDays: a null org throws and a null date returns null.
        // The calendars come from getCalListByOrg, which climbs the org tree.
        if(orgId == null) {
            throw new IllegalArgumentException(ResManager.loadKDString("组织不能为空。","PmpmTaskUtil_3","pmgt-pmbs-common",new Object[0]));
        }

        if (srcDate==null) return null;
        List<DynamicObject> calList = getCalListByOrg(orgId);
        return getDateByCalList(calList, srcDate, days);
    }

    /**
     * 去掉不生效的日期后，中间相隔几天
     *
     * @param orgId
     * @param srcDate
     * @param relativeDays
     * @return
     */
    public static Date getDateAfterAddRelativeDaysByOrg(Object orgId, Date srcDate, int relativeDays) {
        // Org-based twin of getDateAfterAddRelativeDays with the same checks, including returning
        // srcDate unchanged for zero.
        if(orgId == null) {
            throw new IllegalArgumentException(ResManager.loadKDString("组织不能为空。","PmpmTaskUtil_3","pmgt-pmbs-common",new Object[0]));
        }

        if (srcDate==null) return null;
        if (relativeDays==0){
            return srcDate;
        }
        List<DynamicObject> calList = getCalListByOrg(orgId);
        return getDateByCalListByRelative(calList, srcDate, relativeDays);
    }

    /**
     * 根据组织日历计算两日期之间的工作日天数
     * @param orgId
     * @param beginDate
     * @param endDate
     * @return
     */
    public static BigDecimal getAbsDurationByOrgId(Object orgId, Date beginDate,Date endDate) {
        // Callers are expected to pass non-null dates with beginDate not after endDate;
        // getDaysBetweenTwoDateByOrg arranges both before calling this.
        List<DynamicObject> calList = getCalListByOrg(orgId);
        return getDaysByCalList(calList, beginDate, endDate);
    }

    /**
     * 根据orgId查询日历
     * 本组织没有日历时逐级找上级组织的日历，上级都没有则取默认日历
     *
     * @param orgId
     * @return
     */
    private static List<DynamicObject> getCalListByOrg(Object orgId) {
        List<DynamicObject> calList = new ArrayList<>();
        QFilter orgFilter = new QFilter("org", "=", orgId);
        // Sorting by isindividuation descending puts individualized calendars ahead of the base
        // one. getCalendarDetailList needs that order so that individualized dates replace base
        // dates of the same day.
        DynamicObject[] orgCalendarArr = BusinessDataServiceHelper.load("pmpt_projworkcalendarset", "id,project,org,isindividuation,dateentry,dateentry.seq,dateentry.datetype,dateentry.workdate,version", new QFilter[]{orgFilter},"isindividuation desc");
        // Any calendar row on this org stops the search, whatever its kind. Only an org with none
        // climbs further.
        if (orgCalendarArr != null && orgCalendarArr.length > 0) {
            for(int i = 0; i < orgCalendarArr.length; ++i) {
                calList.add(orgCalendarArr[i]);
            }
        }else {
            // Only the first element returned by getSuperiorOrgs is followed, and a zero or empty
            // answer ends the climb at the default calendar. The id must parse as a long here.
            // Each level costs one query.
            List<Long> supOrg = OrgUnitServiceHelper.getSuperiorOrgs("15",Long.parseLong(orgId.toString()));
            if (supOrg!=null&&supOrg.size()>0&&supOrg.get(0)!=0){
                calList = getCalListByOrg(supOrg.get(0));
            }else {
                // Fallback to every calendar whose version is "default". If none exists, calList
                // stays empty; the stepping and counting methods then throw, while
                // checkDateIsWorkDay returns false.
                QFilter defaultVersionFilter = new QFilter("version", "=", "default");
                orgCalendarArr = BusinessDataServiceHelper.load("pmpt_projworkcalendarset", "id,project,org,isindividuation,dateentry,dateentry.seq,dateentry.datetype,dateentry.workdate,version", new QFilter[]{defaultVersionFilter},"isindividuation desc");
                for (DynamicObject dynamicObject:orgCalendarArr){
                    calList.add(dynamicObject);
                }
            }
        }
        return calList;
    }

    /**
     * 根据projectId查询项目日历，没有项目日历或只有个性化日历时补充默认日历
     *
     * @param projectId
     * @return
     */
    private static List<DynamicObject> getCalendarList(Object projectId) {
        List<DynamicObject> calList = new ArrayList<>();
        QFilter projectFilter = new QFilter("project", "=", projectId);
        // loadFromCache returns a map keyed by id. The cases below are decided by how many
        // calendars the project has, and by their kind only when there is exactly one.
        Map<Object, DynamicObject> projectCalendarArr = BusinessDataServiceHelper.loadFromCache("pmpt_projworkcalendarset", "id,project,isindividuation,dateentry,dateentry.seq,dateentry.datetype,dateentry.workdate,version", new QFilter[]{projectFilter},"isindividuation desc");
        // No project calendar: the default calendars are used alone.
        if (projectCalendarArr ==null||projectCalendarArr.isEmpty()){
            QFilter defaultVersionFilter = new QFilter("version", "=", "default");
            projectCalendarArr = BusinessDataServiceHelper.loadFromCache("pmpt_projworkcalendarset", "id,project,isindividuation,dateentry,dateentry.seq,dateentry.datetype,dateentry.workdate,version", new QFilter[]{defaultVersionFilter},"isindividuation desc");
            for (Map.Entry<Object, DynamicObject> entry : projectCalendarArr.entrySet()) {
                calList.add(entry.getValue());
            }
        }else {
            // Two calendars are used as they are, with no default calendar added.
            if (projectCalendarArr.size()==2){
                for (Map.Entry<Object, DynamicObject> entry : projectCalendarArr.entrySet()) {
                    calList.add(entry.getValue());
                }
            }else if (projectCalendarArr.size()==1){
                DynamicObject projectCal = null;
                for (Map.Entry<Object, DynamicObject> entry : projectCalendarArr.entrySet()) {
                    projectCal = entry.getValue();
                }
                // A single individualized calendar only overrides some days, so the default
                // calendars are appended after it to supply the rest. Being first in the list lets
                // its dates win in getCalendarDetailList. A single base calendar is used alone.
                if (projectCal==null||projectCal.getBoolean("isindividuation")){
                    QFilter defaultVersionFilter = new QFilter("version", "=", "default");
                    DynamicObject[] defProjectCalendarArr = BusinessDataServiceHelper.load("pmpt_projworkcalendarset", "id,project,isindividuation,dateentry,dateentry.seq,dateentry.datetype,dateentry.workdate,version", new QFilter[]{defaultVersionFilter},"isindividuation desc");
                    calList.add(projectCal);
                    for (DynamicObject dynamicObject:defProjectCalendarArr){
                        calList.add(dynamicObject);
                    }
                }else {
                    for (Map.Entry<Object, DynamicObject> entry : projectCalendarArr.entrySet()) {
                        calList.add(entry.getValue());
                    }
                }
            }
        }
        return calList;
    }

    /**
     * 根据项目日历计算两日期之间的工作日天数
     *
     * @param projectId
     * @param beginDate
     * @param endDate
     * @return
     */
    public static BigDecimal getAbsDuration(Object projectId, Date beginDate, Date endDate) {
        // Project-calendar twin of getAbsDurationByOrgId. beginDate should not be after endDate,
        // which getDaysBetweenTwoDate arranges.
        List<DynamicObject> calList = getCalendarList(projectId);
        return getDaysByCalList(calList, beginDate, endDate);
    }

    /**
     * 根据日历计算指定日期加上若干个工作日后的日期
     * @param calList
     * @param srcDate
     * @param days
     * @return
     */
    private static Date getDateByCalList(List<DynamicObject> calList, Date srcDate, int days) {
        // Absolute-duration stepping. Unlike the relative mode, srcDate's own kind is not checked,
        // so a non-counted srcDate steps from the next counted day without using up a step. With
        // Mon to Fri counted, Sat plus 0 gives Mon and Sat plus 1 gives Tue.
        if (calList!=null&&calList.size()>0){
            List<DynamicObject> projectCalendarDetailList = getCalendarDetailList(calList);
            List<DynamicObject> workDateDetailList = new ArrayList<>();
            // Backward uses the same end-of-list index as the relative mode. When srcDate is
            // counted it sits at size-1, so a step of -n lands n-1 counted days earlier. With Mon,
            // Tue and Wed counted and srcDate Wed, -3 gives Mon: a span of 3 inclusive days,
            // matching the forward call made with absoluteduration-1.
            if (days<0){
                //向前推
                for (DynamicObject projectCalendarDetail:projectCalendarDetailList){
                    String dateType = projectCalendarDetail.getString("datetype");
                    if (StringUtils.equals("1",dateType)){
                        Date workDate = projectCalendarDetail.getDate("workdate");
                        if (workDate.compareTo(srcDate)<=0){
                            workDateDetailList.add(projectCalendarDetail);
                        }
                    }
                }
                if (workDateDetailList.size()<Math.abs(days)){
                    String msg = String.format(ResManager.loadKDString("在根据绝对工期计算若干天后的日期时，发现工作日历中，在%1$s的%2$s天后的日期，不在日历范围内，请重新设置工作日历有效期。","PmpmTaskUtil_4","pmgt-pmbs-common",new Object[0]),srcDate.toString(),days);
                    throw new KDBizException(msg);
                }
                DynamicObject aimCalendar = workDateDetailList.get(workDateDetailList.size()+days);
                return aimCalendar.getDate("workdate");
            }else {
                //向后推
                for (DynamicObject projectCalendarDetail:projectCalendarDetailList){
                    String dateType = projectCalendarDetail.getString("datetype");
                    if (StringUtils.equals("1",dateType)){
                        Date workDate = projectCalendarDetail.getDate("workdate");
                        if (workDate.compareTo(srcDate)>=0){
                            workDateDetailList.add(projectCalendarDetail);
                        }
                    }
                }
                // Forward needs index days to exist. With Mon to Wed counted, days 2 from Mon
                // gives Wed, the last day of a 3-day span built from absoluteduration 3 minus 1.
                if (workDateDetailList.size()<days+1){
                    String msg = String.format(ResManager.loadKDString("在根据绝对工期计算若干天后的日期时，发现工作日历中，在%1$s的%2$s天后的日期，不在日历范围内，请重新设置工作日历有效期。","PmpmTaskUtil_4","pmgt-pmbs-common",new Object[0]),srcDate.toString(),days);
                    throw new KDBizException(msg);
                }
                DynamicObject aimCalendar = workDateDetailList.get(days);
                return aimCalendar.getDate("workdate");
            }
        }else {
            throw new KDBizException(ResManager.loadKDString("没有设置项目日历，且没设置默认项目日历。","PmpmTaskUtil_2","pmgt-pmbs-common",new Object[0]));
        }
    }

    /**
     * 根据日历明细计算两日期之间的工作日天数
     * @param calList
     * @param beginDate
     * @param endDate
     * @return
     */
    private static BigDecimal getDaysByCalList(List<DynamicObject> calList, Date beginDate, Date endDate) {
        List<DynamicObject> workDateDetailList = new ArrayList<>();
        if (calList!=null&&calList.size()>0){
            List<DynamicObject> projectCalendarDetailList = getCalendarDetailList(calList);
            // A calendar with no detail rows at all is treated like having no calendar.
            if (projectCalendarDetailList.size()==0){
                throw new KDBizException(ResManager.loadKDString("没有设置项目日历，且没设置默认项目日历。","PmpmTaskUtil_2","pmgt-pmbs-common",new Object[0]));
            }
            boolean lineEqualEnd = false;
            boolean lineEqualStart = false;
            // The sorted rows are walked once, collecting counted days from beginDate up to but
            // not including endDate. The walk stops at the first row on or after endDate, which
            // depends on the ascending order. lineEqualEnd records whether endDate itself is a
            // counted day.
            for (DynamicObject projectCalendarDetail:projectCalendarDetailList){
                String dateType = projectCalendarDetail.getString("datetype");
                if (!StringUtils.equals("1",dateType)){
                    continue;
                }
                Date workDate = projectCalendarDetail.getDate("workdate");
                if (workDate.compareTo(endDate)==0){
                    lineEqualEnd = true;
                }
                if (workDate.compareTo(endDate)>=0){
                    break;
                }else if (workDate.compareTo(beginDate)>=0){
                    workDateDetailList.add(projectCalendarDetail);
                }
            }
            // If nothing was counted the result is 0 either way. Otherwise the count is returned
            // as it is when endDate is counted, and one less when it is not. With Mon to Fri
            // counted, Mon to Wed collects Mon and Tue with a counted end, giving 2. Mon to the
            // following Sat collects five days with an uncounted end, giving 4. Callers add 1 to
            // get an inclusive absoluteduration.
            if (workDateDetailList.size()==0&&lineEqualEnd==false&&lineEqualStart==false){
                return BigDecimal.ZERO;
            }else if (workDateDetailList.size()==0&&lineEqualEnd==true){
                return BigDecimal.ZERO;
            }else {
                if (workDateDetailList.size()<=0){
                    String msg = String.format(ResManager.loadKDString("在获取时间%1$s与%2$s之间的相差天数时，发现两日期之间没有工作日，请重新选择。","PmpmTaskUtil_5","pmgt-pmbs-common",new Object[0]),beginDate.toString(),endDate.toString());
                    throw new KDBizException(msg);
                }
                if (lineEqualEnd==false){
                    return BigDecimal.valueOf(workDateDetailList.size()).subtract(BigDecimal.ONE);
                }else {
                    return BigDecimal.valueOf(workDateDetailList.size());
                }
            }
        }else {
            throw new KDBizException(ResManager.loadKDString("没有设置项目日历，且没设置默认项目日历。","PmpmTaskUtil_2","pmgt-pmbs-common",new Object[0]));
        }
    }

    /**
     * 获取两个时间之间的相差天数，从项目日历 加入所有假期标记 false 去获取
     * @param projectId
     * @param beginDate
     * @param endDate
     * @return
     */
    public static BigDecimal getDaysBetweenTwoDate(Object projectId, Date beginDate, Date endDate) {
        // Null on either side gives zero, so a task without aimfinishtime gets a comptimedeviation
        // of 0.
        if (beginDate == null || endDate == null) {
            return BigDecimal.ZERO;
        } else {
            // The count is signed. begin before end gives the positive count, and begin after end
            // gives the negative of the count taken the other way round. For comptimedeviation
            // callers pass plan end first and target finish second, so a plan end earlier than the
            // target gives a positive value.
            if (beginDate.compareTo(endDate) < 0) {
                return getAbsDuration(projectId, beginDate, endDate);
            } else if (beginDate.compareTo(endDate) > 0) {
                return BigDecimal.ZERO.subtract(getAbsDuration(projectId, endDate, beginDate));
            } else {
                return BigDecimal.ZERO;
            }
        }
    }

    /**
     * 获取两个时间之间的相差天数，从组织日历 加入所有假期标记 false 去获取
     * @param orgId
     * @param beginDate
     * @param endDate
     * @return
     */
    public static BigDecimal getDaysBetweenTwoDateByOrg(Object orgId, Date beginDate, Date endDate) {
        // Same signed rule as getDaysBetweenTwoDate, counted against org calendars.
        if (beginDate == null || endDate == null) {
            return BigDecimal.ZERO;
        } else {
            if (beginDate.compareTo(endDate) < 0) {
                return getAbsDurationByOrgId(orgId, beginDate, endDate);
            } else if (beginDate.compareTo(endDate) > 0) {
                return BigDecimal.ZERO.subtract(getAbsDurationByOrgId(orgId, endDate, beginDate));
            } else {
                return BigDecimal.ZERO;
            }
        }
    }

    /**
     * 更新形如0/4的文档数中的某个数字
     * updateResultDoc("0/4", 0, 1)  -> 返回  1/4
     * 0 为更新第一个数字，其他为更新第二个数字
     *
     * @param resultDoc         0/4
     * @param flag              0 为更新第一个数字，其他为更新第二个数字
     * @param number            修改的数字
     * @return                  更新后的字符串
     */
    public static String updateResultDoc(String resultDoc, int flag, int number) {
        // Splitting on "/" must give exactly two parts, else the input is returned as it is. So
        // "4/" and "1/2/3" come back unchanged, and a null input throws. Only the first run of
        // digits in the chosen part is replaced, so ("x3y/4", 0, 7) gives "x7y/4". A part without
        // digits stays unchanged.
        String[] docNumArr = resultDoc.split("/");
        if (docNumArr.length!=2){
            return resultDoc;
        }
        if (flag==0){
            // 更新第一个数字
            String firstPart = docNumArr[0];
            String newString = firstPart.replaceFirst("\\d+", String.valueOf(number));
            return newString + "/" + docNumArr[1];
        }else {
            // 更新第二个值
            String secondPart = docNumArr[1];
            String newString = secondPart.replaceFirst("\\d+", String.valueOf(number));
            return docNumArr[0] + "/" + newString;
        }
    }

    /**
     * 任务保存时，根据关联关系变更任务时间信息
     * @param task 保存的动态对象
     */
    public static void updateReferTaskTime(DynamicObject task) {
        DynamicObject project = task.getDynamicObject("project");
        QFilter projectFilter = null;
        if (project != null) {
            projectFilter = new QFilter("project", "=", project.getPkValue());
        }
        // The tasks of the project whose status is not "C" form the batch that propagation may
        // change. The saved task's new dates are read from the task argument, which is matched to
        // batch rows by primary key.
        QFilter notAuditFilter = new QFilter("status","!=","C");
        DynamicObject[] referTaskArr = BusinessDataServiceHelper.load("pmpm_task",selectString, new QFilter[] {projectFilter,notAuditFilter});
        // Order: successors first, then the task's parent chain, then status from the moved dates,
        // then one save for the whole batch. An exception thrown during propagation leaves nothing
        // saved by this call.
        updataAfterTaskTime(referTaskArr,task);
        updateParentTaskTime(referTaskArr,task);
        updateTaskStatusByPlanTime(referTaskArr);
        SaveServiceHelper.save(referTaskArr);
    }

    /**
     * 计划保存时，该计划下的任务时间更新
     * @param task 保存的动态对象
     */
    public static void updateSamePlanReferTaskTime(DynamicObject task) {
        DynamicObject project = task.getDynamicObject("project");
        QFilter projectFilter = null;
        if (project != null) {
            projectFilter = new QFilter("project", "=", project.getPkValue());
        }
        QFilter planFilter = null;
        // The batch is narrowed to the same plan. The task's plans JSON holds one id per plan
        // type, and the key is chosen from the task's plan type. Tasks whose plans text contains
        // that id and whose plan type is the same are loaded. With no plan type, or one outside
        // the four handled, planFilter stays null.
        DynamicObject belongPlanType = task.getDynamicObject("belongplantype");
        if (belongPlanType != null) {
            String planType = belongPlanType.getString("plantype");
            String plans = task.getString("plans");
            JSONObject planObject = JSONObject.parseObject(plans);
            if (StringUtils.equals(PlanTypeEnum.MAINPLAN.getValue(),planType)) {
                planFilter = new QFilter("plans","like", "%" + planObject.getString("mainproplanid") + "%" ).and(new QFilter("belongplantype.plantype","=", belongPlanType.get("plantype")));
            }else if (StringUtils.equals(PlanTypeEnum.MAJORPLAN.getValue(),planType)){
                planFilter = new QFilter("plans","like", "%" + planObject.getString("majorproplanid") + "%" ).and(new QFilter("belongplantype.plantype","=", belongPlanType.get("plantype")));
            }else if (StringUtils.equals(PlanTypeEnum.DEPTPLAN.getValue(),planType)){
                planFilter = new QFilter("plans","like", "%" + planObject.getString("deptplanid") + "%" ).and(new QFilter("belongplantype.plantype","=", belongPlanType.get("plantype")));
            }else if (StringUtils.equals(PlanTypeEnum.PRIVATEPLAN.getValue(),planType)){
                planFilter = new QFilter("plans","like", "%" + planObject.getString("privateplanid") + "%" ).and(new QFilter("belongplantype.plantype","=", belongPlanType.get("plantype")));
            }
        }

        // Unlike updateReferTaskTime there is no status filter and no status recompute here. Only
        // dates, durations and deviations are rewritten before the save.
        DynamicObject[] referTaskArr = BusinessDataServiceHelper.load("pmpm_task",selectString, new QFilter[] {projectFilter,planFilter});
        updataAfterTaskTime(referTaskArr,task);
        updateParentTaskTime(referTaskArr,task);
        SaveServiceHelper.save(referTaskArr);
    }

    /**
     * 根据关联当前任务去更新后续任务的时间
     * @param referTaskArr 与该任务相关联的任务集合
     * @param currentTask 当前任务
     */
    public static void updataAfterTaskTime(DynamicObject[] referTaskArr, DynamicObject currentTask){
        // Depth-first walk over pretask links inside the array. Each task whose predecessor is
        // currentTask gets new dates, may widen its parent, and then becomes the predecessor for
        // the next level. Matching is by primary-key equality, so the ids must be of the same
        // type. The walk ends only if the pretask links within the array form no cycle.
        for (int i = 0;i<referTaskArr.length;i++){
            DynamicObject preTaskOFReferTask = referTaskArr[i].getDynamicObject("pretask");
            if (preTaskOFReferTask!=null){
                Object preTaskId = preTaskOFReferTask.getPkValue();
                if (currentTask.getPkValue().equals(preTaskId)){
                    updateTimeByLogicAndPreTask(referTaskArr[i],currentTask);
                    // The parent chain is rewritten only when needToUpdateParentTime finds that
                    // the moved successor now starts before or ends after its parent.
                    if (needToUpdateParentTime(referTaskArr[i])){
                        updateParentTaskTime(referTaskArr,referTaskArr[i]);
                    }
                    updataAfterTaskTime(referTaskArr,referTaskArr[i]);
                }
            }
        }
    }

    /**
     * @param currentTask 关联自己的下级任务
     * @return 判断是否需要修改父任务的时间
     */
    public static boolean needToUpdateParentTime(DynamicObject currentTask){
        // Dates are read from the parent reference held by the child, not from the parent's copy
        // in the batch. The result is true when the child has a date its parent lacks, or when all
        // four dates exist and the child starts earlier or ends later. Example: parent Mon to Fri
        // and child Tue to next Mon gives true; child Tue to Thu gives false.
        boolean flag = false;
        DynamicObject parentTask = currentTask.getDynamicObject("parent");
        if (parentTask != null){
            Date afterUpdatePlanStartTime = currentTask.getDate("planstarttime");
            Date afterUpdatePlanEndTime = currentTask.getDate("planendtime");
            Date parentTaskPlanStartTime = parentTask.getDate("planstarttime");
            Date parentTaskPlanEndTime = parentTask.getDate("planendtime");
            // A child date set while the parent's matching date is empty always needs the parent
            // updated, whatever the other pair holds.
            if ((afterUpdatePlanStartTime != null && parentTaskPlanStartTime == null)||(afterUpdatePlanEndTime != null && parentTaskPlanEndTime == null)){
                flag = true;
                return flag;
            }
            if (afterUpdatePlanStartTime != null && parentTaskPlanStartTime != null){
                if (afterUpdatePlanEndTime != null && parentTaskPlanEndTime != null){
                    if (afterUpdatePlanStartTime.before(parentTaskPlanStartTime)||afterUpdatePlanEndTime.after(parentTaskPlanEndTime)){
                        flag = true;
                    }
                }
            }
        }
        return flag;
    }

    /**
     * 根据逻辑和前置任务去更新每个任务的时间
     * @param currentTask 修改的后续任务对象
     * @param preTask 其前置任务对象
     */
    public static void updateTimeByLogicAndPreTask(DynamicObject currentTask, DynamicObject preTask){
        Date planStartTime = preTask.getDate("planstarttime");
        Date planEndTime = preTask.getDate("planendtime");
        String logical = currentTask.getString("logical");
        DynamicObject project = currentTask.getDynamicObject("project");
        // The stored lag is read from the successor, while the reference dates come from the
        // predecessor.
        int relativeduration = currentTask.getInt("relativeduration");
        //相对工期可为负数
        if (++relativeduration < 0){
            relativeduration--;
        }
        // START_START: the new start steps from the predecessor's start, the end follows from that
        // start and absoluteduration in absolute mode, and comptimedeviation compares the new end
        // with aimfinishtime. With all weekdays counted, a predecessor starting Mon, lag 0 and
        // absoluteduration 3 give start Tue and end Thu.
        if (StringUtils.equals(LogicalEnum.START_START.getValue(),logical)){
            if (project != null){
                //修改后的开始时间
                Date newAfterTaskPlanStartTime = getDateAfterAddRelativeDays(project.getPkValue(),planStartTime,relativeduration);
                // newCheckOutMainTaskTime either throws or returns false, so the guarded set
                // always runs when no exception is raised. A date outside the nearest main-plan
                // ancestor therefore stops the whole propagation.
                if (!newCheckOutMainTaskTime(currentTask,"planstarttime",newAfterTaskPlanStartTime)){
                    currentTask.set("planstarttime",newAfterTaskPlanStartTime);
                }
                // absoluteduration must be present here. The end uses absoluteduration-1 because
                // the start day is the first day of the inclusive span.
                BigDecimal absDuration = currentTask.getBigDecimal("absoluteduration");
                //根据开始时间、绝对工期、项目去获取结束时间
                Date newAfterTaskPlanEndTime = getDateAfterAddDays(project.getPkValue(),newAfterTaskPlanStartTime,absDuration.intValue()-1);
                if (!newCheckOutMainTaskTime(currentTask,"planendtime",newAfterTaskPlanEndTime)){
                    currentTask.set("planendtime",newAfterTaskPlanEndTime);
                }
                BigDecimal days = getDaysBetweenTwoDate(project.getPkValue(),newAfterTaskPlanEndTime,currentTask.getDate("aimfinishtime"));
                currentTask.set("comptimedeviation",days);
            }
        }else if (StringUtils.equals(LogicalEnum.START_FINISH.getValue(),logical)){
            if (project != null){
                //修改后的结束时间
                Date newAfterTaskPlanEndTime = getDateAfterAddRelativeDays(project.getPkValue(),planStartTime,relativeduration);
                if (!newCheckOutMainTaskTime(currentTask,"planendtime",newAfterTaskPlanEndTime)){
                    currentTask.set("planendtime",newAfterTaskPlanEndTime);
                }
                BigDecimal days = getDaysBetweenTwoDate(project.getPkValue(),newAfterTaskPlanEndTime,currentTask.getDate("aimfinishtime"));
                currentTask.set("comptimedeviation",days);
                BigDecimal absDuration = currentTask.getBigDecimal("absoluteduration");
                //根据结束时间、绝对工期、项目去获取开始时间
                Date newAfterTaskPlanStartTime = getDateAfterAddDays(project.getPkValue(),newAfterTaskPlanEndTime,-absDuration.intValue());
                if (!newCheckOutMainTaskTime(currentTask,"planstarttime",newAfterTaskPlanStartTime)){
                    currentTask.set("planstarttime",newAfterTaskPlanStartTime);
                }
            }
        }else if (StringUtils.equals(LogicalEnum.FINISH_START.getValue(),logical)){
            if (project != null){
                //修改后的开始时间
                Date newAfterTaskPlanStartTime = getDateAfterAddRelativeDays(project.getPkValue(),planEndTime,relativeduration);
                if (!newCheckOutMainTaskTime(currentTask,"planstarttime",newAfterTaskPlanStartTime)){
                    currentTask.set("planstarttime",newAfterTaskPlanStartTime);
                }
                BigDecimal absDuration = currentTask.getBigDecimal("absoluteduration");
                //根据开始时间、绝对工期、项目去获取结束时间
                Date newAfterTaskPlanEndTime = getDateAfterAddDays(project.getPkValue(),newAfterTaskPlanStartTime,absDuration.intValue()-1);
                if (!newCheckOutMainTaskTime(currentTask,"planendtime",newAfterTaskPlanEndTime)){
                    currentTask.set("planendtime",newAfterTaskPlanEndTime);
                }
                BigDecimal days = getDaysBetweenTwoDate(project.getPkValue(),newAfterTaskPlanEndTime,currentTask.getDate("aimfinishtime"));
                currentTask.set("comptimedeviation",days);
            }
        }else if (StringUtils.equals(LogicalEnum.FINISH_FINISH.getValue(),logical)){
            if (project != null){
                //修改后的结束时间
                Date newAfterTaskPlanEndTime = getDateAfterAddRelativeDays(project.getPkValue(),planEndTime,relativeduration);
                if (!newCheckOutMainTaskTime(currentTask,"planendtime",newAfterTaskPlanEndTime)){
                    currentTask.set("planendtime",newAfterTaskPlanEndTime);
                }
                BigDecimal days = getDaysBetweenTwoDate(project.getPkValue(),newAfterTaskPlanEndTime,currentTask.getDate("aimfinishtime"));
                currentTask.set("comptimedeviation",days);
                BigDecimal absDuration = currentTask.getBigDecimal("absoluteduration");
                //根据结束时间、绝对工期、项目去获取开始时间
                Date newAfterTaskPlanStartTime = getDateAfterAddDays(project.getPkValue(),newAfterTaskPlanEndTime,-absDuration.intValue());
                if (!newCheckOutMainTaskTime(currentTask,"planstarttime",newAfterTaskPlanStartTime)){
                    currentTask.set("planstarttime",newAfterTaskPlanStartTime);
                }
            }
        }
    }

    /**
     * 根据前置任务变更父任务
     * @param referTaskArr 所有从该项目中查到的任务
     * @param currentTask 当前修改的任务
     */
    public static void updateParentTaskTime(DynamicObject[] referTaskArr, DynamicObject currentTask){
        // The parent is located in the batch by primary key; if it is not in the batch nothing
        // changes. Its dates are then reset to the earliest child start and latest child end among
        // the batch tasks under it, so the parent span can shrink as well as grow.
        DynamicObject parentTask = currentTask.getDynamicObject("parent");
        if (parentTask == null){
            return;
        }
        for (int i = 0;i<referTaskArr.length;i++){
            if (parentTask.getPkValue().equals(referTaskArr[i].getPkValue())){
                DynamicObject currentTaskBelongPlanType = currentTask.getDynamicObject("belongplantype");
                DynamicObject parentTaskBelongPlanType = referTaskArr[i].getDynamicObject("belongplantype");
                //如果不是同一个计划类型需要排除掉,父任务为主项计划,当前任务为专项计划,跳过
                if (currentTaskBelongPlanType != null && parentTaskBelongPlanType != null){
                    if (StringUtils.equals(currentTaskBelongPlanType.getString("plantype"),PlanTypeEnum.MAJORPLAN.getValue()) && StringUtils.equals(parentTaskBelongPlanType.getString("plantype") , PlanTypeEnum.MAINPLAN.getValue())){
                        return;
                    }
                }
                //获取同一父任务下子任务的最早开始时间和最晚结束时间
                List<Date> timeList = getTimeListBySameParent(parentTask,referTaskArr);
                if (timeList!=null && timeList.size()!=0){
                    // Once the parent has moved, its own successors are shifted and its own parent
                    // is recomputed, so one call can ripple up to the root. The
                    // MAJORPLAN-under-MAINPLAN stop is checked again at each level.
                    updateParentTaskTimeByTime(referTaskArr[i],timeList.get(0),timeList.get(1));
                    updataAfterTaskTime(referTaskArr,referTaskArr[i]);
                    updateParentTaskTime(referTaskArr,referTaskArr[i]);
                }
            }
        }
    }

    /**
     * 获取当前变更任务的父任务,相同父任务的时间
     * @param parentTask 当前修改任务的父任务
     * @param referTaskArr 当前项目的所有任务
     * @return 时间集合 | index=0 计划开始时间 | index = 1 计划结束时间
     */
    private static List<Date> getTimeListBySameParent(DynamicObject parentTask, DynamicObject[] referTaskArr){
        // Only batch tasks whose parent key equals the given parent's key are scanned; the
        // parent's own dates are ignored. Example: children Mon to Wed and Tue to Fri give [Mon,
        // Fri]. If no child has any date the list is empty, and if only one kind of date exists
        // the other entry is null.
        List<Date> timeList = new ArrayList<>();
        boolean changeFlag = false;
        Date firstStartTime = null;
        Date lastEndTime = null;
        for (int i = 0;i<referTaskArr.length;i++){
            DynamicObject parentTaskOfReferTask = referTaskArr[i].getDynamicObject("parent");
            if (parentTaskOfReferTask!=null){
                Object parentId = parentTaskOfReferTask.getPkValue();
                if (parentTask.getPkValue().equals(parentId)){
                    Date planStartTime = referTaskArr[i].getDate("planstarttime");
                    Date planEndTime = referTaskArr[i].getDate("planendtime");
                    if (planStartTime != null ){
                        if (firstStartTime==null||planStartTime.before(firstStartTime)){
                            firstStartTime = planStartTime;
                            changeFlag = true;
                        }
                    }
                    if (planEndTime != null){
                        if (lastEndTime==null|| planEndTime.after(lastEndTime)){
                            lastEndTime = planEndTime;
                            changeFlag = true;
                        }
                    }
                }
            }
        }
        if (changeFlag){
            timeList.add(firstStartTime);
            timeList.add(lastEndTime);
        }
        return timeList;
    }

    /**
     * 变更父任务时间
     * @param parentTask 父任务
     * @param startTime 新的开始时间
     * @param endTime 新的完成时间
     */
    public static void updateParentTaskTimeByTime(DynamicObject parentTask, Date startTime, Date endTime){
        // Without a project the parent is left untouched. Otherwise both dates are overwritten,
        // and absoluteduration becomes the working-day count plus one: with Mon to Fri counted,
        // Mon to Wed gives 2 + 1 = 3. A null start gives a count of 0 and so a duration of 1.
        DynamicObject project = parentTask.getDynamicObject("project");
        if (project != null){
            parentTask.set("planstarttime",startTime);
            parentTask.set("planendtime",endTime);
            Date parentAimEndTime = parentTask.getDate("aimfinishtime");
            // An empty aimfinishtime is filled before the deviation is computed, so a parent
            // without a target ends with a deviation of 0.
            if (parentAimEndTime == null){
                parentTask.set("aimfinishtime",endTime);
            }
            BigDecimal absDays = getDaysBetweenTwoDate(project.getPkValue(),startTime,endTime);
            parentTask.set("absoluteduration",absDays.add(BigDecimal.ONE));
            BigDecimal days = getDaysBetweenTwoDate(project.getPkValue(),endTime,parentTask.getDate("aimfinishtime"));
            parentTask.set("comptimedeviation",days);
        }
    }

    /**
     * 根据修改的任务去决定父类任务的时间变更
     * @param parentTask 父类对象
     * @param currentTask 当前修改的对象
     */
    public static void updateParentTaskTimeByCurrentTask(DynamicObject parentTask, DynamicObject currentTask){
        DynamicObject project = currentTask.getDynamicObject("project");
        Date afterUpdatePlanStartTime = currentTask.getDate("planstarttime");
        Date afterUpdatePlanEndTime = currentTask.getDate("planendtime");
        Date parentTaskPlanStartTime = parentTask.getDate("planstarttime");
        Date parentTaskPlanEndTime = parentTask.getDate("planendtime");
        // Only widening happens here, using the child's project. An earlier child start moves the
        // parent span and keeps its absoluteduration. With weekdays counted, a parent Wed to Fri
        // (3 days) and a child starting Mon give Mon to Wed.
        if (afterUpdatePlanStartTime != null  && (parentTaskPlanStartTime == null || afterUpdatePlanStartTime.before(parentTaskPlanStartTime))){
            if (project != null){
                parentTask.set("planstarttime",afterUpdatePlanStartTime);
                BigDecimal absDuration = parentTask.getBigDecimal("absoluteduration");
                //根据开始时间、绝对工期、项目去获取结束时间
                Date newAfterTaskPlanEndTime = getDateAfterAddDays(project.getPkValue(),afterUpdatePlanStartTime,absDuration.intValue()-1);
                parentTask.set("planendtime",newAfterTaskPlanEndTime);
                BigDecimal days = getDaysBetweenTwoDate(project.getPkValue(),newAfterTaskPlanEndTime,parentTask.getDate("aimfinishtime"));
                parentTask.set("comptimedeviation",days);
            }
        }
        // This step runs after the start step but compares against the parent end read before it.
        // A later child end stretches the parent end, fills an empty aimfinishtime, and recomputes
        // absoluteduration from the parent's current start. Continuing the example, a child ending
        // the next Mon makes the parent Mon to next Mon, 5 + 1 = 6.
        if (afterUpdatePlanEndTime != null  && (parentTaskPlanEndTime == null || afterUpdatePlanEndTime.after(parentTaskPlanEndTime))){
            if (project != null){
                parentTask.set("planendtime",afterUpdatePlanEndTime);
                Date parentAimEndTime = parentTask.getDate("aimfinishtime");
                if (parentAimEndTime == null){
                    parentTask.set("aimfinishtime",afterUpdatePlanEndTime);
                }
                BigDecimal days = getDaysBetweenTwoDate(project.getPkValue(),afterUpdatePlanEndTime,parentTask.getDate("aimfinishtime"));
                parentTask.set("comptimedeviation",days);
                Date afterTaskPlanStartTime = parentTask.getDate("planstarttime");
                BigDecimal absDuration = getDaysBetweenTwoDate(project.getPkValue(),afterTaskPlanStartTime,afterUpdatePlanEndTime);
                parentTask.set("absoluteduration",absDuration.add(BigDecimal.ONE));
            }
        }
    }

    /**
     * 日历切换时，更改所有项目下的所有任务时间
     * @param projectId 项目Id
     * @param prior 1：计划开始时间、绝对工期不变，更新完成时间 | 其他：计划开始、完成时间不变，更新绝对工期
     * @return 更新完毕的项目任务动态对象集合
     */
    private static List<DynamicObject> updateAllTaskEndTimeByProjectWhenCalChange(Object projectId,int prior){
        DynamicObject[] taskArr = null;
        List<String> statusList = new ArrayList<>();
        statusList.add("C");
        statusList.add("B");
        QFilter statusFilter = new QFilter("status","not in",statusList);
        List<DynamicObject> afterUpdateEndTimeTaskList = new ArrayList<>();
        // A projectId of "0" selects every task that has a project; any other value limits the
        // batch to that project. Tasks with status "C" or "B" are left out in both cases.
        if (projectId != null&& StringUtils.equals(projectId.toString(),"0")){
            QFilter isProjectFilter = new QFilter("project","!=",0L);//有项目的非空对象
            taskArr = BusinessDataServiceHelper.load("pmpm_task", "id,level,parent,pretask,project,belongplantype,completionstatus,planstarttime,planendtime,aimfinishtime,absoluteduration,logical,relativeduration,comptimedeviation",new QFilter[] {isProjectFilter,statusFilter});
        }else {
            QFilter projectFilter = new QFilter("project","=",projectId);
            taskArr = BusinessDataServiceHelper.load("pmpm_task", "id,level,parent,pretask,project,belongplantype,completionstatus,planstarttime,planendtime,aimfinishtime,absoluteduration,logical,relativeduration,comptimedeviation",new QFilter[] {projectFilter,statusFilter});
        }
        // prior 1 keeps the start and absoluteduration and recomputes the end and
        // comptimedeviation. Any other prior keeps both dates and recomputes absoluteduration.
        // Each task uses its own project's calendar, with projectId as fallback, and every loaded
        // task is returned.
        if (prior == 1){
            for (DynamicObject task:taskArr){
                Date planStartTime = task.getDate("planstarttime");
                BigDecimal absoluteDuration = task.getBigDecimal("absoluteduration");
                Object taskProjectId = calendarProjectId(task, projectId);
                // absoluteduration is expected to be set. A null planstarttime makes
                // getDateAfterAddDays return null, which then clears planendtime.
                Date planEndTime = getDateAfterAddDays(taskProjectId,planStartTime,absoluteDuration.intValue()-1);
                task.set("planendtime",planEndTime);
                Date aimEndTime = task.getDate("aimfinishtime");
                BigDecimal compTimeDeviation = getDaysBetweenTwoDate(taskProjectId,planEndTime,aimEndTime);
                task.set("comptimedeviation",compTimeDeviation);
                afterUpdateEndTimeTaskList.add(task);
            }
        }else {
            for (DynamicObject task:taskArr){
                Date planStartTime = task.getDate("planstarttime");
                Date planEndTime = task.getDate("planendtime");
                Object taskProjectId = calendarProjectId(task, projectId);
                BigDecimal absDuration = getDaysBetweenTwoDate(taskProjectId,planStartTime,planEndTime);
                task.set("absoluteduration",absDuration.add(BigDecimal.ONE));
                afterUpdateEndTimeTaskList.add(task);
            }
        }
        return afterUpdateEndTimeTaskList;
    }

    /**
     * 日历切换时，更改所有项目下的所有任务时间
     * @param taskArr 任务动态对象集合
     * @param prior 1：计划开始时间、绝对工期不变，更新完成时间 | 其他：计划开始、完成时间不变，更新绝对工期
     * @return 更新完毕的项目任务动态对象集合
     */
    private static List<DynamicObject> updateAllTaskEndTime(DynamicObject[] taskArr,int prior){
        // Same two modes as updateAllTaskEndTimeByProjectWhenCalChange, but tasks without a
        // project are skipped and left out of the returned list, so the list can be shorter than
        // taskArr.
        List<DynamicObject> afterUpdateEndTimeTaskList = new ArrayList<>();
        if (prior == 1){
            for (DynamicObject task:taskArr){
                Date planStartTime = task.getDate("planstarttime");
                BigDecimal absoluteDuration = task.getBigDecimal("absoluteduration");
                DynamicObject project = task.getDynamicObject("project");
                if(project != null){
                    Date planEndTime = getDateAfterAddDays(project.getPkValue(),planStartTime,absoluteDuration.intValue()-1);
                    task.set("planendtime",planEndTime);
                    Date aimEndTime = task.getDate("aimfinishtime");
                    BigDecimal compTimeDeviation = getDaysBetweenTwoDate(project.getPkValue(),planEndTime,aimEndTime);
                    task.set("comptimedeviation",compTimeDeviation);
                    afterUpdateEndTimeTaskList.add(task);
                }
            }
        }else {
            for (DynamicObject task:taskArr){
                Date planStartTime = task.getDate("planstarttime");
                Date planEndTime = task.getDate("planendtime");
                DynamicObject project = task.getDynamicObject("project");
                if(project != null){
                    BigDecimal absDuration = getDaysBetweenTwoDate(project.getPkValue(),planStartTime,planEndTime);
                    task.set("absoluteduration",absDuration.add(BigDecimal.ONE));
                    afterUpdateEndTimeTaskList.add(task);
                }
            }
        }
        return afterUpdateEndTimeTaskList;
    }

    /**
     * The project whose calendar counts for a task: its own, or projectId when it has none.
     */
    private static Object calendarProjectId(DynamicObject task, Object projectId) {
        DynamicObject taskProject = task.getDynamicObject("project");
        return taskProject != null ? taskProject.getPkValue() : projectId;
    }

    /**
     * @param projectId 项目id
     * @param prior 1：根据开始时间和绝对工期更新完成时间 | 2：根据计划时间更新绝对工期
     */
    public static void updateTimeWhenCalChange(Object projectId, int prior) {
        // prior 2 only rewrote absoluteduration and left the dates in place, so it saves directly.
        // Otherwise end dates moved, and every task in the batch goes through successor and parent
        // propagation before the single save.
        List<DynamicObject> afterUpdateEndTimeTaskList = updateAllTaskEndTimeByProjectWhenCalChange(projectId, prior);
        DynamicObject[] afterUpdateEndTimeTaskArr = afterUpdateEndTimeTaskList.toArray(new DynamicObject[afterUpdateEndTimeTaskList.size()]);
        if (prior == 2){
            SaveServiceHelper.save(afterUpdateEndTimeTaskArr);
            return;
        }
        // The list and the array hold the same objects, so changes made while handling one task
        // are seen when later tasks are handled.
        for (int i = 0;i < afterUpdateEndTimeTaskList.size();i++){
            updataAfterTaskTime(afterUpdateEndTimeTaskArr,afterUpdateEndTimeTaskArr[i]);
            updateParentTaskTime(afterUpdateEndTimeTaskArr,afterUpdateEndTimeTaskArr[i]);
        }
        SaveServiceHelper.save(afterUpdateEndTimeTaskArr);
    }

    /**
     * 部门日历切换时更新任务时间，递归更新，1.先更新本级部门，2.再看下级部门有没有单独设置部门日历，没有的话也更新部门任务
     * @param orgId 组织id
     * @param prior 更改时间的优先级
     */
    public static void updateTimeWhenOrgCalChange(Object orgId, int prior) {
        // The org's own tasks are updated first. Each direct sub-org without a calendar of its own
        // is then handled by a recursive call, because getCalListByOrg makes such orgs inherit the
        // changed calendar. A sub-org with its own calendar is skipped together with its whole
        // subtree.
        updateTimeByOrg(Long.valueOf(String.valueOf(orgId)),prior);
        List<Long> orgList = new ArrayList<>();
        orgList.add(Long.valueOf(String.valueOf(orgId)));
        List<Long> directSubOrgList = OrgUnitServiceHelper.getSubOrgLimitLevel(orgList,1,false);
        if (directSubOrgList!=null&&directSubOrgList.size()>0){
            // 2.再看下级部门有没有单独设置部门日历，没有的话也更新部门任务
            List<Long> noCalOrgList = new ArrayList<>();
            for (Long directSubOrg:directSubOrgList){
                QFilter orgFilter = new QFilter("org","=",directSubOrg);
                // Any calendar row on the sub-org counts as its own calendar, the same test
                // getCalListByOrg applies.
                boolean isExist = QueryServiceHelper.exists("pmpt_projworkcalendarset",new QFilter[] {orgFilter});
                if(!isExist){
                    noCalOrgList.add(directSubOrg);
                }
            }
            for (Long noCalOrg:noCalOrgList){
                updateTimeWhenOrgCalChange(noCalOrg, prior);
            }
        }
    }

    /**
     * 部门日历变更 更新该部门下的部门任务
     * @param orgId 组织id
     * @param prior 更改时间的优先级 : prior=1 根据开始时间和绝对工期更新完成时间 prior!=1 根据计划时间更新绝对工期
     */
    private static void updateTimeByOrg(Long orgId, int prior) {
        // Task ids come from the org's department and personal plans, so the tasks are found
        // through plan entries rather than a field on the task.
        Set<Object> taskIdSet = getTaskIdSetByOrgId(orgId);
        updateDeptTaskTime(taskIdSet, prior, orgId);
    }

    /**
     *  根据任务节点更新部分任务
     * @param taskIdSet 任务id
     * @param prior 1和非1
     * @param orgId 组织id
     */
    public static void updateDeptTaskTime(Set<Object> taskIdSet, int prior, Long orgId) {
        // Full task objects are loaded by primary key, and the save below writes every one of them
        // back.
        DynamicObject[] taskArr = BusinessDataServiceHelper.load(taskIdSet.toArray(),
                EntityMetadataCache.getDataEntityType("pmpm_task"));

        List<DynamicObject> afterUpdateEndTimeTaskList = new ArrayList<>();
        if (prior == 1){
            // 根据开工时间+绝对工期更改完成时间
            for (DynamicObject task:taskArr){
                Date planStartTime = task.getDate("planstarttime");
                BigDecimal absoluteDuration = task.getBigDecimal("absoluteduration");
                // 绝对工期包含开始当天，所以减 1
                Date planEndTime = getDateAfterAddDaysByOrg(orgId,planStartTime,absoluteDuration.intValue()-1);
                task.set("planendtime",planEndTime);
                Date aimEndTime = task.getDate("aimfinishtime");
                // comptimedeviation is signed on the org calendar: positive when the new end is
                // before aimfinishtime, and 0 when aimfinishtime is empty.
                BigDecimal compTimeDeviation = getDaysBetweenTwoDateByOrg(orgId,planEndTime,aimEndTime);
                task.set("comptimedeviation",compTimeDeviation);
                // 这里没有后续逻辑，只需要更新任务表，不需要其他字段
                afterUpdateEndTimeTaskList.add(task);
            }
        }else {
            // 根据开工时间+完工时间 再更改绝对工期
            for (DynamicObject task:taskArr) {
                Date planStartTime = task.getDate("planstarttime");
                Date planEndTime = task.getDate("planendtime");
                // Working days are counted on the org calendar, and plus one makes the span
                // inclusive, so a task from Mon to Wed with weekdays counted gets 3.
                BigDecimal absDuration = getDaysBetweenTwoDateByOrg(orgId,planStartTime,planEndTime);
                task.set("absoluteduration",absDuration.add(BigDecimal.ONE));
                // 这里没有后续逻辑，只需要更新任务表，不需要其他字段
                afterUpdateEndTimeTaskList.add(task);
            }
        }
        SaveServiceHelper.save(afterUpdateEndTimeTaskList.toArray(new DynamicObject[afterUpdateEndTimeTaskList.size()]));
    }

    /**
     * 默认项目日历变更时，更新任务时间
     * @param prior 1：根据开始时间和绝对工期更新完成时间 | 2：根据计划时间更新绝对工期
     */
    public static void updateTimeWhenDefaultCalChange(int prior) {
        // Project tasks that rely on the default calendar are updated first. The org walk then
        // starts from the root and reaches the orgs linked to it through orgs that have no
        // calendar of their own.
        updateProjectTaskTime(prior);
        Long rootOrg = OrgUnitServiceHelper.getRootOrgId();
        updateTimeWhenOrgCalChange(rootOrg,prior);
    }

    /**
     * 更新没有项目日历的所有项目下的任务时间
     * @param prior 1：根据开始时间和绝对工期更新完成时间 | 2：根据计划时间更新绝对工期
     */
    public static void updateProjectTaskTime(int prior){
        List<String> statusList = new ArrayList<>();
        statusList.add("C");
        statusList.add("B");
        QFilter statusFilter = new QFilter("status","not in",statusList);
        //查询已设置项目日历的项目
        DynamicObject[] projCalArr = BusinessDataServiceHelper.load("pmpt_projworkcalendarset","id,project", new QFilter[] {new QFilter("project", "!=", 0L)});
        Set<Object> hasCalProjectIdSet = new HashSet<>();
        for (DynamicObject projCal : projCalArr) {
            DynamicObject project = projCal.getDynamicObject("project");
            if (project!=null){
                hasCalProjectIdSet.add(project.getPkValue());
            }
        }
        QFilter projectNotInCalFilter = new QFilter("project", "not in", hasCalProjectIdSet);
        QFilter projectNotNullFilter = new QFilter("project", "!=", 0L);
        //查询有项目但项目未设置项目日历的任务
        DynamicObject[] taskArr = BusinessDataServiceHelper.load("pmpm_task", "id,level,parent,pretask,project,belongplantype,completionstatus,planstarttime,planendtime,absoluteduration,logical,relativeduration,comptimedeviation,aimfinishtime",new QFilter[] {projectNotInCalFilter,projectNotNullFilter,statusFilter});
        // updateAllTaskEndTime drops tasks without a project. The prior 2 shortcut and the
        // propagation then match updateTimeWhenCalChange.
        List<DynamicObject> afterUpdateEndTimeTaskList = updateAllTaskEndTime(taskArr, prior);
        DynamicObject[] afterUpdateEndTimeTaskArr = afterUpdateEndTimeTaskList.toArray(new DynamicObject[afterUpdateEndTimeTaskList.size()]);
        if (prior == 2){
            SaveServiceHelper.save(afterUpdateEndTimeTaskArr);
            return;
        }
        for (int i = 0;i < afterUpdateEndTimeTaskList.size();i++){
            updataAfterTaskTime(afterUpdateEndTimeTaskArr,afterUpdateEndTimeTaskArr[i]);
            updateParentTaskTime(afterUpdateEndTimeTaskArr,afterUpdateEndTimeTaskArr[i]);
        }
        SaveServiceHelper.save(afterUpdateEndTimeTaskArr);
    }

    /**
     * 根据orgId获取任务id
     * @param orgId 组织Id
     * @return 获取的任务id
     */
    public static Set<Object> getTaskIdSetByOrgId(Object orgId){
        Set<Object> taskIdSet = new HashSet<>();
        //1、单据状态不为C的部门计划中，非引入且无项目的任务
        QFilter orgFilter = new QFilter("org","=",orgId);
        // Both plan queries share these filters: plans of this org whose billstatus is not "C".
        QFilter billStatusFilter = new QFilter("billstatus","!=","C");
        DynamicObject[] deptPlanArr = BusinessDataServiceHelper.load("pmpm_deptplan",
                "id,org,billstatus,taskentity,taskentity.isimport,taskentity.taskid,taskentity.taskname,taskentity.taskname.project", new QFilter[] {billStatusFilter,orgFilter});
        if (deptPlanArr != null && deptPlanArr.length > 0){
            for (DynamicObject deptPlan:deptPlanArr){
                DynamicObjectCollection taskEntryCol = deptPlan.getDynamicObjectCollection("taskentity");
                if (taskEntryCol != null && taskEntryCol.size() > 0){
                    for (DynamicObject taskEntry:taskEntryCol){
                        // From department plans, only entries not marked isimport and whose task
                        // has no project are taken. The entry's taskid value is added, not the
                        // referenced task's key.
                        boolean isImport = taskEntry.getBoolean("isimport");
                        if (!isImport){
                            DynamicObject task = taskEntry.getDynamicObject("taskname");
                            if (task != null){
                                DynamicObject project = task.getDynamicObject("project");
                                if (project == null){
                                    taskIdSet.add(taskEntry.get("taskid"));
                                }
                            }
                        }
                    }
                }
            }
        }
        //2、个人计划中状态不为C的任务
        DynamicObject[] presonPlanArr = BusinessDataServiceHelper.load("pmpm_personplan",
                "id,org,billstatus,entryentity,entryentity.task,entryentity.taskname,entryentity.task.status", new QFilter[] {billStatusFilter,orgFilter});
        if (presonPlanArr != null && presonPlanArr.length > 0){
            for (DynamicObject personPlan:presonPlanArr){
                DynamicObjectCollection taskEntryCol = personPlan.getDynamicObjectCollection("entryentity");
                if (taskEntryCol != null && taskEntryCol.size() > 0){
                    for (DynamicObject taskEntry:taskEntryCol){
                        // From personal plans, each entry task whose status is not "C" is added by
                        // primary key. The set drops an id found in both sources only when the
                        // stored values are equal.
                        DynamicObject task = taskEntry.getDynamicObject("task");
                        if (task != null){
                            String status = task.getString("status");
                            if (!StringUtils.equals("C",status)){
                                taskIdSet.add(task.getPkValue());
                            }
                        }
                    }
                }
            }
        }
        return taskIdSet;
    }

    /**
     * 获取当前任务的后续任务和父任务（递归）的id
     * @param currentTask
     * @return
     */
    public static Set<Object> getParentAndAfterTaskIdSet(DynamicObject currentTask){
        // Only id, name, parent and pretask are loaded, which is enough to walk the links. The
        // result holds successors, ancestors, and the successors and ancestors reached from those.
        // The current task's own id is added only if some walked link points to it.
        Set<Object> idSet = new HashSet<>();
        DynamicObject project = currentTask.getDynamicObject("project");
        QFilter projectFilter = null;
        if (project != null){
            projectFilter = new QFilter("project", "=", project.getPkValue());
        }
        DynamicObject[] sameProjectTaskArr = BusinessDataServiceHelper.load("pmpm_task","id,name,parent,pretask",new QFilter[] {projectFilter});
        //根据关联的当前任务找到后置任务
        getAfterTaskIdSet(sameProjectTaskArr, idSet,currentTask);
        //找到父任务及其关联任务
        getParentIdSet(sameProjectTaskArr,idSet,currentTask);
        return idSet;
    }

    /**
     * 根据当前任务递归获取父任务及父任务的后续任务
     * @param referTaskArr 从项目中获取的所有任务
     * @param idSet 相互关联的任务id
     * @param currentTask 当前修改任务
     */
    private static void getParentIdSet(DynamicObject[] referTaskArr, Set<Object> idSet,DynamicObject currentTask){
        DynamicObject parentTask = currentTask.getDynamicObject("parent");
        if (parentTask == null){
            return;
        }
        for (int i = 0;i<referTaskArr.length;i++){
            // The parent is matched in the batch by key. Each ancestor found adds its successors
            // through getAfterTaskIdSet before climbing further, so the two helpers call each
            // other. The set is not checked before recursing, so the walk ends only when parent
            // and pretask links form no cycle.
            if (parentTask.getPkValue().equals(referTaskArr[i].getPkValue())){
                idSet.add(referTaskArr[i].getPkValue());
                getAfterTaskIdSet(referTaskArr,idSet,referTaskArr[i]);
                if (referTaskArr[i].getDynamicObject("parent")!= null){
                    getParentIdSet(referTaskArr, idSet,referTaskArr[i]);
                }
            }
        }
    }

    /**
     * 根据当前任务递归获取关联的后续任务及其父任务
     * @param referTaskArr 从项目中获取的所有任务
     * @param idSet 相互关联的任务id
     * @param currentTask 当前修改任务
     */
    private static void getAfterTaskIdSet(DynamicObject[] referTaskArr, Set<Object> idSet,DynamicObject currentTask){
        for (int i = 0;i<referTaskArr.length;i++){
            DynamicObject preTaskOFReferTask = referTaskArr[i].getDynamicObject("pretask");
            if (preTaskOFReferTask!=null){
                Object preTaskId = preTaskOFReferTask.getPkValue();
                // Each direct successor is added, then its ancestors are collected, then its own
                // successors are walked.
                if (currentTask.getPkValue().equals(preTaskId)){
                    idSet.add(referTaskArr[i].getPkValue());
                    if (referTaskArr[i].getDynamicObject("parent")!= null){
                        getParentIdSet(referTaskArr, idSet,referTaskArr[i]);
                    }
                    getAfterTaskIdSet(referTaskArr,idSet,referTaskArr[i]);
                }
            }
        }
    }

    /**
     * 将任务删除时，清除所有以该任务为前置任务的前置任务和逻辑
     * @param taskId 需要删除的任务id
     */
    public static void cleanPreTaskAndLogicalWhereDelTask(Object taskId){
        // Every task naming taskId as predecessor loses pretask and logical together, so none
        // keeps a logic type without a predecessor. Nothing is saved when no task refers to it.
        QFilter preTaskFilter = new QFilter("pretask","=",taskId);
        DynamicObject[] taskArr = BusinessDataServiceHelper.load("pmpm_task","id,name,pretask,logical", new QFilter[] {preTaskFilter});
        if (taskArr!=null&&taskArr.length>0){
            for (int i = 0; i < taskArr.length; i++){
                taskArr[i].set("pretask",null);
                taskArr[i].set("logical",null);
            }
            SaveServiceHelper.save(taskArr);
        }
    }

    /**
     * 子任务计划变更时，解除父任务的前置任务；子任务为专项计划且父任务为主项计划时不处理
     * @param task 子任务
     */
    public static void cleanParentPreTaskAndlogical(DynamicObject task){
        // belongplantype must be set on the child, since its plantype is read without a null
        // check. The parent is reloaded in full by key and saved only when it had a predecessor or
        // a logic value to clear.
        DynamicObject belongPlanType = task.getDynamicObject("belongplantype");
        String planType = belongPlanType.getString("plantype");
        DynamicObject parent = task.getDynamicObject("parent");
        if (parent != null){
            DynamicObject newParent = BusinessDataServiceHelper.loadSingle(parent.getPkValue(),"pmpm_task");
            DynamicObject parentBelongPlanType = newParent.getDynamicObject("belongplantype");
            String parentPlanType = parentBelongPlanType.getString("plantype");
            // A MAJORPLAN child under a MAINPLAN parent leaves the parent's links alone, the same
            // exception updateParentTaskTime makes.
            if (StringUtils.equals(planType,PlanTypeEnum.MAJORPLAN.getValue()) && StringUtils.equals(parentPlanType, PlanTypeEnum.MAINPLAN.getValue())){
                return;
            }
            if (newParent.get("pretask")!=null || StringUtils.isNotBlank(newParent.getString("logical"))){
                newParent.set("pretask",null);
                newParent.set("logical",null);
                SaveServiceHelper.save(new DynamicObject[] {newParent});
            }
        }
    }

    /**
     * 清除子任务集合中各父任务的前置任务和逻辑
     * @param taskCol 子任务集合
     * */
    public static void clenParentPreTaskAndLogical(DynamicObjectCollection taskCol) {
        if (taskCol ==null|| taskCol.size()==0){
            return;
        }
        // Parents shared by several children collapse in the set, so each one is loaded and saved
        // once.
        Set<Object> parentIdSet = new HashSet<>();
        for (DynamicObject dynamicObject:taskCol){
            DynamicObject parent = dynamicObject.getDynamicObject("parent");
            if (parent != null){
                parentIdSet.add(parent.getPkValue());// 找出父任务
            }
        }
        QFilter idFilter = new QFilter("id","in",parentIdSet);
        DynamicObject[] parentArr = BusinessDataServiceHelper.load("pmpm_task","id,name,pretask,logical", new QFilter[] {idFilter});
        List<DynamicObject> newParentList = new ArrayList<>(10);
        for (int i = 0; i < parentArr.length; i++){
            // Every loaded parent goes into the save list, whether or not it had anything to
            // clear.
            if (parentArr[i].get("pretask")!=null || StringUtils.isNotBlank(parentArr[i].getString("logical"))){
                parentArr[i].set("pretask",null);
                parentArr[i].set("logical",null);
            }
            newParentList.add(parentArr[i]);
        }
        if (newParentList!=null&&newParentList.size()>0){
            SaveServiceHelper.save(newParentList.toArray(new DynamicObject[newParentList.size()]));
        }
    }

    /**
     * 返回按日期排序的日历明细,个性化日历优先
     *
     * @param calList
     * @return
     */
    public static List<DynamicObject> getCalendarDetailList(List<DynamicObject> calList) {
        // 个性化日历优先
        List<DynamicObject> projectCalendarDetailList = new ArrayList<>();
        // Dates of individualized calendars are remembered so that base rows for the same date can
        // be dropped. This works only for individualized calendars that appear earlier in calList,
        // so calList must list them first. Dates are compared with Date.equals, so the same day at
        // a different time does not match.
        Set<Object> individuationDate = new HashSet<>();
        for (int i = 0; i < calList.size(); i++) {
            DynamicObject projectCalendar = calList.get(i);
            Boolean isIndividuation = projectCalendar.getBoolean("isindividuation");
            if (isIndividuation) {
                // 个性化日历
                DynamicObjectCollection dateEntry = projectCalendar.getDynamicObjectCollection("dateentry");
                // Every individualized row is kept whatever its datetype, so it can switch a base
                // day either way. A base Sat row not of type "1" is replaced by an individualized
                // Sat row of type "1", and Sat then counts.
                for (DynamicObject dynamicObject : dateEntry) {
                    Date workDate = dynamicObject.getDate("workdate");
                    individuationDate.add(workDate);
                    projectCalendarDetailList.add(dynamicObject);
                }
            } else {
                // 非个性化日历，跳过个性化日历已有的日期
                DynamicObjectCollection dateEntry = projectCalendar.getDynamicObjectCollection("dateentry");
                for (DynamicObject dynamicObject : dateEntry) {
                    Date workDate = dynamicObject.getDate("workdate");
                    if (!individuationDate.contains(workDate)) {
                        projectCalendarDetailList.add(dynamicObject);
                    }
                }
            }
        }
        // The ascending order is what the index arithmetic in getDateByCalList and
        // getDateByCalListByRelative, and the early break in getDaysByCalList, rely on. Rows with
        // equal dates keep their relative order, because Collections.sort is stable.
        Collections.sort(projectCalendarDetailList, new Comparator<DynamicObject>() {
            @Override
            public int compare(DynamicObject o1, DynamicObject o2) {
                Date date1 = o1.getDate("workdate");
                Date date2 = o2.getDate("workdate");
                if (date1.after(date2)){
                    return 1;
                }else if (date1.equals(date2)){
                    return 0;
                }else {
                    return -1;
                }
            }
        });
        return projectCalendarDetailList;
    }

    /**
     * 根据orgId，找到部门生效最早日期
     *
     * @param orgId
     * @return
     */
    public static Calendar getFirstDayByOrg(Object orgId) {
        if (orgId != null) {
            // The calendar header comes from getOrgCalHead, which climbs to superior orgs and then
            // to the default calendar. Null means none was found anywhere.
            DynamicObject orgWorkCal = getOrgCalHead(orgId);
            if (orgWorkCal == null) {
                throw new KDBizException(ResManager.loadKDString("本级和上级都没有设置部门日历，且没设置默认项目日历。","PmpmTaskUtil_6","pmgt-pmbs-common",new Object[0]));
            }
            int yearFrom = orgWorkCal.getInt("expiringyearfrom");
            int monthFrom = orgWorkCal.getInt("expiringmonthfrom");
            Calendar firstDay = Calendar.getInstance();
            // Stored months run from 1 to 12 while Calendar months start at 0, hence monthFrom -
            // 1. Month 3 becomes Calendar month 2, and the result is day 1 at 00:00:00.000.
            firstDay.set(yearFrom, monthFrom - 1, 1, 0, 0, 0);
            firstDay.set(Calendar.MILLISECOND, 0);
            return firstDay;
        } else {
            throw new KDBizException(ResManager.loadKDString("部门不能为空。","PmpmTaskUtil_7","pmgt-pmbs-common",new Object[0]));
        }
    }

    /**
     * 根据部门日历先找本部门，本部门没有再找上级部门，上级都没有则取默认日历
     *
     * @param orgId
     * @return
     */
    private static DynamicObject getOrgCalHead(Object orgId) {
        String selectCalString = "id,expiringyearfrom,expiringmonthfrom,expiringyearto,expiringmonthto";
        QFilter orgFilter = new QFilter("org", "=", orgId);
        // Only rows whose isindividuation is "0" count here. An org with only an individualized
        // calendar therefore climbs to its superior, unlike getCalListByOrg, which stops at any
        // calendar.
        QFilter isIndividuationFilter = new QFilter("isindividuation", "=", "0");
        DynamicObject orgWorkCal = BusinessDataServiceHelper.loadSingle("pmpt_projworkcalendarset", selectCalString, new QFilter[]{orgFilter, isIndividuationFilter});
        if (orgWorkCal == null) {
            // The climb follows the first superior returned until some level has such a calendar.
            // With no usable superior the default calendar is returned, or null if none exists.
            List<Long> supOrg = OrgUnitServiceHelper.getSuperiorOrgs("15",Long.parseLong(orgId.toString()));
            if (supOrg!=null&&supOrg.size()>0&&supOrg.get(0)!=0){
                return getOrgCalHead(supOrg.get(0));
            }else {
                QFilter defaultVersionFilter = new QFilter("version","=","default");
                return BusinessDataServiceHelper.loadSingle("pmpt_projworkcalendarset", selectCalString, new QFilter[]{defaultVersionFilter, isIndividuationFilter});
            }
        }
        return orgWorkCal;//本部门有
    }

    /**
     * 根据orgId，找到部门生效最晚日期
     *
     * @param orgId
     * @return
     */
    public static Calendar getEndDayByOrg(Object orgId) {
        if (orgId != null) {
            DynamicObject orgWorkCal = getOrgCalHead(orgId);
            if (orgWorkCal == null) {
                throw new KDBizException(ResManager.loadKDString("本级和上级都没有设置部门日历，且没设置默认项目日历。","PmpmTaskUtil_6","pmgt-pmbs-common",new Object[0]));
            }
            int yearTo = orgWorkCal.getInt("expiringyearto");
            int monthTo = orgWorkCal.getInt("expiringmonthto");
            Calendar endDay = Calendar.getInstance();
            // Day 1 is set first so that getActualMaximum measures the target month rather than
            // one shifted by today's day of month. A month value of 2 then ends on day 28 or 29,
            // as the year requires. The result is midnight at the start of that last day.
            endDay.set(yearTo, monthTo - 1, 1, 0, 0, 0);
            endDay.set(yearTo, monthTo - 1, endDay.getActualMaximum(Calendar.DAY_OF_MONTH), 0, 0, 0);
            endDay.set(Calendar.MILLISECOND, 0);
            return endDay;
        } else {
            throw new KDBizException(ResManager.loadKDString("部门不能为空。","PmpmTaskUtil_7","pmgt-pmbs-common",new Object[0]));
        }
    }

    /**
     * 根据projectId，找到项目生效最早日期
     *
     * @param projectId
     * @return
     */
    public static Calendar getFirstDayByProject(Object projectId) {
        // The range comes only from the project's own base calendar or, failing that, the default
        // base calendar. Individualized calendars and the fallback rules of getCalendarList play
        // no part, and a missing default throws.
        String selectString = "id,expiringyearfrom,expiringmonthfrom,expiringyearto,expiringmonthto";
        if (projectId != null) {
            QFilter projectFilter = new QFilter("project", "=", projectId);
            QFilter isIndividuationFilter = new QFilter("isindividuation", "=", "0");
            DynamicObject projWorkCal = BusinessDataServiceHelper.loadSingle("pmpt_projworkcalendarset", selectString, new QFilter[]{projectFilter, isIndividuationFilter});
            if (projWorkCal == null) {
                QFilter defaultVersionFilter = new QFilter("version","=","default");
                projWorkCal = BusinessDataServiceHelper.loadSingle("pmpt_projworkcalendarset", selectString, new QFilter[]{defaultVersionFilter, isIndividuationFilter});
                if (projWorkCal == null) {
                    throw new KDBizException(ResManager.loadKDString("没有设置项目日历，且没设置默认项目日历。","PmpmTaskUtil_2","pmgt-pmbs-common",new Object[0]));
                }
            }
            int yearFrom = projWorkCal.getInt("expiringyearfrom");
            int monthFrom = projWorkCal.getInt("expiringmonthfrom");
            Calendar firstDay = Calendar.getInstance();
            firstDay.set(yearFrom, monthFrom - 1, 1, 0, 0, 0);
            firstDay.set(Calendar.MILLISECOND, 0);
            return firstDay;
        } else {
            throw new KDBizException(ResManager.loadKDString("项目不能为空","PmpmTaskUtil_0","pmgt-pmbs-common",new Object[0]));
        }
    }

    /**
     * 根据projectId，找到项目生效最晚日期
     *
     * @param projectId
     * @return
     */
    public static Calendar getEndDayByProject(Object projectId) {
        // Same lookup as getFirstDayByProject. The end is midnight at the start of the last day of
        // the month named by expiringyearto and expiringmonthto.
        String selectString = "id,expiringyearfrom,expiringmonthfrom,expiringyearto,expiringmonthto";
        if (projectId != null) {
            QFilter projectFilter = new QFilter("project", "=", projectId);
            QFilter isIndividuationFilter = new QFilter("isindividuation", "=", "0");
            DynamicObject projWorkCal = BusinessDataServiceHelper.loadSingle("pmpt_projworkcalendarset", selectString, new QFilter[]{projectFilter, isIndividuationFilter});
            if (projWorkCal == null) {
                QFilter defaultVersionFilter = new QFilter("version","=","default");
                projWorkCal = BusinessDataServiceHelper.loadSingle("pmpt_projworkcalendarset", selectString, new QFilter[]{defaultVersionFilter, isIndividuationFilter});
                if (projWorkCal == null) {
                    throw new KDBizException(ResManager.loadKDString("没有设置项目日历，且没设置默认项目日历。","PmpmTaskUtil_2","pmgt-pmbs-common",new Object[0]));
                }
            }
            int yearTo = projWorkCal.getInt("expiringyearto");
            int monthTo = projWorkCal.getInt("expiringmonthto");
            Calendar endDay = Calendar.getInstance();
            endDay.set(yearTo, monthTo - 1, 1, 0, 0, 0);
            endDay.set(yearTo, monthTo - 1, endDay.getActualMaximum(Calendar.DAY_OF_MONTH), 0, 0, 0);
            endDay.set(Calendar.MILLISECOND, 0);
            return endDay;
        } else {
            throw new KDBizException(ResManager.loadKDString("项目不能为空","PmpmTaskUtil_0","pmgt-pmbs-common",new Object[0]));
        }
    }

    /**
     * 判断时间是否早于任务所属项目日历（没有则取默认项目日历）的生效开始时间
     *
     * @param task
     * @param time
     * @return
     */
    public static boolean checkBeforeBeginTimeByHeadData(DynamicObject task, Date time) {
        // A null time is never before the range. Full timestamps are compared, so any time on the
        // first valid day is inside. A task without a project throws rather than using the default
        // calendar.
        if (time == null) {
            return false;
        } else {
            Calendar theTime = Calendar.getInstance();
            theTime.setTime(time);
            DynamicObject project = task.getDynamicObject("project");
            String selectString = "id,expiringyearfrom,expiringmonthfrom,expiringyearto,expiringmonthto";
            if (project != null) {
                QFilter projectFilter = new QFilter("project", "=", project.getPkValue());
                QFilter isIndividuationFilter = new QFilter("isindividuation", "=", "0");
                DynamicObject projWorkCal = BusinessDataServiceHelper.loadSingle("pmpt_projworkcalendarset", selectString, new QFilter[]{projectFilter, isIndividuationFilter});
                if (projWorkCal == null) {
                    QFilter defaultVersionFilter = new QFilter("version","=","default");
                    projWorkCal = BusinessDataServiceHelper.loadSingle("pmpt_projworkcalendarset", selectString, new QFilter[]{defaultVersionFilter, isIndividuationFilter});
                    if (projWorkCal == null) {
                        throw new KDBizException(ResManager.loadKDString("没有设置项目日历，且没设置默认项目日历。","PmpmTaskUtil_2","pmgt-pmbs-common",new Object[0]));
                    }
                }
                int yearFrom = projWorkCal.getInt("expiringyearfrom");
                int monthFrom = projWorkCal.getInt("expiringmonthfrom");
                Calendar firstDay = Calendar.getInstance();
                firstDay.set(yearFrom, monthFrom - 1, 1, 0, 0, 0);
                firstDay.set(Calendar.MILLISECOND, 0);
                if (theTime.before(firstDay)) {
                    return true;
                }
                return false;
            } else {
                throw new KDBizException(ResManager.loadKDString("该任务没有挂在项目下，请联系管理员。","PmpmTaskUtil_8","pmgt-pmbs-common",new Object[0]));
            }
        }
    }

    /**
     * 判断时间是否晚于任务所属项目日历（没有则取默认项目日历）的生效结束时间
     *
     * @param task
     * @param time
     * @return
     */
    public static boolean checkAfterEndTimeByHeadData(DynamicObject task, Date time) {
        if (time == null) {
            return false;
        } else {
            Calendar theTime = Calendar.getInstance();
            theTime.setTime(time);
            DynamicObject project = task.getDynamicObject("project");
            String selectString = "id,expiringyearfrom,expiringmonthfrom,expiringyearto,expiringmonthto";
            if (project != null) {
                QFilter projectFilter = new QFilter("project", "=", project.getPkValue());
                QFilter isIndividuationFilter = new QFilter("isindividuation", "=", "0");
                DynamicObject projWorkCal = BusinessDataServiceHelper.loadSingle("pmpt_projworkcalendarset", selectString, new QFilter[]{projectFilter, isIndividuationFilter});
                if (projWorkCal == null) {
                    QFilter defaultVersionFilter = new QFilter("version","=","default");
                    projWorkCal = BusinessDataServiceHelper.loadSingle("pmpt_projworkcalendarset", selectString, new QFilter[]{defaultVersionFilter, isIndividuationFilter});
                    if (projWorkCal == null) {
                        throw new KDBizException(ResManager.loadKDString("没有设置项目日历，且没设置默认项目日历。","PmpmTaskUtil_2","pmgt-pmbs-common",new Object[0]));
                    }
                }
                int yearTo = projWorkCal.getInt("expiringyearto");
                int monthTo = projWorkCal.getInt("expiringmonthto");
                Calendar endDay = Calendar.getInstance();
                endDay.set(yearTo, monthTo - 1, 1, 0, 0, 0);
                endDay.set(yearTo, monthTo - 1, endDay.getActualMaximum(Calendar.DAY_OF_MONTH), 0, 0, 0);
                endDay.set(Calendar.MILLISECOND, 0);
                // endDay is midnight at the start of the last day, so a time later on that same
                // day already counts as after the range.
                if (theTime.after(endDay)) {
                    return true;
                }
                return false;
            } else {
                throw new KDBizException(ResManager.loadKDString("该任务没有挂在项目下，请联系管理员。","PmpmTaskUtil_8","pmgt-pmbs-common",new Object[0]));
            }
        }
    }

    /**
     * 从当前任务一直向上找最近的主计划父任务，没有则返回最顶层的任务
     * @param task 从数据库中获取的任务对象
     * @return 根据当前任务，向上查找得出的任务
     */
    public static DynamicObject getNearestMainPlanParentTask(DynamicObject task){
        // Each level reloads the task and its parent in full by key. The first ancestor whose plan
        // type is MAINPLAN is returned; a parent without a plan type just continues the climb.
        // With no such ancestor the topmost task is returned, and a task with no parent returns
        // its own reloaded copy.
        DynamicObject currentTask = BusinessDataServiceHelper.loadSingle(task.getPkValue(),"pmpm_task");
        DynamicObject parentTask = currentTask.getDynamicObject("parent");
        if (parentTask != null){
            DynamicObject newParentTask = BusinessDataServiceHelper.loadSingle(parentTask.getPkValue(),"pmpm_task");
            DynamicObject parentBelongPlanType = newParentTask.getDynamicObject("belongplantype");
            if (parentBelongPlanType != null){
                String planType = parentBelongPlanType.getString("plantype");
                if (StringUtils.equals(PlanTypeEnum.MAINPLAN.getValue(),planType)){
                    return newParentTask;
                }
            }
            currentTask = getNearestMainPlanParentTask(parentTask);
        }
        return currentTask;
    }

    /**
     * 专项计划任务修改后的时间不能早于最近主项父任务的开始时间，不能晚于其结束时间，不合法时抛出异常，否则返回false
     * @param task 从页面获取的任务对象（用于判断是不是专项计划）
     * @param timeField 开始或者结束
     * @param newTime 页面修改后的任务时间
     * @return 始终为false，时间不合法会抛出异常
     */
    public static boolean newCheckOutMainTaskTime(DynamicObject task, String timeField, Date newTime){
        if (newTime == null){
            return false;
        }
        DynamicObject belongPlanType = task.getDynamicObject("belongplantype");
        if (belongPlanType != null){
            String planType = belongPlanType.getString("plantype");
            if (StringUtils.equals(PlanTypeEnum.MAJORPLAN.getValue(),planType)){
                // Only tasks loaded from the database are checked, so a MAJORPLAN task not yet
                // saved can take any dates.
                boolean isFromDB = task.getDataEntityState().getFromDatabase();
                if (isFromDB){
                    //仅对已保存的任务，向上查找主项父任务校验时间
                    DynamicObject sourceParentTask = getNearestMainPlanParentTask(task);
                    DynamicObject sourceParentBelongPlanType = sourceParentTask.getDynamicObject("belongplantype");
                    if (sourceParentBelongPlanType != null){
                        String sourceTaskPlanType = sourceParentBelongPlanType.getString("plantype");
                        if (StringUtils.equals(PlanTypeEnum.MAINPLAN.getValue(),sourceTaskPlanType)){
                            Date sourceTaskPlanStartTime = sourceParentTask.getDate("planstarttime");
                            Date sourceTaskPlanEndTime = sourceParentTask.getDate("planendtime");
                            if (sourceTaskPlanStartTime != null && newTime.before(sourceTaskPlanStartTime)){
                                throw new KDBizException(ResManager.loadKDString("专项的任务时间不能早于主项的任务的开始时间，请重新调整。", "PmpmTaskUtil_9", "pmgt-pmbs-common",new Object[0]));
                            }
                            if (sourceTaskPlanEndTime != null && newTime.after(sourceTaskPlanEndTime)){
                                throw new KDBizException(ResManager.loadKDString("专项的任务时间不能晚于主项的任务的完成时间，请重新调整。", "PmpmTaskUtil_10", "pmgt-pmbs-common",new Object[0]));
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * 审核计划时,判断该计划的变更前计划中有无本计划中删除的任务，有则将该任务状态改为删除
     * @param planId 计划id
     */
    public static void updateDelTaskByPlanWhenAudit(Object planId){
        // Tasks are compared by the taskid values of the two plans' task entries, read as strings.
        // Those in the pre-change plan but missing from this one get status "D". Nothing happens
        // when the plan has no pre-change plan.
        DynamicObject plan = BusinessDataServiceHelper.loadSingle(planId,"pmpm_projectplan");
        DynamicObject preChangePlan = plan.getDynamicObject("prechangeplan");
        if (preChangePlan != null){
            Set<Object> thisPlanTaskIdSet = new HashSet<>();
            Set<Object> prePlanTaskIdSet = new HashSet<>();
            DynamicObjectCollection taskEntry = plan.getDynamicObjectCollection("taskentity");
            if (taskEntry != null){
                for (DynamicObject task:taskEntry){
                    thisPlanTaskIdSet.add(task.getString("taskid"));
                }
            }
            // The pre-change plan is reloaded by key, so its task entries are read from its own
            // record.
            preChangePlan = BusinessDataServiceHelper.loadSingle(preChangePlan.getPkValue(),"pmpm_projectplan");
            DynamicObjectCollection prePlanTaskEntry = preChangePlan.getDynamicObjectCollection("taskentity");
            if (prePlanTaskEntry != null){
                for (DynamicObject task:prePlanTaskEntry){
                    prePlanTaskIdSet.add(task.getString("taskid"));
                }
            }
            prePlanTaskIdSet.removeAll(thisPlanTaskIdSet);
            DynamicObject[] delTaskArr = BusinessDataServiceHelper.load("pmpm_task","id,sourcetask,status", new QFilter[] {new QFilter("id","in" , prePlanTaskIdSet)});
            if (delTaskArr != null && delTaskArr.length > 0){
                for (int i = 0; i < delTaskArr.length; i++){
                    delTaskArr[i].set("status","D");
                }
                SaveServiceHelper.save(delTaskArr);
            }
        }
    }

    /**
     * Recomputes completionstatus in memory for each task from plan days, today, progress and
     * reports. It does not save, so callers save the array afterwards. Statuses outside the six
     * handled below are left as they are.
     */
    public static void updateTaskStatusByPlanTime(DynamicObject[] taskArr) {
        Date nowDate = new Date();
        for (int i = 0 ; i < taskArr.length ; i++){
            String completeStatus = taskArr[i].getString("completionstatus");
            Date planEndTime = taskArr[i].getDate("planendtime");
            Date planStartTime = taskArr[i].getDate("planstarttime");
            // An UNSTART task whose plan start day is today or earlier becomes OVERDUE when its
            // plan end day has already passed, and PROGRESSING otherwise. With a later start it
            // stays UNSTART.
            if (StringUtils.equals(CompletionStatusEnum.UNSTART.getValue(),completeStatus)){
                //未开始的任务，计划开始时间不晚于当前时间时更新状态
                int compareResult = DateUtil.compareByDay(planStartTime,nowDate);
                if (compareResult!=1){
                    compareResult = DateUtil.compareByDay(planEndTime,nowDate);
                    if (compareResult==-1){
                        taskArr[i].set("completionstatus",CompletionStatusEnum.OVERDUE.getValue());
                    }else {
                        taskArr[i].set("completionstatus",CompletionStatusEnum.PROGRESSING.getValue());
                    }
                }
            }else if (StringUtils.equals(CompletionStatusEnum.PROGRESSING.getValue(),completeStatus)||
                    StringUtils.equals(CompletionStatusEnum.OVERDUE.getValue(),completeStatus)||
                    StringUtils.equals(CompletionStatusEnum.ESTIMATEDELAY.getValue(),completeStatus)){
                //任务进度大于零
                BigDecimal percent = taskArr[i].getBigDecimal("percent");
                // With progress above zero, the report with latest = 1 and billstatus "C" decides.
                // A completetime day after the plan end day means a slip: OVERDUE once the plan
                // end day has passed, ESTIMATEDELAY before that. Any other completetime gives
                // PROGRESSING. With no such report the status stays, and each of these tasks costs
                // one query.
                if (percent!=null&&percent.compareTo(BigDecimal.ZERO)>0){
                    QFilter lasestFilter = new QFilter("latest","=","1");
                    QFilter auditFilter = new QFilter("billstatus","=","C");
                    QFilter taskFilter = new QFilter("task","=", taskArr[i].getPkValue());
                    DynamicObject taskReport = BusinessDataServiceHelper.loadSingle("pmpm_taskreport", "id,completetime", new QFilter[] {lasestFilter,auditFilter,taskFilter});
                    if (taskReport != null){
                        Date completeTime = taskReport.getDate("completetime");
                        int compareResult = DateUtil.compareByDay(completeTime,planEndTime);
                        if (compareResult>0){
                            //最新任务填报日期晚于任务计划完成时间，计划完成时间早于当前时间为已超期，否则为预计延误
                            compareResult = DateUtil.compareByDay(planEndTime,nowDate);
                            if (compareResult==-1){
                                taskArr[i].set("completionstatus",CompletionStatusEnum.OVERDUE.getValue());
                            }else {
                                taskArr[i].set("completionstatus",CompletionStatusEnum.ESTIMATEDELAY.getValue());
                            }
                        }else {
                            taskArr[i].set("completionstatus",CompletionStatusEnum.PROGRESSING.getValue());
                        }
                    }
                }else {
                    // Without progress the status comes from the dates alone. It can go back to
                    // UNSTART when the plan start has moved to a later day.
                    int compareResult = DateUtil.compareByDay(planStartTime,nowDate);
                    if (compareResult!=1){
                        compareResult = DateUtil.compareByDay(planEndTime,nowDate);
                        if (compareResult==-1){
                            taskArr[i].set("completionstatus",CompletionStatusEnum.OVERDUE.getValue());
                        }else {
                            taskArr[i].set("completionstatus",CompletionStatusEnum.PROGRESSING.getValue());
                        }
                    }else {
                        taskArr[i].set("completionstatus",CompletionStatusEnum.UNSTART.getValue());
                    }
                }
            }else if (StringUtils.equals(CompletionStatusEnum.ONTIMECOMPLETE.getValue(),completeStatus)||
                    StringUtils.equals(CompletionStatusEnum.OVERDUECOMPLETE.getValue(),completeStatus)){
                //任务已完成，实际完成时间晚于计划完成时间则为超期完成，否则为按时完成
                Date realEndTime = taskArr[i].getDate("realendtime");
                // A completed task is reclassified against the current plan end. A real end day
                // after the plan end day gives OVERDUECOMPLETE, and an equal or earlier one gives
                // ONTIMECOMPLETE, so moving the plan end can flip an already completed task.
                int compareResult = DateUtil.compareByDay(planEndTime,realEndTime);
                if (compareResult==-1){
                    taskArr[i].set("completionstatus",CompletionStatusEnum.OVERDUECOMPLETE.getValue());
                }else {
                    taskArr[i].set("completionstatus",CompletionStatusEnum.ONTIMECOMPLETE.getValue());
                }
            }
        }
    }
}
