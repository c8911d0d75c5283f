/*
 * Converts string arrays to Long arrays.
 */
package kd.pmgt.pmbs.common.utils;

public class StringUtils {

	/**
	 * 字符串数组换Long数组
	 * 
	 * @param stringArr 字符串数组
	 * @return Long数组
	 */
	public static Long[] stringArrToLongArr(String[] stringArr) {
		// Null or empty input returns null rather than an empty array.
		if (stringArr == null || stringArr.length < 1) {
			return null;
		}
		Long[] longArray = new Long[stringArr.length];
		for (int i = 0; i < longArray.length; i++) {
			try {
				longArray[i] = Long.valueOf(stringArr[i]);
			} catch (NumberFormatException e) {
				// An unparseable entry becomes null in place, e.g. {"12","x"} gives {12, null}.
				longArray[i] = null;
			}
		}
		return longArray;
	}
}
