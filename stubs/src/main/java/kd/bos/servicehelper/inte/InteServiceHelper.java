// Stand-in for the host platform's internationalisation helper: the user's formats as a
// FormatObject, read through the IInteService a run registers with ServiceFactory; without
// one (or for a missing section) the plain defaults "yyyy-MM-dd", "HH:mm:ss", "." and "," apply.
package kd.bos.servicehelper.inte;

import java.util.Map;

import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.entity.format.CurrencyFormatObject;
import kd.bos.entity.format.DateFormatObject;
import kd.bos.entity.format.FormatObject;
import kd.bos.entity.format.NumberFormatObject;
import kd.bos.entity.format.TimeFormatObject;
import kd.bos.inte.api.IInteService;
import kd.bos.service.ServiceFactory;

public class InteServiceHelper {

    public static FormatObject getUserFormat(Long userId) {
        IInteService service = (IInteService) ServiceFactory.getService(IInteService.class);
        Map<String, Object> userFormat = service == null ? null : service.getUserFormat(userId);
        Object date = userFormat == null ? null : userFormat.get("dateFormat");

        FormatObject format = new FormatObject();
        format.setNumberFormat(section(userFormat, "numberFormat", NumberFormatObject.class));
        format.setCurrencyFormat(section(userFormat, "currencyFormat", CurrencyFormatObject.class));
        format.setTimeFormat(section(userFormat, "timeFormat", TimeFormatObject.class));
        if (format.getTimeFormat().getTimeFormat() == null) {
            format.getTimeFormat().setTimeFormat("HH:mm:ss");
        }
        format.setDateFormat(new DateFormatObject(date == null ? "yyyy-MM-dd" : date.toString()));
        return format;
    }

    // A section map read into its bean through JSON; an empty bean when the section is missing.
    private static <T> T section(Map<String, Object> userFormat, String key, Class<T> type) {
        Object value = userFormat == null ? null : userFormat.get(key);
        String json = value == null ? "{}" : SerializationUtils.toJsonString(value);
        return SerializationUtils.fromJsonString(json, type);
    }
}
