// Stand-in for the host platform's multi-language resource manager: it has no translations,
// so it gives the default text, formatted with its arguments when there are any.
package kd.bos.dataentity.resource;

public class ResManager {

    public static String loadKDString(String text, String resourceKey, String project, Object... args) {
        if (text == null || args == null || args.length == 0) {
            return text;
        }
        return String.format(text, args);
    }

    public static String loadKDStringExt(String text, String resourceKey, String project, Object... args) {
        return loadKDString(text, resourceKey, project, args);
    }
}
