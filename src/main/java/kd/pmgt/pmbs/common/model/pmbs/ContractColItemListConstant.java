/*
 * Holds string keys for the contract collection ledger form pmbs_contractcolitemlist, whose only
 * entry is contractcolentity. Every other constant carries the Contractcolentity_ prefix and names
 * a field inside that entry. The amount keys come in pairs: a plain key for the contract currency
 * and an std-prefixed key for the company base currency, for example collectamount and
 * stdcollectamount. The same pairing holds for the applied, appliable, collected and uncollected
 * amounts, but not for paidamount and unpayamount at the end.
 */
package kd.pmgt.pmbs.common.model.pmbs;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * 合同收款项台账常量类
 *
 */
public class ContractColItemListConstant extends BaseConstant {
    /**
     * 单据标识
     */
    public static final String formBillId = "pmbs_contractcolitemlist";
    /**
     * 合同收款项台账
     */
    public static final String EntryEntityId_contractcolentity = "contractcolentity";
    /**
     * Key seq of each contractcolentity row. The entry also holds contract and project keys, so
     * each row carries its own contract and project fields. Currency and stdcurrency name the two
     * currencies that the paired amounts use.
     */
    public static final String Contractcolentity_Seq = "seq";
    /**
     * 收款类型
     */
    public static final String Contractcolentity_Collecttype = "collecttype";
    /**
     * 收款币别
     */
    public static final String Contractcolentity_Currency = "currency";
    /**
     * 公司本位币
     */
    public static final String Contractcolentity_Stdcurrency = "stdcurrency";
    /**
     * 项目收款金额(合同币)
     */
    public static final String Contractcolentity_Collectamount = "collectamount";
    /**
     * 项目收款金额(公司本位币)
     */
    public static final String Contractcolentity_Stdcollectamount = "stdcollectamount";
    /**
     * 项目已申请金额(合同币)
     */
    public static final String Contractcolentity_Appliedamt = "appliedamt";
    /**
     * 项目已申请金额(公司本位币)
     */
    public static final String Contractcolentity_Stdappliedamt = "stdappliedamt";
    /**
     * 项目已申请金额(公司本位币)
     */
    public static final String Contractcolentity_Appliedcomamt = "appliedcomamt";
    /**
     * 项目已申请金额(公司本位币)
     */
    public static final String Contractcolentity_Stdappliedcomamt = "stdappliedcomamt";
    /**
     * 可申请金额(合同币)
     */
    public static final String Contractcolentity_Appliableamt = "appliableamt";
    /**
     * 可申请金额(公司本位币)
     */
    public static final String Contractcolentity_Stdappliableamt = "stdappliableamt";
    /**
     * 项目已收金额(合同币)
     */
    public static final String Contractcolentity_Collectedamt = "collectedamt";
    /**
     * 项目已收金额(公司本位币)
     */
    public static final String Contractcolentity_Stdcollectedamt = "stdcollectedamt";
    /**
     * 项目已收金额(公司本位币)
     */
    public static final String Contractcolentity_Collectedcomamt = "collectedcomamt";
    /**
     * 项目已收金额(公司本位币)
     */
    public static final String Contractcolentity_Stdcollectedcomamt = "stdcollectedcomamt";
    /**
     * 项目未收金额(合同币)
     */
    public static final String Contractcolentity_Uncollectedamt = "uncollectedamt";
    /**
     * 项目未收金额(公司本位币)
     */
    public static final String Contractcolentity_Stduncollectedamt = "stduncollectedamt";
    /**
     * 任务完成状态
     */
    public static final String Contractcolentity_Taskcompletestatus = "taskcompletestatus";
    /**
     * 计划收款时间
     */
    public static final String Contractcolentity_Plancollecttime = "plancollecttime";
    /**
     * 里程碑节点设置
     */
    public static final String Contractcolentity_Nodesetting = "nodesetting";
    /**
     * 控制策略
     */
    public static final String Contractcolentity_Ctrlstrategy = "ctrlstrategy";
    /**
     * 名称
     */
    public static final String Contractcolentity_Name = "name";
    /**
     * 合同
     */
    public static final String Contractcolentity_Contract = "contract";
    /**
     * 项目
     */
    public static final String Contractcolentity_Project = "project";
    /**
     * 收款频率
     */
    public static final String Contractcolentity_Collectfeq = "collectfeq";
    /**
     * 收款比例依据
     */
    public static final String Contractcolentity_Collectway = "collectway";
    /**
     * 收款比例
     */
    public static final String Contractcolentity_Collectpercent = "collectpercent";
    /**
     * 节点设置来源
     */
    public static final String Contractcolentity_Nodesettingsource = "nodesettingsource";
    /**
     * 备注
     */
    public static final String Contractcolentity_Remarks = "remarks";

    /**
     * Key paidamount: the constant name is in mixed case but the value is all lower case. Unlike
     * the collection amounts above, it has no std counterpart.
     */
    public static final String Contractcolentity_PaidAmount = "paidamount";

    /**
     * Key unpayamount, the last field of the entry; like paidamount it is a single key with no
     * base-currency partner.
     */
    public static final String Contractcolentity_UnpayAmount = "unpayamount";
}
