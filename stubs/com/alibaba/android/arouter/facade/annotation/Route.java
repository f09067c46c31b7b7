// Stand-in for ARouter's @Route (com.alibaba:arouter-api). Kept at run time, since this stand-in
// finds routes by reading the annotation of each activity that the manifest declares.
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Route {
    /**
     * Only path is declared here; ARouter's Route also takes group, name, extras and priority.
     */
    String path();
}
