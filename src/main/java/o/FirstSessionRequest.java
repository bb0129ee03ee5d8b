/*
 * Base request that also holds a Target built from the given builder, or null when the builder is
 * null.
 */
package o;

class FirstSessionRequest extends BaseRequest {
    private Target target;

    protected FirstSessionRequest(int i, Target.Builder builder, String str) {
        super(i, str);
        this.target = builder != null ? new Target(builder) : null;
    }

    protected Target getTarget() {
        return this.target;
    }
}
