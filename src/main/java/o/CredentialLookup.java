/*
 * Returns a Credential looked up by a requested class.
 */
package o;

public interface CredentialLookup
{
    Credential findCredential(final Class<?> type);
}
