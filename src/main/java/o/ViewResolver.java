/*
 * Resolves a target in a context to a view, where a null result means no view.
 */
package o;

import java.io.IOException;

public interface ViewResolver {
    /**
     * Resolves nothing, returning null for every target.
     */
    public static final ViewResolver NONE = new ViewResolver() {
        @Override // o.ViewResolver
        public ResolvedView resolve(ResolveTarget target, ResolveContext context) {
            return null;
        }
    };

    ResolvedView resolve(ResolveTarget target, ResolveContext context) throws IOException;
}
