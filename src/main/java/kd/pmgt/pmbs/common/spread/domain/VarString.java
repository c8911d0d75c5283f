/*
 * Carries out operations whose left operand holds a String. Each method first tries to read both
 * operands as numbers through isNumeric and, when both succeed, does the operation on those
 * numeric Variants. Otherwise addition concatenates text, subtraction removes the right operand's
 * text from the left, and the remaining operations raise ExprErr.BadValue with the "Variant_2"
 * message.
 */
package kd.pmgt.pmbs.common.spread.domain;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.utils.StringUtils;

class VarString extends VarBase {

    @Override
    protected void add(Variant l, Variant r, Variant ret) throws SyntaxErrorException {
        Variant vleft = new Variant();
        Variant vright = new Variant();
        
        // The && short-circuits, so r.isNumeric runs only when l converts; both must convert, so
        // "12" plus "3" gives the numeric sum rather than "123".
        if(l.isNumeric(vleft) && r.isNumeric(vright)) {
            ret.setVariant(vleft.add(vright));
        } else {
            // A string right operand is joined as it is; any other type is joined through its
            // toString, so "ab" plus a non-numeric value appends that value's text, and "ab" plus
            // 5 gives "ab5".
            if (r.getVt() == Variant.VT_STRING)
                ret.setObject(((String) l.getValue()).concat(((String) r.getValue())), Variant.VT_STRING);
            else 
                ret.setObject(((String) l.getValue()).concat(r.toString()), Variant.VT_STRING);
        }

    }

    @Override
    protected void subtract(Variant l, Variant r, Variant ret) throws SyntaxErrorException {
        Variant vleft = new Variant();
        Variant vright = new Variant();
        
        if(l.isNumeric(vleft) && r.isNumeric(vright)) {
            ret.setVariant(vleft.subtract(vright));
        } else {
            // The right operand's text, or its toString for other types, is replaced with the
            // empty string in the left text, so the result is the left string without those
            // characters.
            if (r.getVt() == Variant.VT_STRING)
                ret.setObject(StringUtils.replace((String)l.getValue(), (String)r.getValue(), ""), Variant.VT_STRING);
            else 
                ret.setObject(StringUtils.replace((String)l.getValue(), r.toString(), ""), Variant.VT_STRING);
        }
    }

    @Override
    protected void multiply(Variant l, Variant r, Variant ret) throws SyntaxErrorException {
        Variant vleft = new Variant();
        Variant vright = new Variant();
        
        if(l.isNumeric(vleft) && r.isNumeric(vright)) {
            ret.setVariant(vleft.multiply(vright));
        } else {
            // Multiplication has no text meaning, so a non-numeric operand on either side is
            // reported as a bad value.
            ExprErr.goError(ExprErr.BadValue,
                    ResManager.loadKDString("不支持该数据类型运算", "Variant_2",
                            "pmgt-pmbs-common", new Object[0]));
        }
        
    }

    @Override
    protected void divide(Variant l, Variant r, Variant ret) throws SyntaxErrorException {
        Variant vleft = new Variant();
        Variant vright = new Variant();
        
        if(l.isNumeric(vleft) && r.isNumeric(vright)) {
            ret.setVariant(vleft.divide(vright));
        } else {
            // Like multiply, division falls back to an error instead of a text operation.
            ExprErr.goError(ExprErr.BadValue,
                    ResManager.loadKDString("不支持该数据类型运算", "Variant_2",
                            "pmgt-pmbs-common", new Object[0]));
        }
    }

    @Override
    protected void mod(Variant l, Variant r, Variant ret) throws SyntaxErrorException {
        Variant vleft = new Variant();
        Variant vright = new Variant();
        
        if(l.isNumeric(vleft) && r.isNumeric(vright)) {
            ret.setVariant(vleft.mod(vright));
        } else {
            ExprErr.goError(ExprErr.BadValue,
                    ResManager.loadKDString("不支持该数据类型运算", "Variant_2",
                            "pmgt-pmbs-common", new Object[0]));
        }
    }

    @Override
    protected void and(Variant l, Variant r, Variant ret) throws SyntaxErrorException {
        Variant vleft = new Variant();
        Variant vright = new Variant();
        
        // Bitwise operations on strings work only through their numeric forms; the numeric
        // Variant's own dispatch decides the result type.
        if(l.isNumeric(vleft) && r.isNumeric(vright)) {
            ret.setVariant(vleft.and(vright));
        } else {
            ExprErr.goError(ExprErr.BadValue,
                    ResManager.loadKDString("不支持该数据类型运算", "Variant_2",
                            "pmgt-pmbs-common", new Object[0]));
        }
    }

    @Override
    protected void or(Variant l, Variant r, Variant ret) throws SyntaxErrorException {
        Variant vleft = new Variant();
        Variant vright = new Variant();
        
        if(l.isNumeric(vleft) && r.isNumeric(vright)) {
            ret.setVariant(vleft.or(vright));
        } else {
            ExprErr.goError(ExprErr.BadValue,
                    ResManager.loadKDString("不支持该数据类型运算", "Variant_2",
                            "pmgt-pmbs-common", new Object[0]));
        }
    }

    @Override
    protected void xor(Variant l, Variant r, Variant ret) throws SyntaxErrorException {
        Variant vleft = new Variant();
        Variant vright = new Variant();
        
        if(l.isNumeric(vleft) && r.isNumeric(vright)) {
            ret.setVariant(vleft.xor(vright));
        } else {
            ExprErr.goError(ExprErr.BadValue,
                    ResManager.loadKDString("不支持该数据类型运算", "Variant_2",
                            "pmgt-pmbs-common", new Object[0]));
        }
    }

}
