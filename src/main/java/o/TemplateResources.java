package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The spacing of a voucher template's item, as two dimension resources: the margin above it
 * (itemRes) and below it (containerRes). Which dimension goes where is a guess from the values:
 * a title has a smaller one above it than the fields.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface TemplateResources {
    int itemRes();

    int containerRes();
}
