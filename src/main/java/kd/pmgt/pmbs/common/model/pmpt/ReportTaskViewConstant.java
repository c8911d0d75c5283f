/*
 * Names the pmpt_reporttaskview form, its field keys and the keys of its eight entries as string
 * constants. The entries cover reference documents, monthly and regular result documents, report
 * history, related work items, duty and assistance transfers, and meetings. Constants prefixed
 * with an entry name hold column keys of that entry, and the matching EntryEntityId_ constant
 * holds the entry key. Every entry here has a seq column, so a column key locates a field only
 * together with its entry key. There are no methods and no mutable state.
 */
package kd.pmgt.pmbs.common.model.pmpt;

import kd.pmgt.pmbs.common.model.BaseConstant;

public class ReportTaskViewConstant extends BaseConstant{
	
	/**
	 * formBillId carries the pmpt_ prefix and EntityId is the bare reporttaskview, while
	 * pmpm_reporttaskview in TaskPercentConstant is yet another string.
	 */
	public static final String formBillId="pmpt_reporttaskview";
	public static final String EntityId="reporttaskview";
	//任务基本
	public static final String Number="number";//编号
	
	/**
	 * controllevel is a key without an entry prefix here, while MasterPlanConstant uses the same
	 * string as a taskentity column.
	 */
	public static final String Controllevel="controllevel";//管控等级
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
	public static final String Cooperationperson="cooperationperson";//协作人
	public static final String Cooperationdept="cooperationdept";//协作单位
	
	public static final String Comment="comment";//备注
	public static final String Percent="percent";//任务进度
	//参考文件分录
	public static final String EntryEntityId_taskreferdocentry="taskreferdocentry";//参考文件分录
	public static final String Taskreferdocentry_Seq="seq";//序号
	public static final String Taskreferdocentry_Referdocname="referdocname";//参考文件名称
	public static final String Taskreferdocentry_Attachment="attachment";//添加附件
	public static final String Taskreferdocentry_Description="description";//说明
	//任务成果文件分录（每月）
	public static final String EntryEntityId_taskresultdocentry1="taskresultdocentry1";//任务成果文件分录（每月）
	public static final String Taskresultdocentry1_Seq="seq";//序号（每月）
	public static final String Taskresultdocentry1_Resultname1="resultname1";//成果名称（每月）
	public static final String Taskresultdocentry1_Force1="force1";//强制
	public static final String Taskresultdocentry1_Frequency1="frequency1";//提交要求（每月）
	public static final String Taskresultdocentry1_Resultdescription="resultdescription";//成果描述
	//汇报结果历史分录
	public static final String EntryEntityId_reportentryentity="reportentryentity";//汇报结果历史分录
	public static final String Reportentryentity_Seq="seq";//序号
	public static final String Reportentryentity_Resultdate="resultdate";//汇报时间
	public static final String Reportentryentity_Completeprocess="completeprocess";//完成进度
	public static final String Reportentryentity_Resultstatus="resultstatus";//结果状态
	public static final String Reportentryentity_Reportperson="reportperson";//汇报人
	public static final String Reportentryentity_Completedesc="completedesc";//完成情况说明
	public static final String Reportentryentity_Taskreport="taskreport";//汇报单据
	public static final String Reportentryentity_Historytask="historytask";//任务版本
	public static final String Reportentryentity_Autocompleteentry="autocompleteentry";//是否结束任务
	//任务成果文件分录
	public static final String EntryEntityId_taskresultdocentry="taskresultdocentry";//任务成果文件分录
	public static final String Taskresultdocentry_Seq="seq";//序号
	public static final String Taskresultdocentry_Resultname="resultname";//成果名称
	public static final String Taskresultdocentry_Desc="desc";//描述
	public static final String Taskresultdocentry_Force="force";//强制
	public static final String Taskresultdocentry_Frequency="frequency";//提交要求
	//成果分录
	public static final String Taskresultdocentry_Historyattachment = "historyattachment";
	public static final String Taskresultdocentry_Newattachment="newattachment";//新增附件
	public static final String Taskresultdocentry_Resultid="resultid";//成果名称id
	//关联工作项分录
	public static final String EntryEntityId_associalentryentity="associalentryentity";//关联工作项分录
	public static final String Associalentryentity_Seq = "seq";//序号
	public static final String Associalentryentity_Glrefer = "glrefer";//关联工作项
	public static final String Associalentryentity_Gltaskname = "gltaskname";//任务名称
	public static final String Associalentryentity_Gldjgx = "gldjgx";//关联单据关系

	/**
	 * The keys from Level onward carry no entry prefix and continue the group that starts at
	 * Number.
	 */
	public static final String Level="level";//层级
	public static final String Longnumber="longnumber";//长编码
	public static final String Fullname="fullname";//长名称
	public static final String Isleaf="isleaf";//是否叶子节点
	public static final String Project="project";//所属项目
	public static final String Sharer="sharer";//共享单位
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
	public static final String Islatest="islatest";//是否最新版本
	public static final String Relationtask="relationtask";//关联工作项
	public static final String Riskcolor="riskcolor";//风险预警
	public static final String Tasksource="tasksource";//任务来源
	public static final String Expecttime="expecttime";//预估工时
	public static final String Multicooperationperson="multicooperationperson";//多协作人
	public static final String Multicooperationdept="multicooperationdept";//多协作单位
	public static final String Completedescription="completedescription";//完成情况说明
	public static final String Assigner="assigner";//分派人
	public static final String Transactiontype="transactiontype";//操作
	//转交任务分录
	public static final String EntryEntityId_dutyentity="dutyentity";//转交任务分录
	public static final String Dutyentity_Seq = "seq";//序号
	public static final String Dutyentity_Transferdate = "transferdate";//转交时间
	/**
	 * presponsibleperson and aresponsibleperson share one description but are separate columns.
	 */
	public static final String Dutyentity_Presponsibleperson = "presponsibleperson";//责任人
	public static final String Dutyentity_Transferperson = "transferperson";//转交人
	public static final String Dutyentity_Aresponsibledept = "aresponsibledept";//责任部门
	public static final String Dutyentity_Aresponsibleperson = "aresponsibleperson";//责任人
	public static final String Dutyentity_Remark = "remark";//备注
	public static final String Dutyentity_Task = "task";//任务
	public static final String Dutyentity_Transfertime = "transfertime";//计划完成时间
	public static final String Dutyentity_Dstatus = "dstatus";//状态
	//转交分工分录
	public static final String EntryEntityId_assistentity="assistentity";//转交分工分录
	public static final String Assistentity_Seq = "seq";//序号
	public static final String Assistentity_Atransferdate = "atransferdate";//转交时间
	public static final String Assistentity_Pmulticooperationperson = "pmulticooperationperson";//新协作人
	public static final String Assistentity_Amulticooperationperson = "amulticooperationperson";//旧协作人
	public static final String Assistentity_Amulticooperationdept = "amulticooperationdept";//旧协作单位
	public static final String Assistentity_Aremark = "aremark";//备注
	public static final String Assistentity_Atask = "atask";//任务
	public static final String Assistentity_Atransfertime = "atransfertime";//计划完成时间
	public static final String Assistentity_Atransferperson = "atransferperson";//转交人
	public static final String Assistentity_Astatus = "astatus";//状态
	//会议施工分录
	public static final String Nextauditor = "nextauditor";//审核人
	/**
	 * The meeting entry has only two columns, seq and meettask.
	 */
	public static final String EntryEntityId_meetingentity="meetingentity";//会议施工分录
	public static final String Meetingentity_Seq = "seq";//序号
	public static final String Meetingentity_Meettask = "meettask";//任务
	//会议施工分录
	public static final String Meetassigncount = "meetassigncount";//任务
	public static final String Projectstatus = "projectstatus";//状态
	public static final String Name = "name";//名称
	public static final String Status = "status";//状态
	public static final String Creator = "creator";//创建人
	public static final String Modifier = "modifier";//修改人
	public static final String Enable = "enable";//启用
	public static final String Createtime = "createtime";//创建时间
	public static final String Modifytime = "modifytime";//修改时间
	public static final String Masterid = "masterid";//主版本id
	/**
	 * There are two attachment and template key pairs, meetattachtype with meettemplatefile and
	 * attachtype with templatefile. The second pair uses the same strings as MasterPlanConstant.
	 */
	public static final String MeetAttachtype = "meetattachtype";//附件字段（会议施工）
	public static final String MeetTemplatefile = "meettemplatefile";//模板附件（会议施工）
	public static final String Attachtype = "attachtype";//附件字段（新增任务）
	public static final String Templatefile = "templatefile";//模板附件(新增任务)

}
