package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The dimension resources of a template divider (its size, margin, padding and start inset), as the
 * divider template items declare them on their class.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface DividerStyle {

    int dividerSize();

    int dividerMargin();

    int dividerPadding();

    int dividerStart();
}
