/*
 * Base provider whose parameter comes from a SharedPreferencesManager when one is set and from a
 * fallback value otherwise; subclasses only supply the function type, which also forms toString.
 */
package o;

public abstract class SessionParameters implements SessionParameterProvider {
    private SessionParameterValue fallback;
    private SharedPreferencesManager manager;

    public abstract int getFunctionType();

    @Override
    public SessionParameter getParameter() {
        return resolve();
    }

    /**
     * Returns the fallback, which may itself be null, only when no manager is present.
     */
    public SessionParameterValue resolve() {
        SharedPreferencesManager sharedPreferencesManager = this.manager;
        return sharedPreferencesManager != null ? sharedPreferencesManager.getParameterValue() : this.fallback;
    }

    @Override
    public String toString() {
        // A function type of 3, for example, gives "FunctionType3".
        return "FunctionType" + getFunctionType();
    }
}
