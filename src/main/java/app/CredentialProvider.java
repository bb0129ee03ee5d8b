/*
 * Contract for a provider that reports a parent provider, a runtime type and an array of configs.
 */
package app;

public interface CredentialProvider {
    CredentialProvider getParent();
    
    Class<?> getType();
    
    setCredentialPickerConfig[] getConfigs();
}
