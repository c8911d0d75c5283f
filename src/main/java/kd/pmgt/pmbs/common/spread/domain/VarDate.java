/*
 * Implements the operators for a left operand holding a java.util.Date. Addition and subtraction
 * go through Variant.localDateToCalendar and calendarToDecimal and yield a Calendar result.
 * Multiply, divide and mod work on the raw millisecond count from getTime and yield a Date.
 * Bitwise operators report BadValue.
 */
package kd.pmgt.pmbs.common.spread.domain;

import java.math.BigDecimal;
import java.util.Date;

import kd.bos.dataentity.resource.ResManager;

class VarDate extends VarBase {
    @Override
    protected void add(Variant left, Variant right, Variant result)
        throws SyntaxErrorException {
        BigDecimal bdLeft = Variant.calendarToDecimal(Variant.localDateToCalendar((
                    Date) left.getValue()));
        BigDecimal bd = bdLeft.add(right.toBigDecimal());
        result.setObject(Variant.decimalToCalender(bd), Variant.VT_CALENDAR);
    }

    @Override
    protected void subtract(Variant left, Variant right, Variant result)
        throws SyntaxErrorException {
        BigDecimal bdLeft = Variant.calendarToDecimal(Variant.localDateToCalendar((
                    Date) left.getValue()));
        BigDecimal bd = bdLeft.subtract(right.toBigDecimal());
        // Unlike VarCalendar.subtract, the difference here is turned back into a Calendar, not
        // left as a decimal.
        result.setObject(Variant.decimalToCalender(bd), Variant.VT_CALENDAR);
    }

    @Override
    protected void multiply(Variant left, Variant right, Variant result)
        throws SyntaxErrorException {
        long leftval = ((Date) left.getValue()).getTime();
        // The millisecond count is multiplied as a long with no overflow check, so large products
        // wrap silently.
        leftval *= right.longValue();

        // When result already holds a Date, that Date object is changed in place with setTime
        // instead of being replaced. Any other reference to the same Date sees the new time.
        if (result.getVt() == Variant.VT_DATE)
            ((Date) result.getValue()).setTime(leftval);
        else
            result.setObject(new Date(leftval), Variant.VT_DATE);
    }

    @Override
    protected void divide(Variant left, Variant right, Variant result)
        throws SyntaxErrorException {
        long rightval = right.longValue();

        // A zero divisor reports Div0 before the long division is reached.
        if (rightval == 0)
            ExprErr.goError(ExprErr.Div0, null);
        else {
            long leftval = ((Date) left.getValue()).getTime();
            // Long division truncates: a date whose getTime is 1000, divided by 3, becomes 333
            // milliseconds.
            leftval /= rightval;

            if (result.getVt() == Variant.VT_DATE)
                ((Date) result.getValue()).setTime(leftval);
            else
                result.setObject(new Date(leftval), Variant.VT_DATE);
        }
    }

    @Override
    protected void mod(Variant left, Variant right, Variant result)
        throws SyntaxErrorException {
        long rightval = right.longValue();

        if (rightval == 0)
            ExprErr.goError(ExprErr.Div0, null);
        else {
            long leftval = ((Date) left.getValue()).getTime();
            // The remainder keeps the sign of the millisecond count, so a date before the epoch
            // gives a negative remainder.
            leftval %= rightval;

            if (result.getVt() == Variant.VT_DATE)
                ((Date) result.getValue()).setTime(leftval);
            else
                result.setObject(new Date(leftval), Variant.VT_DATE);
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
