/*
 * Supplies the arithmetic and bitwise operators for an expression value whose left operand holds a
 * Byte. Each operator widens the byte to int and switches on the right operand's type code. It
 * then either hands both values to a Util helper, builds a BigInteger or BigDecimal result itself,
 * or unwraps a nested Variant and dispatches again through the left operand. Results are written
 * into the caller's result Variant rather than returned. A right operand with a type code of
 * VT_OBJECT or higher falls through with result left untouched, and division always reports an
 * error.
 */
package kd.pmgt.pmbs.common.spread.domain;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import kd.bos.dataentity.resource.ResManager;

/**
 * Declares no fields of its own, so each method depends only on the three Variants passed in.
 */
class VarByte extends VarBase {
    
    /**
     * Addition is symmetric, so the BigInteger and BigDecimal branches add the byte onto the right
     * value. For example, byte 7 plus string "2.5" parses the string to 2.5 and yields BigDecimal
     * 9.5.
     */
    @Override
    protected void add(Variant left, Variant right, Variant result)
        throws SyntaxErrorException {
        // Casting through Byte and widening to int keeps the sign, so a stored byte of -1 takes
        // part as -1, not 255. A left value that is not a Byte fails the cast with
        // ClassCastException.
        int leftval = ((Byte) left.getValue()).byteValue();

        // Only type codes below VT_OBJECT are handled. For any other right operand the method
        // returns without writing result, so the caller sees whatever result already held.
        if (right.getVt() < Variant.VT_OBJECT) {
            switch (right.getVt()) {
            case Variant.VT_CHAR:
            	char rightval = ((Character) right.getValue()).charValue();
                Util.add(leftval, rightval, result);
                break;

            // A boolean right operand is first turned into an int by Util.booleanToInt and then
            // goes to the same Util helper as the integer cases.
            case Variant.VT_BOOLEAN:
            	int tempval = Util.booleanToInt(((Boolean) right.getValue()).booleanValue());
                Util.add(leftval, tempval, result);
                break;

            case Variant.VT_BIGINTEGER:
                result.setObject(((BigInteger) right.getValue()).add(BigInteger.valueOf(leftval)),
                    Variant.VT_BIGINTEGER);

                break;

            case Variant.VT_BIGDECIMAL:
                result.setObject(((BigDecimal) right.getValue()).add(
                        BigDecimal.valueOf(leftval)),Variant.VT_BIGDECIMAL);

                break;

            // The string is parsed with the BigDecimal constructor, so text that is not a plain
            // decimal number, including an empty string, throws NumberFormatException instead of
            // going through ExprErr.
            case Variant.VT_STRING:
                result.setObject(new BigDecimal((String) right.getValue())
                                       .add(BigDecimal.valueOf(leftval)), Variant.VT_BIGDECIMAL);

                break;

            // Dates take part as their millisecond count from getTime. The type of the outcome is
            // decided by Util.add, not here.
            case Variant.VT_DATE:
                Util.add(leftval, ((Date) right.getValue()).getTime(), result);

                break;

            // Calendars are reduced through right.longValue() rather than a cast, so the
            // conversion rule lives in Variant.
            case Variant.VT_CALENDAR:
                Util.add(leftval, right.longValue(), result);

                break;

            // A right operand that wraps another Variant is unwrapped one level and the whole
            // operation restarts through left.add. The inner value's type code then picks the
            // branch, and deeper nesting unwinds by repeated dispatch.
            case Variant.VT_VARIANT:
                left.add((Variant) right.getValue(), result);

                break;

            // Type codes below VT_OBJECT that have no branch here report BadValue through ExprErr,
            // with a localized message looked up by key Variant_0.
            default:
                ExprErr.goError(ExprErr.BadValue,
                    ResManager.loadKDString("不支持该数据类型的运算", "Variant_0", "pmgt-pmbs-common", new Object[0]));
            }
        }
    }

    /**
     * Subtraction keeps operand order, byte minus right, so the BigInteger and BigDecimal branches
     * start from the byte. For example, byte 3 minus BigInteger 10 gives BigInteger -7.
     */
    @Override
    protected void subtract(Variant left, Variant right, Variant result)
        throws SyntaxErrorException {
        int leftval = ((Byte) left.getValue()).byteValue();

        if (right.getVt() < Variant.VT_OBJECT) {
            switch (right.getVt()) {
            case Variant.VT_CHAR:
            	char rightval = ((Character) right.getValue()).charValue();
                Util.subtract(leftval, rightval, result);
                break;

            case Variant.VT_BOOLEAN: 
            	int tempval = Util.booleanToInt(((Boolean) right.getValue()).booleanValue());
                Util.subtract(leftval, tempval, result);
                break;

            case Variant.VT_BIGINTEGER:
                result.setObject(BigInteger.valueOf(leftval)
                                       .subtract(((BigInteger) right.getValue())), Variant.VT_BIGINTEGER);

                break;

            case Variant.VT_BIGDECIMAL:
                result.setObject(BigDecimal.valueOf(leftval)
                                       .subtract(((BigDecimal) right.getValue())), Variant.VT_BIGDECIMAL);

                break;

            case Variant.VT_STRING:
                result.setObject(BigDecimal.valueOf(leftval)
                                       .subtract(new BigDecimal((String) right.getValue())), Variant.VT_BIGDECIMAL);

                break;

            case Variant.VT_DATE:
                Util.subtract(leftval, ((Date) right.getValue()).getTime(), result);

                break;

            case Variant.VT_CALENDAR:
                Util.subtract(leftval, right.longValue(), result);

                break;

            case Variant.VT_VARIANT:
                left.subtract((Variant) right.getValue(), result);

                break;

            default:
                ExprErr.goError(ExprErr.BadValue,
                    ResManager.loadKDString("不支持该数据类型的运算", "Variant_0", "pmgt-pmbs-common", new Object[0]));
            }
        }
    }

    /**
     * Uses the same type routing as add. A string right operand becomes a BigDecimal, so byte 4
     * times "0.25" gives BigDecimal 1.00, keeping the string's scale of 2.
     */
    @Override
    protected void multiply(Variant left, Variant right, Variant result)
        throws SyntaxErrorException {
        int leftval = ((Byte) left.getValue()).byteValue();

        if (right.getVt() < Variant.VT_OBJECT) {
            switch (right.getVt()) {
            case Variant.VT_CHAR:
            	char rightval = ((Character) right.getValue()).charValue();
                Util.multiply(leftval, rightval, result);
                break;

            case Variant.VT_BOOLEAN:
            	int tempval = Util.booleanToInt(((Boolean) right.getValue()).booleanValue());
                Util.multiply(leftval, tempval, result);
                break;

            case Variant.VT_BIGINTEGER:
                result.setObject(BigInteger.valueOf(leftval)
                                       .multiply(((BigInteger) right.getValue())), Variant.VT_BIGINTEGER);

                break;

            case Variant.VT_BIGDECIMAL:
                result.setObject(BigDecimal.valueOf(leftval)
                                       .multiply(((BigDecimal) right.getValue())), Variant.VT_BIGDECIMAL);

                break;

            case Variant.VT_STRING:
                result.setObject(BigDecimal.valueOf(leftval)
                                       .multiply(new BigDecimal((String) right.getValue())), Variant.VT_BIGDECIMAL);

                break;

            case Variant.VT_DATE:
                Util.multiply(leftval, ((Date) right.getValue()).getTime(), result);

                break;

            case Variant.VT_CALENDAR:
                Util.multiply(leftval, right.longValue(), result);

                break;

            case Variant.VT_VARIANT:
                left.multiply((Variant) right.getValue(), result);

                break;

            default:
                ExprErr.goError(ExprErr.BadValue,
                    ResManager.loadKDString("不支持该数据类型的运算", "Variant_0", "pmgt-pmbs-common", new Object[0]));
            }
        }
    }

    /**
     * No quotient is computed for a byte left operand. Every call reports BadFunction with key
     * Variant_1, whatever the right operand is.
     */
    @Override
    protected void divide(Variant left, Variant right, Variant result)
        throws SyntaxErrorException {
    	
		ExprErr.goError(ExprErr.BadFunction,ResManager.loadKDString("错误调用", "Variant_1", "pmgt-pmbs-common", new Object[0]));
    }

    /**
     * Follows the routing of the other operators with three differences. BigInteger uses
     * BigInteger.mod, BigDecimal goes through doubles, and a string is checked by isNumeric and
     * retried rather than parsed directly.
     */
    @Override
    protected void mod(Variant left, Variant right, Variant result)
        throws SyntaxErrorException {
        int leftval = ((Byte) left.getValue()).byteValue();

        if (right.getVt() < Variant.VT_OBJECT) {
            switch (right.getVt()) {
            case Variant.VT_CHAR:
            	char rightval = ((Character) right.getValue()).charValue();

                Util.mod(leftval, rightval, result);

                break;

            case Variant.VT_BOOLEAN:
            	int tempval = Util.booleanToInt(((Boolean) right.getValue()).booleanValue());

                Util.mod(leftval, tempval, result);

                break;

            // BigInteger.mod requires a positive modulus, so a zero or negative BigInteger right
            // operand throws ArithmeticException. The result is never negative: byte -7 mod 3
            // gives 2.
            case Variant.VT_BIGINTEGER:
                result.setObject(BigInteger.valueOf(leftval).mod((BigInteger) right.getValue()),
                    Variant.VT_BIGINTEGER);

                break;

            // The BigDecimal is narrowed with doubleValue before Util.mod, so digits beyond double
            // precision are lost.
            case Variant.VT_BIGDECIMAL:
                Util.mod(leftval, right.doubleValue(), result);
                
                break;

            case Variant.VT_STRING:

                // vright is handed to isNumeric. When that returns true, vright becomes the right
                // operand of a recursive call, so its own type code picks the branch. Text that
                // isNumeric rejects reports BadValue with key Variant_0.
                Variant vright = new Variant();

                if (right.isNumeric(vright))
                    this.mod(left, vright, result);
                else
                    ExprErr.goError(ExprErr.BadValue,ResManager.loadKDString("不支持该数据类型的运算", "Variant_0", "pmgt-pmbs-common", new Object[0]));

                break;

            case Variant.VT_DATE:
                Util.mod(leftval, ((Date) right.getValue()).getTime(), result);

                break;

            case Variant.VT_CALENDAR:
                Util.mod(leftval, right.longValue(), result);

                break;

            case Variant.VT_VARIANT:
                left.mod((Variant) right.getValue(), result);

                break;

            default:
                ExprErr.goError(ExprErr.BadValue,ResManager.loadKDString("不支持该数据类型的运算", "Variant_0", "pmgt-pmbs-common", new Object[0]));
            }
        }
    }

    /**
     * Bitwise AND works on two's-complement values. Fractional right operands are truncated toward
     * zero by toBigInteger first, so byte 3 AND BigDecimal 5.9 works on 5 and gives BigInteger 1.
     */
    @Override
    protected void and(Variant left, Variant right, Variant result)
        throws SyntaxErrorException {
        int leftval = ((Byte) left.getValue()).byteValue();

        if (right.getVt() < Variant.VT_OBJECT) {
            switch (right.getVt()) {
            case Variant.VT_CHAR:
            	char rightval = ((Character) right.getValue()).charValue();
                Util.and(leftval, rightval, result);
                break;

            case Variant.VT_BOOLEAN:
            	int tempval = Util.booleanToInt(((Boolean) right.getValue()).booleanValue());
                Util.and(leftval, tempval, result);

                break;

            case Variant.VT_BIGINTEGER:
                result.setObject(((BigInteger) right.getValue()).and(BigInteger.valueOf(leftval)),
                    Variant.VT_BIGINTEGER);

                break;

            case Variant.VT_BIGDECIMAL:
                result.setObject(((BigDecimal) right.getValue()).toBigInteger()
                                       .and(BigInteger.valueOf(leftval)), Variant.VT_BIGINTEGER);

                break;

            // Unlike add, a string here is parsed as a BigInteger, so "2.5" or any other
            // non-integer text throws NumberFormatException.
            case Variant.VT_STRING:
                result.setObject(new BigInteger((String) right.getValue()).and(
                        BigInteger.valueOf(leftval)), Variant.VT_BIGINTEGER);

                break;

            case Variant.VT_DATE:
                Util.and(leftval, ((Date) right.getValue()).getTime(), result);

                break;

            case Variant.VT_CALENDAR:
                Util.and(leftval, right.longValue(), result);

                break;

            case Variant.VT_VARIANT:
                left.and((Variant) right.getValue(), result);

                break;

            default:
                ExprErr.goError(ExprErr.BadValue,ResManager.loadKDString("不支持该数据类型的运算", "Variant_0", "pmgt-pmbs-common", new Object[0]));
            }
        }
    }

    /**
     * Follows the AND routing. A negative byte sign-extends, so byte -1 OR any BigInteger gives
     * -1.
     */
    @Override
    protected void or(Variant left, Variant right, Variant result)
        throws SyntaxErrorException {
        int leftval = ((Byte) left.getValue()).byteValue();

        if (right.getVt() < Variant.VT_OBJECT) {
            switch (right.getVt()) {
            case Variant.VT_CHAR:
            	char rightval = ((Character) right.getValue()).charValue();
                Util.or(leftval, rightval, result);
                break;

            case Variant.VT_BOOLEAN:
            	int tempval = Util.booleanToInt(((Boolean) right.getValue()).booleanValue());
                Util.or(leftval, tempval, result);

                break;

            case Variant.VT_BIGINTEGER:
                result.setObject(((BigInteger) right.getValue()).or(BigInteger.valueOf(leftval)),
                    Variant.VT_BIGINTEGER);

                break;

            case Variant.VT_BIGDECIMAL:
                result.setObject(((BigDecimal) right.getValue()).toBigInteger()
                                       .or(BigInteger.valueOf(leftval)), Variant.VT_BIGINTEGER);

                break;

            case Variant.VT_STRING:
                result.setObject(new BigInteger((String) right.getValue()).or(BigInteger.valueOf(
                            leftval)),Variant.VT_BIGINTEGER);

                break;

            case Variant.VT_DATE:
                Util.or(leftval, ((Date) right.getValue()).getTime(), result);

                break;

            case Variant.VT_CALENDAR:
                Util.or(leftval, right.longValue(), result);

                break;

            case Variant.VT_VARIANT:
                left.or((Variant) right.getValue(), result);

                break;

            default:
                ExprErr.goError(ExprErr.BadValue,ResManager.loadKDString("不支持该数据类型的运算", "Variant_0", "pmgt-pmbs-common", new Object[0]));
            }
        }
    }

    /**
     * Follows the AND routing. For example, byte 6 XOR string "3" parses 3 as a BigInteger and
     * gives BigInteger 5.
     */
    @Override
    protected void xor(Variant left, Variant right, Variant result)
        throws SyntaxErrorException {
        int leftval = ((Byte) left.getValue()).byteValue();

        if (right.getVt() < Variant.VT_OBJECT) {
            switch (right.getVt()) {
            case Variant.VT_CHAR:
            	char rightval = ((Character) right.getValue()).charValue();
                Util.xor(leftval, rightval, result);
                break;

            case Variant.VT_BOOLEAN:
            	int tempval = Util.booleanToInt(((Boolean) right.getValue()).booleanValue());
                Util.xor(leftval, tempval, result);

                break;

            case Variant.VT_BIGINTEGER:
                result.setObject(((BigInteger) right.getValue()).xor(BigInteger.valueOf(leftval)),
                    Variant.VT_BIGINTEGER);

                break;

            case Variant.VT_BIGDECIMAL:
                result.setObject(((BigDecimal) right.getValue()).toBigInteger()
                                       .xor(BigInteger.valueOf(leftval)), Variant.VT_BIGINTEGER);

                break;

            case Variant.VT_STRING:
                result.setObject(new BigInteger((String) right.getValue()).xor(BigInteger.valueOf(
                            leftval)),Variant.VT_BIGINTEGER);

                break;

            case Variant.VT_DATE:
                Util.xor(leftval, ((Date) right.getValue()).getTime(), result);

                break;

            case Variant.VT_CALENDAR:
                Util.xor(leftval, right.longValue(), result);

                break;

            case Variant.VT_VARIANT:
                left.xor((Variant) right.getValue(), result);

                break;

            default:
                ExprErr.goError(ExprErr.BadValue,ResManager.loadKDString("不支持该数据类型的运算", "Variant_0", "pmgt-pmbs-common", new Object[0]));
            }
        }
    }
}
