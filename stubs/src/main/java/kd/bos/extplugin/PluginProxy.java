// Stand-in for the host platform's extension-plug-in proxy: the default plug-in plus the
// plug-ins registered for a case; each strategy applies the function to them and gathers the results.
package kd.bos.extplugin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public class PluginProxy<T> {

    private static final Map<String, List<Object>> REGISTERED = new ConcurrentHashMap<>();

    private final T defPlugin;
    private final List<T> extPlugins = new ArrayList<>();

    private PluginProxy(T defPlugin) {
        this.defPlugin = defPlugin;
    }

    /** Feeding point of a run: registers an extension plug-in for a case. */
    public static void register(String caseName, Object plugin) {
        REGISTERED.computeIfAbsent(caseName, k -> new ArrayList<>()).add(plugin);
    }

    public static <T> PluginProxy<T> create(T defPlugin, Class<T> type, String caseName, Object filter) {
        PluginProxy<T> proxy = new PluginProxy<>(defPlugin);
        for (Object plugin : REGISTERED.getOrDefault(caseName, new ArrayList<>())) {
            if (type.isInstance(plugin)) {
                proxy.extPlugins.add(type.cast(plugin));
            }
        }
        return proxy;
    }

    public List<T> getPlugins() {
        List<T> plugins = new ArrayList<>();
        if (defPlugin != null) {
            plugins.add(defPlugin);
        }
        plugins.addAll(extPlugins);
        return plugins;
    }

    /** Extensions first, then the default plug-in. */
    public <R> List<R> callBefore(Function<T, R> function) {
        List<T> plugins = new ArrayList<>(extPlugins);
        if (defPlugin != null) {
            plugins.add(defPlugin);
        }
        return apply(plugins, function);
    }

    /** The default plug-in first, then the extensions. */
    public <R> List<R> callAfter(Function<T, R> function) {
        return apply(getPlugins(), function);
    }

    /** The extensions in place of the default plug-in. */
    public <R> List<R> callReplace(Function<T, R> function) {
        return apply(extPlugins, function);
    }

    /** The extensions in place of the default plug-in where there are any, else the default. */
    public <R> List<R> callReplaceIfPresent(Function<T, R> function) {
        return extPlugins.isEmpty() ? apply(getPlugins(), function) : apply(extPlugins, function);
    }

    private static <T, R> List<R> apply(List<T> plugins, Function<T, R> function) {
        List<R> results = new ArrayList<>();
        for (T plugin : plugins) {
            results.add(function.apply(plugin));
        }
        return results;
    }
}
