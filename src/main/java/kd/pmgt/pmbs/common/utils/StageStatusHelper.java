/*
 * Keeps the per-stage project status records (pmas_prostatus) in step with project approval bills,
 * projects and WBS schedules. initProStatus creates one empty record per stage configured for the
 * bill's project kind, keyed by the approval bill, and relateProject later stamps the project id
 * onto those records. The changeStatus family looks up the record for a project (or approval bill)
 * and stage, sets its status and a percent from proStage2Percent, and can push that percent to a
 * WBS schedule. modifyStatus writes the project's own status in a new transaction, then copies it
 * with a reason onto the project's approval bill. The stage-status update methods do nothing when
 * no matching record exists, so the records must be created first.
 */
package kd.pmgt.pmbs.common.utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.db.tx.TX;
import kd.bos.db.tx.TXHandle;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.pmgt.pmbs.common.enums.ProjectStageEnum;
import kd.pmgt.pmbs.common.enums.ProjectStatusEnum;
import kd.pmgt.pmbs.common.enums.StatusEnum;

public class StageStatusHelper {

	/**
	 * Master-data entity for project statuses; rows are loaded by a ProjectStatusEnum id or by a
	 * passed object's primary key.
	 */
	private static final String PROJECTSTATUS = "bd_projectstatus";

	/**
	 * Master-data entity for project stages, loaded by a ProjectStageEnum id.
	 */
	private static final String PROJECTSTAGE = "pmbs_projectstage";

	public static final String NUMBER = "number";

	/**
	 * 立项申请单提交，初始化项目阶段状态
	 * 
	 * @param obj 项目立项申请单
	 */
	public static void initProStatus(DynamicObject obj) {
		Object pkValue = obj.getPkValue();
		DynamicObject project = obj.getDynamicObject("pro");
		// 按项目分类的阶段配置创建 pmas_prostatus 项目状态
		DynamicObject proKind = obj.getDynamicObject("kind");
		// Only the first control setting returned for the kind is read; any further settings for
		// the same kind are ignored.
		QFilter proKindFilter = new QFilter("projectkind", "=", proKind.getPkValue());
		DynamicObject[] proKindCtrlSettings = BusinessDataServiceHelper.load("pmbs_prokindctrlsetting",
				"projectstageentry,projectstage", new QFilter[] { proKindFilter });
		DynamicObjectCollection stageEntry = null;
		if (proKindCtrlSettings.length > 0) {
			stageEntry = proKindCtrlSettings[0].getDynamicObjectCollection("projectstageentry");
		}
		// No setting, or a setting with no stage entries, means no status records are created and
		// nothing is saved.
		if (stageEntry == null || stageEntry.isEmpty()) {
			return;
		}
		List<DynamicObject> proStatusList = new ArrayList<>();
		for (DynamicObject entry : stageEntry) {
			DynamicObject proStatus = new DynamicObject(EntityMetadataCache.getDataEntityType("pmas_prostatus"));
			proStatus.set("proapproval", pkValue);
			// The project may still be null when the bill is submitted; relateProject can fill it
			// in later through the approval-bill id stored above.
			proStatus.set("project", project != null ? project.getPkValue() : null);
			// Each stage entry must reference a stage, because its id and name are read without a
			// null check.
			proStatus.set("projectstage", entry.getDynamicObject("projectstage").getPkValue());
			proStatus.set("stagename", entry.getDynamicObject("projectstage").getString("name"));
			// Status and percent start empty and are filled by changeStatusByApp or the
			// changeStatus methods.
			proStatus.set("projectstatus", null);
			proStatus.set("statuspercent", null);
			proStatusList.add(proStatus);
		}
		// All stage records are saved in a single batch call.
		SaveServiceHelper.save(proStatusList.toArray(new DynamicObject[0]));

	}

	/**
	 * 立项申请单项目状态回写
	 * 
	 * @param proApprove
	 * @param stage
	 * @param status
	 */
	public static void changeStatusByApp(DynamicObject proApprove, ProjectStageEnum stage, ProjectStatusEnum status) {
		DynamicObject proStage = null;
		if (stage != null) {
			proStage = BusinessDataServiceHelper.loadSingle(stage.getId(), PROJECTSTAGE);
		}
		DynamicObject proStatus = null;
		if (status != null) {
			proStatus = BusinessDataServiceHelper.loadSingle(status.getId(), PROJECTSTATUS);
		}

		QFilter projectApprovalFilter = new QFilter("proapproval", "=", proApprove.getPkValue());
		// The record is matched by approval bill and stage; with a null stage the filter compares
		// the stage field against null.
		QFilter proStageFilter = new QFilter("projectstage", "=", proStage == null ? null : proStage.getPkValue());
		DynamicObject[] stageStatus = BusinessDataServiceHelper.load("pmas_prostatus",
				"project, projectstage, projectstatus, remarks, stagename, proapproval, statuspercent",
				new QFilter[] { projectApprovalFilter, proStageFilter });
		// Only the first matching record is changed, though the whole loaded array is saved.
		if (stageStatus != null && stageStatus.length > 0) {
			stageStatus[0].set("projectstatus", proStatus == null ? null : proStatus.getPkValue());
			// Percent comes from the status enum, e.g. APPROVAL_IN gives 50 and a null status
			// gives 0; unlike doChangeStatus, no WBS schedule is touched here.
			stageStatus[0].set("statuspercent", proStage2Percent(status));
			SaveServiceHelper.save(stageStatus);
		}

	}

	/**
	 * 项目转正式，关联proStatus
	 * 
	 * @param obj
	 */
	public static void relateProject(DynamicObject obj) {
		Object pkValue = obj.getPkValue();
		DynamicObject project = obj.getDynamicObject("pro");
		// Finds every stage record created for this approval bill by initProStatus.
		QFilter projectFilter = new QFilter("proapproval", "=", pkValue);
		DynamicObject[] stageStatusArray = BusinessDataServiceHelper.load("pmas_prostatus",
				"project, projectstage, projectstatus, remarks, stagename, proapproval, statuspercent",
				new QFilter[] { projectFilter });

		if (stageStatusArray != null && stageStatusArray.length > 0) {
			for (DynamicObject stageStatus : stageStatusArray) {
				// The bill's project must be set at this point, unlike initProStatus, which
				// accepts a missing project.
				stageStatus.set("project", project.getPkValue());
			}
			SaveServiceHelper.save(stageStatusArray);
		}

	}

	/**
	 * 更新项目状态，默认更新完成百分比
	 * 
	 * @param project 项目
	 * @param stage   阶段
	 * @param status  状态
	 */
	public static void changeStatus(DynamicObject project, ProjectStageEnum stage, ProjectStatusEnum status) {
		// Defaults to also recalculating the percent and syncing the WBS schedule.
		doChangeStatus(project, stage, status, true);
	}

	public static void changeStatus(DynamicObject project, ProjectStageEnum stage, ProjectStatusEnum status,
			boolean needUpdatePercent) {
		doChangeStatus(project, stage, status, needUpdatePercent);
	}

	private static void doChangeStatus(DynamicObject project, ProjectStageEnum stage, ProjectStatusEnum status,
			boolean needUpdatePercent) {
		DynamicObject prostage = null;
		if (stage != null) {
			prostage = BusinessDataServiceHelper.loadSingle(stage.getId(), PROJECTSTAGE);
		}
		DynamicObject proStatus = null;
		if (status != null) {
			proStatus = BusinessDataServiceHelper.loadSingle(status.getId(), PROJECTSTATUS);
		}

		// Records are matched by project here, so relateProject must already have linked them to
		// the project.
		QFilter projectFilter = new QFilter("project", "=", project.getPkValue());
		QFilter proStageFilter = new QFilter("projectstage", "=", prostage == null ? null : prostage.getPkValue());
		DynamicObject[] stageStatus = BusinessDataServiceHelper.load("pmas_prostatus",
				"project, projectstage, projectstatus, remarks, stagename, proapproval, statuspercent",
				new QFilter[] { projectFilter, proStageFilter });
		if (stageStatus != null && stageStatus.length > 0) {
			stageStatus[0].set("projectstatus", proStatus == null ? null : proStatus.getPkValue());
			// When false, only the status reference changes; the stored percent and the WBS
			// schedule stay as they were.
			if (needUpdatePercent) {
				stageStatus[0].set("statuspercent", proStage2Percent(status));
				// The WBS sync reads the percent just set on the in-memory record, so it runs
				// correctly even though the record is saved afterwards.
				updateWbsSchedule(project, stageStatus[0]);
			}
			SaveServiceHelper.save(stageStatus);
		}

	}

	/**
	 * 同步project下projectStatus , 相应的wbs进度
	 * 
	 * @param project
	 * @param proStatus
	 */
	public static void updateWbsSchedule(DynamicObject project, DynamicObject proStatus) {
		if (proStatus == null) {
			return;
		}
		QFilter projectFilter = new QFilter("project", "=", project.getPkValue());
		// The WBS's projectstatus field is matched against the given record's primary key, which
		// callers here pass as a pmas_prostatus record.
		QFilter proStageFilter = new QFilter("projectstatus", "=", proStatus.getPkValue());
		String selectProperties = String.join(",", "schedule");
		DynamicObject wbs = BusinessDataServiceHelper.loadSingle("pmbs_wbs", selectProperties,
				new QFilter[] { projectFilter, proStageFilter });
		// No matching WBS means there is no schedule to sync.
		if (wbs == null) {
			return;
		}
		wbs.set("schedule", proStatus.getBigDecimal("statuspercent"));
		// Only the schedule column was loaded, so update writes just that value.
		SaveServiceHelper.update(wbs);

	}

	/**
	 * 根据项目状态返回完成百分比信息
	 * 
	 * @param status
	 * @return
	 */
	public static BigDecimal proStage2Percent(ProjectStatusEnum status) {
		// A null status yields zero.
		BigDecimal statusPercent = BigDecimal.ZERO;
		if (status != null) {
			// APPROVAL_SUCC and BUSSINESS_CLOSE give 100, APPROVAL_IN gives 50, and any other
			// non-null status gives 30.
			if (status == ProjectStatusEnum.APPROVAL_SUCC || status == ProjectStatusEnum.BUSSINESS_CLOSE) {
				statusPercent = BigDecimal.valueOf(100);
			} else if (status == ProjectStatusEnum.APPROVAL_IN) {
				statusPercent = BigDecimal.valueOf(50);
			} else {
				statusPercent = BigDecimal.valueOf(30);
			}
		}

		return statusPercent;

	}

	@Deprecated
	public static void changeProStatus(DynamicObject project, ProjectStatusEnum status, String reason) {
		DynamicObject prostatus = null;
		if (status != null) {
			// Resolves the enum to the status master record before delegating to modifyStatus.
			prostatus = BusinessDataServiceHelper.loadSingle(status.getId(), PROJECTSTATUS);
		}
		modifyStatus(project, reason, prostatus);

	}

	public static void changeProStatus(DynamicObject project, DynamicObject status, String reason) {
		DynamicObject prostatus = null;
		if (status != null) {
			// Reloads the status master row by the passed object's primary key, so only its id has
			// to be valid.
			prostatus = BusinessDataServiceHelper.loadSingle(status.getPkValue(), PROJECTSTATUS);
		}
		modifyStatus(project, reason, prostatus);

	}

	public static void modifyStatus(DynamicObject project, String reason, DynamicObject prostatus) {
		// The project is reloaded by id so that the save writes the stored record with only the
		// status field changed.
		DynamicObject pro = BusinessDataServiceHelper.loadSingle(project.getPkValue(), "bd_project");
		pro.set("prostatus", prostatus == null ? null : prostatus.getPkValue());

		// 修改项目状态 需要开启新事务
		try (TXHandle h = TX.requiresNew()) {
			// The save commits in its own transaction, independent of the caller's; on failure it
			// is marked for rollback and rethrown, so the approval bill below is not updated.
			try {
				SaveServiceHelper.save(new DynamicObject[] { pro });
			} catch (Exception e) {
				// 回滚当前事务
				h.markRollback();
				throw e;
			}
		}

		// This part runs after the new transaction has closed, so it is not covered by it.
		QFilter projectFilter = new QFilter("pro", "=", project.getPkValue());
		DynamicObject[] projectApp = BusinessDataServiceHelper.load("pmas_pro_approval", "id,prostatus,changereason",
				new QFilter[] { projectFilter });
		if (projectApp != null && projectApp.length > 0) {
			// Only the first approval bill found for the project receives the status and change
			// reason.
			projectApp[0].set("prostatus", prostatus == null ? null : prostatus.getPkValue());
			projectApp[0].set("changereason", reason);
			SaveServiceHelper.save(new DynamicObject[] { projectApp[0] });
		}

	}

	/**
	 * 更新项目状态并更新完成百分比--变更项目状态-批量
	 * 
	 * @param projectList 项目
	 * @param stage       阶段
	 * @param status      状态
	 */

	public static void changeStatusList(List<DynamicObject> projectList, ProjectStageEnum stage,
			ProjectStatusEnum status) {
		DynamicObject prostage = null;
		if (stage != null) {
			// Stage and status master rows are loaded once and shared by every project in the
			// list.
			prostage = BusinessDataServiceHelper.loadSingle(stage.getId(), PROJECTSTAGE);
		}
		DynamicObject proStatus = null;
		if (status != null) {
			proStatus = BusinessDataServiceHelper.loadSingle(status.getId(), PROJECTSTATUS);
		}

		// Each project issues its own query and save, so a failure partway leaves earlier projects
		// already updated.
		for (DynamicObject project : projectList) {

			QFilter projectFilter = new QFilter("project", "=", project.getPkValue());
			QFilter proStageFilter = new QFilter("projectstage", "=", prostage == null ? null : prostage.getPkValue());
			DynamicObject[] stageStatus = BusinessDataServiceHelper.load("pmas_prostatus",
					"project, projectstage, projectstatus, remarks, stagename, proapproval, statuspercent",
					new QFilter[] { projectFilter, proStageFilter });
			if (stageStatus != null && stageStatus.length > 0) {
				stageStatus[0].set("projectstatus", proStatus == null ? null : proStatus.getPkValue());
				stageStatus[0].set("statuspercent", proStage2Percent(status));
				SaveServiceHelper.save(stageStatus);
				// 批量更新 需更新wbs完成百分比
				updateWbsSchedule(project, stageStatus[0]);
			}
		}
	}

	/**
	 * 批量修改项目状态
	 * 
	 * @param projectList 项目
	 * @param status      状态
	 * @param reason      变更原因
	 */

	public static void changeProStatusList(List<DynamicObject> projectList, ProjectStatusEnum status, String reason) {
		DynamicObject prostatus = null;
		if (status != null) {
			prostatus = BusinessDataServiceHelper.loadSingle(status.getId(), PROJECTSTATUS);
		}
		for (DynamicObject project : projectList) {
			// Each project is saved in its own new transaction through modifyStatus, so earlier
			// projects stay committed if a later one fails.
			modifyStatus(project, reason, prostatus);

		}

	}

	/**
	 * Pushes a pmas_prostatus record's percent to every audited WBS of its project that points at
	 * that record.
	 */
	public static void afterUpdateStatusPercent(String currentFormId, DynamicObject projectStatus) {
		if (projectStatus == null) {
			return;
		}

		if (kd.bos.dataentity.utils.StringUtils.isEmpty(currentFormId)) {
			return;
		}

		// 项目状态的完成百分比同步到已审核的wbs进度
		BigDecimal statusPercent = projectStatus.getBigDecimal("statuspercent");
		// The status record must have its project set, because the project id is read without a
		// null check.
		QFilter projectFilter = new QFilter("project", "=", projectStatus.getDynamicObject("project").getPkValue());
		QFilter projectStatusFilter = new QFilter("projectstatus", "=", projectStatus.getPkValue());
		// Only audited WBS rows are updated, unlike updateWbsSchedule, which ignores the WBS
		// status.
		QFilter statusFilter = new QFilter("status", "=", StatusEnum.CHECKED.getValue());
		String selectProperties = String.join(",", "schedule");
		DynamicObject[] wbsArray = BusinessDataServiceHelper.load("pmbs_wbs", selectProperties,
				new QFilter[] { projectFilter, projectStatusFilter, statusFilter });
		// Every matching WBS receives the percent, not only the first one found.
		for (DynamicObject wbs : wbsArray) {
			wbs.set("schedule", statusPercent);
		}
		// Skips the update call entirely when nothing matched.
		if (wbsArray.length > 0) {
			SaveServiceHelper.update(wbsArray);
		}
	}

	/**
	 * A null percent is treated as zero, and the stored value is reloaded from the database, so
	 * unsaved edits on the passed object are ignored. compareTo ignores scale, so 50 and 50.00
	 * count as unchanged. A null record returns false.
	 */
	public boolean statusPercentChanged(DynamicObject projectStatus, BigDecimal percent) {
		if (percent == null) {
			percent = BigDecimal.ZERO;
		}
		if (projectStatus != null) {
			projectStatus = BusinessDataServiceHelper.loadSingle(projectStatus.getPkValue(), "pmas_prostatus");
			return projectStatus.getBigDecimal("statuspercent").compareTo(percent) != 0;
		}
		return false;
	}

}
