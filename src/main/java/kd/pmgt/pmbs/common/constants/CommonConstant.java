/*
 * Shared string constants for the pmbs app: the app id, a database route key, role ids, cache and
 * page-cache key names, and the list of operation codes treated as updates.
 */
package kd.pmgt.pmbs.common.constants;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class CommonConstant {
    /**
     * 系统APPID
     */
    public static final String PMBS_SYS_APPID = "pmbs";
    /**
     * 新增、复制、删除、禁用、启用操作
     */
    public static final List<String> UPDATE_OPERATES = Stream.of("new", "copy",
            "delete", "disable", "enable").collect(Collectors.toList());

    /**
     * pmpm公有化 db route key
     */
    public static final String DBROUTE_PMPMKEY = "cr";

    /**
     * 管理员RoleId
     */
    public static final String ADMIN_ROLEID = "05KG88CICWSH";
    /**
     * 项目经理RoleId
     */
    public static final String PROJLEADER_ROLEID = "117VXH+9X6P2";

    public static final String PROOPPERMCACHE_SUFFIX = "permCache";

    /**
     * PMGT CLOUDKEY
     */
    public static final String PMGT_CLOUD_KEY = "PMGT";

    /**
     *项目事项的 项目Filter控件的 ap名称
     */
    public static final String FILTER_CONTAINER_AP="filtercontainerap";

    /**
     * 事项定基
     * 记录是否是第一次初始化
     */
    public static final String IS_FIRST_INIT="ProjectSysParamPermListPlugin_isFirstInit";

    /**
     * 过滤器控制方式是否发生变化
     */
    public static final String FILTER_MODE_IS_CHANGE="ProjectSysParamPermListPlugin_mode_isChange";

    /**
     * 过滤器控制方式
     */
    public static final String FILTER_MODE="ProjectSysParamPermListPlugin_mode";

    /**
     * 项目权限过滤器控制名称缓存
     */
    public static final String PROJECT_FILTER_NAME_PAGE_CACHE="projectFilterControlPageCache";
}
