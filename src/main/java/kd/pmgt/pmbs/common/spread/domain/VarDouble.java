/*
 * Implements the binary operators for a Variant whose left value is a double, choosing a path by
 * the right operand's type code. Chars, booleans, BigIntegers, dates and calendars are reduced to
 * plain numbers and passed to the Util helpers, which write into result. BigDecimal and string
 * right operands are combined in BigDecimal arithmetic, or in BigInteger arithmetic for the
 * bitwise operators. A right operand that wraps another Variant is unwrapped and sent back through
 * left. Unsupported type codes below VT_OBJECT raise a BadValue error through ExprErr.
 */
package kd.pmgt.pmbs.common.spread.domain;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import kd.bos.dataentity.resource.ResManager;

class VarDouble extends VarBase {
	@Override
	protected void add(Variant left, Variant right, Variant result) throws SyntaxErrorException {
		// The cast unboxes left's value, so left must hold a Double; any other boxed type throws
		// ClassCastException before the switch runs.
		double leftval = (double) left.getValue();
		// Only right type codes below VT_OBJECT are handled; for any other code the switch is
		// skipped and result keeps whatever it held.
		if (right.getVt() < Variant.VT_OBJECT) {
			switch (right.getVt()) {
				case Variant.VT_EMPTY: {
					// An empty right operand acts as the identity for addition, so result takes
					// left's value and type unchanged.
					result.setVariant(left);
					break;
				}

				case Variant.VT_CHAR: {
					// The character counts by its numeric code, so 'A' adds 65 to leftval.
					Util.add(leftval, ((Character) right.getValue()).charValue(), result);
					break;
				}

				case Variant.VT_BOOLEAN: {
					int rightval = Util.booleanToInt((boolean) right.getValue());
					Util.add(leftval, rightval, result);
					break;
				}

				case Variant.VT_BIGINTEGER: {
					// Converting to double can lose digits once the BigInteger magnitude passes
					// 2^53.
					Util.add(leftval, ((BigInteger) right.getValue()).doubleValue(), result);
					break;
				}
				case Variant.VT_BIGDECIMAL: {
					// Going through Double.toString uses the double's shortest decimal form, so
					// 0.1 becomes exactly 0.1 rather than its binary expansion; 0.1 plus
					// BigDecimal 2.25 gives 2.35. A NaN or infinite leftval makes the BigDecimal
					// constructor throw NumberFormatException.
					result.setObject(((BigDecimal) right.getValue())
							.add(new BigDecimal(Double.toString(leftval))), Variant.VT_BIGDECIMAL);
					break;
				}
				case Variant.VT_STRING: {
					// The string must parse as a decimal number, or new BigDecimal throws
					// NumberFormatException; left 1.5 with "2.25" gives BigDecimal 3.75.
					result.setObject(new BigDecimal((String) right.getValue())
							.add(new BigDecimal(Double.toString(leftval))),
							Variant.VT_BIGDECIMAL);
					break;
				}
				case Variant.VT_DATE: {
					// A Date takes part as its millisecond count since the epoch.
					Util.add(leftval, ((Date) right.getValue()).getTime(), result);
					break;
				}
				case Variant.VT_CALENDAR: {
					Util.add(leftval, right.doubleValue(), result);
					break;
				}
				case Variant.VT_VARIANT:
					// The inner Variant is unwrapped, and the whole addition is dispatched again
					// on its own type code.
					left.add((Variant) right.getValue(), result);
					break;
				default:
					// The error is raised through ExprErr.goError with code BadValue and a
					// localized message.
					ExprErr.goError(ExprErr.BadValue, ResManager.loadKDString("不支持该数据类型的运算", "Variant_0", "pmgt-pmbs-common"));
					break;
			}
		}
	}

	@Override
	protected void subtract(Variant left, Variant right, Variant result) throws SyntaxErrorException {
		// The subtraction cases mirror add, but operand order matters here: every branch computes
		// left minus right.
		double leftval = (double) left.getValue();
		if (right.getVt() < Variant.VT_OBJECT) {
			switch (right.getVt()) {
				case Variant.VT_EMPTY: {
					// Subtracting an empty value leaves left unchanged.
					result.setVariant(left);
					break;
				}

				case Variant.VT_CHAR: {
					Util.subtract(leftval, (char) right.getValue(), result);
					break;
				}

				case Variant.VT_BOOLEAN: {
					int rightval = Util.booleanToInt((boolean) right.getValue());
					Util.subtract(leftval, rightval, result);
					break;
				}

				case Variant.VT_BIGINTEGER: {
					Util.subtract(leftval, ((BigInteger) right.getValue()).doubleValue(), result);
					break;
				}
				case Variant.VT_BIGDECIMAL: {
					// Left 5.0 minus BigDecimal 1.25 gives BigDecimal 3.75, exact because leftval
					// goes through its decimal string form.
					result.setObject(new BigDecimal(Double.toString(leftval)).subtract(
							((BigDecimal) right.getValue())), Variant.VT_BIGDECIMAL);
					break;
				}
				case Variant.VT_STRING: {
					result.setObject(new BigDecimal(Double.toString(leftval)).subtract(
							new BigDecimal((String) right.getValue())), Variant.VT_BIGDECIMAL);
					break;
				}
				case Variant.VT_DATE: {
					Util.subtract(leftval, ((Date) right.getValue()).getTime(), result);
					break;
				}
				case Variant.VT_CALENDAR: {
					Util.subtract(leftval, right.doubleValue(), result);
					break;
				}
				case Variant.VT_VARIANT:
					left.subtract((Variant) right.getValue(), result);
					break;
				default:
					ExprErr.goError(ExprErr.BadValue, ResManager.loadKDString("不支持该数据类型的运算", "Variant_0", "pmgt-pmbs-common"));
					break;
			}
		}
	}

	@Override
	protected void multiply(Variant left, Variant right, Variant result) throws SyntaxErrorException {
		double leftval = (double) left.getValue();
		if (right.getVt() < Variant.VT_OBJECT) {
			switch (right.getVt()) {
				case Variant.VT_EMPTY: {
					// Multiplying by an empty value yields BigDecimal zero whatever left holds,
					// whereas add and subtract keep left.
					result.setObject(BigDecimal.valueOf(0.0), Variant.VT_BIGDECIMAL);
					break;
				}

				case Variant.VT_CHAR: {
					Util.multiply(leftval, (char) right.getValue(), result);
					break;
				}

				case Variant.VT_BOOLEAN: {
					int rightval = Util.booleanToInt((boolean) right.getValue());
					Util.multiply(leftval, rightval, result);
					break;
				}

				case Variant.VT_BIGINTEGER: {
					Util.multiply(leftval, ((BigInteger) right.getValue()).doubleValue(), result);
					break;
				}
				case Variant.VT_BIGDECIMAL: {
					result.setObject(new BigDecimal(Double.toString(leftval)).multiply(
							((BigDecimal) right.getValue())), Variant.VT_BIGDECIMAL);
					break;
				}
				case Variant.VT_STRING: {
					// Left 2.0 times "1.5" gives BigDecimal 3.00, since the scales of 2.0 and 1.5
					// add.
					result.setObject(new BigDecimal(Double.toString(leftval)).multiply(
							new BigDecimal((String) right.getValue())), Variant.VT_BIGDECIMAL);
					break;
				}
				case Variant.VT_DATE: {
					Util.multiply(leftval, ((Date) right.getValue()).getTime(), result);
					break;
				}
				case Variant.VT_CALENDAR: {
					Util.multiply(leftval, right.doubleValue(), result);
					break;
				}
				case Variant.VT_VARIANT:
					left.multiply((Variant) right.getValue(), result);
					break;
				default:
					ExprErr.goError(ExprErr.BadValue, ResManager.loadKDString("不支持该数据类型的运算", "Variant_0", "pmgt-pmbs-common"));
					break;
			}
		}

	}

	@Override
	protected void divide(Variant left, Variant right, Variant result) throws SyntaxErrorException {

	}

	@Override
	protected void mod(Variant left, Variant right, Variant result) throws SyntaxErrorException {
		// Mod has no VT_EMPTY case, so an empty right operand takes the default branch and raises
		// BadValue.
		double leftval = (double) left.getValue();
		if (right.getVt() < Variant.VT_OBJECT) {
			switch (right.getVt()) {
				case Variant.VT_CHAR: {
					Util.mod(leftval, (char) right.getValue(), result);
					break;
				}

				case Variant.VT_BOOLEAN: {
					int rightval = Util.booleanToInt((boolean) right.getValue());
					Util.mod(leftval, rightval, result);
					break;
				}

				case Variant.VT_BIGINTEGER: {
					// BigInteger and BigDecimal operands are both reduced to double through
					// Variant.doubleValue before Util.mod runs.
					Util.mod(leftval, right.doubleValue(), result);
					break;
				}

				case Variant.VT_BIGDECIMAL: {
					Util.mod(leftval, right.doubleValue(), result);
					break;
				}
				case Variant.VT_STRING: {
					Variant vright = new Variant();
					// isNumeric fills vright with a numeric form of the string, and mod is called
					// again with it, so "7" is handled by whichever case vright's type code
					// selects.
					if (right.isNumeric(vright)) {
						mod(left, vright, result);
					} else {
						ExprErr.goError(ExprErr.BadValue, ResManager.loadKDString("不支持该数据类型的运算", "Variant_0", "pmgt-pmbs-common"));
					}
					break;
				}
				case Variant.VT_DATE: {
					Util.mod(leftval, ((Date) right.getValue()).getTime(), result);
					break;
				}
				case Variant.VT_CALENDAR: {
					Util.mod(leftval, right.doubleValue(), result);
					break;
				}
				case Variant.VT_VARIANT:
					left.mod((Variant) right.getValue(), result);
					break;
				default:
					ExprErr.goError(ExprErr.BadValue, ResManager.loadKDString("不支持该数据类型的运算", "Variant_0", "pmgt-pmbs-common"));
					break;
			}
		}
	}

	@Override
	protected void and(Variant left, Variant right, Variant result) throws SyntaxErrorException {
		// The bitwise operators use the same dispatch, and, like mod, they have no VT_EMPTY case.
		double leftval = (double) left.getValue();
		if (right.getVt() < Variant.VT_OBJECT) {
			switch (right.getVt()) {
				case Variant.VT_CHAR: {
					Util.and(leftval, (char) right.getValue(), result);
					break;
				}

				case Variant.VT_BOOLEAN: {
					int rightval = Util.booleanToInt((boolean) right.getValue());
					Util.and(leftval, rightval, result);
					break;
				}

				case Variant.VT_BIGINTEGER: {
					Util.and(leftval, ((BigInteger) right.getValue()).doubleValue(), result);
					break;
				}

				case Variant.VT_BIGDECIMAL: {
					// The long cast truncates leftval toward zero and toBigInteger drops the
					// fraction, so 6.9 AND BigDecimal 3.5 becomes 6 & 3 = 2, stored as
					// VT_BIGINTEGER.
					result.setObject(BigInteger.valueOf((long) leftval).and(
							((BigDecimal) right.getValue()).toBigInteger()), Variant.VT_BIGINTEGER);
					break;
				}
				case Variant.VT_STRING: {
					// The string must be integer text; "3.5" makes new BigInteger throw
					// NumberFormatException.
					result.setObject(BigInteger.valueOf((long) leftval).and(
							new BigInteger((String) right.getValue())), Variant.VT_BIGINTEGER);
					break;
				}
				case Variant.VT_DATE: {
					Util.and(leftval, ((Date) right.getValue()).getTime(), result);
					break;
				}
				case Variant.VT_CALENDAR: {
					Util.and(leftval, right.doubleValue(), result);
					break;
				}
				case Variant.VT_VARIANT:
					left.and((Variant) right.getValue(), result);
					break;
				default:
					ExprErr.goError(ExprErr.BadValue, ResManager.loadKDString("不支持该数据类型的运算", "Variant_0", "pmgt-pmbs-common"));
					break;
			}
		}
	}

	@Override
	protected void or(Variant left, Variant right, Variant result) throws SyntaxErrorException {
		double leftval = (double) left.getValue();
		if (right.getVt() < Variant.VT_OBJECT) {
			switch (right.getVt()) {
				case Variant.VT_CHAR: {
					Util.or(leftval, (char) right.getValue(), result);
					break;
				}

				case Variant.VT_BOOLEAN: {
					int rightval = Util.booleanToInt((boolean) right.getValue());
					Util.or(leftval, rightval, result);
					break;
				}

				case Variant.VT_BIGINTEGER: {
					Util.or(leftval, ((BigInteger) right.getValue()).doubleValue(), result);
					break;
				}

				case Variant.VT_BIGDECIMAL: {
					// The truncation is the same as in and: 6.9 OR 3.5 becomes 6 | 3 = 7.
					result.setObject(BigInteger.valueOf((long) leftval).or(
							((BigDecimal) right.getValue()).toBigInteger()), Variant.VT_BIGINTEGER);
					break;
				}
				case Variant.VT_STRING: {
					result.setObject(BigInteger.valueOf((long) leftval).or(
							new BigInteger((String) right.getValue())), Variant.VT_BIGINTEGER);
					break;
				}
				case Variant.VT_DATE: {
					Util.or(leftval, ((Date) right.getValue()).getTime(), result);
					break;
				}
				case Variant.VT_CALENDAR: {
					Util.or(leftval, right.doubleValue(), result);
					break;
				}
				case Variant.VT_VARIANT:
					left.or((Variant) right.getValue(), result);
					break;
				default:
					ExprErr.goError(ExprErr.BadValue, ResManager.loadKDString("不支持该数据类型的运算", "Variant_0", "pmgt-pmbs-common"));
					break;
			}
		}
	}

	@Override
	protected void xor(Variant left, Variant right, Variant result) throws SyntaxErrorException {
		double leftval = (double) left.getValue();
		if (right.getVt() < Variant.VT_OBJECT) {
			switch (right.getVt()) {
				case Variant.VT_CHAR: {
					Util.xor(leftval, (char) right.getValue(), result);
					break;
				}

				case Variant.VT_BOOLEAN: {
					int rightval = Util.booleanToInt((boolean) right.getValue());
					Util.xor(leftval, rightval, result);
					break;
				}

				case Variant.VT_BIGINTEGER: {
					Util.xor(leftval, ((BigInteger) right.getValue()).doubleValue(), result);
					break;
				}

				case Variant.VT_BIGDECIMAL: {
					// The truncation is the same as in and: 6.9 XOR 3.5 becomes 6 ^ 3 = 5.
					result.setObject(BigInteger.valueOf((long) leftval).xor(
							((BigDecimal) right.getValue()).toBigInteger()), Variant.VT_BIGINTEGER);
					break;
				}
				case Variant.VT_STRING: {
					result.setObject(BigInteger.valueOf((long) leftval).xor(
							new BigInteger((String) right.getValue())), Variant.VT_BIGINTEGER);
					break;
				}
				case Variant.VT_DATE: {
					Util.xor(leftval, ((Date) right.getValue()).getTime(), result);
					break;
				}
				case Variant.VT_CALENDAR: {
					Util.xor(leftval, right.doubleValue(), result);
					break;
				}
				case Variant.VT_VARIANT:
					left.xor((Variant) right.getValue(), result);
					break;
				default:
					ExprErr.goError(ExprErr.BadValue, ResManager.loadKDString("不支持该数据类型的运算", "Variant_0", "pmgt-pmbs-common"));
					break;
			}
		}
	}

}
