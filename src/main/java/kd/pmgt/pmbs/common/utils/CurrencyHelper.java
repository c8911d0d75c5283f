/*
 * Finds an organization's functional currency and exchange rate table through its accounting
 * company, and works out exchange rates and decimal precisions. getCurrency and getExRateTable
 * both go through getCurrencyAndExRateTable. That method maps the org to its company, then reads
 * that company's accounting info map keyed by the two ID names below. The exchange rate helpers
 * fall back to 1 when no usable rate is found. The precision helpers fall back to 4 when no
 * currency record is given.
 */
package kd.pmgt.pmbs.common.utils;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.basedata.BaseDataServiceHelper;
import kd.bos.servicehelper.org.OrgUnitServiceHelper;

public class CurrencyHelper {
    private static final Log log = LogFactory.getLog(CurrencyHelper.class);

    /**
     * Entity numbers passed to loadSingle for the currency and for the exchange rate table.
     */
    private static String CURRENCY_DT = "bd_currency";
    private static String EXRATETABLE_DT = "bd_exratetable";
    private static String BASECURRRENCY = "baseCurrencyID";// 本位币ID
    private static String EXRATETABLE = "exchangeRateTableID";// 汇率表ID

    public static DynamicObject getCurrency(Long orgId) {
        Map<String, Long> map;
        // A null or zero org id returns null without any lookup. A failed currency load is logged
        // and also gives null.
        if (orgId != null && orgId != 0) {
            map = getCurrencyAndExRateTable(orgId);
            if (map == null || map.isEmpty()) {
                return null;
            } else {
                try {
                    return BusinessDataServiceHelper.loadSingle(map.get(BASECURRRENCY), CURRENCY_DT);
                } catch (Exception e) {
                    log.info(String.format("当前核算组织“%s”未设置本位币,导致查询本位币时出现异常。", orgId));
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Same lookup as getCurrency, but loads the record stored under the exchange rate table key.
     */
    public static DynamicObject getExRateTable(Long orgId) {
        Map<String, Long> map;
        if (orgId != null) {
            map = getCurrencyAndExRateTable(orgId);
            if (map == null || map.isEmpty()) {
                return null;
            } else {
                return BusinessDataServiceHelper.loadSingle(map.get(EXRATETABLE), EXRATETABLE_DT);
            }
        }
        return null;
    }

    public static Map<String, Long> getCurrencyAndExRateTable(Long orgId) {
        if (orgId != null) {
            Map<String, Object> mapOrg = OrgUnitServiceHelper.getCompanyByOrg(orgId, false, true);
            // Returns null when the org resolves to no company, or to a company without an id.
            if (mapOrg == null || mapOrg.isEmpty() || mapOrg.get("id") == null) {
                return null;
            }
            log.info("Get the organization's accounting entity list through the interface:" + mapOrg);
            Map<String, Long> map = BaseDataServiceHelper.getBaseAccountingInfo((Long) mapOrg.get("id"));
            if (map == null || map.isEmpty()) {
                return null;
            } else {
                log.info("Obtain the functional currency and exchange rate table of the accounting entity through the interface:" + map);
                return map;
            }
        }
        return null;
    }

    /**
     * Returns the company map as the lookup gives it, even when empty. It is null only for a null
     * org id or a null lookup result.
     */
    public static Map<String, Object> getAccountOrg(Long orgId) {
        if (orgId != null) {
            Map<String, Object> mapOrg = OrgUnitServiceHelper.getCompanyByOrg(orgId, false, true);
            if (mapOrg == null) {
                return null;
            } else {
                return mapOrg;
            }
        }
        return null;

    }

    public static BigDecimal getExChangeRate(Long srcCurId, Long targCurId, Long exRateTableId, Date date) {
        BigDecimal exChangeRate;
        // Equal currency ids give 1 with no lookup. srcCurId must be non-null, since equals is
        // called on it.
        if (srcCurId.equals(targCurId)) {
            exChangeRate = BigDecimal.ONE;
        } else {
            exChangeRate = BaseDataServiceHelper.getExchangeRate(exRateTableId, srcCurId, targCurId, date);
        }

        // A missing or zero rate falls back to 1. For example, a lookup that returns 0 yields 1.
        return (exChangeRate != null && exChangeRate.compareTo(BigDecimal.ZERO) != 0) ? exChangeRate : BigDecimal.ONE;
    }

    /**
     * Gives the rate from the contract's currency to desCurrency. It is 1 when desCurrency is
     * null, when the contract has no currency, or when the two currencies match. When desCurrency
     * is the contract's standard currency, it is the contract's stored exchangerate. Otherwise the
     * table is looked up at the current date, with table id 0 when no table is given.
     */
    public static BigDecimal getExchangeRateByContract(DynamicObject contract, DynamicObject desCurrency,
                                                       DynamicObject table) {
        BigDecimal exchangeRate = BigDecimal.ONE;
        if (desCurrency != null) {
            DynamicObject contractCurrency = contract.getDynamicObject("currency");
            // Ids are compared as primitive longs.
            if (contractCurrency != null && desCurrency.getLong("id") != contractCurrency.getLong("id")) {
                DynamicObject contractStdCurrency = contract.getDynamicObject("stdcurrency");
                if (contractStdCurrency != null && contractStdCurrency.getLong("id") == desCurrency.getLong("id")) {
                    exchangeRate = contract.getBigDecimal("exchangerate");
                } else {
                    Long exTableId = table == null ? 0L : table.getLong("id");
                    exchangeRate = getExChangeRate(contractCurrency.getLong("id"), desCurrency.getLong("id"), exTableId,
                            new Date());
                }
            }
        }
        // Also guards the contract's stored rate, so a null or zero stored rate gives 1.
        if (exchangeRate == null || exchangeRate.compareTo(BigDecimal.ZERO) == 0) {
            exchangeRate = BigDecimal.ONE;
        }
        return exchangeRate;
    }

    public static int getAmountAccuracy(DynamicObject currency) {
        if (currency != null) {
            return currency.getInt("amtprecision");
        }
        // Defaults to 4 decimals when no currency record is given.
        return 4;
    }

    public static int getPriceAccuracy(DynamicObject currency) {
        if (currency != null) {
            return currency.getInt("priceprecision");
        }
        return 4;
    }
}
