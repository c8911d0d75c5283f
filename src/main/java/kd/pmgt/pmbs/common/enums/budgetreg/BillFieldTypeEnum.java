/*
 * Describes the source-bill fields and budget operations that budget initialization can map. Each
 * constant holds a label, a code, a numeric index, a type ("field" or "operation") and a required
 * flag. The labels come from private static helpers that are evaluated once, when the enum class
 * is initialized. The static finders search values() in declaration order. The filters by type
 * return lists and come back empty when nothing matches. The lookups by index or code throw
 * KDBizException when nothing matches.
 */
package kd.pmgt.pmbs.common.enums.budgetreg;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.exception.KDBizException;

/**
 * 预算初始化 来源单据字段
 * <p>
 * 修改系统字段名称时， 如果有读取系统字段名称的代码， 需要同步修改
 *
 */
public enum BillFieldTypeEnum {

	/**
	 * Field constants give the required flag explicitly. Budget type, project, currency and amount
	 * are required, and budget and period are not.
	 */
	BUDGETTYPE(getBudgetType(), "BUDGETTYPE", 1, "field",true),
	PROJECT(getProject(), "PROJECT", 2, "field",true),
	BUDGET(getBudget(), "BUDGET", 3, "field",false),
	PERIOD(getPeriod(), "PERIOD", 4, "field",false),
	CURRENCY(getCurrency(), "CURRENCY", 5, "field",true),
	AMOUNT(getAmount(), "AMOUNT", 6, "field",true),

	/**
	 * Bill metadata fields start at index 10, leaving 7 to 9 unused, so
	 * getBillFieldTypeEnumByIndex(7) throws.
	 */
	BILL_NO(getBillNo(), "BILLNO", 10, "field",false),
	BILL_NAME(getBillName(), "BILLNAME", 11, "field",false),
	CREATOR(getCreator(), "CREATOR", 12, "field",false),
	CREATE_TIME(getCreateTime(), "CREATETIME", 13, "field",false),
	AUDITOR(getAuditor(), "AUDITOR", 14, "field",false),
	AUDIT_TIME(getAuditTime(), "AUDITDATE", 15, "field",false),
	CONTRACT(getContract(), "CONTRACT", 16, "field",false),

	/**
	 * Operation constants use the four-argument constructor, so isNecessary reports true for each
	 * of them.
	 */
	TAKE_OPERATION(getTakeOperation(), "TAKEOPERATION", 20, "operation"),
	EXEC_OPERATION(getExecOperation(), "EXECOPERATION", 21, "operation"),
	TAKEANDEXEC_OPERATION(getTakeAndExecOperation(), "TAKEANDEXECOPERATION", 22, "operation"),
	RETURN_OPERATION(getReturnOperation(), "RETURNOPERATION", 23, "operation"),
	CLEAR_OPERATION(getClearOperation(), "CLEAROPERATION", 24,"operation"),
	RETURNANDCLEAR_OPERATION(getReturnAndClearOperation(), "RETURNANDCLEAROPERATION", 25,"operation")


	;
	/**
	 * No constant carries OTHER_TYPE, so getFieldNameByType(OTHER_TYPE) returns an empty list.
	 */
	public static final String FIELD_TYPE = "field";
	public static final String OPERATION_TYPE = "operation";
	public static final String OTHER_TYPE = "other";

	/**
	 * necessary is not assigned here. It keeps its field initializer value, true, which runs
	 * before this body.
	 */
	private BillFieldTypeEnum(String name, String number, int index, String type) {
		this.name = name;
		this.number = number;
		this.index = index;
		this.type = type;
	}

	private BillFieldTypeEnum(String name, String number, int index, String type,boolean necessary) {
		this.name = name;
		this.number = number;
		this.index = index;
		this.type = type;
		this.necessary = necessary;
	}

	/**
	 * Each label helper runs inside a constant's initializer. The resulting string is stored in
	 * the final name slot, so later language switches do not change getName's result.
	 */
	private static String getBudget(){
		return ResManager.loadKDString("预算项", "BillFieldTypeEnum_7", "pmgt-pmbs-common",new Object[0]);
	}

	private static String getCurrency(){
		return ResManager.loadKDString("币别", "BillFieldTypeEnum_8", "pmgt-pmbs-common",new Object[0]);
	}

	private static String getProject(){
		return ResManager.loadKDString("项目", "BillFieldTypeEnum_9", "pmgt-pmbs-common",new Object[0]);
	}

	private static String getContract(){
		return ResManager.loadKDString("合同", "BillFieldTypeEnum_10", "pmgt-pmbs-common",new Object[0]);
	}
	private static String getAmount(){
		return ResManager.loadKDString("金额", "BillFieldTypeEnum_11", "pmgt-pmbs-common",new Object[0]);
	}

	private static String getBillNo() {
		return ResManager.loadKDString("单据编码", "BillFieldTypeEnum_0", "pmgt-pmbs-common", new Object[0]);
	}

	private static String getBillName() {
		return ResManager.loadKDString("单据名称", "BillFieldTypeEnum_1", "pmgt-pmbs-common", new Object[0]);
	}

	private static String getCreator() {
		return ResManager.loadKDString("创建人", "BillFieldTypeEnum_2", "pmgt-pmbs-common", new Object[0]);
	}

	private static String getCreateTime() {
		return ResManager.loadKDString("创建时间", "BillFieldTypeEnum_3", "pmgt-pmbs-common", new Object[0]);
	}

	private static String getAuditor() {
		return ResManager.loadKDString("审核人", "BillFieldTypeEnum_4", "pmgt-pmbs-common", new Object[0]);
	}

	private static String getAuditTime() {
		return ResManager.loadKDString("审核时间", "BillFieldTypeEnum_5", "pmgt-pmbs-common", new Object[0]);
	}

	private static String getTakeOperation() {
		return ResManager.loadKDString("占用", "BillFieldTypeEnum_12", "pmgt-pmbs-common", new Object[0]);
	}

	private static String getExecOperation() {
		return ResManager.loadKDString("执行", "BillFieldTypeEnum_13", "pmgt-pmbs-common", new Object[0]);
	}

	private static String getReturnOperation() {
		return ResManager.loadKDString("返还", "BillFieldTypeEnum_14", "pmgt-pmbs-common", new Object[0]);
	}

	private static String getClearOperation() {
		return ResManager.loadKDString("释放", "BillFieldTypeEnum_17", "pmgt-pmbs-common", new Object[0]);
	}

	private static String getReturnAndClearOperation() {
		return ResManager.loadKDString("返还并释放", "BillFieldTypeEnum_18", "pmgt-pmbs-common", new Object[0]);
	}

	private static String getTakeAndExecOperation() {
		return ResManager.loadKDString("占用并执行", "BillFieldTypeEnum_21", "pmgt-pmbs-common", new Object[0]);
	}

	private static String getPeriod() {
		return ResManager.loadKDString("期间", "BillFieldTypeEnum_19", "pmgt-pmbs-common", new Object[0]);
	}

	private static String getBudgetType() {
		return ResManager.loadKDString("预算类型", "BillFieldTypeEnum_20", "pmgt-pmbs-common", new Object[0]);
	}


	/**
	 * 获取所有的名称
	 *
	 */
	public static List<String> getFieldNameByType(String type) {
		// Adds one entry per constant of the given type, in declaration order.
		BillFieldTypeEnum[] values = BillFieldTypeEnum.values();
		// Sized for every constant, because at most values().length entries can pass the type
		// filter.
		List<String> fields = new ArrayList<>(values.length);
		for (BillFieldTypeEnum value : values) {
			if (StringUtils.equals(value.getType(), type)) {
				fields.add(value.getName());
			}
		}
		return fields;
	}


	/**
	 * 获取所有的编码
	 *
	 */
	public static List<String> getFieldNumByType(String type) {
		// Uses the same order and filter as getFieldNameByType, so position i in both lists refers
		// to the same constant.
		BillFieldTypeEnum[] values = BillFieldTypeEnum.values();
		List<String> fields = new ArrayList<>(values.length);
		for (BillFieldTypeEnum value : values) {
			if (StringUtils.equals(value.getType(), type)) {
				fields.add(value.getNumber());
			}
		}
		return fields;
	}


	/**
	 * 根据序号获取枚举信息
	 *
	 * @param index 序号
	 */
	public static BillFieldTypeEnum getBillFieldTypeEnumByIndex(int index) {
		// Returns the first constant with the given index. The indices shown are unique, for
		// example 6 gives AMOUNT, and any unlisted index falls through to the exception.
		for (BillFieldTypeEnum fieldType : BillFieldTypeEnum.values()) {
			if (fieldType.index == index) {
				return fieldType;
			}
		}
		throw new KDBizException("error account data type : " + index);
	}

	/**
	 * 根据编码获取名称
	 *
	 */
	public static String getNameByNumber(String number) {
		for (BillFieldTypeEnum fieldType : BillFieldTypeEnum.values()) {
			// The comparison is exact and is made against the code, which can differ from the
			// constant name. "AUDITDATE" returns the audit time label, "AUDIT_TIME" throws, and a
			// null argument matches nothing and throws.
			if(fieldType.getNumber().equals(number)){
				return fieldType.getName();
			}
		}
		throw new KDBizException("error field number :" + number);
	}

	/**
	 * 根据编码获取枚举信息
	 *
	 */
	public static BillFieldTypeEnum getEnumByNumber(String number) {
		// Matches the same way as getNameByNumber but returns the constant, so callers can also
		// read its index, type and required flag.
		for (BillFieldTypeEnum fieldType : BillFieldTypeEnum.values()) {
			if(fieldType.getNumber().equals(number)){
				return fieldType;
			}
		}
		throw new KDBizException("error field number :" + number);
	}
	/**
	 * 根据类型获取所有枚举信息
	 *
	 */
	public static List<BillFieldTypeEnum> getEnumsByType(String type) {
		// Same filter as the loop-based finders, returned as a new list in declaration order.
		return  Arrays.stream(BillFieldTypeEnum.values()).filter(it -> StringUtils.equals(it.getType(),type)).collect(Collectors.toList());
	}

	public String getName() {
		return name;
	}

	public String getNumber() {
		return number;
	}

	public String getType() {
		return type;
	}

	public int getIndex() {
		return index;
	}

	/**
	 * Only some field constants return false. Every constant built with four arguments returns
	 * true.
	 */
	public boolean isNecessary() {
		return necessary;
	}

	private String name;

	private String number;

	private int index;

	private String type;

	/**
	 * This default gives operation constants a true required flag, and the five-argument
	 * constructor overwrites it.
	 */
	private boolean necessary = true;
}
