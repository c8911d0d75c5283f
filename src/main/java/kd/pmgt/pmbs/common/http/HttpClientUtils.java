/*
 * Sends HTTP and HTTPS GET and POST requests and returns the response body as a string, or null if
 * anything fails. The static initializer builds one TLSv1.2 socket factory and one pooled
 * connection manager, and every client from getHttpClient shares them. Each request method creates
 * a client, sends through a BasicResponseHandler, and logs any exception instead of throwing it.
 * Each method closes its client in finally. Because the manager is marked shared, closing a client
 * leaves the pool open for later calls. GET turns its parameter map into an encoded query string
 * through toUrlParamString and encode.
 */
package kd.pmgt.pmbs.common.http;

import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;

import org.apache.http.Consts;
import org.apache.http.HttpEntity;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.config.Registry;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.conn.socket.ConnectionSocketFactory;
import org.apache.http.conn.socket.PlainConnectionSocketFactory;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;
import org.apache.http.ssl.SSLContextBuilder;

public class HttpClientUtils {
    private static final Log log = LogFactory.getLog(HttpClientUtils.class);
    private static final String HTTP = "http";
    private static final String HTTPS = "https";
    /**
     * These three fields are assigned once in the static block and then only read, so every client
     * built here uses the same socket factory and pool.
     */
    private static SSLConnectionSocketFactory sslsf = null;
    private static PoolingHttpClientConnectionManager cm = null;
    private static SSLContextBuilder builder = null;
    static {
        // If building the SSL context or the registry throws, the exception is only logged, and
        // any field not yet assigned stays null.
        try {
            builder = new SSLContextBuilder();
            // 使用默认信任库校验证书及主机名
            sslsf = new SSLConnectionSocketFactory(builder.build(), new String[] {
                "TLSv1.2" }, null, SSLConnectionSocketFactory.getDefaultHostnameVerifier());
            Registry<ConnectionSocketFactory> registry = RegistryBuilder.<ConnectionSocketFactory>create()
                .register(HTTP, new PlainConnectionSocketFactory()).register(HTTPS, sslsf)
                .build();
            cm = new PoolingHttpClientConnectionManager(registry);
            // The pool allows at most 200 open connections in total across all clients built by
            // getHttpClient.
            cm.setMaxTotal(200);
        } catch (Exception e) {
            log.error("info", e);
        }
    }

    /**
     * Builds a new lightweight client on every call, over the shared pool; callers must close it,
     * which returns connections but does not shut the pool down.
     */
    public static CloseableHttpClient getHttpClient() {
        return HttpClients.custom().setSSLSocketFactory(sslsf).setConnectionManager(cm)
            // 不自动关连接
            .setConnectionManagerShared(true).build();
    }

    /**
     * Posts the given string as a UTF-8 JSON body; on any failure, including a non-2xx status, the
     * result is null.
     */
    public static String post(String url, String json) {
        String returnValue = null;
        // 这里创建httpClient支持http,https
        CloseableHttpClient httpClient = HttpClientUtils.getHttpClient();
        // BasicResponseHandler returns the entity as a string and throws for status codes of 300
        // and above, which the catch turns into a null return.
        ResponseHandler<String> responseHandler = new BasicResponseHandler();
        try {
            HttpPost httpPost = new HttpPost(url);
            StringEntity requestEntity = new StringEntity(json, StandardCharsets.UTF_8);
            requestEntity.setContentEncoding(StandardCharsets.UTF_8.toString());
            httpPost.setHeader("Content-type", ContentType.APPLICATION_JSON.getMimeType());
            httpPost.setEntity(requestEntity);
            returnValue = httpClient.execute(httpPost, responseHandler);
        } catch (Exception e) {
            log.error("http client post request exception info", e);
        } finally {
            try {
                httpClient.close();
            } catch (IOException e) {
                log.error("http client post request close IO exception info", e);
            }
        }
        return returnValue;
    }

    /**
     * Sends a multipart form with the file under the part name "file", plus only the map entries
     * whose values are Strings. For example, {"name":"a","size":3} sends the part "name" but not
     * "size".
     */
    public static String post(String url, Map<String, Object> data, File file) {
        String returnValue = null;
        // 这里创建httpClient支持http,https
        CloseableHttpClient httpClient = HttpClientUtils.getHttpClient();
        ResponseHandler<String> responseHandler = new BasicResponseHandler();
        FileInputStream fis = null;
        try {
            HttpPost httpPost = new HttpPost(url);
            MultipartEntityBuilder builder = MultipartEntityBuilder.create();
            // The stream is opened inside try so a missing file is logged and yields null, while
            // finally still closes whatever was opened.
            fis = new FileInputStream(file);
            builder.addBinaryBody("file", fis, ContentType.DEFAULT_BINARY, file.getName());
            StringBody value;
            for (Map.Entry<String, Object> entry : data.entrySet()) {
                if (entry.getValue() instanceof String) {
                    value = new StringBody(entry.getValue().toString(),
                        ContentType.create(ContentType.TEXT_PLAIN.getMimeType(), Consts.UTF_8));
                    builder.addPart(entry.getKey(), value);
                }
            }
            HttpEntity reqEntity = builder.build();
            httpPost.setEntity(reqEntity);
            returnValue = httpClient.execute(httpPost, responseHandler);
        } catch (Exception e) {
            log.error("http client post request exception info", e);
        } finally {
            try {
                httpClient.close();
                // fis stays null if the file could not be opened, so the null check avoids closing
                // a stream that was never created.
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException e) {
                log.error("http client request close IO exception info", e);
            }
        }
        return returnValue;
    }

    /**
     * Posts multipart data when a stream is given, otherwise a JSON object built from the map. The
     * caller's stream is read but never closed here, so the caller keeps ownership of it.
     */
    public static String post(String url, Map<String, String> data, InputStream fileInputStream,
                              String fileName) {
        String returnValue = null;
        // 这里创建httpClient支持http,https
        CloseableHttpClient httpClient = HttpClientUtils.getHttpClient();
        ResponseHandler<String> responseHandler = new BasicResponseHandler();
        try {
            HttpPost httpPost = new HttpPost(url);
            if (fileInputStream != null) {
                MultipartEntityBuilder builder = MultipartEntityBuilder.create();
                builder.addBinaryBody("file", fileInputStream, ContentType.MULTIPART_FORM_DATA,
                    fileName);
                StringBody value;
                for (Map.Entry<String, String> entry : data.entrySet()) {
                    // Every value is sent as UTF-8 text/plain; a null data map throws inside try,
                    // so it is logged and the method returns null.
                    value = new StringBody(entry.getValue(),
                        ContentType.create(ContentType.TEXT_PLAIN.getMimeType(), Consts.UTF_8));
                    builder.addPart(entry.getKey(), value);
                }

                HttpEntity requestEntity = builder.build();
                httpPost.setEntity(requestEntity);
            } else {
                // Without a file, each map entry becomes a string member of a JSON object, e.g.
                // {"k":"v"} is sent as {"k":"v"} with a JSON content type.
                JSONObject jsonData = new JSONObject();
                for (Map.Entry<String, String> entry : data.entrySet()) {
                    jsonData.put(entry.getKey(), entry.getValue());
                }
                StringEntity requestEntity =
                    new StringEntity(jsonData.toJSONString(), StandardCharsets.UTF_8);
                requestEntity.setContentEncoding(StandardCharsets.UTF_8.toString());
                httpPost.setHeader("Content-type", ContentType.APPLICATION_JSON.getMimeType());
                httpPost.setEntity(requestEntity);

            }

            returnValue = httpClient.execute(httpPost, responseHandler);
        } catch (Exception e) {
            log.error("http client post request exception info", e);
        } finally {
            try {
                httpClient.close();
            } catch (IOException e) {
                log.error("http client post request close IO exception info", e);
            }
        }
        return returnValue;
    }

    /**
     * Appends the encoded parameters to url and sends a GET, returning the body or null on
     * failure.
     */
    public static String get(String url, Map<String, String> data) {
        String returnValue = null;
        // 这里创建httpClient支持http,https
        CloseableHttpClient httpClient = HttpClientUtils.getHttpClient();
        ResponseHandler<String> responseHandler = new BasicResponseHandler();
        try {
            String paramString = toUrlParamString(data);
            // toUrlParamString returns null for a null or empty map, so in that case the url is
            // sent unchanged. Otherwise the text starting with '?' is appended directly after url.
            HttpGet httpGet = new HttpGet(url + (paramString == null ? "" : paramString));
            returnValue = httpClient.execute(httpGet, responseHandler);
        } catch (Exception e) {
            log.error("http client get request exception info", e);
        } finally {
            try {
                httpClient.close();
            } catch (IOException e) {
                log.error("http client get request close IO exception info", e);
            }
        }
        return returnValue;
    }

    /**
     * Builds "?k1=v1&k2=v2" with each key and value URL-encoded in UTF-8, in the map's iteration
     * order; null map or empty map gives null.
     */
    public static String toUrlParamString(final Map<String, String> params) {
        String result = null;
        if (params != null && !params.isEmpty()) {
            StringBuilder paramsString = new StringBuilder();
            paramsString.append('?');
            int length = params.size();
            // index counts the entries from 1 so that '&' goes between entries but not after the
            // last. With two entries, '&' is added only when index is 1.
            int index = 1;
            for (Map.Entry<String, String> param : params.entrySet()) {
                paramsString.append(encode(String.valueOf(param.getKey()))).append('=')
                    .append(encode(String.valueOf(param.getValue())));
                if (index < length) {
                    paramsString.append('&');
                }
                index++;
            }

            result = paramsString.toString();
        }
        return result;
    }

    /**
     * Form-encodes s, so a space becomes '+', e.g. "x y" gives "x+y". UTF-8 is always available,
     * so the checked exception is rethrown unchecked.
     */
    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, StandardCharsets.UTF_8.name());
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
