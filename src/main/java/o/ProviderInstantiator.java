/*
 * Builds a provider through its public no-argument constructor after asSubclass checks its type;
 * any failure becomes a ServiceConfigurationError naming the class.
 */
package o;

import java.util.ServiceConfigurationError;

public final class ProviderInstantiator {
    public static <T> T newInstance(Class<?> providerClass, Class<T> serviceType) {
        try {
            return providerClass.asSubclass(serviceType).getConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
            throw new ServiceConfigurationError("Provider " + providerClass.getName() + " could not be instantiated.", e);
        }
    }
}
