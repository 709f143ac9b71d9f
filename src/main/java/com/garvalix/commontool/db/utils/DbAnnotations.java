/*
 * Declares three annotations, kept at run time so reflection can read them, that put a table name
 * on a class and mark its fields as columns or as excluded.
 */
package com.garvalix.commontool.db.utils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class DbAnnotations {

    @Target(ElementType.FIELD)
    @Retention(RetentionPolicy.RUNTIME)
    public @interface KIsNotProperty {
    }

    @Target(ElementType.FIELD)
    @Retention(RetentionPolicy.RUNTIME)
    public @interface KProperty {
        String column() default "";

        String defaultValue() default "";

        boolean unique() default false;
    }

    @Target(ElementType.TYPE)
    @Retention(RetentionPolicy.RUNTIME)
    public @interface KTable {
        /**
         * Has no default, so every use of the table annotation must give a name.
         */
        String name();
    }
}
