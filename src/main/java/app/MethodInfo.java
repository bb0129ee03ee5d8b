/*
 * Method annotation kept at run time that holds a value, a label and a required flag; both strings
 * default to empty and required defaults to false.
 */
package app;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface MethodInfo {
    String value() default "";

    String label() default "";

    boolean required() default false;
}
