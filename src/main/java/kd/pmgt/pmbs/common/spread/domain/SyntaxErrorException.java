/*
 * Formula error that carries an ExprErr bit code and optional extra data. The message is the
 * code's error text, followed by " :" and the extra data when present. equals and compareTo both
 * compare the code first and then the extra data.
 */
package kd.pmgt.pmbs.common.spread.domain;

import kd.bos.dataentity.utils.StringUtils;

public class SyntaxErrorException extends RuntimeException implements Comparable<Object> {

	private static final long serialVersionUID = 1347299259451100706L;
	public static final SyntaxErrorException BAD_QUERY = new SyntaxErrorException(ExprErr.BadFunction, "#BAD QUERY");
	public static final SyntaxErrorException CALC_LAST = new SyntaxErrorException(ExprErr.CalcLast, "Calc Last");

	private long _errCode;
	private Object _extErrData;

	/**
	 * Leaves both the superclass message and the extra data null, so getMessage yields only the
	 * code's text.
	 */
	public SyntaxErrorException(long errCode) {
		this._errCode = errCode;
	}

	public SyntaxErrorException(long errCode, Object extErrData) {
		super(extErrData == null ? "" : extErrData.toString());
		this._errCode = errCode;
		this._extErrData = extErrData;
	}

	public long getErrorCode() {
		return this._errCode;
	}

	public Object getExtData() {
		return this._extErrData;
	}

	public void setExtData(Object errData) {
		_extErrData = errData;
	}

	@Override
	public String getMessage() {
		// For example, Div0 with extra data "A1" gives "#DIV/0! :A1", and Div0 with none gives
		// "#DIV/0!". An unmapped code such as CalcLast gives just the extra data after " :".
		StringBuilder sb = new StringBuilder(ExprErr.getString(_errCode));
		String info;
		if (_extErrData != null)
			info = _extErrData.toString();
		else
			info = super.getMessage();
		if (StringUtils.isNotEmpty(info)) {
			sb.append(" :");
			sb.append(info);
		}
		return sb.toString();
	}

	@Override
	public String toString() {
		return getMessage();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof SyntaxErrorException) {
			SyntaxErrorException e = (SyntaxErrorException) obj;
			if (this._errCode == e.getErrorCode()) {
				Object extData = e.getExtData();
				if (this._extErrData == null) {
					return extData == null;
				} else {
					return this._extErrData.equals(e.getExtData());
				}
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	@Override
	public int compareTo(Object obj) {
		// Any argument that is not a SyntaxErrorException compares as -1. Otherwise a lower code
		// sorts first, e.g. Div0 (2) before OverFlow (4).
		if (this == obj)
			return 0;

		int cmp = -1;
		if (obj instanceof SyntaxErrorException) {
			SyntaxErrorException in = (SyntaxErrorException) obj;
			cmp = this._errCode == in._errCode ? 0 : (this._errCode > in._errCode ? 1 : -1);
			if (cmp == 0) {
				// Null extra data sorts before non-null. Two non-null values are compared through
				// Comparable, so extra data that does not implement it throws ClassCastException
				// here.
				cmp = this._extErrData == null ? (in._extErrData == null ? 0 : -1) : (in._extErrData == null ? 1 : ((Comparable<Object>) this._extErrData).compareTo(in._extErrData));
			}
		}

		return cmp;
	}
}
