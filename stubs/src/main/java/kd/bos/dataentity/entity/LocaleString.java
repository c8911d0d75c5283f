// Stand-in for the host platform's multi-language text: a map from Lang name ("zh_CN",
// "zh_TW", "en_US") to text; a plain string is wrapped under the current language.
package kd.bos.dataentity.entity;

import java.util.HashMap;

import kd.bos.context.RequestContext;
import kd.bos.lang.Lang;

public class LocaleString extends HashMap<String, String> {

    private static final long serialVersionUID = 1L;

    public LocaleString() {
    }

    public LocaleString(String value) {
        put(currentLang(), value);
    }

    /** The text of the current language, else the zh_CN text, else any text there is. */
    public String getLocaleValue() {
        String value = get(currentLang());
        if (value == null) {
            value = get("zh_CN");
        }
        if (value == null && !isEmpty()) {
            value = values().iterator().next();
        }
        return value;
    }

    public String getLocaleValue_zh_CN() {
        return get("zh_CN");
    }

    public String getLocaleValue_zh_TW() {
        return get("zh_TW");
    }

    public String getLocaleValue_en() {
        return get("en_US");
    }

    @Override
    public String toString() {
        String value = getLocaleValue();
        return value == null ? "" : value;
    }

    private static String currentLang() {
        Lang lang = RequestContext.get().getLang();
        return lang == null ? "zh_CN" : lang.name();
    }
}
