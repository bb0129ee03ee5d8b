package com.cyvaren.mobile.sdk._internal.dagger;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/** Scope of the capture SDK's injected classes that one injector component holds a single instance of. */
@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Injectable2 {
}
