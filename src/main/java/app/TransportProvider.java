/*
 * Hands out typed transport requests whose byte[] responses are converted to T, optionally with an
 * Authenticator.
 */
package app;

public interface TransportProvider {
    @Deprecated
    <T> TransportRequest<T> getTransport(String str, Class<T> cls, ResponseConverter<T, byte[]> responseConverter);

    <T> TransportRequest<T> getTransport(String str, Class<T> cls, Authenticator authenticator, ResponseConverter<T, byte[]> responseConverter);
}
