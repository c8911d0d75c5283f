package kd.pmgt.pmbs.common.ext;

/**
 * 扩展插件的基础接口。
 */
public interface IExtPlugin {
}
