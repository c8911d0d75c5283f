package kd.pmgt.pmbs.common.spread.domain;

/**
 * Plain-number arithmetic for the operator handlers. Each method writes a plain number into result:
 * (int, int) gives an Integer, (long, long) a Long and (double, double) a Double. A Date on either
 * side has already been turned into its epoch milliseconds by the caller, so the result is never a
 * date. mod by zero raises ExprErr.Div0 instead of throwing ArithmeticException or giving NaN.
 */
class Util {

	private Util() {
	}

	static int booleanToInt(boolean value) {
		return value ? 1 : 0;
	}

	static void add(int left, int right, Variant result) {
		result.setObject(left + right, Variant.VT_INTEGER);
	}

	static void add(long left, long right, Variant result) {
		result.setObject(left + right, Variant.VT_LONG);
	}

	static void add(double left, double right, Variant result) {
		result.setObject(left + right, Variant.VT_DOUBLE);
	}

	static void subtract(int left, int right, Variant result) {
		result.setObject(left - right, Variant.VT_INTEGER);
	}

	static void subtract(long left, long right, Variant result) {
		result.setObject(left - right, Variant.VT_LONG);
	}

	static void subtract(double left, double right, Variant result) {
		result.setObject(left - right, Variant.VT_DOUBLE);
	}

	static void multiply(int left, int right, Variant result) {
		result.setObject(left * right, Variant.VT_INTEGER);
	}

	static void multiply(long left, long right, Variant result) {
		result.setObject(left * right, Variant.VT_LONG);
	}

	static void multiply(double left, double right, Variant result) {
		result.setObject(left * right, Variant.VT_DOUBLE);
	}

	/**
	 * The remainder takes the sign of the left value, so -7 mod 3 gives -1.
	 */
	static void mod(int left, int right, Variant result) throws SyntaxErrorException {
		if (right == 0)
			ExprErr.goError(ExprErr.Div0, null);
		else
			result.setObject(left % right, Variant.VT_INTEGER);
	}

	static void mod(long left, long right, Variant result) throws SyntaxErrorException {
		if (right == 0)
			ExprErr.goError(ExprErr.Div0, null);
		else
			result.setObject(left % right, Variant.VT_LONG);
	}

	static void mod(double left, double right, Variant result) throws SyntaxErrorException {
		if (right == 0)
			ExprErr.goError(ExprErr.Div0, null);
		else
			result.setObject(left % right, Variant.VT_DOUBLE);
	}

	static void and(int left, int right, Variant result) {
		result.setObject(left & right, Variant.VT_INTEGER);
	}

	static void and(long left, long right, Variant result) {
		result.setObject(left & right, Variant.VT_LONG);
	}

	/**
	 * Both sides are cut to long (toward zero) before the bitwise step, so 5.9 and 3.7 gives Long 1.
	 */
	static void and(double left, double right, Variant result) {
		and((long) left, (long) right, result);
	}

	static void or(int left, int right, Variant result) {
		result.setObject(left | right, Variant.VT_INTEGER);
	}

	static void or(long left, long right, Variant result) {
		result.setObject(left | right, Variant.VT_LONG);
	}

	static void or(double left, double right, Variant result) {
		or((long) left, (long) right, result);
	}

	static void xor(int left, int right, Variant result) {
		result.setObject(left ^ right, Variant.VT_INTEGER);
	}

	static void xor(long left, long right, Variant result) {
		result.setObject(left ^ right, Variant.VT_LONG);
	}

	static void xor(double left, double right, Variant result) {
		xor((long) left, (long) right, result);
	}
}
