// Stand-in for the host platform's page cache: string values by key for one page (see PageCache).
package kd.bos.form;

public interface IPageCache {

    String get(String key);

    void put(String key, String value);
}
