/*
 * Keeps the default text, resource key and project given at construction and passes them to
 * ResManager.loadKDString with an empty argument array.
 */
package kd.pmgt.pmbs.common.enums;

import kd.bos.dataentity.resource.ResManager;

/**
 * 枚举的多语言文本：每次调用都重新加载，不缓存结果。
 */
public class MultiLangEnumBridge {

    private final String text;
    private final String resourceKey;
    private final String project;

    public MultiLangEnumBridge(String text, String resourceKey, String project) {
        this.text = text;
        this.resourceKey = resourceKey;
        this.project = project;
    }

    public String loadKDString() {
        return ResManager.loadKDString(text, resourceKey, project, new Object[0]);
    }
}
