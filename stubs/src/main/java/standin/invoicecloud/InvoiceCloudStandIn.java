// Stand-in for the invoice service's sign-in (POST /m4/fpzs/getUserKey, also under /test): a small
// HTTPS server on 127.0.0.1 with a key store made at run time for the name localhost.
package standin.invoicecloud;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class InvoiceCloudStandIn {

    public static final String USERKEY_PATH = "/m4/fpzs/getUserKey";

    private static final char[] PASSWORD = "standin".toCharArray();

    private final HttpsServer server;

    private final File trustStore;

    /** Each request as "path body", in the order received. */
    private final List<String> requests = new CopyOnWriteArrayList<>();

    private InvoiceCloudStandIn(int port) throws Exception {
        File dir = Files.createTempDirectory("invoicecloud-standin").toFile();
        File keyStoreFile = new File(dir, "server.p12");
        trustStore = new File(dir, "trust.p12");
        dir.deleteOnExit();
        keyStoreFile.deleteOnExit();
        trustStore.deleteOnExit();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool",
                "-genkeypair", "-alias", "localhost", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1", "-storetype", "PKCS12",
                "-keystore", keyStoreFile.getPath(), "-storepass", new String(PASSWORD), "-keypass", new String(PASSWORD))
                .redirectErrorStream(true).start();
        if (keytool.waitFor() != 0 || !keyStoreFile.isFile()) {
            throw new IOException("keytool could not make the key store");
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStoreFile)) {
            keys.load(in, PASSWORD);
        }
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, PASSWORD);
        trust.setCertificateEntry("localhost", keys.getCertificate("localhost"));
        try (OutputStream out = new FileOutputStream(trustStore)) {
            trust.store(out, PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, PASSWORD);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext(USERKEY_PATH, this::userKey);
        server.createContext("/test" + USERKEY_PATH, this::userKey);
    }

    /** Starts the server on the given port of 127.0.0.1 (0 picks a free one). */
    public static InvoiceCloudStandIn start(int port) throws Exception {
        InvoiceCloudStandIn standIn = new InvoiceCloudStandIn(port);
        standIn.server.start();
        return standIn;
    }

    /** A PKCS12 trust store holding the server's certificate, for javax.net.ssl.trustStore. */
    public String getTrustStorePath() {
        return trustStore.getPath();
    }

    public String getTrustStorePassword() {
        return new String(PASSWORD);
    }

    public List<String> getRequests() {
        return Collections.unmodifiableList(requests);
    }

    public void stop() {
        server.stop(0);
    }

    /** errcode "0000" with a key made from the posted client_id; errcode "1001" when it names none. */
    private void userKey(HttpExchange exchange) throws IOException {
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        requests.add(exchange.getRequestURI().getPath() + " " + body);
        JSONObject reply = new JSONObject(true);
        int status = 200;
        if (!"POST".equals(exchange.getRequestMethod())) {
            status = 405;
            reply.put("errcode", "0405");
            reply.put("description", "POST only");
        } else {
            JSONObject request = body.trim().startsWith("{") ? JSONObject.parseObject(body) : new JSONObject();
            String clientId = request.getString("client_id");
            if (clientId == null || clientId.trim().isEmpty()) {
                reply.put("errcode", "1001");
                reply.put("description", "client_id missing");
            } else {
                JSONObject data = new JSONObject(true);
                data.put("userKey", "userkey-" + clientId);
                reply.put("errcode", "0000");
                reply.put("description", "ok");
                reply.put("data", data);
            }
        }
        byte[] bytes = reply.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream buf = new java.io.ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        for (int n; (n = in.read(chunk)) > 0; ) {
            buf.write(chunk, 0, n);
        }
        return buf.toByteArray();
    }
}
