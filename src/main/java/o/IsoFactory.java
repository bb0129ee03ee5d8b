/*
 * Factory contract that produces Iso responses and response variants from a writer or a connection
 * spec plus a boolean flag.
 */
package o;

public interface IsoFactory {

    Iso createIsoResponse(ResponseWriter ignoredRequest, boolean ignoredSubProtocol);

    IsoResponseVariant createIsoResponseVariant(ConnectionSpec ignoredRequest, boolean ignoredSubProtocol);

}
