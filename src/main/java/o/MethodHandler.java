/*
 * Turns a reflected service method into a callable handler. It parses the method's request
 * description, rejects return types containing type variables or wildcards as well as void
 * returns, and otherwise delegates to HttpMethodHandler.create.
 */
package o;

import java.lang.reflect.Method;
import java.lang.reflect.Type;

abstract class MethodHandler<T> {
    abstract T invoke(Object[] objArr);

    static <T> MethodHandler<T> parse(GoogleSourceStampsChecker retrofit, Method method) {
        // The request spec is parsed first, so its errors are raised before any return-type check.
        RequestSpec requestSpec = RequestSpec.parse(retrofit, method);
        Type genericReturnType = method.getGenericReturnType();
        if (ServiceErrors.hasUnresolvableType(genericReturnType)) {
            throw ServiceErrors.methodError(method, "Method return type must not include a type variable or wildcard: %s", genericReturnType);
        } else if (genericReturnType != Void.TYPE) {
            return HttpMethodHandler.create(retrofit, method, requestSpec);
        } else {
            throw ServiceErrors.methodError(method, "Service methods cannot return void.");
        }
    }
}
