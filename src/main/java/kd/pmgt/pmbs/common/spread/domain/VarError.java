/*
 * Handles operators for Variant values of the error type: all eight operations read neither
 * operand, never write result, and only raise a BadValue error through ExprErr.goError with the
 * localized message under key Variant_4.
 */
package kd.pmgt.pmbs.common.spread.domain;

import kd.bos.dataentity.resource.ResManager;

class VarError extends VarBase {

	@Override
	protected void add(Variant left, Variant right, Variant result) throws SyntaxErrorException {
		// Neither operand's type is checked, so an error value fails the expression whatever it is
		// combined with.
		ExprErr.goError(ExprErr.BadValue, ResManager.loadKDString("不支持VT_ERROR数据类型的运算", "Variant_4", "pmgt-pmbs-common"));
	}

	@Override
	protected void subtract(Variant left, Variant right, Variant result) throws SyntaxErrorException {
		ExprErr.goError(ExprErr.BadValue, ResManager.loadKDString("不支持VT_ERROR数据类型的运算", "Variant_4", "pmgt-pmbs-common"));
	}

	@Override
	protected void multiply(Variant left, Variant right, Variant result) throws SyntaxErrorException {
		ExprErr.goError(ExprErr.BadValue, ResManager.loadKDString("不支持VT_ERROR数据类型的运算", "Variant_4", "pmgt-pmbs-common"));

	}

	@Override
	protected void divide(Variant left, Variant right, Variant result) throws SyntaxErrorException {
		// Division fails the same way as every other operator, so no operator gives a value that
		// lets an error value pass through an expression silently.
		ExprErr.goError(ExprErr.BadValue, ResManager.loadKDString("不支持VT_ERROR数据类型的运算", "Variant_4", "pmgt-pmbs-common"));
	}

	@Override
	protected void mod(Variant left, Variant right, Variant result) throws SyntaxErrorException {
		ExprErr.goError(ExprErr.BadValue, ResManager.loadKDString("不支持VT_ERROR数据类型的运算", "Variant_4", "pmgt-pmbs-common"));
	}

	@Override
	protected void and(Variant left, Variant right, Variant result) throws SyntaxErrorException {
		ExprErr.goError(ExprErr.BadValue, ResManager.loadKDString("不支持VT_ERROR数据类型的运算", "Variant_4", "pmgt-pmbs-common"));
	}

	@Override
	protected void or(Variant left, Variant right, Variant result) throws SyntaxErrorException {
		ExprErr.goError(ExprErr.BadValue, ResManager.loadKDString("不支持VT_ERROR数据类型的运算", "Variant_4", "pmgt-pmbs-common"));
	}

	@Override
	protected void xor(Variant left, Variant right, Variant result) throws SyntaxErrorException {
		// The last operator keeps the same rule: left, right and result are all ignored.
		ExprErr.goError(ExprErr.BadValue, ResManager.loadKDString("不支持VT_ERROR数据类型的运算", "Variant_4", "pmgt-pmbs-common"));
	}

}
