/*
 * Lowercase operation-code strings for entry, bill and lifecycle actions. Keeping them in one
 * place means callers compare against the same literals instead of repeating them.
 */
package kd.pmgt.pmbs.common.constants;

/**
 * Holds only constants and no methods. A new operation is added as one more public static final
 * String.
 */
public class CommonOperate {
	//分录新增
	public static final String NEWENTRY = "newentry";
	//分录删除
	public static final String DELETEENTRY = "deleteentry";
	//新增
	public static final String NEW = "new";
	//删除
	public static final String DELETE = "delete";
	//修改
	public static final String MODIFY = "modify";
	//审核
	public static final String AUDIT = "audit";
	//提交
	public static final String SUBMIT = "submit";
	//保存
	public static final String SAVE = "save";
	//反审核
	public static final String UNAUDIT = "unaudit";
	//撤销
	public static final String UNSUBMIT = "unsubmit";
	//反结
	public static final String AUDIT_REFUSE = "auditrefuse";
	//查看
	public static final String VIEW = "view";
	//启用暂停
	public static final String ENABLE = "enable";
	//禁用暂停
	public static final String DISABLE = "disable";
	//关闭
	public static final String CLOSE = "close";
	//刷新
	public static final String REFRESH = "refresh";
	//查询
	public static final String QUERY = "query";
	//报表预览
	public static final String REPORTQUERY = "reportquery";
	
}
