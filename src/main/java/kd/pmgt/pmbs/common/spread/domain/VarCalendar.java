/*
 * Implements the operators for a left operand holding a Calendar by converting through BigDecimal
 * with Variant.calendarToDecimal and decimalToCalender. Adding moves the calendar and returns a
 * Calendar, while subtracting and dividing return the plain decimal. Multiply and mod return a
 * Calendar only when the right operand is a number, and the bitwise operators all report BadValue.
 */
package kd.pmgt.pmbs.common.spread.domain;

import java.math.BigDecimal;
import java.util.Calendar;

import kd.bos.dataentity.resource.ResManager;

class VarCalendar extends VarBase {
    @Override
    protected void add(Variant left, Variant right, Variant result)
        throws SyntaxErrorException {
        Calendar cal = (Calendar) left.getValue();

        // The right operand is converted with toBigDecimal whatever its type, and the sum is
        // turned back into a Calendar result.
        BigDecimal bd = Variant.calendarToDecimal(cal)
                               .add(right.toBigDecimal());
        result.setObject(Variant.decimalToCalender(bd), Variant.VT_CALENDAR);
    }

    @Override
    protected void subtract(Variant left, Variant right, Variant result)
        throws SyntaxErrorException {
        Calendar cal = (Calendar) left.getValue();

        // The difference is stored as a BigDecimal rather than a Calendar, so subtracting two
        // calendars gives a plain number.
        BigDecimal bd = Variant.calendarToDecimal(cal)
                               .subtract(right.toBigDecimal());
        result.setObject(bd, Variant.VT_BIGDECIMAL);
    }

    @Override
    protected void multiply(Variant left, Variant right, Variant result)
        throws SyntaxErrorException {
        BigDecimal days = left.toBigDecimal().multiply(right.toBigDecimal());
        // Rounding to 7 decimal places, half-up, bounds the scale of the product before it is
        // either turned into a Calendar or stored as a decimal.
        days = days.setScale(7, BigDecimal.ROUND_HALF_UP);

        if (right.isNumber())
            result.setObject(Variant.decimalToCalender(days), Variant.VT_CALENDAR);
        else
            result.setObject(days, Variant.VT_BIGDECIMAL);
    }

    @Override
    protected void divide(Variant left, Variant right, Variant result)
        throws SyntaxErrorException {
        BigDecimal bdRight = right.toBigDecimal();
        // Zero is tested on the double value, so a BigDecimal zero at any scale, such as 0.00, is
        // reported as Div0.
        if (bdRight.doubleValue() == 0)
            ExprErr.goError(ExprErr.Div0, null);

        // The quotient is also held to 7 decimal places, half-up. For example, 1 divided by 3
        // gives 0.3333333.
        BigDecimal days = left.toBigDecimal().divide(bdRight, 7,
                BigDecimal.ROUND_HALF_UP);
        result.setObject(days, Variant.VT_BIGDECIMAL);
    }

    @Override
    protected void mod(Variant left, Variant right, Variant result)
        throws SyntaxErrorException {
        double dfRight = right.doubleValue();

        if (BigDecimal.valueOf(dfRight).compareTo(BigDecimal.ZERO) == 0)
            ExprErr.goError(ExprErr.Div0, null);
        else {
            // The remainder is taken in double arithmetic, so 10.5 % 3 gives 1.5, and is then
            // wrapped with BigDecimal.valueOf.
            BigDecimal bd = BigDecimal.valueOf(left.doubleValue() % dfRight);

            if (right.isNumber())
                result.setObject(Variant.decimalToCalender(bd), Variant.VT_CALENDAR);
            else
                result.setObject(bd, Variant.VT_BIGDECIMAL);
        }
    }

    @Override
    protected void and(Variant left, Variant right, Variant result)
        throws SyntaxErrorException {
        ExprErr.goError(ExprErr.BadValue,ResManager.loadKDString("不支持该数据类型运算", "Variant_2", "pmgt-pmbs-common", new Object[0]));
    }

    @Override
    protected void or(Variant left, Variant right, Variant result)
        throws SyntaxErrorException {
        ExprErr.goError(ExprErr.BadValue,ResManager.loadKDString("不支持该数据类型运算", "Variant_2", "pmgt-pmbs-common", new Object[0]));
    }

    @Override
    protected void xor(Variant left, Variant right, Variant result)
        throws SyntaxErrorException {
        ExprErr.goError(ExprErr.BadValue,ResManager.loadKDString("不支持该数据类型运算", "Variant_2", "pmgt-pmbs-common", new Object[0]));
    }
}
