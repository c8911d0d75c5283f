/*
 * Hex RGB colour strings for six completion states. Each state has a chart colour and a separate
 * font colour, so its chart shape and its label text can use different shades.
 */
package kd.pmgt.pmbs.common.constants;

/**
 * Constants come in CHART_COLOR_x and FONT_COLOR_x pairs, so a new state needs both.
 */
public class CompletionStatusColorConstant {
	//未开始
	public static final String CHART_COLOR_UNSTART= "#D2DBDE";
	public static final String FONT_COLOR_UNSTART= "#666666";
	//进行中
	public static final String CHART_COLOR_PROGRESSING= "#00BBFF";
	public static final String FONT_COLOR_PROGRESSING= "#55A0F5";
	//已延期
	public static final String CHART_COLOR_OVERDUE= "#FF585A";
	public static final String FONT_COLOR_OVERDUE= "#FE6378";
	//按时完成
	public static final String CHART_COLOR_ONTIMECOMPLETE= "#83F348";
	public static final String FONT_COLOR_ONTIMECOMPLETE= "#26B175";
	//超期完成
	public static final String CHART_COLOR_OVERDUECOMPLETE= "#2DECE9";
	public static final String FONT_COLOR_OVERDUECOMPLETE= "#2EC6C8";
	//预测延期
	public static final String CHART_COLOR_ESTIMATEDELAY= "#FFC000";
	public static final String FONT_COLOR_ESTIMATEDELAY= "#FF903D";
	
}
