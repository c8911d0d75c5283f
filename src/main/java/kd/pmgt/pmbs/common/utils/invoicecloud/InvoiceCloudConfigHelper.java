/*
 * Works out where and how this code talks to the invoice cloud service, and which invoice cloud
 * configuration applies to a company. The environment comes from the er_stdconfig row keyed
 * invoicecloud.not_prod, which switches every endpoint between the base address and its /test
 * variant. getUserKey posts a JSON body to the chosen endpoint and reduces the reply to a user key
 * or an error string. Configuration lookup first reads the control model from er_stdconfig: model
 * "1" reads the per-organization table, and any other value or no row uses the group-controlled
 * table filtered by base-data permission. All state lives in the database and in the two
 * base-address constants, so the methods may be called in any order.
 */
package kd.pmgt.pmbs.common.utils.invoicecloud;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.net.ssl.HttpsURLConnection;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.exception.KDBizException;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.bos.servicehelper.basedata.BaseDataServiceHelper;

public class InvoiceCloudConfigHelper {

    private static final Log log = LogFactory.getLog(InvoiceCloudConfigHelper.class);

    /**
     * Read once, when the class loads, from the invoicecloud.url system property, with the
     * built-in host as fallback; changing the property afterwards has no effect on either base
     * constant.
     */
    public static final String PREURL_TEST = System.getProperty("invoicecloud.url", "https://www.piaozone.com") + "/test";

    /**
     * The same base address without the /test suffix, used whenever the not-prod flag is off or
     * absent.
     */
    public static final String PREURL = System.getProperty("invoicecloud.url", "https://www.piaozone.com");

    public static final String USERKEY_URL = "/m4/fpzs/getUserKey";

    /**
     * 查看发票-应用访问token
     */
    public static final String VIEW_URL = "/m4/fpzs/web/v3";

    /**
     * 报销辅助-根据发票流水号获取发票详细信息
     */
    public static final String QUERY_BY_INVOICESERIAL_URL = "/m4/fpzs/expense/invoice/detail/query";

    /**
     * True only when the invoicecloud.not_prod row exists and its value is exactly the string
     * "true"; a missing row, "TRUE" or any other value means production. Each call runs a fresh
     * query.
     */
    public static boolean checkTest(){
        DynamicObject notProdConfig = QueryServiceHelper.queryOne("er_stdconfig", "value", new QFilter("key", "=", "invoicecloud.not_prod").toArray());
        if(notProdConfig != null && "true".equals(notProdConfig.get("value"))){
            return true;
        }
        return false;
    }

    /**
     * Runs the same check as checkTest but returns the label "test" or "prod" instead of a
     * boolean.
     */
    public static String getEnv(){
        DynamicObject notProdConfig = QueryServiceHelper.queryOne("er_stdconfig", "value", new QFilter("key", "=", "invoicecloud.not_prod").toArray());
        if(notProdConfig != null && "true".equals(notProdConfig.get("value"))){
            return "test";
        }
        return "prod";
    }

    /**
     * Re-evaluated on every call, so flipping the config row switches the returned endpoint
     * without a restart.
     */
    public static String getViewUrl(){
        if(checkTest()){
            return PREURL_TEST+VIEW_URL;
        }else{
            return PREURL+VIEW_URL;
        }
    }

    /**
     * Builds the URL the same way as getViewUrl, with the same per-call environment check.
     */
    public static String getQueryByInvoiceSerialNoUrl(){
        if(checkTest()){
            return PREURL_TEST + QUERY_BY_INVOICESERIAL_URL;
        }else{
            return PREURL + QUERY_BY_INVOICESERIAL_URL;
        }
    }

    /**
     * Returns the userKey on success, but every failure also comes back as a String rather than an
     * exception. A reply whose errcode is not "0000" gives the raw reply plus "::conn::error", a
     * reply that is not JSON gives the reply plus "::recieve::error", and any other failure gives
     * the exception message plus "::error". Callers must check for these suffixes before using the
     * value as a key.
     */
    public static String getUserKey(Map<String, Object> param){
        OutputStream os = null;
        DataOutputStream dos = null;
        InputStream is = null;
        InputStreamReader isr = null;
        try {
            URL url;
            if(checkTest()){
                url = new URL(PREURL_TEST + USERKEY_URL);
            }else{
                url = new URL(PREURL + USERKEY_URL);
            }
            HttpsURLConnection conn = (HttpsURLConnection) url.openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setUseCaches(false);
            // Redirects are not followed, so a redirect reply lacks the expected JSON body and
            // ends in one of the error strings.
            conn.setInstanceFollowRedirects(false);
            conn.setRequestProperty("Charset", "UTF-8");
            conn.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            conn.setRequestProperty("Connection", "Keep-Alive");

            // Every entry of param becomes a top-level field of the JSON body.
            JSONObject requestParams = new JSONObject();
            requestParams.putAll(param);

            log.info("请求发票云接口日志，接口地址{}，参数列表{}", url, requestParams);
            log.info("请求发票云接口日志，接口地址{}，参数列表{}", url, requestParams);
            conn.connect();
            os = conn.getOutputStream();
            dos = new DataOutputStream(os);
            dos.write(requestParams.toString().getBytes(StandardCharsets.UTF_8));
            dos.flush();
            // Closing the data stream also closes the connection's output stream, so the body is
            // complete before the response is read.
            dos.close();

            is = conn.getInputStream();
            isr = new InputStreamReader(is, StandardCharsets.UTF_8);
            BufferedReader in = new BufferedReader(isr);
            String line;
            StringBuilder resultSb = new StringBuilder();

            // Lines are joined without separators; the JSON parsing below does not depend on line
            // breaks.
            while((line = in.readLine()) != null) {
                resultSb.append(line);
            }

            String result = resultSb.toString();
            log.info("请求发票云接口日志，接口地址{}，返回结果{}", url, result);
            log.info("请求发票云接口日志，接口地址{}，返回结果{}", url, result);


            in.close();

            try {
                // Only a JSONException from parsing maps to the receive-error suffix; any other
                // failure here falls through to the outer catch.
                JSONObject obj = (JSONObject) JSONObject.parse(result);
                log.info("请求发票云接口日志，接口地址{}，返回结果转化JSON{}", obj);
                log.info("请求发票云接口日志，接口地址{}，返回结果转化JSON{}", obj);
                String errorCode = obj.getString("errcode");
                JSONObject data = obj.getJSONObject("data");
                // "0000" is the only success code, and the key is read from data.userKey.
                if(errorCode.equals("0000")){
                    return data.getString("userKey");
                }else{
                    // The whole raw reply is kept in front of the suffix so the service's own
                    // message reaches the caller.
                    return result + "::conn::error";
                }
            } catch (JSONException e) {
                return result + "::recieve::error";
            }
        } catch (Exception e) {
            // Covers URL, connection, I/O and runtime failures alike; an exception with a null
            // message yields "null::error".
            return e.getMessage() + "::error";
        } finally {
            // Streams closed inside the try are closed again here; close failures are only logged,
            // so they never replace the value already being returned.
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    log.error(e);
                }
            }
            if (dos != null) {
                try {
                    dos.close();
                } catch (IOException e) {
                    log.error(e);
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    log.error(e);
                }
            }
            if (isr != null) {
                try {
                    isr.close();
                } catch (IOException e) {
                    log.error(e);
                }
            }
        }
    }

    /**
     * 获取当前组织的发票云配置
     */
    public static DynamicObject getConfigByAws(DynamicObject company){
        // Both conditions apply only to the per-organization query; the group path builds its own
        // filters.
        QFilter[] filters = {
                new QFilter("org", "=", company.getPkValue()),
                new QFilter("enable", "=", true)
        };
        // 获取发票云管控方式分集团管控和单据管控
        String model = getInvoiceControlModel();
        DynamicObject config;
        // Only the exact string "1" selects per-organization control; null or any other value,
        // including a missing config row, falls to group control.
        if (StringUtils.equals("1", model)) {
            config = QueryServiceHelper.queryOne("er_bd_kdinvoicecloudcfg",
                    "org,taxregnum,firmname,client_id,client_secret,encrypt_key,reimed_ci,namenotmatch_ci,taxnumnotmatch_ci,checknotpass_ci,buyernamele5_ci", filters);
        } else {
            // The primary key is converted through its string form, so a non-numeric key throws
            // NumberFormatException here.
            config = getGroupCtrlConfig(Long.parseLong(company.getPkValue().toString()));
        }
        // Both paths end here: a missing or disabled configuration is an error for the caller,
        // never a null return.
        if (config == null) {
            throw new KDBizException(String.format(ResManager
                    .loadKDString("企业【%s】的发票云配置不存在或未启用，请检查。",
                            "InvoiceCloudConfigHelper_1", "pmgt-pmbs-common", new Object[0]),
                    company.getLocaleString("name").getLocaleValue()));
        }
        return config;
    }

    /**
     * 获取当前组织的发票云配置(集团管控模式)
     * 条件1 bd基础资料权限过滤
     * 条件2 是否启用 = 是
     * 如果有多条数据,优先取管控组织为当前组织的,其次取管控策略为"7"的,否则取最后修改时间最新的那条作为默认。
     * 返回的配置中税号和企业名称为所有符合条件配置以"="拼接的值。
     */
    private static DynamicObject getGroupCtrlConfig(Long companyId) {

        DynamicObject config = null;
        // 权限过滤
        QFilter baseDataFilter = BaseDataServiceHelper.getBaseDataFilter("er_bd_kdinvoicecloudcfgct", companyId);
        // 是否启用条件
        QFilter enableQFilter = new QFilter("enable", "=", true);
        // 根据过滤条件获取符合条件的发票云配置
        Map<Object, DynamicObject> configMap = BusinessDataServiceHelper.loadFromCache("er_bd_kdinvoicecloudcfgct",
                new QFilter[]{baseDataFilter, enableQFilter});

        // No visible, enabled configuration yields null, which getConfigByAws turns into a
        // business exception.
        if (configMap == null || configMap.isEmpty()) {
            return config;
        }
        Collection<DynamicObject> configs = configMap.values();
        // The comparator ranks a preferred config as smaller, so min picks the best one. A config
        // whose createorg is the company wins first, then strategy "7", then the later modifytime.
        // Example: A, created by another org with strategy "7", and B, created by the company with
        // strategy "5", gives B, because the org rule is checked first.
        config = configs.stream().min((c1, c2) -> {
            // 发票云配置的管控组织
            Long createOrg1 = Long.parseLong(c1.getDynamicObject("createorg").getPkValue().toString());
            Long createOrg2 = Long.parseLong(c2.getDynamicObject("createorg").getPkValue().toString());
            if (Objects.equals(createOrg1, companyId) && !Objects.equals(createOrg2, companyId)) {
                return -1;
            } else if (Objects.equals(createOrg2, companyId) && !Objects.equals(createOrg1, companyId)) {
                return 1;
            }
            // 获取发票云配置的管控策略
            String ctlStrategy1 = c1.getString("ctrlstrategy");
            String ctlStrategy2 = c2.getString("ctrlstrategy");
            if (StringUtils.equals(ctlStrategy1, "7") && !StringUtils.equals(ctlStrategy2, "7")) {
                return -1;
            } else if (StringUtils.equals(ctlStrategy2, "7") && !StringUtils.equals(ctlStrategy1, "7")) {
                return 1;
            }
            // 相同管控组织、相同管控方式，比较修改时间, 相等情况下返回第一个作为默认
            Date modifyDate1 = c1.getDate("modifytime");
            Date modifyDate2 = c2.getDate("modifytime");
            // The arguments are swapped so that a later date compares as smaller and wins under
            // min; a config with a modify time ranks ahead of one without.
            return dateCompare(modifyDate2,modifyDate1);
        }).orElse(null);
        if (config == null) {
            return null;
        }
        long id = config.getLong("id");
        log.info("获取集团模式发票云配置id: "+id);
        // The tax numbers and firm names of all matching configs, not only the chosen one, are
        // joined with "=" in map order. Blanks become empty strings, so values A, blank, B give
        // "A==B".
        String taxRegNumStr = configs.stream().map(o -> StringUtils.defaultIfBlank(o.getString("taxregnum"), "")).collect(Collectors.joining("="));
        String firmNameStr = configs.stream().map(o -> StringUtils.defaultIfBlank(o.getString("firmname"), "")).collect(Collectors.joining("="));
        // The joined strings overwrite the chosen config's own fields on the object that is
        // returned.
        config.set("taxregnum", taxRegNumStr);
        config.set("firmname", firmNameStr);
        return config;
    }

    /**
     * Returns one name/taxNo map per applicable configuration: at most one in per-organization
     * mode, one per enabled visible config in group mode, and an empty list when none exists.
     * Unlike getGroupCtrlConfig, the values are neither ranked nor joined.
     */
    public static List<Map<String, Object>> getConfigByInvoiceCloud(DynamicObject company){
        List<Map<String, Object>> companyInfo = new ArrayList<>();
        // 获取发票云管控方式分集团管控和单据管控
        String model = getInvoiceControlModel();
        Map<String, Object> map = new HashMap<>();
        if (StringUtils.equals("1", model)) {
            QFilter[] filters = {
                    new QFilter("org", "=", Long.parseLong(company.getPkValue().toString())),
                    new QFilter("enable", "=", true)
            };
            DynamicObject curOrgConfig = QueryServiceHelper.queryOne("er_bd_kdinvoicecloudcfg",
                        "taxregnum,firmname", filters);
            if(curOrgConfig != null){
                map.put("name", curOrgConfig.getString("firmname"));
                map.put("taxNo", curOrgConfig.getString("taxregnum"));
                companyInfo.add(map);
            }
        } else {
            QFilter baseDataFilter = BaseDataServiceHelper.getBaseDataFilter("er_bd_kdinvoicecloudcfgct", Long.parseLong(company.getPkValue().toString()));
            // 是否启用条件
            QFilter enableQFilter = new QFilter("enable", "=", true);
            // 根据过滤条件获取符合条件的发票云配置
            Map<Object, DynamicObject> configMap = BusinessDataServiceHelper.loadFromCache("er_bd_kdinvoicecloudcfgct",
                    new QFilter[]{baseDataFilter, enableQFilter});
            if(configMap == null || configMap.isEmpty()){
                return companyInfo;
            }
            Collection<DynamicObject> configs = configMap.values();
            for(DynamicObject config : configs){
                map = new HashMap<>();
                map.put("name", config.getString("firmname"));
                map.put("taxNo", config.getString("taxregnum"));
                companyInfo.add(map);
            }
        }
        return companyInfo;
    }

    /**
     * 获取发票云管控方式分集团管控和单据管控
     * @return 字符值
     */
    public static String getInvoiceControlModel(){
        // Returns null when the config row is absent, which callers comparing with "1" treat as
        // group control.
        String model = null;
        DynamicObject controlMode = QueryServiceHelper.queryOne("er_stdconfig", "value",
                new QFilter("key", "=", "invoicecloud.configpattern").toArray());
        if(controlMode != null){
            model = controlMode.getString("value");
        }
        return model;
    }

    //比较两个日期大小
    static int dateCompare(Date d1, Date d2){
        // Null dates sort before any real date and two nulls are equal, so nulls are ordered
        // consistently when this is used as a comparator.
        if(d1 == null && d2 == null){
            return 0;
        }
        if(d1 == null){
            return -1;
        }
        if(d2 == null){
            return 1;
        }
        // Non-null dates use Date.compareTo, so equal instants return 0 and the caller's tie rule
        // decides.
        return d1.compareTo(d2);
    }
}
