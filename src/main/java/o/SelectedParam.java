/*
 * Runtime-retained, documented marker for method parameters, carrying a selected flag that
 * defaults to false and can be read through reflection.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
@Documented
public @interface SelectedParam {
    boolean selected() default false;
}
