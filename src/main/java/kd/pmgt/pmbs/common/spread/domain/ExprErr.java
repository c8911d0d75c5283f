/*
 * Maps formula error codes, each a distinct single bit in a long, to error strings. It also keeps
 * one shared SyntaxErrorException per string for lookup by text. The static block fills the
 * code-to-text map first and then derives the text-to-exception map from it. goError throws a
 * fresh exception for any code.
 */
package kd.pmgt.pmbs.common.spread.domain;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ExprErr {

	private static HashMap<Long, String> _htMessage = new HashMap<>();
	private static HashMap<String, SyntaxErrorException> _htErrorObj;

	public static final long Syntax = 0x00000001;
	public static final long Div0 = 0x00000002;
	public static final long OverFlow = 0x00000004;
	public static final long ParamCount = 0x00000008;
	public static final long ParamType = 0x00000010;
	public static final long ParamNeg = 0x00000020;
	public static final long BadValue = 0x00000040;
	public static final long BadFunction = 0x00000080;
	public static final long BadSymbol = 0x00000100;
	public static final long BadReference = 0x00000200;
	public static final long TooMore = 0x00000400;
	public static final long ShouldBe = 0x00000800;
	public static final long OverEnd = 0x00001000;
	public static final long NoOperand = 0x00002000;
	public static final long Need = 0x00004000;
	public static final long Circle = 0x00008000;
	public static final long StackFull = 0x00010000;
	public static final long BadID = 0x00020000;
	public static final long BadCellRef = 0x00040000;
	public static final long NA = 0x00080000;
	public static final long PendMethod = 0x00100000;
	public static final long CalcLast = 0x00200000;
	public static final long UserDefined = 0x00400000;

	static {
		_htMessage.put(Syntax, "#SYNTAX!");
		_htMessage.put(Div0, "#DIV/0!");
		_htMessage.put(OverFlow, "#NUM!");
		_htMessage.put(ParamCount, "#PARAMETER COUNT!");
		_htMessage.put(ParamType, "#PARAMETER TYPE!");
		_htMessage.put(ParamNeg, "#PARAMETER NEGATIVE!");
		_htMessage.put(BadValue, "#VALUE!");
		_htMessage.put(BadFunction, "#BAD FUNCTION!");
		_htMessage.put(BadSymbol, "#BAD SYMBOL!");
		_htMessage.put(BadReference, "#REF!");
		_htMessage.put(TooMore, "#TOO MORE!");
		_htMessage.put(ShouldBe, "#SHOULD BE!");
		_htMessage.put(OverEnd, "#OVER END!");
		_htMessage.put(NoOperand, "#NO OPERAND WITH!");
		_htMessage.put(Need, "#NEED!");
		_htMessage.put(Circle, "#CIRCLE REFERENCE!");
		_htMessage.put(StackFull, "#STACK OVERFLOW!");
		_htMessage.put(BadID, "#NAME?");
		_htMessage.put(NA, "#N/A!");
		_htMessage.put(BadCellRef, "#REF!");
		_htMessage.put(PendMethod, "#PENDING!");

		_htErrorObj = new HashMap<>();
		// BadReference and BadCellRef share the text #REF!. The later put overwrites the earlier,
		// so getErrorObj("#REF!") holds only one of the two codes, whichever the HashMap iteration
		// reaches last.
		for (Iterator<Map.Entry<Long, String>> i = _htMessage.entrySet().iterator(); i.hasNext();) {
			Map.Entry<Long, String> e = i.next();
			_htErrorObj.put(e.getValue(), new SyntaxErrorException(e.getKey()));
		}
	}

	/**
	 * Returns the empty string rather than null for an unmapped code. Examples are CalcLast,
	 * UserDefined, or a combined value such as Syntax|Div0 = 3, which matches no single key.
	 */
	public static String getString(long index) {
		String obj = _htMessage.get(index);
		return obj == null ? "" : obj;
	}

	/**
	 * Returns the shared instance, or null for an unknown text. Calling setExtData on the result
	 * changes it for every later caller.
	 */
	public static SyntaxErrorException getErrorObj(String id) {
		return _htErrorObj.get(id);
	}

	/**
	 * Always throws, with extErrData turned into the exception's message through toString.
	 */
	public static void goError(long errCode, Object extErrData) throws SyntaxErrorException {
		throw new SyntaxErrorException(errCode, extErrData);
	}
}
