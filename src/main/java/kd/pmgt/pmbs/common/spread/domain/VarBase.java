package kd.pmgt.pmbs.common.spread.domain;

/**
 * Base of the operator handlers. Variant picks one handler by the type code of the left operand
 * and calls the method of the operator. A handler writes the outcome into result, or raises a
 * SyntaxErrorException through ExprErr. Handlers hold no state, so one instance serves every call.
 */
abstract class VarBase {

	VarBase() {
	}

	protected abstract void add(Variant left, Variant right, Variant result) throws SyntaxErrorException;

	protected abstract void subtract(Variant left, Variant right, Variant result) throws SyntaxErrorException;

	protected abstract void multiply(Variant left, Variant right, Variant result) throws SyntaxErrorException;

	protected abstract void divide(Variant left, Variant right, Variant result) throws SyntaxErrorException;

	protected abstract void mod(Variant left, Variant right, Variant result) throws SyntaxErrorException;

	protected abstract void and(Variant left, Variant right, Variant result) throws SyntaxErrorException;

	protected abstract void or(Variant left, Variant right, Variant result) throws SyntaxErrorException;

	protected abstract void xor(Variant left, Variant right, Variant result) throws SyntaxErrorException;
}
