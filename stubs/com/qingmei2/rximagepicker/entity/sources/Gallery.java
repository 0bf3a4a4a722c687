// Stand-in for RxImagePicker (com.qingmei2.rximagepicker): marks a picker method that picks from the gallery
// through the Activity componentClazz. This stand-in always opens it as an Activity.
package com.qingmei2.rximagepicker.entity.sources;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Gallery {
    Class<?> componentClazz();

    boolean openAsFragment() default true;
}
