// Stand-in for the host platform's temp-file cache: keeps each saved file's bytes in memory
// under a generated id (the URL's "id" parameter) and hands out a fresh stream on every read.
package kd.bos.cache;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.io.IOUtils;

import kd.bos.exception.ErrorCode;
import kd.bos.exception.KDException;

public class TempFileCache {

    private static final Pattern ID_PARAM = Pattern.compile("[?&]id=([^&]*)");

    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    // The timeout is not enforced: files stay for the life of the process.
    public String saveAsUrl(String name, InputStream in, int timeoutSeconds) {
        String id = UUID.randomUUID().toString().replace("-", "");
        try {
            files.put(id, IOUtils.toByteArray(in));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return "tempfile/download.do?id=" + id + "&name=" + name;
    }

    public String saveAsFullUrl(String name, InputStream in, int timeoutSeconds) {
        return "http://localhost/" + saveAsUrl(name, in, timeoutSeconds);
    }

    public InputStream getInputStream(String url) {
        byte[] content = null;
        Matcher matcher = ID_PARAM.matcher(url == null ? "" : url);
        if (matcher.find()) {
            content = files.get(matcher.group(1));
        }
        if (content == null) {
            throw new KDException(new ErrorCode("bos.downloadFailed", "No temp file at " + url));
        }
        return new ByteArrayInputStream(content);
    }
}
