/*
 * Documented annotation kept at runtime and itself marked with AndroidIDModel, carrying one
 * optional string value.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@AndroidIDModel
@Retention(RetentionPolicy.RUNTIME)
public @interface ContextChangeModel {
    String value() default "";
}
