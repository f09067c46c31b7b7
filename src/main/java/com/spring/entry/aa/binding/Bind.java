/*
 * Marks fields with one int value that stays readable through reflection at run time; only fields
 * may carry it.
 */
package com.spring.entry.aa.binding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Bind {
    // 这个注解可以获取view的id
    int value();
}
