/*
 * Checks several shared helpers against expected values: enum lookups by code, id and number, the
 * bill field catalogue, caching of a parsed supervise condition, annotation-driven extension
 * dispatch, the HTTP client helpers and a report thread pool. Extension cases call
 * ExtAnnotationParser.supportExt with a string key. PluginProxy.register adds a plugin under a key
 * and changes what later calls with that key return, so the cases that expect no registered plugin
 * use keys that are never registered. The HTTP case starts a JDK HttpServer on loopback with an
 * echo endpoint and a failing endpoint, and stops it when done.
 */
package kd.pmgt.pmbs.common;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.apache.commons.io.IOUtils;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.sun.net.httpserver.HttpServer;

import kd.bos.exception.KDBizException;
import kd.bos.extplugin.PluginProxy;
import kd.pmgt.pmbs.common.enums.AuditStatusEnum;
import kd.pmgt.pmbs.common.enums.ContractStatusEnum;
import kd.pmgt.pmbs.common.enums.PayDirectionEnum;
import kd.pmgt.pmbs.common.enums.ProjectStatusEnum;
import kd.pmgt.pmbs.common.enums.ProjectTeamManTypeEnum;
import kd.pmgt.pmbs.common.enums.budgetreg.BillFieldTypeEnum;
import kd.pmgt.pmbs.common.enums.budgetreg.EventBillTreeTypeEnum;
import kd.pmgt.pmbs.common.enums.pmas.BtnDataUnitEnum;
import kd.pmgt.pmbs.common.enums.pmas.CapitalTypeEnum;
import kd.pmgt.pmbs.common.ext.CallAfter;
import kd.pmgt.pmbs.common.ext.CallBefore;
import kd.pmgt.pmbs.common.ext.CallReplace;
import kd.pmgt.pmbs.common.ext.CallReplaceIfPresent;
import kd.pmgt.pmbs.common.ext.ExtAnnotationParser;
import kd.pmgt.pmbs.common.ext.IExtPlugin;
import kd.pmgt.pmbs.common.http.HttpClientUtils;
import kd.pmgt.pmbs.common.model.pmbs.SupervisePropModel;
import kd.pmgt.pmbs.common.spread.command.HorizontalAlignEnum;
import kd.pmgt.pmbs.common.thread.PmgtThreadPools;

class EnumsMiscTest {

    @Test
    void enumCodeLooksUpConstantAndLabel() {
        // Lookup by code returns the declared constant itself, hence assertSame rather than
        // assertEquals.
        assertSame(ContractStatusEnum.APPROVED, ContractStatusEnum.getEnumByValue("03"));
        assertEquals("已批准", ContractStatusEnum.APPROVED.getName());
        // Both a null code and an unknown code give null here instead of throwing, unlike the
        // BillFieldTypeEnum lookups below.
        assertNull(ContractStatusEnum.getEnumByValue(null));
        assertNull(ContractStatusEnum.getEnumByValue("99"));
        assertSame(PayDirectionEnum.OUT, PayDirectionEnum.getEnumByValue("OUT"));
        assertSame(ProjectStatusEnum.APPROVAL_SUCC, ProjectStatusEnum.getEnumById(696208078613566464L));
        assertEquals(10000L, BtnDataUnitEnum.getEnumByValue("btn_unit4").getUnit());
        assertSame(CapitalTypeEnum.OWN_FUNDS, CapitalTypeEnum.getEnumByValue("ownfunds"));
        // Compared as an exact array, so both the labels and their order matter.
        assertArrayEquals(new String[] {"外部人员", "内部人员"}, ProjectTeamManTypeEnum.getManTypes());
        assertEquals("已审核", AuditStatusEnum.AUDITED.getName());
        assertEquals("水平居中", HorizontalAlignEnum.Center.getName());
    }

    @Test
    void billFieldCatalogue() {
        assertSame(BillFieldTypeEnum.AUDIT_TIME, BillFieldTypeEnum.getEnumByNumber("AUDITDATE"));
        assertEquals("审核时间", BillFieldTypeEnum.getNameByNumber("AUDITDATE"));
        // Adding a field-type or operation-type constant changes these counts of 13 and 6.
        assertEquals(13, BillFieldTypeEnum.getEnumsByType("field").size());
        assertEquals(6, BillFieldTypeEnum.getEnumsByType("operation").size());
        assertEquals("TAKEOPERATION", BillFieldTypeEnum.getFieldNumByType("operation").get(0));
        // Index 16 resolves to CONTRACT, while index 7 has no constant and throws with the bad
        // index in its message.
        assertSame(BillFieldTypeEnum.CONTRACT, BillFieldTypeEnum.getBillFieldTypeEnumByIndex(16));
        assertTrue(assertThrows(KDBizException.class, () -> BillFieldTypeEnum.getBillFieldTypeEnumByIndex(7))
                .getMessage().contains("7"));
        // These number lookups throw KDBizException on a null or unknown number rather than
        // returning null.
        assertThrows(KDBizException.class, () -> BillFieldTypeEnum.getNameByNumber(null));
        assertThrows(KDBizException.class, () -> BillFieldTypeEnum.getEnumByNumber("NOSUCH"));
        assertEquals("单据", EventBillTreeTypeEnum.BILL.getName());
    }

    @Test
    void superviseRuleParsesConditionOnce() {
        // An empty filterRow array is enough to produce a non-null parsed condition.
        SupervisePropModel model = new SupervisePropModel("pmct_outcontract", "d", "{\"filterRow\":[]}");
        Object condition = model.getCondition();
        assertNotNull(condition);
        // Replacing the JSON after the first read must not trigger a reparse: getCondition keeps
        // returning the object parsed first.
        model.setConditionJson("x");
        assertSame(condition, model.getCondition());
    }

    /**
     * Only hello is annotated; plain is there to show that dispatching to an unannotated method is
     * rejected.
     */
    public static class GreetPlugin implements IExtPlugin {
        @CallBefore
        public String hello(String name) {
            return "def:" + name;
        }

        public String plain(String name) {
            return name;
        }
    }

    public static class SumPlugin implements IExtPlugin {
        @CallAfter
        public Integer count() {
            return 1;
        }
    }

    public static class ReplacePlugin implements IExtPlugin {
        @CallReplace
        public String name() {
            return "replaced";
        }
    }

    public static class ReplaceIfPresentPlugin implements IExtPlugin {
        @CallReplaceIfPresent
        public String name() {
            return "default";
        }
    }

    /** Keeps its own state and has no no-arg constructor. */
    public static class SuffixPlugin implements IExtPlugin {
        private final String suffix;

        /**
         * The dispatch test passes an instance built with "!", and the expected "x!" shows that
         * the parser calls the given object rather than creating a new one.
         */
        SuffixPlugin(String suffix) {
            this.suffix = suffix;
        }

        @CallBefore
        public String hello(String name) {
            return name + suffix;
        }
    }

    public static class InheritingPlugin extends GreetPlugin {
    }

    @Test
    void extensionPointDispatch() {
        // case1 has no registration, so only the passed default's @CallBefore method runs and the
        // list holds its single result.
        List<Object> results = ExtAnnotationParser.supportExt("case1", new GreetPlugin(), "hello",
                new Class<?>[] {String.class}, new Object[] {"x"});
        assertEquals(Collections.singletonList("def:x"), results);

        // With SumPlugin registered and also passed as the default, @CallAfter returns both
        // results, giving [1, 1].
        PluginProxy.register("case2", new SumPlugin());
        assertEquals(Arrays.asList(1, 1),
                ExtAnnotationParser.supportExt("case2", new SumPlugin(), "count", null, null));

        // A registered @CallReplace plugin supplies the only result.
        PluginProxy.register("case3", new ReplacePlugin());
        assertEquals(Collections.singletonList("replaced"),
                ExtAnnotationParser.supportExt("case3", new ReplacePlugin(), "name", null, null));
        // case4 has no registration, so the @CallReplaceIfPresent default runs.
        assertEquals(Collections.singletonList("default"),
                ExtAnnotationParser.supportExt("case4", new ReplaceIfPresentPlugin(), "name", null, null));
        Class<?>[] text = {String.class};
        assertEquals(Collections.singletonList("x!"),
                ExtAnnotationParser.supportExt("case5", new SuffixPlugin("!"), "hello", text, new Object[] {"x"}));
        assertEquals(Collections.singletonList("def:x"),
                ExtAnnotationParser.supportExt("case5", new InheritingPlugin(), "hello", text, new Object[] {"x"}));

        // An existing method without any of the four annotations throws with this exact message;
        // an unknown method name throws too.
        KDBizException unmarked = assertThrows(KDBizException.class, () -> ExtAnnotationParser.supportExt("case1",
                new GreetPlugin(), "plain", new Class<?>[] {String.class}, new Object[] {"x"}));
        assertEquals("no ext annotation error.", unmarked.getMessage());
        assertThrows(KDBizException.class, () -> ExtAnnotationParser.supportExt("case1", new GreetPlugin(),
                "nosuch", null, null));
    }

    @Test
    void httpCallsAgainstLocalServer(@TempDir File dir) throws IOException {
        // Port 0 binds a free port, read back below to build the base URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Echoes method, URI, the Content-type header and the body, so each assertion sees exactly
        // what the client sent.
        server.createContext("/echo", exchange -> {
            byte[] body = IOUtils.toByteArray(exchange.getRequestBody());
            String answer = exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                    + exchange.getRequestHeaders().getFirst("Content-type") + " "
                    + new String(body, StandardCharsets.UTF_8);
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/plain; charset=UTF-8");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        // Answers 500 with no body (length -1); the assertions below expect each helper to return
        // null on this status.
        server.createContext("/fail", exchange -> {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            // A string body is sent as application/json in UTF-8, so the non-ASCII character comes
            // back intact.
            assertEquals("POST /echo application/json {\"a\":\"中\"}", HttpClientUtils.post(base + "/echo", "{\"a\":\"中\"}"));
            assertNull(HttpClientUtils.post(base + "/fail", "{}"));

            File file = new File(dir, "a.txt");
            Files.write(file.toPath(), "file-body".getBytes(StandardCharsets.UTF_8));
            Map<String, Object> form = new HashMap<>();
            form.put("name", "n1");
            form.put("count", 5);
            // A map plus a file is sent as multipart: the String field and the file content
            // appear, but the Integer count is left out.
            String multipart = HttpClientUtils.post(base + "/echo", form, file);
            assertTrue(multipart.contains("name=\"name\"") && multipart.contains("file-body"), multipart);
            assertTrue(!multipart.contains("name=\"count\""), multipart);
            assertNull(HttpClientUtils.post(base + "/fail", form, file));

            Map<String, String> json = Collections.singletonMap("k", "v");
            // With a null stream the map goes out as a JSON body; passing a stream to the same
            // call switches it to multipart.
            assertEquals("POST /echo application/json {\"k\":\"v\"}", HttpClientUtils.post(base + "/echo", json, null, "a.txt"));
            assertTrue(HttpClientUtils.post(base + "/echo", json, IOUtils.toInputStream("s", StandardCharsets.UTF_8), "a.txt")
                    .contains("name=\"k\""));

            // Parameters are form-encoded into the query, so a space becomes + and & becomes %26;
            // no Content-type is sent, so the echo prints null, and the body is empty.
            assertEquals("GET /echo?a=1 null ", HttpClientUtils.get(base + "/echo", Collections.singletonMap("a", "1")));
            assertEquals("GET /echo?q=a+b%26c null ", HttpClientUtils.get(base + "/echo", Collections.singletonMap("q", "a b&c")));
            // A null parameter map is accepted.
            assertNull(HttpClientUtils.get(base + "/fail", null));
        } finally {
            // Stopped in finally so a failed assertion does not leave the port bound.
            server.stop(0);
        }
    }

    @Test
    void reportPoolRunsTask() throws InterruptedException {
        // The latch lets the test wait for the asynchronous task; await returns false after 5
        // seconds if the pool never ran it.
        CountDownLatch done = new CountDownLatch(1);
        PmgtThreadPools.PROJECT_REPORT_POOL.execute(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }
}
