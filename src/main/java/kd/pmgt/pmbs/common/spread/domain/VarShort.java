/*
 * Carries out arithmetic and bitwise operations whose left operand holds a Short, picking a result
 * type from the right operand's type code. Each method widens the left value to int, then switches
 * on the right operand's type: char, boolean, date and calendar values go through the matching
 * Util helper, big-number and string operands are worked with BigInteger or BigDecimal and stored
 * into ret with that type code, and a wrapped Variant is unwrapped and dispatched again.
 * Unsupported type codes below VT_OBJECT raise ExprErr.BadValue.
 */
package kd.pmgt.pmbs.common.spread.domain;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import kd.bos.dataentity.resource.ResManager;

class VarShort extends VarBase {

    @Override
    protected void add( Variant l, Variant r,  Variant ret) throws SyntaxErrorException {
        // The cast requires l to hold a Short; any other value type makes the cast throw
        // ClassCastException before any work is done.
        int leftval = ((Short)l.getValue()).intValue();
        // Only right operands with a type code below VT_OBJECT are handled; for any other code the
        // method returns without writing to ret and without raising an error.
        if (r.getVt() < Variant.VT_OBJECT) {
            switch (r.getVt()) {
            case Variant.VT_CHAR:
               // The char widens to its numeric code in the int overload, so a short 3 plus 'A' is
               // handled as 3 plus 65.
               Util.add(leftval, ((Character)r.getValue()).charValue(), ret);
               break;
            case Variant.VT_BOOLEAN:
                // The boolean is turned into an int by Util.booleanToInt so the plain int helper
                // can be reused.
                int rightval = Util.booleanToInt((Boolean)r.getValue());
                Util.add(leftval, rightval, ret);
                break;
            case Variant.VT_BIGINTEGER:
                // Addition is commutative, so adding the short into the BigInteger gives the same
                // value as the reverse order, and the result keeps the BigInteger type.
                ret.setObject(((BigInteger)r.getValue()).add(BigInteger.valueOf(leftval)), Variant.VT_BIGINTEGER);
                break;
            case Variant.VT_BIGDECIMAL:
                ret.setObject(((BigDecimal)r.getValue()).add(BigDecimal.valueOf(leftval)), Variant.VT_BIGDECIMAL);
                break;
            case Variant.VT_STRING:
                // The string is parsed as a BigDecimal, so "2.5" plus a short 3 gives BigDecimal
                // 5.5; a non-numeric string throws NumberFormatException from the constructor
                // rather than reaching the goError path.
                ret.setObject(new BigDecimal((String)r.getValue()).add(BigDecimal.valueOf(leftval)), Variant.VT_BIGDECIMAL);
                break;
            case Variant.VT_DATE:
                // A Date takes part as its epoch milliseconds from getTime, so the Util long
                // overload decides the result type.
                Util.add(leftval, ((Date)r.getValue()).getTime(), ret);
                break;
            case Variant.VT_CALENDAR:
                // A calendar operand is reduced to a long through the Variant's own longValue
                // conversion.
                Util.add(leftval, r.longValue(), ret);
                break;
            case Variant.VT_VARIANT:
                // The nested Variant is handed back to l's own add, so dispatch starts again on
                // the wrapped value's type.
                l.add(((Variant)r.getValue()), ret);
                break;
            default:
                // Type codes below VT_OBJECT without a case here are reported as a bad value with
                // the localized "Variant_0" message.
                ExprErr.goError(ExprErr.BadValue,
                        ResManager.loadKDString("不支持该数据类型的运算", "Variant_0",
                                "pmgt-pmbs-common", new Object[0]));
            }
        }
    }

    @Override
    protected void subtract(Variant l, Variant r, Variant ret) throws SyntaxErrorException {
        // Unlike add, the order matters here: every branch computes the short minus the right
        // value.
        int leftval = ((Short)l.getValue()).intValue();
        if (r.getVt() < Variant.VT_OBJECT) {
            switch (r.getVt()) {
            case Variant.VT_CHAR:
               Util.subtract(leftval, ((Character)r.getValue()).charValue(), ret); 
               break;
            case Variant.VT_BOOLEAN:
                int rightval = Util.booleanToInt((Boolean)r.getValue());
                Util.subtract(leftval, rightval, ret);
                break;
            case Variant.VT_BIGINTEGER:
                // The short is converted first so the difference reads left minus right: short 5
                // minus BigInteger 7 gives BigInteger -2.
                ret.setObject(BigInteger.valueOf(leftval).subtract(((BigInteger)r.getValue())), Variant.VT_BIGINTEGER);
                break;
            case Variant.VT_BIGDECIMAL:
                ret.setObject(BigDecimal.valueOf(leftval).subtract(((BigDecimal)r.getValue())), Variant.VT_BIGDECIMAL);
                break;
            case Variant.VT_STRING:
                // The string must parse as a BigDecimal: short 5 minus "1.25" gives BigDecimal
                // 3.75, while a non-numeric string throws NumberFormatException.
                ret.setObject(BigDecimal.valueOf(leftval).subtract(new BigDecimal(((String)r.getValue()))), Variant.VT_BIGDECIMAL);
                break;
            case Variant.VT_DATE:
                // The right value is epoch milliseconds, so a small short minus a Date gives a
                // large negative number.
                Util.subtract(leftval, ((Date)r.getValue()).getTime(), ret); 
                break;
            case Variant.VT_CALENDAR:
                Util.subtract(leftval, r.longValue(), ret);
                break;
            case Variant.VT_VARIANT:
                // Re-dispatches on the wrapped value while keeping l on the left.
                l.subtract(((Variant)r.getValue()), ret);
                break;
            default:
                ExprErr.goError(ExprErr.BadValue,
                        ResManager.loadKDString("不支持该数据类型的运算", "Variant_0",
                                "pmgt-pmbs-common", new Object[0]));
            }
        }
    }

    @Override
    protected void multiply(Variant l, Variant r, Variant ret) throws SyntaxErrorException {
        int leftval = ((Short)l.getValue()).intValue();
        if (r.getVt() < Variant.VT_OBJECT) {
            switch (r.getVt()) {
            case Variant.VT_CHAR:
               Util.multiply(leftval, ((Character)r.getValue()).charValue(), ret); 
               break;
            case Variant.VT_BOOLEAN:
                int rightval = Util.booleanToInt((Boolean)r.getValue());
                Util.multiply(leftval, rightval, ret);
                break;
            case Variant.VT_BIGINTEGER:
                ret.setObject(BigInteger.valueOf(leftval).multiply(((BigInteger)r.getValue())), Variant.VT_BIGINTEGER);
                break;
            case Variant.VT_BIGDECIMAL:
                // BigDecimal.valueOf keeps the product exact: short 3 times 2.5 gives 7.5.
                ret.setObject(BigDecimal.valueOf(leftval).multiply(((BigDecimal)r.getValue())), Variant.VT_BIGDECIMAL);
                break;
            case Variant.VT_STRING:
                // The string is parsed as a BigDecimal before multiplying, so "0.5" times short 8
                // gives 4.0.
                ret.setObject(BigDecimal.valueOf(leftval).multiply(new BigDecimal(((String)r.getValue()))), Variant.VT_BIGDECIMAL);
                break;
            case Variant.VT_DATE:
                Util.multiply(leftval, ((Date)r.getValue()).getTime(), ret); 
                break;
            case Variant.VT_CALENDAR:
                Util.multiply(leftval, r.longValue(), ret);
                break;
            case Variant.VT_VARIANT:
                l.multiply(((Variant)r.getValue()), ret);
                break;
            default:
                ExprErr.goError(ExprErr.BadValue,
                        ResManager.loadKDString("不支持该数据类型的运算", "Variant_0",
                                "pmgt-pmbs-common", new Object[0]));
            }
        }
    }

    @Override
    protected void divide(Variant l, Variant r, Variant ret) throws SyntaxErrorException {
        // division of a short operand leaves the result untouched
    }

    @Override
    protected void mod(Variant l, Variant r, Variant ret) throws SyntaxErrorException {
        // mod differs from the other operations in two branches: BigDecimal operands go through a
        // double, and strings are converted by isNumeric and dispatched again instead of being
        // parsed directly.
        int leftval = ((Short)l.getValue()).intValue();
        if (r.getVt() < Variant.VT_OBJECT) {
            switch (r.getVt()) {
            case Variant.VT_CHAR:
               Util.mod(leftval, ((Character)r.getValue()).charValue(), ret); 
               break;
            case Variant.VT_BOOLEAN:
                int rightval = Util.booleanToInt((Boolean)r.getValue());
                Util.mod(leftval, rightval, ret);
                break;
            case Variant.VT_BIGINTEGER:
                // BigInteger.mod throws ArithmeticException for a zero or negative modulus and
                // returns a non-negative result, so short -7 mod BigInteger 3 gives 2.
                ret.setObject(BigInteger.valueOf(leftval).mod(((BigInteger)r.getValue())), Variant.VT_BIGINTEGER);
                break;
            case Variant.VT_BIGDECIMAL:
                // The BigDecimal is narrowed to a double through doubleValue, so digits beyond
                // double precision are lost before the remainder is taken.
                Util.mod(leftval, r.doubleValue(), ret);
                break;
            case Variant.VT_STRING:
                Variant vright = new Variant();
                // isNumeric fills vright with a numeric form of the string, and this method is
                // re-entered with it so the branch for that numeric type does the work.
                if (r.isNumeric(vright)) {
                    mod(l, vright, ret);
                } else {
                    // A string that fails isNumeric is reported with the same bad-value message as
                    // an unsupported type.
                    ExprErr.goError(ExprErr.BadValue,
                            ResManager.loadKDString("不支持该数据类型的运算", "Variant_0",
                                    "pmgt-pmbs-common", new Object[0]));
                }
                break;
            case Variant.VT_DATE:
                // The Date is taken as epoch milliseconds, so the remainder is the short modulo
                // that millisecond count.
                Util.mod(leftval, ((Date)r.getValue()).getTime(), ret); 
                break;
            case Variant.VT_CALENDAR:
                Util.mod(leftval, r.longValue(), ret);
                break;
            case Variant.VT_VARIANT:
                l.mod(((Variant)r.getValue()), ret);
                break;
            default:
                ExprErr.goError(ExprErr.BadValue,
                        ResManager.loadKDString("不支持该数据类型的运算", "Variant_0",
                                "pmgt-pmbs-common", new Object[0]));
            }
        }
    }

    /**
     * The bitwise operations keep integer semantics: decimal and string operands are reduced to
     * BigInteger and the result is stored as VT_BIGINTEGER.
     */
    @Override
    protected void and(Variant l, Variant r, Variant ret) throws SyntaxErrorException {
        int leftval = ((Short)l.getValue()).intValue();
        if (r.getVt() < Variant.VT_OBJECT) {
            switch (r.getVt()) {
            case Variant.VT_CHAR:
               Util.and(leftval, ((Character)r.getValue()).charValue(), ret); 
               break;
            case Variant.VT_BOOLEAN:
                int rightval = Util.booleanToInt((Boolean)r.getValue());
                Util.and(leftval, rightval, ret);
                break;
            case Variant.VT_BIGINTEGER:
                ret.setObject(BigInteger.valueOf(leftval).and(((BigInteger)r.getValue())), Variant.VT_BIGINTEGER);
                break;
            case Variant.VT_BIGDECIMAL:
                // toBigInteger drops the fraction before the bitwise step, so short 6 AND 7.9
                // becomes 6 AND 7, giving 6.
                ret.setObject(BigInteger.valueOf(leftval).and(((BigDecimal)r.getValue()).toBigInteger()), Variant.VT_BIGINTEGER);
                break;
            case Variant.VT_STRING:
                // The string must parse as an integer: short 10 AND "12" is binary 1010 AND 1100,
                // giving 8, while "1.5" throws NumberFormatException.
                ret.setObject(BigInteger.valueOf(leftval).and(new BigInteger(((String)r.getValue()))), Variant.VT_BIGINTEGER);
                break;
            case Variant.VT_DATE:
                Util.and(leftval, ((Date)r.getValue()).getTime(), ret); 
                break;
            case Variant.VT_CALENDAR:
                Util.and(leftval, r.longValue(), ret);
                break;
            case Variant.VT_VARIANT:
                l.and(((Variant)r.getValue()), ret);
                break;
            default:
                ExprErr.goError(ExprErr.BadValue,
                        ResManager.loadKDString("不支持该数据类型的运算", "Variant_0",
                                "pmgt-pmbs-common", new Object[0]));
            }
        }
    }

    @Override
    protected void or(Variant l, Variant r, Variant ret) throws SyntaxErrorException {
        int leftval = ((Short)l.getValue()).intValue();
        if (r.getVt() < Variant.VT_OBJECT) {
            switch (r.getVt()) {
            case Variant.VT_CHAR:
               Util.or(leftval, ((Character)r.getValue()).charValue(), ret); 
               break;
            case Variant.VT_BOOLEAN:
                int rightval = Util.booleanToInt((Boolean)r.getValue());
                Util.or(leftval, rightval, ret);
                break;
            case Variant.VT_BIGINTEGER:
                ret.setObject(BigInteger.valueOf(leftval).or(((BigInteger)r.getValue())), Variant.VT_BIGINTEGER);
                break;
            case Variant.VT_BIGDECIMAL:
                // The fraction is dropped first, so short 10 OR 12.7 becomes 1010 OR 1100, giving
                // 14.
                ret.setObject(BigInteger.valueOf(leftval).or(((BigDecimal)r.getValue()).toBigInteger()), Variant.VT_BIGINTEGER);
                break;
            case Variant.VT_STRING:
                // Parsed with BigInteger, so only whole-number strings are accepted; short 1 OR
                // "2" gives 3.
                ret.setObject(BigInteger.valueOf(leftval).or(new BigInteger(((String)r.getValue()))), Variant.VT_BIGINTEGER);
                break;
            case Variant.VT_DATE:
                Util.or(leftval, ((Date)r.getValue()).getTime(), ret); 
                break;
            case Variant.VT_CALENDAR:
                Util.or(leftval, r.longValue(), ret);
                break;
            case Variant.VT_VARIANT:
                l.or(((Variant)r.getValue()), ret);
                break;
            default:
                ExprErr.goError(ExprErr.BadValue,
                        ResManager.loadKDString("不支持该数据类型的运算", "Variant_0",
                                "pmgt-pmbs-common", new Object[0]));
            }
        }
    }

    @Override
    protected void xor(Variant l, Variant r, Variant ret) throws SyntaxErrorException {
        int leftval = ((Short)l.getValue()).intValue();
        if (r.getVt() < Variant.VT_OBJECT) {
            switch (r.getVt()) {
            case Variant.VT_CHAR:
               Util.xor(leftval, ((Character)r.getValue()).charValue(), ret); 
               break;
            case Variant.VT_BOOLEAN:
                int rightval = Util.booleanToInt((Boolean)r.getValue());
                Util.xor(leftval, rightval, ret);
                break;
            case Variant.VT_BIGINTEGER:
                ret.setObject(BigInteger.valueOf(leftval).xor(((BigInteger)r.getValue())), Variant.VT_BIGINTEGER);
                break;
            case Variant.VT_BIGDECIMAL:
                // Truncation applies here too: short 10 XOR 7.9 becomes 1010 XOR 0111, giving 13.
                ret.setObject(BigInteger.valueOf(leftval).xor(((BigDecimal)r.getValue()).toBigInteger()), Variant.VT_BIGINTEGER);
                break;
            case Variant.VT_STRING:
                // Short 10 XOR "12" is 1010 XOR 1100, giving 6.
                ret.setObject(BigInteger.valueOf(leftval).xor(new BigInteger(((String)r.getValue()))), Variant.VT_BIGINTEGER);
                break;
            case Variant.VT_DATE:
                Util.xor(leftval, ((Date)r.getValue()).getTime(), ret); 
                break;
            case Variant.VT_CALENDAR:
                Util.xor(leftval, r.longValue(), ret);
                break;
            case Variant.VT_VARIANT:
                l.xor(((Variant)r.getValue()), ret);
                break;
            default:
                // Type codes below VT_OBJECT without a case here raise the same bad-value error as
                // in the other operations.
                ExprErr.goError(ExprErr.BadValue,
                        ResManager.loadKDString("不支持该数据类型的运算", "Variant_0",
                                "pmgt-pmbs-common", new Object[0]));
            }
        }
    }

}
