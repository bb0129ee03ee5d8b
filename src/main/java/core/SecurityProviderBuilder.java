/*
 * Hands the superclass a Provider: the one registered under the empty name when it is a
 * CustomProvider, otherwise one CustomProvider created on first need and shared by later
 * instances.
 */
package core;

import java.security.Provider;
import java.security.Security;

public class SecurityProviderBuilder extends ProviderBackedBase {

    private static volatile Provider cached;

    public SecurityProviderBuilder() {
        super(defaultProvider());
    }

    // Uses the registered provider if it is a CustomProvider, otherwise a shared one.
    private static Provider defaultProvider() {
        Provider defaultProvider;
        // Locking the class makes the null check and the creation of cached one step, so
        // concurrent constructors share a single instance.
        synchronized (SecurityProviderBuilder.class) {
            defaultProvider = Security.getProvider("");
            if ( !(defaultProvider instanceof CustomProvider) ) {
                if(cached != null) {
                    defaultProvider = cached;
                } else {
                    cached = new CustomProvider();
                    defaultProvider = cached;
                }
            }
            return defaultProvider;
        }
    }
}
