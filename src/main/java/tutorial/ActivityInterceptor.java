/*
 * Lets an interceptor read the chain's request and get a response by passing a request to proceed.
 */
package tutorial;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

public interface ActivityInterceptor {
    Response intercept(Chain chain) throws IOException;

    interface Chain {
        Request getActivityPackage();

        Response proceed(Request activityPackage) throws IOException;
    }
}
