package kd.pmgt.pmbs.common.model.pmim;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 投资认领记录
 */
public class InvesClaimtRecordConstant extends BaseConstant{

	        /* 投资认领记录*/
			public static final String formBillId = "pmim_invesclaimtrecord";

			/* 单据体 项目 */
			public static final String Project = "project";

			/* 单据体 当前认领投资类型 */
			public static final String Entryinvesttype = "entryinvesttype";
			/* 单据体 投资阶段 */
			public static final String Entryinvestcycle = "entryinvestcycle";
			/* 单据体 当前认领币别 */
			public static final String Entrycurrency = "entrycurrency";
			/* 单据体 当前认领投资额 */
			public static final String Entryinvestamt = "entryinvestamt";
			/* 单据体 当前认领投资额（当前认领币别） */
			public static final String Entrycurinvestamt = "entrycurinvestamt";
			/* 单据体 是否有效 */
			public static final String Isvalid = "isvalid";
			/* 单据体 投资期间（年） */
			public static final String Entryinvestperiod = "entryinvestperiod";
			/* 单据体 最终状态 */
			public static final String Finalstate = "finalstate";
			/* 单据体 专员 */
			public static final String Specialperson = "specialperson";
			/* 单据体 认领日期 */
			public static final String Entryclaimdate = "entryclaimdate";
			/* 单据体 专员组织 */
			public static final String Specialorg = "specialorg";
			/* 单据体 结论 */
			public static final String Conclusion = "conclusion";
			/* 单据体 上级组织 */
			public static final String Suporg = "suporg";
			/* 单据体 上轮上报的id */
			public static final String Preentryid = "preentryid";
			/* 单据体 来源单据分录id */
			public static final String Sourceentryid = "sourceentryid";
		    /* 单据体 认领方式 */
			public static final String Claimtype = "claimtype";
			/***************************项目投资分录**********************************/

           /* 自有资金投资列表标识*/
			public static final String EntryEntityId_investentry ="investentry";

			/*序号*/
			public static final String   Investentry_Seq ="seq";

			/*投资方式*/
			public static final String   Investentry_Formofinvest ="formofinvest";

			/*投资币别*/
			public static final String   Investentry_Investcurrency ="investcurrency";

			/*入账额*/
			public static final String   Investentry_Entryamt ="entryamt";

			/*实际折算比例*/
			public static final String   Investentry_Scale ="scale";

			/*实际折算日币额(投资币别)*/
			public static final String   Investentry_Currententryamt ="currententryamt";

			/*支出记录说明*/
			public static final String   Investentry_Comment ="comment";

			/*是否最新*/
			public static final String   Islatest ="islatest";

			/*投资资金来源分类*/
			public static final String   Investentry_Fundsourcetype ="fundsourcetype";


			/***************************项目相关附件分录**********************************/

			/* 标记 */
			public static final String EntryEntityId_entryentity ="entryentity";
			//序号
			public static final String Entryentity_Seq ="seq";

			//单据编码
			public static final String Entryentity_Attchtext ="attchtext";

			//附件
			public static final String Entryentity_Planattch ="planattch";

			//项目Id
			public static final String Billid ="billid";

			//单据类型
			public static final String Sourcebilltype ="sourcebilltype";

			//单据审批状态
			public static final String Entryauditdesc ="entryauditdesc";
			//项目编号
			public static final String Projectnum ="projectnum";
			//项目名称
			public static final String Projectname ="projectname";






}
