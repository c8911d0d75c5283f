/*
 * Passes every operation on a Variant that wraps another Variant down to the wrapped value. Each
 * method unwraps one level and calls that inner Variant's own operation with the same right
 * operand and result holder, so the inner value's type picks the implementation.
 */
package kd.pmgt.pmbs.common.spread.domain;

class VarVariant extends VarBase {

    /**
     * The cast requires l's value to be a Variant; a doubly wrapped value is unwrapped again by
     * the inner Variant's own dispatch.
     */
    @Override
    protected void add( Variant l,  Variant r,  Variant ret) throws SyntaxErrorException {
            ((Variant)l.getValue()).add(r, ret);
    }

    @Override
    protected void subtract(Variant l,  Variant r,  Variant ret) throws SyntaxErrorException {
            ((Variant)l.getValue()).subtract(r, ret);
    }

    @Override
    protected void multiply(Variant l, Variant r, Variant ret) throws SyntaxErrorException {
            ((Variant)l.getValue()).multiply(r, ret);
    }

    @Override
    protected void divide( Variant l,  Variant r,  Variant ret) throws SyntaxErrorException {
            ((Variant)l.getValue()).divide(r, ret);
    }

    @Override
    protected void mod(Variant l,  Variant r,  Variant ret) throws SyntaxErrorException {
          ((Variant)l.getValue()).mod(r, ret);
    }

    @Override
    protected void and( Variant l,  Variant r, Variant ret) throws SyntaxErrorException {
           ((Variant)l.getValue()).and(r, ret);
    }

    @Override
    protected void or(Variant l,  Variant r, Variant ret) throws SyntaxErrorException {
           ((Variant)l.getValue()).or(r, ret);
    }

    @Override
    protected void xor(Variant l,  Variant r,  Variant ret) throws SyntaxErrorException {
           ((Variant)l.getValue()).xor(r, ret);
    }

}
