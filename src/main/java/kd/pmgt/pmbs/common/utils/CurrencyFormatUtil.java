/*
 * Formats a value as currency using the current user's number, time, currency and date settings
 * from the internationalization service. When a currency record is passed, its symbol and amount
 * precision override the user's currency settings. getAfterFormatString builds the FormatObject
 * through getFormatObject and getFormat, then hands it to the currency formatter. The user's
 * settings are fetched again on each call.
 */
package kd.pmgt.pmbs.common.utils;

import java.util.Map;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.entity.format.CurrencyFormatObject;
import kd.bos.entity.format.DateFormatObject;
import kd.bos.entity.format.FormatFactory;
import kd.bos.entity.format.FormatObject;
import kd.bos.entity.format.FormatTypes;
import kd.bos.entity.format.NumberFormatObject;
import kd.bos.entity.format.TimeFormatObject;
import kd.bos.inte.api.IInteService;
import kd.bos.service.ServiceFactory;

public class CurrencyFormatUtil {

	public static String getAfterFormatString(DynamicObject currency, Object value) {
		
		return FormatFactory.get(FormatTypes.Currency).getFormat(getFormatObject(currency)).format(value);
	}
	private static FormatObject getFormatObject(DynamicObject currency) {
		IInteService inteService = (IInteService) ServiceFactory.getService(IInteService.class);
        Map<String, Object> fmt = inteService.getUserFormat(Long.valueOf(RequestContext.get().getUserId()));
		return getFormat(fmt, currency);
	}
	private static FormatObject getFormat(Map<String, Object> userFormat, DynamicObject currency) {
		FormatObject result = new FormatObject();
		// Reads the user's format map: the numberFormat, timeFormat and currencyFormat sub-maps
		// and the dateFormat entry.
		Map<String, Object> numberFormat = (Map<String, Object>) userFormat.get("numberFormat");
		Map<String, Object> timeFormat = (Map<String, Object>) userFormat.get("timeFormat");
		Map<String, Object> currencyFormat = (Map<String, Object>) userFormat.get("currencyFormat");
		if (!numberFormat.isEmpty()) {
			// Each non-empty sub-map is written to JSON and read back, which binds its loose map
			// into the typed format object. An empty sub-map leaves that part of the result unset.
			String fmt = SerializationUtils.toJsonString(numberFormat);
			result.setNumberFormat((NumberFormatObject) SerializationUtils.fromJsonString(fmt, NumberFormatObject.class));
		}
		if (!timeFormat.isEmpty()) {
			String fmt = SerializationUtils.toJsonString(timeFormat);
			result.setTimeFormat((TimeFormatObject) SerializationUtils.fromJsonString(fmt, TimeFormatObject.class));
		}
		if (!currencyFormat.isEmpty()) {
			String fmt = SerializationUtils.toJsonString(currencyFormat);
			result.setCurrencyFormat((CurrencyFormatObject) SerializationUtils.fromJsonString(fmt, CurrencyFormatObject.class));
		}
		// The currency's sign becomes the symbol and its amtprecision becomes the minimum number
		// of decimals. For example, precision 2 shows 1234.5 with two decimals, as .50.
		if (currency!=null) {
			String currencySymbol = currency.getString("sign");
			int minimumFractionDigits = currency.getInt("amtprecision");
			// The currency format is set only from a non-empty currencyFormat map above.
			result.getCurrencyFormat().setCurrencySymbols(currencySymbol);
			result.getCurrencyFormat().setMinimumFractionDigits(minimumFractionDigits);
		}
		// dateFormat is read with toString, so the user format must contain it.
		result.setDateFormat(new DateFormatObject(userFormat.get("dateFormat").toString()));
		return result;
	}
	
}
