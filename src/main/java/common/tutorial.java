package common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The padding dimension resource that the generated text template item declares on its class,
 * under the name the generated file imports.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface tutorial {

    int value();
}
