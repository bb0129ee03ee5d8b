/*
 * Marks a method as handling one Lifecycle.Event, and is kept at run time so reflection can read
 * it.
 */
package common;

import androidx.lifecycle.Lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface LifecycleEventHandler {
	Lifecycle.Event value();
}
