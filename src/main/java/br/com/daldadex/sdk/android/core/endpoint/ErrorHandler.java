/*
 * Contract for turning a BackendException into the Throwable to propagate, with one shared default
 * instance; implementations may use reflection and may therefore throw the listed checked
 * reflection exceptions.
 */
package br.com.daldadex.sdk.android.core.endpoint;

import br.com.daldadex.sdk.android.core.DefaultEventedErrorHandler;
import br.com.daldadex.sdk.android.core.exception.BackendException;

import java.lang.reflect.InvocationTargetException;

public interface ErrorHandler
{
    ErrorHandler DEFAULT = new DefaultEventedErrorHandler();

    Throwable handleError( BackendException e )
        throws IllegalAccessException, NoSuchFieldException, NoSuchMethodException,
      InvocationTargetException;
}
