/*
 * Names the pmpm_reporttaskview form and its field keys as public static final string constants,
 * so other code can refer to a field through a symbol instead of repeating the literal. There are
 * no methods and no mutable state, so the constants can be read in any order. Constants whose
 * names begin with an entry name, such as Taskreferdocentry_ or Huobaoentryentity_, hold column
 * keys inside that entry, and the matching EntryEntityId_ constant holds the entry's own key. Many
 * key strings, for example completeprocess or resultname, recur in the other constant classes, so
 * a key identifies a field only together with its form and entry.
 */
package kd.pmgt.pmbs.common.model.pmpm;

import kd.pmgt.pmbs.common.model.BaseConstant;

public class TaskPercentConstant extends BaseConstant {
	
	/**
	 * The value differs from ReportTaskViewConstant.formBillId only in its prefix, pmpm_ here
	 * against pmpt_ there, so the two constants are not interchangeable.
	 */
	public static final String formBillId="pmpm_reporttaskview";
	//任务基本
	public static final String Number="number";//编号
	public static final String Name="name";//任务名称
	public static final String Status="status";//状态
	public static final String Creator="creator";//创建人
	public static final String Modifier="modifier";//修改人
	public static final String Enable="enable";//启用
	public static final String Createtime="createtime";//创建时间
	public static final String Modifytime="modifytime";//修改时间
	public static final String Masterid="masterid";//主版本id
	//标题栏任务
	public static final String EntryEntityId_taskreferdocentry="taskreferdocentry";//参考文件分录
	public static final String Taskreferdocentry_Referdocname="referdocname";//参考文件名称
	public static final String Taskreferdocentry_Attachmentfield="attachmentfield";//添加附件
	public static final String Taskreferdocentry_Description="description";//说明
	/**
	 * The report history entry has the key huobaoentryentity here, huibaojlentity in
	 * TaskreportConstant and reportentryentity in ReportTaskViewConstant, while its column keys,
	 * such as resultdate and completeprocess, are the same strings in all three.
	 */
	public static final String EntryEntityId_huobaoentryentity="huobaoentryentity";//汇报结果历史分录
	public static final String Huobaoentryentity_Resultdate="resultdate";//汇报时间
	public static final String Huobaoentryentity_Completeprocess="completeprocess";//完成进度
	public static final String Huobaoentryentity_Resultstatus="resultstatus";//结果状态
	public static final String Huobaoentryentity_Reportperson="reportperson";//汇报人
	public static final String Huobaoentryentity_Completedesc="completedesc";//完成情况说明
	public static final String Huobaoentryentity_Taskreport="taskreport";//汇报单据
	public static final String Huobaoentryentity_Historytask="historytask";//任务版本
	public static final String EntryEntityId_taskresultdocentry="taskresultdocentry";//任务成果文件分录
	public static final String Taskresultdocentry_Resultname="resultname";//成果名称
	public static final String Taskresultdocentry_Force="force";//强制
	public static final String Taskresultdocentry_Desc="desc";//描述
	//历史附件
	public static final String Taskresultdocentry_Historyattachment = "historyattachment";
	
	public static final String Taskresultdocentry_Newattachment="newattachment";//附件
	public static final String Taskresultdocentry_Resultid="resultid";//成果名称id
	public static final String Taskresultdocentry_Frequency="frequency";//提交要求
	//任务基本
	public static final String Cooperationdept="cooperationdept";//协作单位
	public static final String Cooperationperson="cooperationperson";//协作人
	public static final String Majortype="majortype";//专业级别
	public static final String Tasktype="tasktype";//类型
	public static final String Achievementnode="achievementnode";//成果物节点
	public static final String Planstarttime="planstarttime";//计划开始时间
	public static final String Planendtime="planendtime";//计划完成时间
	public static final String Aimfinishtime="aimfinishtime";//目标完成时间
	public static final String Absoluteduration="absoluteduration";//绝对工期(天数)
	public static final String Comptimedeviation="comptimedeviation";//完成时间偏差(天)
	public static final String Pretask="pretask";//前置任务
	public static final String Logical="logical";//逻辑
	public static final String Relativeduration="relativeduration";//相对工期(天数)
	public static final String Responsibleperson="responsibleperson";//责任人
	public static final String Responsibledept="responsibledept";//责任部门
	public static final String Comment="comment";//备注
	public static final String Level="level";//层级
	public static final String Longnumber="longnumber";//长编码
	public static final String Fullname="fullname";//长名称
	public static final String Isleaf="isleaf";//是否叶子节点
	public static final String Project="project";//所属项目
	public static final String Sharer="sharer";//共享单位
	public static final String Percent="percent";//任务进度
	public static final String Completionstatus="completionstatus";//完成情况
	public static final String Plans="plans";//计划
	public static final String Parent="parent";//上级节点
	public static final String Realendtime="realendtime";//实际完成时间
	public static final String Taskseq="taskseq";//序号
	public static final String Resultdoc="resultdoc";//成果文件
	public static final String Prechangetask="prechangetask";//变更前任务
	public static final String Belongplantype="belongplantype";//所属计划类型
	public static final String Version="version";//版本
	public static final String Realtimedeviation="realtimedeviation";//实际完成时间偏差(天)
	public static final String Sourcetask="sourcetask";//源任务
	//关联工作项分录
	public static final String EntryEntityId_guanlianentryentity="guanlianentryentity";//关联工作项分录
	public static final String Guanlianentryentity_Gltaskname = "gltaskname";//任务名称
	/**
	 * The monthly result entry has its own key, taskresultdocentry1, and suffixes most column keys
	 * with 1. As a result, resultname1, force1 and frequency1 do not clash with resultname, force
	 * and frequency of taskresultdocentry, but resultdescription has no suffix.
	 */
	public static final String EntryEntityId_taskresultdocentry1="taskresultdocentry1";//任务成果文件分录（每月）
	public static final String Taskresultdocentry1_Resultname1 = "resultname1";//成果名称（每月）
	public static final String Taskresultdocentry1_Force1 = "force1";//强制
	public static final String Taskresultdocentry1_Frequency1 = "frequency1";//提交要求（每月）
	public static final String Taskresultdocentry1_Resultdescription = "resultdescription";//成果描述
}
