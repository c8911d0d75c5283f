/*
 * Pulls phone numbers and bank card numbers out of free text with regular expressions. It can also
 * return the text that remains once those numbers are removed, and it checks for Chinese
 * characters. The extractors join every match with commas. getAddress and getBankName turn that
 * joined string back into a pattern to strip the matches from the text. Blank input returns null
 * from the string methods and false from containChinese.
 */
package kd.pmgt.pmbs.common.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kd.bos.dataentity.utils.StringUtils;
import kd.pmgt.pmbs.common.enums.DefaultEnum;

/**
 * 文本处理
 */
public class TextHelper {

    //手机号码匹配规则
    private static Pattern cellphonePattern = Pattern.compile("(1|861)([0-9])\\d{9}$*");
    //电话号码匹配规则
    private static Pattern telphonePattern = Pattern.compile("([0-9]{3,4}-)?([0-9]{7,8})");
    //银行卡号码匹配规则
    private static Pattern bankNumPattern = Pattern.compile("([1-9]{1})(([0-9])\\d{8,30})");

    //中文规则
    private static Pattern chinesePattern = Pattern.compile("[\u4e00-\u9fa5]");

    /**
     * 获取电话号码，按参数匹配手机或座机
     * @param text 文本
     * @param isCellphone 是否匹配手机号码
     * @return 多个匹配项以逗号分隔，如果不包含返回空
     */
    public static String getPhoneNum(String text, DefaultEnum isCellphone) {
        if (StringUtils.isBlank(text)) {
            return null;
        }

        Matcher matcher = null;
        // The pattern is chosen by comparing enum values: only YES selects the cellphone pattern,
        // and any other value selects the landline pattern.
        if (DefaultEnum.YES.getValue().equals(isCellphone.getValue())) {
            matcher = cellphonePattern.matcher(text);
        } else {
            matcher = telphonePattern.matcher(text);
        }

        StringBuilder sb = new StringBuilder();
        // find() scans left to right without overlapping matches. For "010-12345678 and
        // 021-7654321" the result is "010-12345678,021-7654321". With no match the result is an
        // empty string, not null.
        while (matcher.find()) {
            sb.append(matcher.group()).append(',');
        }
        int len = sb.length();
        //去掉末尾多余的逗号
        if (len > 0) {
            sb.deleteCharAt(len - 1);
        }
        return sb.toString();
    }

    /**
     * 获取电话号码，可以是座机也可以是手机
     * @param text 文本
     * @return 如果不包含返回空
     */
    public static String getPhoneNum(String text) {
        if (StringUtils.isBlank(text)) {
            return null;
        }
        // Cellphone numbers take priority; landline matching runs only when no cellphone number
        // was found.
        String phoneNum = getPhoneNum(text, DefaultEnum.YES);
        if (StringUtils.isBlank(phoneNum)) {
            phoneNum = getPhoneNum(text, DefaultEnum.NO);
        }
        return phoneNum;
    }

    /**
     * 获取地址，不含手机号码、座机号码的内容
     * @param text 文本
     * @return 文本为空时返回空
     */
    public static String getAddress(String text) {
        if (StringUtils.isBlank(text)) {
            return null;
        }
        // This reuses the combined phone lookup. When any cellphone number is present, only
        // cellphone numbers are removed; otherwise landline numbers are removed.
        String phoneNum = getPhoneNum(text);
        // Each comma-separated match is removed as literal text.
        return text.replaceAll(Pattern.quote(phoneNum).replace(",", "\\E|\\Q"), "");
    }

    /**
     * 获取银行卡号
     * @param text 文本
     * @return 多个匹配项以逗号分隔，如果不包含返回空
     */
    public static String getBankNum(String text) {
        if (StringUtils.isBlank(text)) {
            return null;
        }

        // A match starts with a non-zero digit followed by 9 to 31 more digits, so runs of 10 to
        // 32 digits are taken.
        Matcher matcher = bankNumPattern.matcher(text);
        StringBuilder sb = new StringBuilder();
        while (matcher.find()) {
            sb.append(matcher.group()).append(',');
        }
        int len = sb.length();
        //去掉末尾多余的逗号
        if (len > 0) {
            sb.deleteCharAt(len - 1);
        }
        return sb.toString();
    }

    /**
     * 获取银行名称，不含银行卡号的内容
     * @param text 文本
     * @return 文本为空时返回空
     */
    public static String getBankName(String text) {
        if (StringUtils.isBlank(text)) {
            return null;
        }
        // Card numbers are stripped the same way getAddress strips phone numbers, through the
        // comma-joined matches.
        String bankNum = getBankNum(text);
        // Each comma-separated match is removed as literal text.
        return text.replaceAll(Pattern.quote(bankNum).replace(",", "\\E|\\Q"), "");
    }

    /**
     * 文本内容是是否包含中文
     * @param text 文本
     * @return true：包含中文
     */
    public static boolean containChinese(String text) {
        if (StringUtils.isBlank(text)) {
            return false;
        }
        // One character in the range U+4E00 to U+9FA5 anywhere in the text is enough to return
        // true.
        Matcher matcher = chinesePattern.matcher(text);
        return matcher.find();
    }

}
