// Stand-in for the host platform's conversion-rule formula: a bean holding the expression text
// (read from JSON through SerializationUtils).
package kd.bos.entity.botp;

public class CRFormula {

    private String expression;

    public String getExpression() {
        return expression;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }
}
