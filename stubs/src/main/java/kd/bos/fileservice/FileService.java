// Stand-in for the host platform's attachment file service: keeps bytes in memory by URL and
// hands out a fresh stream on every read; upload is the feeding point a run puts files in with.
package kd.bos.fileservice;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.io.IOUtils;

import kd.bos.exception.ErrorCode;
import kd.bos.exception.KDException;

public class FileService {

    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    public String upload(String url, InputStream in) {
        try {
            files.put(url, IOUtils.toByteArray(in));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return url;
    }

    public InputStream getInputStream(String url) {
        byte[] content = url == null ? null : files.get(url);
        if (content == null) {
            throw new KDException(new ErrorCode("bos.downloadFailed", "No attachment at " + url));
        }
        return new ByteArrayInputStream(content);
    }
}
