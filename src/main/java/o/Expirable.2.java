/*
 * Serializable base whose subclasses report their expiry in milliseconds.
 */
package o;

public abstract class Expirable extends BaseSerializable {

    private static final long serialVersionUID = 276453175381783L;

    protected Expirable() {
    }

    protected abstract long getExpiryMillis();
}
