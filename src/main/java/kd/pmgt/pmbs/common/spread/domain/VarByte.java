package kd.pmgt.pmbs.common.spread.domain;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import kd.bos.dataentity.resource.ResManager;

/**
 * Operators for a Variant holding a Byte on the left. The right operand's type code picks the
 * branch. Right type codes of 512 or above skip every method and leave result untouched. Unlisted
 * codes below 512 raise error 64.
 */
class VarByte extends VarBase {
    
    @Override
    protected void add(Variant left, Variant right, Variant result)
        throws SyntaxErrorException {
        // Widening keeps the sign, so a byte holding 0xFF enters every operation as -1, not 255.
        // This matters most for and, or and xor.
        int leftval = ((Byte) left.getValue()).byteValue();

        if (right.getVt() < 512) {
            switch (right.getVt()) {
            case 7:
            	// The char takes part by its numeric code, so 'A' enters the operation as 65.
            	char rightval = ((Character) right.getValue()).charValue();
                Util.add(leftval, rightval, result);
                break;

            case 8:
            	int tempval = Util.booleanToInt(((Boolean) right.getValue()).booleanValue());
                Util.add(leftval, tempval, result);
                break;

            case 9:
                // Wide-integer results are tagged 9 and decimal results 10, the same tags the
                // right operand arrives with in those branches.
                result.setObject(((BigInteger) right.getValue()).add(BigInteger.valueOf(leftval)),
                    9);

                break;

            case 10:
                result.setObject(((BigDecimal) right.getValue()).add(
                        BigDecimal.valueOf(leftval)),10);

                break;

            case 11:
                // Parsing throws NumberFormatException for non-numeric text such as "abc", outside
                // the ExprErr path. Text like "1.5" and "1e3" parses.
                result.setObject(new BigDecimal((String) right.getValue())
                                       .add(BigDecimal.valueOf(leftval)), 10);

                break;

            case 12:
                // A Date takes part as its epoch milliseconds, so the result is a number, not a
                // date.
                Util.add(leftval, ((Date) right.getValue()).getTime(), result);

                break;

            case 13:
                Util.add(leftval, right.longValue(), result);

                break;

            case 15:
                // Type 15 wraps another Variant. The operation is dispatched again with the
                // unwrapped value as the right operand, while left stays as it is.
                left.add((Variant) right.getValue(), result);

                break;

            default:
                ExprErr.goError(64L,
                    ResManager.loadKDString("不支持该数据类型的运算", "Variant_0", "pmgt-pmbs-common", new Object[0]));
            }
        }
    }

    @Override
    protected void subtract(Variant left, Variant right, Variant result)
        throws SyntaxErrorException {
        int leftval = ((Byte) left.getValue()).byteValue();

        if (right.getVt() < 512) {
            switch (right.getVt()) {
            case 7:
            	char rightval = ((Character) right.getValue()).charValue();
                Util.subtract(leftval, rightval, result);
                break;

            case 8: 
            	int tempval = Util.booleanToInt(((Boolean) right.getValue()).booleanValue());
                Util.subtract(leftval, tempval, result);
                break;

            case 9:
                result.setObject(BigInteger.valueOf(leftval)
                                       .subtract(((BigInteger) right.getValue())), 9);

                break;

            case 10:
                result.setObject(BigDecimal.valueOf(leftval)
                                       .subtract(((BigDecimal) right.getValue())), 10);

                break;

            case 11:
                // Operand order is kept here, so byte 5 minus "2.5" gives 2.5.
                result.setObject(BigDecimal.valueOf(leftval)
                                       .subtract(new BigDecimal((String) right.getValue())), 10);

                break;

            case 12:
                Util.subtract(leftval, ((Date) right.getValue()).getTime(), result);

                break;

            case 13:
                Util.subtract(leftval, right.longValue(), result);

                break;

            case 15:
                left.subtract((Variant) right.getValue(), result);

                break;

            default:
                ExprErr.goError(64L,
                    ResManager.loadKDString("不支持该数据类型的运算", "Variant_0", "pmgt-pmbs-common", new Object[0]));
            }
        }
    }

    @Override
    protected void multiply(Variant left, Variant right, Variant result)
        throws SyntaxErrorException {
        int leftval = ((Byte) left.getValue()).byteValue();

        if (right.getVt() < 512) {
            switch (right.getVt()) {
            case 7:
            	char rightval = ((Character) right.getValue()).charValue();
                Util.multiply(leftval, rightval, result);
                break;

            case 8:
            	int tempval = Util.booleanToInt(((Boolean) right.getValue()).booleanValue());
                Util.multiply(leftval, tempval, result);
                break;

            case 9:
                result.setObject(BigInteger.valueOf(leftval)
                                       .multiply(((BigInteger) right.getValue())), 9);

                break;

            case 10:
                result.setObject(BigDecimal.valueOf(leftval)
                                       .multiply(((BigDecimal) right.getValue())), 10);

                break;

            case 11:
                result.setObject(BigDecimal.valueOf(leftval)
                                       .multiply(new BigDecimal((String) right.getValue())), 10);

                break;

            case 12:
                Util.multiply(leftval, ((Date) right.getValue()).getTime(), result);

                break;

            case 13:
                Util.multiply(leftval, right.longValue(), result);

                break;

            case 15:
                left.multiply((Variant) right.getValue(), result);

                break;

            default:
                ExprErr.goError(64L,
                    ResManager.loadKDString("不支持该数据类型的运算", "Variant_0", "pmgt-pmbs-common", new Object[0]));
            }
        }
    }

    @Override
    protected void divide(Variant left, Variant right, Variant result)
        throws SyntaxErrorException {
    	
		// Division with a Byte on the left always raises error 128, whatever the right operand is.
		ExprErr.goError(128L,ResManager.loadKDString("错误调用", "Variant_1", "pmgt-pmbs-common", new Object[0]));
    }

    @Override
    protected void mod(Variant left, Variant right, Variant result)
        throws SyntaxErrorException {
        int leftval = ((Byte) left.getValue()).byteValue();

        if (right.getVt() < 512) {
            switch (right.getVt()) {
            case 7:
            	char rightval = ((Character) right.getValue()).charValue();

                Util.mod(leftval, rightval, result);

                break;

            case 8:
            	int tempval = Util.booleanToInt(((Boolean) right.getValue()).booleanValue());

                Util.mod(leftval, tempval, result);

                break;

            case 9:
                result.setObject(BigInteger.valueOf(leftval).mod((BigInteger) right.getValue()),
                    9);

                break;

            case 10:
                // The decimal is reduced to a double first, so digits beyond double precision are
                // lost before the remainder is taken.
                Util.mod(leftval, right.doubleValue(), result);
                
                break;

            case 11:

                // The string is converted through isNumeric into vright. A convertible string
                // re-enters mod with the converted value; anything else raises error 64.
                Variant vright = new Variant();

                if (right.isNumeric(vright))
                    this.mod(left, vright, result);
                else
                    ExprErr.goError(64L,ResManager.loadKDString("不支持该数据类型的运算", "Variant_0", "pmgt-pmbs-common", new Object[0]));

                break;

            case 12:
                Util.mod(leftval, ((Date) right.getValue()).getTime(), result);

                break;

            case 13:
                Util.mod(leftval, right.longValue(), result);

                break;

            case 15:
                left.mod((Variant) right.getValue(), result);

                break;

            default:
                ExprErr.goError(64L,ResManager.loadKDString("不支持该数据类型的运算", "Variant_0", "pmgt-pmbs-common", new Object[0]));
            }
        }
    }

    @Override
    protected void and(Variant left, Variant right, Variant result)
        throws SyntaxErrorException {
        int leftval = ((Byte) left.getValue()).byteValue();

        if (right.getVt() < 512) {
            switch (right.getVt()) {
            case 7:
            	char rightval = ((Character) right.getValue()).charValue();
                Util.and(leftval, rightval, result);
                break;

            case 8:
            	int tempval = Util.booleanToInt(((Boolean) right.getValue()).booleanValue());
                Util.and(leftval, tempval, result);

                break;

            case 9:
                result.setObject(((BigInteger) right.getValue()).and(BigInteger.valueOf(leftval)),
                    9);

                break;

            case 10:
                // toBigInteger drops the fraction, so 6.9 takes part as 6. The result is tagged 9
                // as an integer, never 10.
                result.setObject(((BigDecimal) right.getValue()).toBigInteger()
                                       .and(BigInteger.valueOf(leftval)), 9);

                break;

            case 11:
                // This parse accepts integers only, unlike the decimal parse in add. "1.5" throws
                // NumberFormatException here.
                result.setObject(new BigInteger((String) right.getValue()).and(
                        BigInteger.valueOf(leftval)), 9);

                break;

            case 12:
                Util.and(leftval, ((Date) right.getValue()).getTime(), result);

                break;

            case 13:
                Util.and(leftval, right.longValue(), result);

                break;

            case 15:
                left.and((Variant) right.getValue(), result);

                break;

            default:
                ExprErr.goError(64L,ResManager.loadKDString("不支持该数据类型的运算", "Variant_0", "pmgt-pmbs-common", new Object[0]));
            }
        }
    }

    @Override
    protected void or(Variant left, Variant right, Variant result)
        throws SyntaxErrorException {
        int leftval = ((Byte) left.getValue()).byteValue();

        if (right.getVt() < 512) {
            switch (right.getVt()) {
            case 7:
            	char rightval = ((Character) right.getValue()).charValue();
                Util.or(leftval, rightval, result);
                break;

            case 8:
            	int tempval = Util.booleanToInt(((Boolean) right.getValue()).booleanValue());
                Util.or(leftval, tempval, result);

                break;

            case 9:
                result.setObject(((BigInteger) right.getValue()).or(BigInteger.valueOf(leftval)),
                    9);

                break;

            case 10:
                result.setObject(((BigDecimal) right.getValue()).toBigInteger()
                                       .or(BigInteger.valueOf(leftval)), 9);

                break;

            case 11:
                result.setObject(new BigInteger((String) right.getValue()).or(BigInteger.valueOf(
                            leftval)),9);

                break;

            case 12:
                Util.or(leftval, ((Date) right.getValue()).getTime(), result);

                break;

            case 13:
                Util.or(leftval, right.longValue(), result);

                break;

            case 15:
                left.or((Variant) right.getValue(), result);

                break;

            default:
                ExprErr.goError(64L,ResManager.loadKDString("不支持该数据类型的运算", "Variant_0", "pmgt-pmbs-common", new Object[0]));
            }
        }
    }

    @Override
    protected void xor(Variant left, Variant right, Variant result)
        throws SyntaxErrorException {
        int leftval = ((Byte) left.getValue()).byteValue();

        if (right.getVt() < 512) {
            switch (right.getVt()) {
            case 7:
            	char rightval = ((Character) right.getValue()).charValue();
                Util.xor(leftval, rightval, result);
                break;

            case 8:
            	int tempval = Util.booleanToInt(((Boolean) right.getValue()).booleanValue());
                Util.xor(leftval, tempval, result);

                break;

            case 9:
                result.setObject(((BigInteger) right.getValue()).xor(BigInteger.valueOf(leftval)),
                    9);

                break;

            case 10:
                result.setObject(((BigDecimal) right.getValue()).toBigInteger()
                                       .xor(BigInteger.valueOf(leftval)), 9);

                break;

            case 11:
                result.setObject(new BigInteger((String) right.getValue()).xor(BigInteger.valueOf(
                            leftval)),9);

                break;

            case 12:
                Util.xor(leftval, ((Date) right.getValue()).getTime(), result);

                break;

            case 13:
                Util.xor(leftval, right.longValue(), result);

                break;

            case 15:
                left.xor((Variant) right.getValue(), result);

                break;

            default:
                ExprErr.goError(64L,ResManager.loadKDString("不支持该数据类型的运算", "Variant_0", "pmgt-pmbs-common", new Object[0]));
            }
        }
    }
}
