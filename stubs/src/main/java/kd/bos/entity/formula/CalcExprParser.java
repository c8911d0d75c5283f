// Stand-in for the host platform's formula parser: hands parsing and evaluation on to commons-jexl3;
// a variable such as "amount" or "org.name" takes its value from the active row's DynamicObject.
package kd.bos.entity.formula;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.jexl3.JexlBuilder;
import org.apache.commons.jexl3.JexlEngine;
import org.apache.commons.jexl3.MapContext;

import kd.bos.dataentity.entity.DynamicObject;

public class CalcExprParser {

    /** Not strict: an unset variable counts as null, which arithmetic treats as 0. */
    private static final JexlEngine JEXL = new JexlBuilder().strict(false).silent(false).create();

    /** The variables of the expression, dotted paths joined with ".", each once, in order of use. */
    public static String[] getExprVariables(String expression) {
        Set<String> names = new LinkedHashSet<>();
        for (List<String> variable : JEXL.createScript(expression).getVariables()) {
            names.add(String.join(".", variable));
        }
        return names.toArray(new String[0]);
    }

    /** Evaluates the expression with each variable read from the active row (dotted paths through references). */
    public static Object getExpressionValue(ExpressionParameter parameter) {
        DynamicObject row = parameter.getActiveRow();
        MapContext context = new MapContext();
        for (String variable : getExprVariables(parameter.getExpression())) {
            context.set(variable, row == null ? null : row.get(variable));
        }
        return JEXL.createScript(parameter.getExpression()).execute(context);
    }
}
