/*
 * Marker interface adding no members to ProviderContract.Provider.
 */
package app;

interface PasswordRecoveryProvider extends ProviderContract.Provider
{
}
