/*
 * Runtime method annotation carrying a timeout and a required CollapseConfirmationPaymentItemView_
 * type.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface CollapseValidationPaymentItemView_ {
    /**
     * 300000 is also the threshold that CollapseReceiptPaymentItemView_.resolveView compares
     * Phones() against.
     */
    long timeout() default 300000L;

    CollapseConfirmationPaymentItemView_ type();
}
