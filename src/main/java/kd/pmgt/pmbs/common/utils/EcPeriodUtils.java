/*
 * Selects accounting periods from the bd_period entity by their number, either as an ascending
 * list of period numbers or as an "in" filter on a "period" field that holds period ids.
 * getPeriodNumberList and getPeriodFilter both take their bounds from getPeriodNumberFilter, which
 * compares period numbers as strings. getCurrentPeriod and getPeriodByYear each look up one period
 * by year and month, taken from the system calendar or from the arguments.
 */
package kd.pmgt.pmbs.common.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QCP;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;

public class EcPeriodUtils {
    public static final String PERIODYEAR = "periodyear";
    public static final String BD_PERIOD = "bd_period";
    public static final String NUMBER = "number";


    /**
     * 返回期间编码列表，升序排序；开始、结束期间都为空时返回近一年（上年同月之后至当月）的期间编码
     */
    public static List<String> getPeriodNumberList(DynamicObject startPeriod, DynamicObject endPeriod) {
        // With no bounds, the window is derived from today: it starts strictly after the same
        // month last year and runs up to and including the current month. For example, in month 5
        // of year Y it covers Y-1 month 6 through Y month 5, which is twelve periods when every
        // month has a row.
        if (startPeriod == null && endPeriod == null) {
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            // Calendar.MONTH is zero-based, so one is added to match the 1 to 12 values compared
            // against periodnumber.
            int month = calendar.get(Calendar.MONTH) + 1;
            QFilter qFilter = new QFilter(PERIODYEAR, QCP.equals, year);
            QFilter qFilter1 = new QFilter("periodnumber", QCP.equals, month);
            DynamicObject currentPeriod = BusinessDataServiceHelper.loadSingle(BD_PERIOD, "id,number", new QFilter[]{qFilter, qFilter1});
            QFilter qFilter2 = new QFilter(PERIODYEAR, QCP.equals, year - 1);
            DynamicObject lastYearPeriod = BusinessDataServiceHelper.loadSingle(BD_PERIOD, "id,number", new QFilter[]{qFilter2, qFilter1});

            // The range is taken on the period number, not on dates, so it assumes that numbers
            // sort chronologically as strings.
            QFilter numberFilter = new QFilter(NUMBER, QCP.less_equals, currentPeriod.get(NUMBER));
            QFilter numberFilter1 = new QFilter(NUMBER, QCP.large_than, lastYearPeriod.get(NUMBER));

            DynamicObject[] periodArr = BusinessDataServiceHelper.load(BD_PERIOD, "id,number", new QFilter[]{numberFilter, numberFilter1});
            // distinct and sorted on the strings give unique numbers in ascending order, whatever
            // order the load returns.
            return Arrays.stream(periodArr).map(period -> period.getString(NUMBER)).distinct().sorted().collect(Collectors.toList());
        } else {
            // At least one bound is non-null on this branch, so the filter built here is never
            // null.
            QFilter periodFilter = getPeriodNumberFilter(startPeriod, endPeriod);
            DynamicObject[] periodArr = BusinessDataServiceHelper.load(BD_PERIOD, "id,number", new QFilter[]{periodFilter});
            return Arrays.stream(periodArr).map(period -> period.getString(NUMBER)).distinct().sorted().collect(Collectors.toList());
        }


    }

    /**
     * 返回一个周期内期间过滤条件
     *
     * @param startPeriod 开始期间:支持空
     * @param endPeriod   结束期间:支持空
     *                    <p>
     *                    假定入参数据为:
     *                    startPeriod(number) = 2022001
     *                    endPeriod(number) = 2023003
     */
    public static QFilter getPeriodFilter(DynamicObject startPeriod, DynamicObject endPeriod) {
        List<Object> periodIdList = new ArrayList<>();
        QFilter periodFilter = getPeriodNumberFilter(startPeriod, endPeriod);
        // With neither bound given, null is returned instead of a filter, so callers must treat
        // null as meaning no period restriction.
        if (periodFilter == null) return periodFilter;
        DynamicObject[] periodArr = BusinessDataServiceHelper.load(BD_PERIOD, "id", new QFilter[]{periodFilter});
        periodIdList = Arrays.stream(periodArr).map(DynamicObject::getPkValue).collect(Collectors.toList());
        // The result filters the caller's entity on its "period" field by id; if no period
        // matches, the id list is empty.
        return new QFilter("period", QCP.in, periodIdList);
    }


    /**
     * One bound gives an open-ended range: start alone gives greater-or-equal, end alone gives
     * less-or-equal, both give a closed range, and neither gives null.
     */
    private static QFilter getPeriodNumberFilter(DynamicObject startPeriod, DynamicObject endPeriod) {
        QFilter periodFilter = null;

        if (startPeriod == null && endPeriod == null) {
            return periodFilter;
        } else if (startPeriod != null && endPeriod == null) {
            String startPeriodNum = startPeriod.getString(NUMBER);
            periodFilter = new QFilter(NUMBER, QCP.large_equals, startPeriodNum);
        } else if (startPeriod == null && endPeriod != null) {
            String endPeriodNum = endPeriod.getString(NUMBER);
            periodFilter = new QFilter(NUMBER, QCP.less_equals, endPeriodNum);
        } else if (startPeriod != null && endPeriod != null) {
            String startPeriodNum = startPeriod.getString(NUMBER);
            String endPeriodNum = endPeriod.getString(NUMBER);
            // Both ends are inclusive, so the start and end periods themselves are selected.
            periodFilter = (new QFilter(NUMBER, QCP.large_equals, startPeriodNum))
                    .and(new QFilter(NUMBER, QCP.less_equals, endPeriodNum));
        }

        return periodFilter;
    }


    /**
     * 获取当前期间
     */
    public static DynamicObject getCurrentPeriod() {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);//获取年份
        int month = cal.get(Calendar.MONTH) + 1;//获取月份
        QFilter qFilter = new QFilter(PERIODYEAR, QCP.equals, year);
        QFilter qFilter1 = new QFilter("periodnumber", QCP.equals, month);

        DynamicObject period = BusinessDataServiceHelper.loadSingle(BD_PERIOD, "number,name,periodyear,periodnumber,begindate,enddate", new QFilter[]{qFilter, qFilter1});
        return period;
    }


    /**
     * 按年份和月份获取期间
     */
    public static DynamicObject getPeriodByYear(int year, int month) {

        // month is compared with periodnumber directly, so it must be 1-based, unlike
        // Calendar.MONTH.
        QFilter qFilter = new QFilter(PERIODYEAR, QCP.equals, year);
        QFilter qFilter1 = new QFilter("periodnumber", QCP.equals, month);

        return BusinessDataServiceHelper.loadSingle(BD_PERIOD, "number,name,periodyear,periodnumber,begindate,enddate", new QFilter[]{qFilter, qFilter1});

    }

}
