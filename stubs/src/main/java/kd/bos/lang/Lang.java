// Stand-in for the host platform's language enum: the languages a request can carry;
// callers compare name() with "zh_CN" / "zh_TW".
package kd.bos.lang;

public enum Lang {
    zh_CN, zh_TW, en_US
}
