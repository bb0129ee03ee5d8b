package com.cyvaren.mobile.sdk._internal.dagger;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Scope;

/** A scope of the capture SDK's injector, as Injectable2 is. */
@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Injectable {
}
