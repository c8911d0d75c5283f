// Stand-in for the host platform's early-warning string kit: a null-safe emptiness check.
package kd.bos.entity.earlywarn.kit;

public class StringUtil {

    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
