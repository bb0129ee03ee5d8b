/*
 * Declares how an HTTP request is built from a proxy and a prior response, with a normal and a
 * fallback form.
 */
package core;

import java.io.IOException;
import java.net.Proxy;

import okhttp3.Request;
import okhttp3.Response;

public interface ActivityPackageFactory
{
    Request createPackage(final Proxy proxy, final Response packageRequest) throws IOException;
    
    Request createFallbackPackage(final Proxy proxy, final Response packageRequest) throws IOException;
}
