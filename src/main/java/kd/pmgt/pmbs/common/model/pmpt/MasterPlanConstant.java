/*
 * Names the pmpt_masterplan form, its single field keys, its task entry taskentity, two document
 * entries marked with the SubEntryEntityId_ prefix and two tree adjustment entries, all as string
 * constants. Constants prefixed with an entry name hold column keys of that entry, and the
 * EntryEntityId_ or SubEntryEntityId_ constant holds the entry's own key. Because seq, pid and
 * isGroupNode recur in taskentity, treeentryentity and spectaskentity, and seq also appears in
 * both document entries, a column key identifies a field only together with its entry key.
 * AllProperty joins a subset of the single keys into one list.
 */
package kd.pmgt.pmbs.common.model.pmpt;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 项目计划单据
 *
 */
public class MasterPlanConstant extends  BaseConstant{

	/**
	 * EntityId is the bare name masterplan, while formBillId carries the pmpt_ prefix. They are
	 * separate strings, and neither is derived from the other.
	 */
	public static final String EntityId = "masterplan";
	public static final String formBillId = "pmpt_masterplan";
	//单据信息分录
	public static final String Billno="billno";//编号
	public static final String Billstatus="billstatus";//状态
	public static final String Creator="creator";//创建人
	public static final String Modifier="modifier";//修改人
	public static final String Auditor="auditor";//审核人
	public static final String Auditdate="auditdate";//审核日期
	public static final String Modifytime="modifytime";//修改时间
	public static final String Createtime="createtime";//创建时间
	
	//基本信息
	public static final String Project="project";//项目编码
	public static final String Majortype="majortype";//计划类型
	public static final String Billname="billname";//计划名称
	public static final String Version="version";//版本号
	public static final String Planstatus="planstatus";//计划状态
	public static final String Org="org";//创建单位编码
	
	/**
	 * The Taskentity_ constants that follow, including those that resume after the document
	 * entries from Taskentity_Comment onward, are column keys of this entry.
	 */
	public static final String EntryEntityId_taskentity="taskentity";//任务分录

	public static final String Taskentity_Seq="seq";//序号
	public static final String Taskentity_Pid="pid";//父级内码
	/**
	 * The key isGroupNode is in mixed case, unlike every other key in this class, which is all
	 * lower case. The same string is used by treeentryentity and spectaskentity.
	 */
	public static final String Taskentity_IsGroupNode="isGroupNode";//分组节点
	public static final String Taskentity_Number="number";//编码
	public static final String Taskentity_Controllevel="controllevel";//管控层级
	public static final String Taskentity_Specialtype="specialtype";//特殊类型
	public static final String Taskentity_Tasktype="tasktype";//任务类型
	public static final String Taskentity_Achievementnode="achievementnode";//成果物节点
	public static final String Taskentity_Pretask="pretask";//前置任务
	public static final String Taskentity_Logical="logical";//逻辑
	public static final String Taskentity_Level="level";//层级
	public static final String Taskentity_Isleaf="isleaf";//是否叶子节点
	public static final String Taskentity_Relativeduration="relativeduration";//相对工期
	public static final String Taskentity_Absoluteduration="absoluteduration";//绝对工期
	public static final String Taskentity_Planstarttime="planstarttime";//计划开始日期
	public static final String Taskentity_Planendtime="planendtime";//计划完成日期
	public static final String Taskentity_Aimfinishtime="aimfinishtime";//目标完成日期
	public static final String Taskentity_Comptimedeviation="comptimedeviation";//完成时间偏差（天）
	public static final String Taskentity_Realendtime="realendtime";//实际完成日期
	public static final String Taskentity_Percent="percent";//任务进度
	public static final String Taskentity_Responsibleperson="responsibleperson";//责任人
	public static final String Taskentity_Responsibledept="responsibledept";//责任部门
	public static final String Taskentity_Cooperationperson="cooperationperson";//协助人
	public static final String Taskentity_Cooperationdept="cooperationdept";//协作部门
	
	/**
	 * This entry key equals EntryEntityId_taskresultdocentry in TaskPercentConstant and
	 * ReportTaskViewConstant, but its description column here is resultdescription, while those
	 * classes use desc for that entry.
	 */
	public static final String SubEntryEntityId_taskresultdocentry="taskresultdocentry";//成果信息
	public static final String Taskresultdocentry_Seq = "seq";//序号
	public static final String Taskresultdocentry_Resultname = "resultname";//名称
	public static final String Taskresultdocentry_Force = "force";//强制
	public static final String Taskresultdocentry_Frequency = "frequency";//周期（天）
	public static final String Taskresultdocentry_Resultdescription = "resultdescription";//描述
	
	/**
	 * Here the attachment column key is attachment, matching ReportTaskViewConstant rather than
	 * attachmentfield in TaskPercentConstant.
	 */
	public static final String SubEntryEntityId_taskreferdocentry="taskreferdocentry";//参考资料
	public static final String Taskreferdocentry_Seq = "seq";//序号
	public static final String Taskreferdocentry_Referdocname = "referdocname";//参考资料名称
	public static final String Taskreferdocentry_Attachment = "attachment";//附件
	public static final String Taskreferdocentry_Description = "description";//说明
	
	public static final String Taskentity_Comment="comment";//备注
	public static final String Taskentity_Relationtask="relationtask";//关联工作项
	public static final String Taskentity_Name="name";//任务名称
	public static final String Taskentity_Relatedwbs="relatedwbs";//关联的施工WBS
	public static final String Taskentity_Projectstatus="projectstatus";//创建态（项目级）
	public static final String Taskentity_Wbs="wbs";//所属WBS
	public static final String Taskentity_Status="status";//状态
	public static final String Taskentity_Enable="enable";//启用
	public static final String Taskentity_Islatest="islatest";//是否最新版本
	public static final String Taskentity_Prechangetask="prechangetask";//变更前任务
	public static final String Taskentity_Sourcetask="sourcetask";//源任务
	public static final String Taskentity_Taskversion="taskversion";//版本号
	public static final String Taskentity_Taskproject="taskproject";//所属项目
	public static final String Taskentity_Belongplantype="belongplantype";//所属计划类型
	public static final String Taskentity_Completionstatus="completionstatus";//完成情况
	public static final String Taskentity_Responsiblepost="responsiblepost";//责任岗位
	public static final String Taskentity_Associatepost="associatepost";//协助岗位
	public static final String Taskentity_Templatetask="templatetask";//源模板节点
	public static final String Taskentity_Tasksource="tasksource";//任务来源
	public static final String Taskentity_Expecttime="expecttime";//预估工时（h）
	public static final String Taskentity_Multicooperationperson="multicooperationperson";//多协作人
	public static final String Taskentity_Multicooperationdept="multicooperationdept";//多协作单位
	
	public static final String Taskentity_Completedescription="completedescription";//完成情况说明
	public static final String Taskentity_Transactiontype="transactiontype";//任务事件
	public static final String Taskentity_Workitem="workitem";//工作项
	
	/**
	 * displayfilter, spectypecombo, the submission keys and the change document keys carry no
	 * entry prefix, and AllProperty includes them alongside the basic information keys.
	 */
	public static final String Displayfilter = "displayfilter";// 显示过滤
	
	// 全部（调整节点）分录
	public static final String EntryEntityId_treeentryentity="treeentryentity";//树形表分录
	public static final String Treeentryentity_Seq="seq";//序号
	public static final String Treeentryentity_Pid="pid";//父级内码
	public static final String Treeentryentity_IsGroupNode="isGroupNode";//分组节点
	public static final String Treeentryentity_Task="task";//任务内码
	public static final String Treeentryentity_Newtaskname="newtaskname";//任务名称
	public static final String Treeentryentity_Newtaskcontrollevel="newtaskcontrollevel";//管控等级
	public static final String Treeentryentity_Newtasktype="newtasktype";//任务类型
	public static final String Treeentryentity_Newresponsibleperson="newresponsibleperson";//责任人
	/**
	 * The plan start, plan end and target finish dates each have two keys, ending in 1 and 2, with
	 * the same description, and absolute duration has three. Only the suffix distinguishes them,
	 * so each must be referenced through its own constant.
	 */
	public static final String Treeentryentity_Planstarttime1="planstarttime1";//计划开始日期
	public static final String Treeentryentity_Planstarttime2="planstarttime2";//计划开始日期
	public static final String Treeentryentity_Planendtime1="planendtime1";//计划完成日期
	public static final String Treeentryentity_Planendtime2="planendtime2";//计划完成日期
	public static final String Treeentryentity_Aimfinishtime1="aimfinishtime1";//目标完成日期
	public static final String Treeentryentity_Aimfinishtime2="aimfinishtime2";//目标完成日期
	public static final String Treeentryentity_Absoluteduration1="absoluteduration1";//绝对工期
	public static final String Treeentryentity_Absoluteduration2="absoluteduration2";//绝对工期
	public static final String Treeentryentity_Absoluteduration3="absoluteduration3";//绝对工期
	public static final String Treeentryentity_Statusvalue="statusvalue";//状态
	public static final String Treeentryentity_Haschanged="haschanged";//是否已修改
	/**
	 * The constant name ends in Level, but the key is level1, not the level key used by
	 * taskentity.
	 */
	public static final String Treeentryentity_Level="level1";//级次
	
	public static final String Spectypecombo = "spectypecombo";// 特殊类型
	
	// 专用（调整节点）分录
	public static final String EntryEntityId_spectaskentity="spectaskentity";//树形表分录
	public static final String Spectaskentity_Seq="seq";//序号
	public static final String Spectaskentity_Pid="pid";//父级内码
	public static final String Spectaskentity_IsGroupNode="isGroupNode";//分组节点
	public static final String Spectaskentity_Taskobj="taskobj";//任务
	public static final String Spectaskentity_level="level2";//级次
	
	// 提交内容
	public static final String Sourceplan = "sourceplan";// 源计划
	public static final String Prechangeplan = "prechangeplan";// 变更前项目计划
	public static final String Assigner = "assigner";// 分派人
	
	// 变更资料（新增）
	public static final String Attachtype = "attachtype";// 附件(开发)
	public static final String Templatefile = "templatefile";// 模板文件(开发)


	/**
	 * Built from the constants above and joined with a comma and a space, this list holds twenty
	 * keys, starting "billno, billstatus, creator" and ending "assigner, attachtype". No entry
	 * column, EntityId or formBillId appears in it. Any use compiles with a deprecation warning.
	 */
	@Deprecated
	public static final String 
	AllProperty = Billno+", "+Billstatus+", "+Creator+", "+Modifier+", "
	+Auditor+", "+Auditdate+", "+Modifytime+", "+Createtime+", "
	+Project+", "+Majortype+", "+Billname+", "+Version+", "
	+Planstatus+", "+Org+", "
	+Displayfilter+", "+Spectypecombo+", "+Sourceplan+", "+Prechangeplan+", "
	+Assigner+", "+Attachtype;

}
