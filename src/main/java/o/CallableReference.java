package o;

public class CallableReference extends CallableReferenceBase {
    public CallableReference(int verbId, LambdaFunction callback, String describeText, String describeExtra) {
        super(verbId, NO_RECEIVER, ((ArityProvider) callback).getArity(), describeText, describeExtra, !(callback instanceof AdaptedFunction) ? 1 : 0);
    }

    public CallableReference(int verbId, Class klass, String fieldName, String extra, int message) {
        super(verbId, NO_RECEIVER, klass, fieldName, extra, message);
    }

    public CallableReference(int verbId, Object receiver, Class fields, String describeText, String describeExtra, int describeOptions) {
        super(verbId, receiver, fields, describeText, describeExtra, describeOptions);
    }
}
