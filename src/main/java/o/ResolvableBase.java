/*
 * Base for objects that carry a resolved flag callers set and read; subclasses supply resolve,
 * which may throw IOException, and self returns this instance.
 */
package o;

import java.io.IOException;

public abstract class ResolvableBase implements Selfable {
    private boolean resolved;

    public boolean isResolved() {
        return this.resolved;
    }

    public void setResolved(boolean z) {
        this.resolved = z;
    }

    public abstract Object resolve(ResolverContext resolverContext) throws IOException;

    @Override // o.Selfable
    public ResolvableBase self() {
        return this;
    }
}
