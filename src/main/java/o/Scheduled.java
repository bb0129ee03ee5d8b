/*
 * Runtime-visible method annotation that carries an on/off flag, a name and a description, which
 * default to off and empty.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface Scheduled {
    public boolean enabled() default false;
    public String name() default "";
    public String description() default "";
}
