package kd.pmgt.pmbs.common.ext;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 被该注解修饰的方法，表示 替代之后（如果存在的话）=> 替代前后两端方法原有的动作。
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface CallReplaceIfPresent {
}
