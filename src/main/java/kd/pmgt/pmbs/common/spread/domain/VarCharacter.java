/*
 * Implements every operator for a char left operand. Each converts the right operand with
 * charValue, applies the Java operator to the two chars and stores the outcome with setChar.
 * Results are cast back to char, so they wrap modulo 65536. Right operands of VT_OBJECT or higher
 * leave result untouched.
 */
package kd.pmgt.pmbs.common.spread.domain;

class VarCharacter extends VarBase {
	
    @Override
    protected void add(Variant left, Variant right, Variant result)
        throws SyntaxErrorException {
        char leftval = (Character) left.getValue();

        if (right.getVt() < Variant.VT_OBJECT) {
            char rightval = right.charValue();
            // The sum is computed as an int and then narrowed. 'A' (65) plus 1 gives 'B', while
            // sums above 65535 wrap around to small values.
            result.setChar((char) (leftval + rightval));
        }
    }

    @Override
    protected void subtract(Variant left, Variant right, Variant result)
        throws SyntaxErrorException {
        char leftval = (Character) left.getValue();

        if (right.getVt() < Variant.VT_OBJECT) {
            char rightval = right.charValue();
            // Subtraction below zero wraps: 'A' minus 'B' gives char 65535.
            result.setChar((char) (leftval - rightval));
        }
    }

    @Override
    protected void multiply(Variant left, Variant right, Variant result)
        throws SyntaxErrorException {
        char leftval = (Character) left.getValue();

        if (right.getVt() < Variant.VT_OBJECT) {
            char rightval = right.charValue();
            // Products overflow quickly: 'A' (65) times 'A' gives 4225, but 256 times 256 wraps to
            // char 0.
            result.setChar((char) (leftval * rightval));
        }
    }

    @Override
    protected void divide(Variant left, Variant right, Variant result)
        throws SyntaxErrorException {
        char leftval = (Character) left.getValue();

        if (right.getVt() < Variant.VT_OBJECT) {
            char rightval = right.charValue();
            // A zero divisor reports Div0 instead of reaching integer division. The quotient
            // truncates, so 'd' (100) divided by 'A' (65) gives char 1.
            if (rightval == 0){
        		ExprErr.goError(ExprErr.Div0,null);  
            } else {
            	result.setChar((char) (leftval / rightval)); 
            }
        }
    }

    @Override
    protected void mod(Variant left, Variant right, Variant result)
        throws SyntaxErrorException {
        char leftval = (Character) left.getValue();

        if (right.getVt() < Variant.VT_OBJECT) {
        	char rightval = right.charValue();
        	if (rightval == 0){
        		ExprErr.goError(ExprErr.Div0,null);  
            } else {
            	// Uses the same zero guard as divide. 'd' (100) mod 'A' (65) gives char 35.
            	result.setChar((char) (leftval % rightval)); 
            }
        }
    }

    @Override
    protected void and(Variant left, Variant right, Variant result)
        throws SyntaxErrorException {
        char leftval = (Character) left.getValue();

        if (right.getVt() < Variant.VT_OBJECT) {
        	char rightval = right.charValue();
            // Bitwise results on two chars stay within 16 bits, so the narrowing cast loses
            // nothing for AND, OR and XOR.
            result.setChar((char) (leftval & rightval));
        }
    }

    @Override
    protected void or(Variant left, Variant right, Variant result)
        throws SyntaxErrorException {
    	char leftval = (Character) left.getValue();

        if (right.getVt() < Variant.VT_OBJECT) {
        	char rightval = right.charValue();
            result.setChar((char) (leftval | rightval));
        }
    }

    @Override
    protected void xor(Variant left, Variant right, Variant result)
        throws SyntaxErrorException {
    	char leftval = (Character) left.getValue();

        if (right.getVt() < Variant.VT_OBJECT) {
        	char rightval = right.charValue();
            result.setChar((char) (leftval ^ rightval));
        }
    }

}
