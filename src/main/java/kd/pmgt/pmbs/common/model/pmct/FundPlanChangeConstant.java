/*
 * Holds the keys of the pmct_fundplanchange bill: its form id, the table name
 * t_pmct_fundplanchange, the entity id fundplanchange, three header keys and the changeentity
 * entry. Most entry keys come in old/new pairs, such as oldpayamount with newpayamount. These
 * pairs cover pay type, frequency, way, percent, amount, planned time, plan id, node setting,
 * control strategy and node setting source, with changepayamount standing alone beside them. The
 * remaining entry keys hold applied, reimbursed and paid running totals together with their
 * standard-currency and remaining counterparts. Only constants are declared, so there is no state
 * or call order.
 */
package kd.pmgt.pmbs.common.model.pmct;

import kd.pmgt.pmbs.common.model.BaseConstant;

/**
 * The values are compile-time constants and are inlined into the classes that read them, so
 * changing one here needs those classes recompiled. Changeentity_Pid and Changeentity_IsGroupNode
 * use the same values, pid and isGroupNode, as the tree-list keys in ContractTplConstant. The
 * reimbursed and paid total keys share their values with FundPlanningConstant's payitementry keys.
 * The applied total keys also match those, except that FundPlanningConstant's versions carry an
 * out_ prefix, for example out_appliedamt against appliedamt.
 */
public class FundPlanChangeConstant extends BaseConstant {

	/**
	 * 单据标识
	 */
	public final static String formBillId = "pmct_fundplanchange";

	/**
	 * 表名称
	 */
	public final static String tableName = "t_pmct_fundplanchange";

	/**
	 * entity表识
	 */
	public final static String EntityId = "fundplanchange";

	/**
	 * 指向单据id
	 */
	public final static String Sourcebillid = "sourcebillid";


	/**
	 * 来源单据类型
	 */
	public final static String Payplansource = "payplansource";
	

	/**
	 * 币别
	 */
	public final static String Currency = "currency";

	/**
	 * 资金变更分录
	 */
	public final static String EntryEntityId_changeentity = "changeentity";
	
	
	 /**
	 * 序列
	 */
	public final static String Changeentity_Seq = "seq";
	
	 /**
     * 父标识
     */
	public final static String Changeentity_Pid = "pid";
	
	 /**
     * 是分类
     */
	public final static String Changeentity_IsGroupNode = "isGroupNode";

	
    /**
     * 供应商
     */
    public final static String Changeentity_Supplier = "supplier"; 
    
    
    /**
     * 原付款类型
     */
    public final static String Changeentity_Oldpaytype = "oldpaytype"; 
    
    /**
     * 原付款频率
     */
    public final static String Changeentity_Oldpayfeq = "oldpayfeq"; 
    
    /**
     * 原付款方式
     */
    public final static String Changeentity_Oldpayway = "oldpayway"; 
    
    /**
     * 新付款方式
     */
    public final static String Changeentity_Newpayway = "newpayway"; 
    
    /**
     * 原付款比例%
     */
    public final static String Changeentity_Oldpaypercent = "oldpaypercent"; 
    
    /**
     * 新付款比例%
     */
    public final static String Changeentity_Newpaypercent = "newpaypercent"; 
    
    /**
     * 原付款金额
     */
    public final static String Changeentity_Oldpayamount = "oldpayamount"; 
    
    /**
     * 新付款金额
     */
    public final static String Changeentity_Newpayamount = "newpayamount"; 
    
    /**
     * 变更付款金额
     */
    public final static String Changeentity_Changepayamount = "changepayamount"; 
    
    /**
     * 原拟付款时间
     */
    public final static String Changeentity_Oldplanpaytime = "oldplanpaytime"; 
    
    /**
     * 新拟付款时间
     */
    public final static String Changeentity_Newplanpaytime = "newplanpaytime"; 
    
    /**
     * 报账累计申请金额
     */
    public final static String Changeentity_Reimbursedamt = "reimbursedamt"; 
    
    /**
     * 本位币累计已申请
     */
    public final static String Changeentity_Reimbursedcomamt = "reimbursedcomamt"; 
    
    /**
     * 剩余可报账金额
     */
    public final static String Changeentity_Reimbursableamt = "reimbursableamt"; 
    
    /**
     * 累计实付金额
     */
    public final static String Changeentity_Paidamt = "paidamt"; 
    
    /**
     * 本位币累计已付款
     */
    public final static String Changeentity_Paidcomamt = "paidcomamt"; 
    
    /**
     * 剩余未付金额
     */
    public final static String Changeentity_Unpaidamt = "unpaidamt"; 
    
    /**
     * 新付款类型
     */
    public final static String Changeentity_Newpaytype = "newpaytype"; 
    
    /**
     * 新付款频率
     */
    public final static String Changeentity_Newpayfeq = "newpayfeq"; 
    
    /**
     * 原计划付款表id
     */
    public final static String Changeentity_Oldpayplanid = "oldpayplanid"; 
    
    /**
     * 新计划付款表id
     */
    public final static String Changeentity_Newpayplanid = "newpayplanid"; 
    
    /**
     * 原节点设置
     */
    public final static String Changeentity_Oldnodesetting = "oldnodesetting"; 
    
    /**
     * 新节点设置
     */
    public final static String Changeentity_Newnodesetting = "newnodesetting"; 
    
    /**
     * 原管控策略
     */
    public final static String Changeentity_Oldctrlstrategy = "oldctrlstrategy"; 
    
    /**
     * 新管控策略
     */
    public final static String Changeentity_Newctrlstrategy = "newctrlstrategy"; 
    
    /**
     * 原节点设置来源
     */
    public final static String Changeentity_Oldnodesettingsource = "oldnodesettingsource"; 
    
    /**
     * 新节点设置来源
     */
    public final static String Changeentity_Newnodesettingsource = "newnodesettingsource"; 
    
    /**
     * 累计已申请
     */
    public final static String Changeentity_Appliedamt = "appliedamt"; 
    
    /**
     * 本位币累计已申请
     */
    public final static String Changeentity_Appliedcomamt = "appliedcomamt"; 
    
    /**
     * 剩余可申请金额
     */
    public final static String Changeentity_Appliableamt = "appliableamt"; 
}
