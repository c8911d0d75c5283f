/*
 * Gives symbolic names to the pmpm_taskreport form, its single field keys, and the keys of its
 * result entry chengguoentity and its report history entry huibaojlentity. Apart from AllProperty,
 * each member is one key string, and AllProperty joins many of them into a single comma-separated
 * list.
 */
package kd.pmgt.pmbs.common.model.pmpm;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 更新节点进度（汇报单）
 *
 */
public class TaskreportConstant extends BaseConstant {
	
	public static final String formBillId="pmpm_taskreport";
	//单据信息分录
	public static final String Billno="billno";//编号
	public static final String Billstatus="billstatus";//状态
	public static final String Creator="creator";//创建人
	public static final String Modifier="modifier";//修改人
	public static final String Auditor="auditor";//审核人
	public static final String Auditdate="auditdate";//审核日期
	public static final String Modifytime="modifytime";//修改时间
	public static final String Createtime="createtime";//创建时间
	//成果分录
	public static final String EntryEntityId_chengguoentity="chengguoentity";//成果信息分录
	public static final String Chengguoentity_Attachmentfield="attachmentfield";//附件
	public static final String Chengguoentity_Resultname="resultname";//成果名称
	public static final String Chengguoentity_Desc="desc";//描述
	public static final String Chengguoentity_Force="force";//强制
	public static final String Chengguoentity_Resultid="resultid";//成果名称id
	public static final String Chengguoentity_Frequency="frequency";//提交要求
	//操作信息分录
	public static final String Iscomplete="iscomplete";//是否完结
	public static final String Completetime="completetime";//完结时间
	public static final String Tips = "tips";// 汇报说明(6个变单行一个多行) 汇报引导语
	public static final String Reportdesc = "reportdesc";// 汇报说明
	//汇报结果历史
	public static final String EntryEntityId_huibaojlentity="huibaojlentity";//汇报结果历史分录
	public static final String Huibaojlentity_Completeprocess="completeprocess";//完成进度
	public static final String Huibaojlentity_Resultdate="resultdate";//汇报时间
	public static final String Huibaojlentity_Reportperson="reportperson";//汇报人
	public static final String Huibaojlentity_Completedesc="completedesc";//完成情况说明
	public static final String Huibaojlentity_Taskreport="taskreport";//汇报单据
	public static final String Huibaojlentity_Historytask="historytask";//任务版本
	public static final String Huibaojlentity_Resultstatus="resultstatus";//结果状态
	//单据头（新增）
	public static final String Task = "task";// 任务
	public static final String Percent = "percent";// 节点进度
	public static final String Huibaoperson = "huibaoperson";// 汇报人
	public static final String Persontype = "persontype";// 创建人与汇报人关系
	/**
	 * One literal lists id, each key constant of this class except formBillId and the two entry
	 * keys, and the entry columns written as entryKey.columnKey (for example
	 * chengguoentity.resultname), with an id per entry. The items are separated by commas with no
	 * spaces. Because it is written out rather than built from the constants above, renaming a key
	 * constant leaves this list unchanged. Any use compiles with a deprecation warning.
	 */
	@Deprecated
	public static final String AllProperty= "id,billno,billstatus,persontype,creator,modifier,"
			+ "auditor,auditdate,modifytime,createtime,"
			+ "chengguoentity.id,chengguoentity.attachmentfield,chengguoentity.resultname,"
			+ "chengguoentity.desc,chengguoentity.force,chengguoentity.resultid,chengguoentity.frequency,"
			+ "iscomplete,completetime,tips,reportdesc," 
			+ "huibaojlentity.id,huibaojlentity.completeprocess,huibaojlentity.resultdate,"
			+ "huibaojlentity.reportperson,huibaojlentity.completedesc,huibaojlentity.taskreport,"
			+ "huibaojlentity.historytask,huibaojlentity.resultstatus,"
			+ "task,percent,huibaoperson";
	
}
