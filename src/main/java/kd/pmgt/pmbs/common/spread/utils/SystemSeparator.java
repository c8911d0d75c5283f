package kd.pmgt.pmbs.common.spread.utils;

/**
 * 系统分隔符
 */
public final class SystemSeparator {
	
	/**
	 * 长编码的分隔符
	 */
	public  static final String LONGNUMBER_SEPARAROT="!";
	
	/** 
     * 临时值的分割符
     */
    public static final String TEMP_V = "!";
	
	/**
	 * 调整金额的科目的标识
	 */
	public  static final String ADJUST_ACCOUNT=";";
	
	/**
	 * 人员-组织关系 dimension00_dimension01
	 */
	public  static final String ORG_RELA_SIGN="_";
	
	/**
	 * 维度编码分隔符
	 */
	public  static final String NAME_AND_NUMBER="|";
	
	/**
	 * 替换分隔符|
	 */
	public  static final String TRANS_NAME_AND_NUMBER="\\|";
	
	/**
	 * 自定义核算维度编码分隔符
	 */
	public static final String ACCT_ANALYSIS_NUMBER = "@";
	
	/**
	 * 点号分隔（正则转义）
	 */
	public static final String DOT_SPLIT = "\\.";
	
	/**
	 * 双引号
	 */
	public static final String DOUBLE_QUOTATION_MARKS = "\"";
	
	/**
	 * 维度分割
	 */
	public static final String S_SPLIT="#";
	
	/**
	 * 冒号分隔符
	 */
	public static final String COLON_SPLIT=":";
	
	/**
	 * 维度成员分隔符
	 */
	public static final String DIM_MEMB_SEPARATOR=".";
	
	/**
	 * @符号
	 */
	public static final String AT_SIGN="@";
		
}
