/*
 * Forwards its arguments to Kotlin's FunctionReference, with the first two constructors fixing the
 * receiver to NO_RECEIVER.
 */
package o;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;

public class CallableReference extends FunctionReference {
    public CallableReference(int verbId, KDeclarationContainer callback, String describeText, String describeExtra) {
        // Casts callback to ClassBasedDeclarationContainer, so any other container throws
        // ClassCastException; the last argument is 0 when callback is a KClass and 1 otherwise.
        super(verbId, NO_RECEIVER, ((ClassBasedDeclarationContainer) callback).getJClass(), describeText, describeExtra, !(callback instanceof KClass) ? 1 : 0);
    }

    public CallableReference(int verbId, Class klass, String fieldName, String extra, int message) {
        super(verbId, NO_RECEIVER, klass, fieldName, extra, message);
    }

    public CallableReference(int verbId, Object receiver, Class fields, String describeText, String describeExtra, int describeOptions) {
        super(verbId, receiver, fields, describeText, describeExtra, describeOptions);
    }
}
