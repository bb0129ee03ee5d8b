package com.cyvaren.mobile.sdk.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Marks the unwrapped engine object, which the module's wrapper binding wraps. */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Unwrapped {
}
