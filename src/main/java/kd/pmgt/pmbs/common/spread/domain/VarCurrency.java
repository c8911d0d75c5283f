/*
 * Rejects every arithmetic and bitwise operator for a left operand of the currency type. Each
 * method ignores its operands and reports BadValue through ExprErr with the localized message
 * under key Variant_3. Nothing is written to result, so a caller that reaches these methods gets
 * an error rather than a value.
 */
package kd.pmgt.pmbs.common.spread.domain;

import kd.bos.dataentity.resource.ResManager;

/**
 * Declares no fields. Giving any operator real behaviour means replacing that method's single
 * goError call with code that writes into result, as the other operand classes do.
 */
class VarCurrency extends VarBase{

    @Override
    protected void add(Variant left, Variant right, Variant result)
        throws SyntaxErrorException {
        ExprErr.goError(ExprErr.BadValue,ResManager.loadKDString("不支持Currency数据类型的运算", "Variant_3", "pmgt-pmbs-common", new Object[0]));
    }

    @Override
    protected void subtract(Variant left, Variant right, Variant result)
        throws SyntaxErrorException {
        ExprErr.goError(ExprErr.BadValue,ResManager.loadKDString("不支持Currency数据类型的运算", "Variant_3", "pmgt-pmbs-common", new Object[0]));
    }

    @Override
    protected void multiply(Variant left, Variant right, Variant result)
        throws SyntaxErrorException {
        ExprErr.goError(ExprErr.BadValue,ResManager.loadKDString("不支持Currency数据类型的运算", "Variant_3", "pmgt-pmbs-common", new Object[0]));
    }

    @Override
    protected void divide(Variant left, Variant right, Variant result)
        throws SyntaxErrorException {
        ExprErr.goError(ExprErr.BadValue,ResManager.loadKDString("不支持Currency数据类型的运算", "Variant_3", "pmgt-pmbs-common", new Object[0]));
    }

    @Override
    protected void mod(Variant left, Variant right, Variant result)
        throws SyntaxErrorException {
        ExprErr.goError(ExprErr.BadValue,ResManager.loadKDString("不支持Currency数据类型的运算", "Variant_3", "pmgt-pmbs-common", new Object[0]));
    }

    @Override
    protected void and(Variant left, Variant right, Variant result)
        throws SyntaxErrorException {
        ExprErr.goError(ExprErr.BadValue,ResManager.loadKDString("不支持Currency数据类型的运算", "Variant_3", "pmgt-pmbs-common", new Object[0]));
    }

    @Override
    protected void or(Variant left, Variant right, Variant result)
        throws SyntaxErrorException {
        ExprErr.goError(ExprErr.BadValue,ResManager.loadKDString("不支持Currency数据类型的运算", "Variant_3", "pmgt-pmbs-common", new Object[0]));
    }

    @Override
    protected void xor(Variant left, Variant right, Variant result)
        throws SyntaxErrorException {
        ExprErr.goError(ExprErr.BadValue,ResManager.loadKDString("不支持Currency数据类型的运算", "Variant_3", "pmgt-pmbs-common", new Object[0]));
    }


}
