// Stand-in for the host platform's base-data service: visibility by createorg along the admin
// org view, accounting info from bd_accountbook rows, rates from bd_exchangerate rows.
package kd.bos.servicehelper.basedata;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.bos.servicehelper.org.OrgUnitServiceHelper;

public class BaseDataServiceHelper {

    // Rows created by the org itself or by an org above it in the admin view "01", and rows
    // without a createorg, are visible to the org.
    public static QFilter getBaseDataFilter(String entity, Long orgId) {
        List<Long> orgIds = new ArrayList<>();
        orgIds.add(0L);
        long current = orgId == null ? 0L : orgId;
        while (current != 0 && !orgIds.contains(current)) {
            orgIds.add(current);
            List<Long> parents = OrgUnitServiceHelper.getSuperiorOrgs("01", current);
            current = parents.isEmpty() ? 0L : parents.get(0);
        }
        return new QFilter("createorg", "in", orgIds);
    }

    // {baseCurrencyID, exchangeRateTableID} of the company's bd_accountbook row
    // (org, basecurrency, exratetable); empty when it has none.
    public static Map<String, Long> getBaseAccountingInfo(Long companyId) {
        Map<String, Long> info = new HashMap<>();
        DynamicObject book = QueryServiceHelper.queryOne("bd_accountbook", "org,basecurrency,exratetable",
                new QFilter[] { new QFilter("org", "=", companyId) });
        if (book != null) {
            info.put("baseCurrencyID", book.getLong("basecurrency"));
            info.put("exchangeRateTableID", book.getLong("exratetable"));
        }
        return info;
    }

    // The rate of the bd_exchangerate row (exratetable, srccurrency, tgtcurrency, rate,
    // effectdate, expirydate) in force on the date, the latest effective one first; null when none.
    public static BigDecimal getExchangeRate(Long exRateTableId, Long srcCurrencyId, Long tgtCurrencyId, Date date) {
        QFilter[] filters = new QFilter[] { new QFilter("exratetable", "=", exRateTableId),
                new QFilter("srccurrency", "=", srcCurrencyId), new QFilter("tgtcurrency", "=", tgtCurrencyId) };
        BigDecimal rate = null;
        Date rateDate = null;
        for (DynamicObject row : QueryServiceHelper.query("bd_exchangerate", "rate,effectdate,expirydate", filters)) {
            Date effect = row.getDate("effectdate");
            Date expiry = row.getDate("expirydate");
            if (date != null && ((effect != null && effect.after(date)) || (expiry != null && expiry.before(date)))) {
                continue;
            }
            if (rate == null || (effect != null && (rateDate == null || effect.after(rateDate)))) {
                rate = row.getBigDecimal("rate");
                rateDate = effect;
            }
        }
        return rate;
    }
}
