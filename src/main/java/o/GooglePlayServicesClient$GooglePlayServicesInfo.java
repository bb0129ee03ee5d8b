/*
 * Subclass of ProtocolBase that only hands its Protocol to the superclass constructor.
 */
package o;

public class GooglePlayServicesClient$GooglePlayServicesInfo extends ProtocolBase {
    GooglePlayServicesClient$GooglePlayServicesInfo(Protocol protocol) {
        super(protocol);
    }
}
