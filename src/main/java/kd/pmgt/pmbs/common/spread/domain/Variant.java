package kd.pmgt.pmbs.common.spread.domain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Objects;

import kd.bos.dataentity.resource.ResManager;

/**
 * A formula value: the value itself and a type code (vt) that tells the operators how to read it.
 * The operators pick a handler by the left operand's type code. Number-with-number operations and
 * all division with a number on the left are done here.
 */
public class Variant implements Serializable, Comparable<Variant> {

	private static final long serialVersionUID = 1L;

	public static final int VT_EMPTY = 0;
	public static final int VT_BYTE = 1;
	public static final int VT_SHORT = 2;
	public static final int VT_INTEGER = 3;
	public static final int VT_LONG = 4;
	public static final int VT_FLOAT = 5;
	public static final int VT_DOUBLE = 6;
	public static final int VT_CHAR = 7;
	public static final int VT_BOOLEAN = 8;
	public static final int VT_BIGINTEGER = 9;
	public static final int VT_BIGDECIMAL = 10;
	public static final int VT_STRING = 11;
	public static final int VT_DATE = 12;
	public static final int VT_CALENDAR = 13;
	public static final int VT_CURRENCY = 14;
	public static final int VT_VARIANT = 15;
	public static final int VT_ERROR = 16;
	/**
	 * Any other object. Codes of 512 and above take part in no operation: the operators leave the
	 * result as it was, the same as the handlers do for such a right operand.
	 */
	public static final int VT_OBJECT = 512;

	/**
	 * The placeholder for a masked (encrypted) field. It is a constant, so nothing can change it.
	 */
	public static final Variant encryptVariant = new ConstantVariant("******", VT_STRING);

	private static final int ADD = 0;
	private static final int SUBTRACT = 1;
	private static final int MULTIPLY = 2;
	private static final int DIVIDE = 3;
	private static final int MOD = 4;
	private static final int AND = 5;
	private static final int OR = 6;
	private static final int XOR = 7;

	// Day 0 of the decimal day form is 1899-12-30, so 1900-01-01 is day 2 and the integer part of
	// a date matches a spreadsheet's date serial number.
	private static final long DAY_ZERO = LocalDate.of(1899, 12, 30).toEpochDay();
	private static final long MILLIS_PER_DAY = 86400000L;
	private static final BigDecimal BD_MILLIS_PER_DAY = BigDecimal.valueOf(MILLIS_PER_DAY);

	private static final VarBase BYTE_HANDLER = new VarByte();
	private static final VarBase SHORT_HANDLER = new VarShort();
	private static final VarBase DOUBLE_HANDLER = new VarDouble();
	private static final VarBase CHAR_HANDLER = new VarCharacter();
	private static final VarBase STRING_HANDLER = new VarString();
	private static final VarBase DATE_HANDLER = new VarDate();
	private static final VarBase CALENDAR_HANDLER = new VarCalendar();
	private static final VarBase CURRENCY_HANDLER = new VarCurrency();
	private static final VarBase VARIANT_HANDLER = new VarVariant();
	private static final VarBase ERROR_HANDLER = new VarError();

	private Object value;
	private int vt;

	// The constructors assign the fields directly: ConstantVariant turns setObject into a no-op.
	public Variant() {
		this.value = null;
		this.vt = VT_EMPTY;
	}

	/**
	 * The type code follows the runtime class of the value; null gives an empty Variant.
	 */
	public Variant(Object src) {
		this.value = src;
		this.vt = typeOf(src);
	}

	public Variant(Object src, int vt) {
		this.value = src;
		this.vt = vt;
	}

	public Variant(boolean src) {
		this.value = src;
		this.vt = VT_BOOLEAN;
	}

	public Variant(int src) {
		this.value = src;
		this.vt = VT_INTEGER;
	}

	private static int typeOf(Object src) {
		if (src == null)
			return VT_EMPTY;
		if (src instanceof Byte)
			return VT_BYTE;
		if (src instanceof Short)
			return VT_SHORT;
		if (src instanceof Integer)
			return VT_INTEGER;
		if (src instanceof Long)
			return VT_LONG;
		if (src instanceof Float)
			return VT_FLOAT;
		if (src instanceof Double)
			return VT_DOUBLE;
		if (src instanceof Character)
			return VT_CHAR;
		if (src instanceof Boolean)
			return VT_BOOLEAN;
		if (src instanceof BigInteger)
			return VT_BIGINTEGER;
		if (src instanceof BigDecimal)
			return VT_BIGDECIMAL;
		if (src instanceof String)
			return VT_STRING;
		if (src instanceof Date)
			return VT_DATE;
		if (src instanceof Calendar)
			return VT_CALENDAR;
		if (src instanceof Currency)
			return VT_CURRENCY;
		if (src instanceof Variant)
			return VT_VARIANT;
		if (src instanceof SyntaxErrorException)
			return VT_ERROR;
		return VT_OBJECT;
	}

	public void setObject(Object value, int vt) {
		this.value = value;
		this.vt = vt;
	}

	public void setEmpty() {
		setObject(null, VT_EMPTY);
	}

	/**
	 * Copies value and type code of the argument; null empties this Variant.
	 */
	public void setVariant(Variant src) {
		if (src == null)
			setEmpty();
		else
			setObject(src.value, src.vt);
	}

	public void setChar(char value) {
		setObject(value, VT_CHAR);
	}

	public Object getValue() {
		return value;
	}

	public int getVt() {
		return vt;
	}

	public boolean isNull() {
		return value == null;
	}

	public boolean isEmpty() {
		return vt == VT_EMPTY;
	}

	/**
	 * True when the value is of a numeric type; a numeric string is not a number here.
	 */
	public boolean isNumber() {
		if (value == null)
			return false;
		switch (vt) {
		case VT_BYTE:
		case VT_SHORT:
		case VT_INTEGER:
		case VT_LONG:
		case VT_FLOAT:
		case VT_DOUBLE:
		case VT_BIGINTEGER:
		case VT_BIGDECIMAL:
			return true;
		default:
			return false;
		}
	}

	/**
	 * True when the value reads as a number: a number, or text such as " 1.5 " or "1e3". The number
	 * is written into out, text as a BigDecimal, so out never holds a String.
	 */
	public boolean isNumeric(Variant out) {
		if (isNumber()) {
			if (out != null)
				out.setObject(value, vt);
			return true;
		}
		if (vt == VT_STRING && value != null) {
			BigDecimal bd = parseDecimal((String) value);
			if (bd == null)
				return false;
			if (out != null)
				out.setObject(bd, VT_BIGDECIMAL);
			return true;
		}
		if (vt == VT_VARIANT && value != null)
			return ((Variant) value).isNumeric(out);
		return false;
	}

	private static BigDecimal parseDecimal(String text) {
		String s = text.trim();
		if (s.isEmpty())
			return null;
		try {
			return new BigDecimal(s);
		} catch (NumberFormatException e) {
			return null;
		}
	}

	/**
	 * The value as a decimal. Empty reads as 0, a Boolean as 1 or 0, a char as its code, a Date as
	 * its epoch milliseconds and a Calendar as its decimal day form (calendarToDecimal). Text that
	 * is not a number and the other types raise error 64.
	 */
	public BigDecimal toBigDecimal() throws SyntaxErrorException {
		if (value == null)
			return BigDecimal.ZERO;
		switch (vt) {
		case VT_EMPTY:
			return BigDecimal.ZERO;
		case VT_BYTE:
		case VT_SHORT:
		case VT_INTEGER:
		case VT_LONG:
			return BigDecimal.valueOf(((Number) value).longValue());
		case VT_FLOAT:
			return new BigDecimal(value.toString());
		case VT_DOUBLE:
			return BigDecimal.valueOf(((Number) value).doubleValue());
		case VT_CHAR:
			return BigDecimal.valueOf(((Character) value).charValue());
		case VT_BOOLEAN:
			return BigDecimal.valueOf(Util.booleanToInt((Boolean) value));
		case VT_BIGINTEGER:
			return new BigDecimal((BigInteger) value);
		case VT_BIGDECIMAL:
			return (BigDecimal) value;
		case VT_STRING: {
			BigDecimal bd = parseDecimal((String) value);
			if (bd != null)
				return bd;
			break;
		}
		case VT_DATE:
			return BigDecimal.valueOf(((Date) value).getTime());
		case VT_CALENDAR:
			return calendarToDecimal((Calendar) value);
		case VT_VARIANT:
			return ((Variant) value).toBigDecimal();
		default:
			break;
		}
		ExprErr.goError(ExprErr.BadValue, ResManager.loadKDString("不支持该数据类型的运算", "Variant_0", "pmgt-pmbs-common"));
		return null;
	}

	public long longValue() throws SyntaxErrorException {
		if (value instanceof Number && vt != VT_BIGDECIMAL && vt != VT_BIGINTEGER)
			return ((Number) value).longValue();
		return toBigDecimal().longValue();
	}

	public double doubleValue() throws SyntaxErrorException {
		if (value instanceof Number && vt != VT_BIGDECIMAL && vt != VT_BIGINTEGER)
			return ((Number) value).doubleValue();
		return toBigDecimal().doubleValue();
	}

	/**
	 * A char is returned as it is; any other value is read as a number and cut to a char.
	 */
	public char charValue() throws SyntaxErrorException {
		if (vt == VT_CHAR && value != null)
			return (Character) value;
		return (char) longValue();
	}

	// ------------------------------------------------------------------ operators

	public void add(Variant right, Variant result) throws SyntaxErrorException {
		calc(ADD, right, result);
	}

	public Variant add(Variant right) throws SyntaxErrorException {
		Variant result = new Variant();
		calc(ADD, right, result);
		return result;
	}

	public void subtract(Variant right, Variant result) throws SyntaxErrorException {
		calc(SUBTRACT, right, result);
	}

	public Variant subtract(Variant right) throws SyntaxErrorException {
		Variant result = new Variant();
		calc(SUBTRACT, right, result);
		return result;
	}

	public void multiply(Variant right, Variant result) throws SyntaxErrorException {
		calc(MULTIPLY, right, result);
	}

	public Variant multiply(Variant right) throws SyntaxErrorException {
		Variant result = new Variant();
		calc(MULTIPLY, right, result);
		return result;
	}

	public void divide(Variant right, Variant result) throws SyntaxErrorException {
		calc(DIVIDE, right, result);
	}

	public Variant divide(Variant right) throws SyntaxErrorException {
		Variant result = new Variant();
		calc(DIVIDE, right, result);
		return result;
	}

	public void mod(Variant right, Variant result) throws SyntaxErrorException {
		calc(MOD, right, result);
	}

	public Variant mod(Variant right) throws SyntaxErrorException {
		Variant result = new Variant();
		calc(MOD, right, result);
		return result;
	}

	public void and(Variant right, Variant result) throws SyntaxErrorException {
		calc(AND, right, result);
	}

	public Variant and(Variant right) throws SyntaxErrorException {
		Variant result = new Variant();
		calc(AND, right, result);
		return result;
	}

	public void or(Variant right, Variant result) throws SyntaxErrorException {
		calc(OR, right, result);
	}

	public Variant or(Variant right) throws SyntaxErrorException {
		Variant result = new Variant();
		calc(OR, right, result);
		return result;
	}

	public void xor(Variant right, Variant result) throws SyntaxErrorException {
		calc(XOR, right, result);
	}

	public Variant xor(Variant right) throws SyntaxErrorException {
		Variant result = new Variant();
		calc(XOR, right, result);
		return result;
	}

	private static VarBase handlerOf(int vt) {
		switch (vt) {
		case VT_BYTE:
			return BYTE_HANDLER;
		case VT_SHORT:
			return SHORT_HANDLER;
		case VT_DOUBLE:
			return DOUBLE_HANDLER;
		case VT_CHAR:
			return CHAR_HANDLER;
		case VT_STRING:
			return STRING_HANDLER;
		case VT_DATE:
			return DATE_HANDLER;
		case VT_CALENDAR:
			return CALENDAR_HANDLER;
		case VT_CURRENCY:
			return CURRENCY_HANDLER;
		case VT_VARIANT:
			return VARIANT_HANDLER;
		case VT_ERROR:
			return ERROR_HANDLER;
		default:
			// empty, Boolean and the numbers without a handler are done in calc
			return null;
		}
	}

	/**
	 * Number with number, and division with a number on the left, are done here. So are the left
	 * types without a handler (empty, Boolean, Integer, Long, Float, BigInteger, BigDecimal): both
	 * sides are read as numbers (see toNumber) and a side that cannot be read raises error 64. All
	 * other cases go to the handler of the left type.
	 */
	private void calc(int op, Variant right, Variant result) throws SyntaxErrorException {
		if (right == null)
			right = new Variant();
		if (this.vt >= VT_OBJECT)
			return;
		VarBase handler = handlerOf(this.vt);
		boolean own = handler == null || (isNumber() && (op == DIVIDE || right.isNumber()));
		if (!own) {
			dispatch(handler, op, right, result);
			return;
		}
		if (right.vt >= VT_OBJECT)
			return;
		Variant l = toNumber(this);
		Variant r = toNumber(right);
		if (l == null || r == null)
			ExprErr.goError(ExprErr.BadValue, ResManager.loadKDString("不支持该数据类型的运算", "Variant_0", "pmgt-pmbs-common"));
		calcNumber(op, l, r, result);
	}

	private void dispatch(VarBase handler, int op, Variant right, Variant result) throws SyntaxErrorException {
		switch (op) {
		case ADD:
			handler.add(this, right, result);
			break;
		case SUBTRACT:
			handler.subtract(this, right, result);
			break;
		case MULTIPLY:
			handler.multiply(this, right, result);
			break;
		case DIVIDE:
			handler.divide(this, right, result);
			break;
		case MOD:
			handler.mod(this, right, result);
			break;
		case AND:
			handler.and(this, right, result);
			break;
		case OR:
			handler.or(this, right, result);
			break;
		default:
			handler.xor(this, right, result);
			break;
		}
	}

	/**
	 * The operand as a number Variant, or null if it does not read as one. Empty reads as Integer 0,
	 * a Boolean as 1 or 0, a char as its code, numeric text as a BigDecimal, a Date as its epoch
	 * milliseconds (as in the handlers) and a Calendar as its decimal day form.
	 */
	private static Variant toNumber(Variant v) {
		if (v.isNumber())
			return v;
		if (v.value == null)
			return new Variant(0);
		switch (v.vt) {
		case VT_EMPTY:
			return new Variant(0);
		case VT_BOOLEAN:
			return new Variant(Util.booleanToInt((Boolean) v.value));
		case VT_CHAR:
			return new Variant((int) ((Character) v.value).charValue());
		case VT_STRING: {
			BigDecimal bd = parseDecimal((String) v.value);
			return bd == null ? null : new Variant(bd, VT_BIGDECIMAL);
		}
		case VT_DATE:
			return new Variant(((Date) v.value).getTime(), VT_LONG);
		case VT_CALENDAR:
			return new Variant(calendarToDecimal((Calendar) v.value), VT_BIGDECIMAL);
		case VT_VARIANT:
			return toNumber((Variant) v.value);
		default:
			return null;
		}
	}

	private static final int K_INT = 0;
	private static final int K_LONG = 1;
	private static final int K_BIGINT = 2;
	private static final int K_DOUBLE = 3;
	private static final int K_DECIMAL = 4;

	private static int kindOf(Variant v) {
		switch (v.vt) {
		case VT_BYTE:
		case VT_SHORT:
		case VT_INTEGER:
			return K_INT;
		case VT_LONG:
			return K_LONG;
		case VT_BIGINTEGER:
			return K_BIGINT;
		case VT_FLOAT:
		case VT_DOUBLE:
			return K_DOUBLE;
		default:
			return K_DECIMAL;
		}
	}

	/**
	 * Both sides are promoted to the wider kind: whole numbers, then double, then BigDecimal. Whole
	 * numbers give an Integer, a Long or, past the long range, a BigInteger (a BigInteger operand
	 * keeps the result a BigInteger). and, or and xor cut both sides to whole numbers; with a
	 * BigInteger or BigDecimal operand the result is a BigInteger. Division of whole numbers gives a
	 * BigDecimal, exact where it ends, else to 34 digits. A zero divisor raises ExprErr.Div0.
	 */
	private static void calcNumber(int op, Variant l, Variant r, Variant result) throws SyntaxErrorException {
		int kind = Math.max(kindOf(l), kindOf(r));
		boolean bitwise = op == AND || op == OR || op == XOR;
		if (bitwise && kind == K_DOUBLE) {
			double a = l.doubleValue();
			double b = r.doubleValue();
			if (op == AND)
				Util.and(a, b, result);
			else if (op == OR)
				Util.or(a, b, result);
			else
				Util.xor(a, b, result);
		} else if (bitwise || kind <= K_BIGINT) {
			BigInteger a = toBigInteger(l);
			BigInteger b = toBigInteger(r);
			BigInteger x;
			switch (op) {
			case ADD:
				x = a.add(b);
				break;
			case SUBTRACT:
				x = a.subtract(b);
				break;
			case MULTIPLY:
				x = a.multiply(b);
				break;
			case DIVIDE:
				if (b.signum() == 0)
					ExprErr.goError(ExprErr.Div0, null);
				result.setObject(quotient(new BigDecimal(a), new BigDecimal(b)), VT_BIGDECIMAL);
				return;
			case MOD:
				if (b.signum() == 0)
					ExprErr.goError(ExprErr.Div0, null);
				x = a.remainder(b);
				break;
			case AND:
				x = a.and(b);
				break;
			case OR:
				x = a.or(b);
				break;
			default:
				x = a.xor(b);
				break;
			}
			if (kind >= K_BIGINT)
				result.setObject(x, VT_BIGINTEGER);
			else if (kind == K_INT && x.bitLength() < 32)
				result.setObject(x.intValue(), VT_INTEGER);
			else if (x.bitLength() < 64)
				result.setObject(x.longValue(), VT_LONG);
			else
				result.setObject(x, VT_BIGINTEGER);
		} else if (kind == K_DOUBLE) {
			double a = l.doubleValue();
			double b = r.doubleValue();
			switch (op) {
			case ADD:
				Util.add(a, b, result);
				break;
			case SUBTRACT:
				Util.subtract(a, b, result);
				break;
			case MULTIPLY:
				Util.multiply(a, b, result);
				break;
			case DIVIDE:
				if (b == 0)
					ExprErr.goError(ExprErr.Div0, null);
				result.setObject(a / b, VT_DOUBLE);
				break;
			default:
				Util.mod(a, b, result);
				break;
			}
		} else {
			BigDecimal a = l.toBigDecimal();
			BigDecimal b = r.toBigDecimal();
			switch (op) {
			case ADD:
				result.setObject(a.add(b), VT_BIGDECIMAL);
				break;
			case SUBTRACT:
				result.setObject(a.subtract(b), VT_BIGDECIMAL);
				break;
			case MULTIPLY:
				result.setObject(a.multiply(b), VT_BIGDECIMAL);
				break;
			case DIVIDE:
				if (b.signum() == 0)
					ExprErr.goError(ExprErr.Div0, null);
				result.setObject(quotient(a, b), VT_BIGDECIMAL);
				break;
			default:
				if (b.signum() == 0)
					ExprErr.goError(ExprErr.Div0, null);
				result.setObject(a.remainder(b), VT_BIGDECIMAL);
				break;
			}
		}
	}

	private static BigInteger toBigInteger(Variant v) {
		switch (v.vt) {
		case VT_BIGINTEGER:
			return (BigInteger) v.value;
		case VT_BIGDECIMAL:
			return ((BigDecimal) v.value).toBigInteger();
		case VT_FLOAT:
		case VT_DOUBLE:
			// cut toward zero, as the double handler does with (long)
			return BigInteger.valueOf((long) ((Number) v.value).doubleValue());
		default:
			return BigInteger.valueOf(((Number) v.value).longValue());
		}
	}

	private static BigDecimal quotient(BigDecimal a, BigDecimal b) {
		try {
			return a.divide(b);
		} catch (ArithmeticException e) {
			return a.divide(b, MathContext.DECIMAL128);
		}
	}

	// ------------------------------------------------------------------ dates

	/**
	 * The calendar's local date and time as a decimal day count: the whole part counts days from
	 * 1899-12-30, the fraction is the time of day. 1900-01-01 12:00 gives 2.5.
	 */
	public static BigDecimal calendarToDecimal(Calendar cal) {
		LocalDate date = LocalDate.of(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));
		long millisOfDay = ((cal.get(Calendar.HOUR_OF_DAY) * 60L + cal.get(Calendar.MINUTE)) * 60L
				+ cal.get(Calendar.SECOND)) * 1000L + cal.get(Calendar.MILLISECOND);
		BigDecimal days = BigDecimal.valueOf(date.toEpochDay() - DAY_ZERO);
		if (millisOfDay == 0)
			return days;
		// ten places keep the day fraction exact to well under a millisecond
		BigDecimal fraction = BigDecimal.valueOf(millisOfDay).divide(BD_MILLIS_PER_DAY, 10, RoundingMode.HALF_UP);
		return days.add(fraction).stripTrailingZeros();
	}

	/**
	 * The date in a calendar of the default time zone; null gives null.
	 */
	public static Calendar localDateToCalendar(Date date) {
		if (date == null)
			return null;
		Calendar cal = new GregorianCalendar();
		cal.setTime(date);
		return cal;
	}

	/**
	 * The inverse of calendarToDecimal: a calendar of the default time zone, to the nearest
	 * millisecond.
	 */
	public static Calendar decimalToCalender(BigDecimal days) {
		BigDecimal whole = days.setScale(0, RoundingMode.FLOOR);
		long wholeDays = whole.longValue();
		long millisOfDay = days.subtract(whole).multiply(BD_MILLIS_PER_DAY).setScale(0, RoundingMode.HALF_UP).longValue();
		if (millisOfDay >= MILLIS_PER_DAY) {
			wholeDays++;
			millisOfDay -= MILLIS_PER_DAY;
		}
		LocalDate date = LocalDate.ofEpochDay(wholeDays + DAY_ZERO);
		Calendar cal = new GregorianCalendar();
		cal.clear();
		cal.set(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth(), (int) (millisOfDay / 3600000L),
				(int) (millisOfDay / 60000L % 60), (int) (millisOfDay / 1000L % 60));
		cal.set(Calendar.MILLISECOND, (int) (millisOfDay % 1000L));
		return cal;
	}

	// ------------------------------------------------------------------ comparing

	private static Variant unwrap(Variant v) {
		while (v.vt == VT_VARIANT && v.value instanceof Variant)
			v = (Variant) v.value;
		return v;
	}

	// Order of the kinds: empty, numbers, dates, text, booleans, anything else.
	private static int rankOf(Variant v) {
		if (v.value == null)
			return 0;
		if (v.isNumber())
			return 1;
		switch (v.vt) {
		case VT_DATE:
		case VT_CALENDAR:
			return 2;
		case VT_CHAR:
		case VT_STRING:
			return 3;
		case VT_BOOLEAN:
			return 4;
		default:
			return 5;
		}
	}

	private static long millisOf(Variant v) {
		return v.value instanceof Calendar ? ((Calendar) v.value).getTimeInMillis() : ((Date) v.value).getTime();
	}

	private static boolean isFinite(Variant v) {
		if (v.value instanceof Double || v.value instanceof Float) {
			double d = ((Number) v.value).doubleValue();
			return !Double.isNaN(d) && !Double.isInfinite(d);
		}
		return true;
	}

	/**
	 * Never throws. Values of different kinds order by kind (empty, numbers, dates, text, booleans,
	 * others). Numbers compare by value whatever their type, so Integer 3, Double 3.0 and
	 * BigDecimal 3.00 compare as 0.
	 */
	@Override
	public int compareTo(Variant other) {
		if (other == null)
			return 1;
		Variant a = unwrap(this);
		Variant b = unwrap(other);
		int ra = rankOf(a);
		int rb = rankOf(b);
		if (ra != rb)
			return ra < rb ? -1 : 1;
		switch (ra) {
		case 0:
			return 0;
		case 1:
			if (isFinite(a) && isFinite(b))
				return a.toBigDecimal().compareTo(b.toBigDecimal());
			return Double.compare(a.doubleValue(), b.doubleValue());
		case 2:
			return Long.compare(millisOf(a), millisOf(b));
		case 3:
			return a.value.toString().compareTo(b.value.toString());
		case 4:
			return Boolean.compare((Boolean) a.value, (Boolean) b.value);
		default:
			int cmp = a.toString().compareTo(b.toString());
			return cmp != 0 ? cmp : Integer.compare(a.vt, b.vt);
		}
	}

	/**
	 * Equal when the type codes and values are equal; BigDecimals are equal by value, so 3 and 3.0
	 * are equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof Variant))
			return false;
		Variant other = (Variant) obj;
		if (this.vt != other.vt)
			return false;
		if (this.value instanceof BigDecimal && other.value instanceof BigDecimal)
			return ((BigDecimal) this.value).compareTo((BigDecimal) other.value) == 0;
		return Objects.equals(this.value, other.value);
	}

	@Override
	public int hashCode() {
		Object v = value instanceof BigDecimal ? ((BigDecimal) value).stripTrailingZeros() : value;
		return 31 * vt + Objects.hashCode(v);
	}

	/**
	 * The text of the value: "" when there is none, a BigDecimal without exponent, a Calendar as
	 * its time.
	 */
	@Override
	public String toString() {
		if (value == null)
			return "";
		if (value instanceof BigDecimal)
			return ((BigDecimal) value).toPlainString();
		if (value instanceof Calendar)
			return ((Calendar) value).getTime().toString();
		return value.toString();
	}
}
