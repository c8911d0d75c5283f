/*
 * Runs a named extension method across the IExtPlugin instances that PluginProxy.create gathers
 * for a case name, with defExtPlugin as the default. The annotation found on that method picks the
 * proxy's call mode, then doSupportExt hands the proxy a callback that invokes the method
 * reflectively through call and returns the proxy's result list. findMethod resolves methods for
 * both steps, and failures surface as KDBizException.
 */
package kd.pmgt.pmbs.common.ext;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import kd.bos.exception.KDBizException;
import kd.bos.extplugin.PluginProxy;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;

public class ExtAnnotationParser {

    private static final Log log = LogFactory.getLog(ExtAnnotationParser.class);

    /**
     * 根据注解执行数据包的方法
     * @param caseName
     * @param defExtPlugin :默认的扩展服务
     * @param methodName ：被调用的方法
     * @param paramClasses ：参数类型
     * @param args ：参数值
     */
    public static List<Object> supportExt(String caseName, IExtPlugin defExtPlugin, String methodName, Class<?>[] paramClasses, Object[] args) {
        //按插件调用顺序，得到插件结果列表，再次根据注解进行结果处理
        PluginProxy<IExtPlugin> pluginProxy = PluginProxy.create(defExtPlugin, IExtPlugin.class, caseName, null);
        // Every exception raised below, including the missing-annotation one thrown here and a
        // NoSuchMethodException from the lookup, is logged with the same text and rethrown as a
        // KDBizException carrying only the original message.
        try {
            Annotation annotation = getAnnotation(pluginProxy, methodName, paramClasses);
            if (annotation == null){
                throw new KDBizException("no ext annotation error.");
            }
            return doSupportExt(pluginProxy, annotation, methodName, paramClasses, args);
        }catch (Exception e) {
            log.error("no ext annotation error.");
            throw new KDBizException(e.getMessage());
        }
    }

    /**
     *  获取方法的注解
     * @throws NoSuchMethodException
     */
    private static Annotation getAnnotation(PluginProxy<IExtPlugin> pluginProxy, String methodName, Class<?>[] paramClasses)throws NoSuchMethodException{
        Annotation annotation = null;
        List<IExtPlugin> plugins = pluginProxy.getPlugins();
        // Plugins are checked in the order getPlugins returns them, and the first plugin whose
        // method carries CallBefore, CallAfter, CallReplace or CallReplaceIfPresent decides the
        // mode for all; a plugin lacking the method stops the search with NoSuchMethodException.
        for (IExtPlugin extPlugin : plugins) {
            if (annotation != null)break;
            // The method is searched in the plugin's class and then its superclasses.
            Method method = findMethod(extPlugin.getClass(), methodName, paramClasses);
            Annotation[] annotations = method.getAnnotations();
            for (Annotation methodAnnotation : annotations) {
                if (methodAnnotation instanceof CallBefore
                        || methodAnnotation instanceof CallAfter
                        || methodAnnotation instanceof CallReplace
                        || methodAnnotation instanceof CallReplaceIfPresent) {
                    annotation = methodAnnotation;
                    break;
                }
            }
        }
        return annotation;
    }

    /**
     * 按注解类型选择多插件的执行方式
     */
    private static List<Object> doSupportExt(PluginProxy<IExtPlugin> pluginProxy, Annotation annotation, String methodName, Class<?>[] paramClasses, Object[] args) {
        // Every branch passes the same reflective callback, so the annotation only chooses which
        // proxy routine drives the plugins; getAnnotation returns only these four types.
        if(annotation instanceof CallBefore){
            return pluginProxy.callBefore(plugin -> call(methodName, plugin, paramClasses, args));
        }else if(annotation instanceof CallAfter){
            return pluginProxy.callAfter(plugin -> call(methodName, plugin, paramClasses, args));
        }else if(annotation instanceof CallReplace){
            return pluginProxy.callReplace(plugin -> call(methodName, plugin, paramClasses, args));
        }else if(annotation instanceof CallReplaceIfPresent){
            return pluginProxy.callReplaceIfPresent(plugin -> call(methodName, plugin, paramClasses, args));
        }else {
            throw new KDBizException("please put ext method annotation");
        }
    }

    private static Object call(String methodName, IExtPlugin p, Class<?>[] paramClasses, Object[] args) {
        try{
            // The method runs on the plugin instance p itself.
            Class<?> clazz = p.getClass();
            // With no arguments the method is looked up with null parameter types, which
            // getDeclaredMethod treats as an empty list, so the no-argument overload is chosen and
            // paramClasses is ignored.
            if (args == null || args.length==0) {
                Method method = findMethod(clazz, methodName, null);
                method.setAccessible(true);
                return method.invoke(p);
            }else {
                Method method = findMethod(clazz, methodName, paramClasses);
                method.setAccessible(true);
                return method.invoke(p, args);
            }
        }catch (Exception e) {
            // Unwraps InvocationTargetException so the log and the rethrown message show the
            // plugin's own exception; String.valueOf turns a null message into the text "null".
            Throwable cause = (e instanceof InvocationTargetException && e.getCause() != null) ? e.getCause() : e;
            log.error("ext method call error: " + cause.getMessage(), cause);
            throw new KDBizException(String.valueOf(cause.getMessage()));
        }
    }

    /**
     * getDeclaredMethod sees methods of any visibility but only those declared in one class, so
     * the loop climbs superclasses until Object has been tried; interfaces are never searched.
     */
    private static Method findMethod(Class<?> clazz, String methodName, Class<?>[] paramClasses) throws NoSuchMethodException {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredMethod(methodName, paramClasses);
            } catch (NoSuchMethodException e) {
                // look in the superclass
            }
        }
        throw new NoSuchMethodException(clazz.getName() + "." + methodName);
    }

}
