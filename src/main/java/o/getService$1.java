/*
 * Maps a server to its getSenderId, falling back to the shared getSenderId.GradientDnsDTO, and
 * exposes that through the untyped interface method.
 */
package o;

final class getService$1 implements cancelAvailabilityErrorNotifications {
    getService$1() {
    }

    @Override // o.cancelAvailabilityErrorNotifications
    public Object GradientCard0(isGooglePlayServicesAvailable server) {
        return CardSelected(server);
    }

    public getSenderId CardSelected(isGooglePlayServicesAvailable server) {
        // A null server fails instanceof and also gets the fallback.
        return server instanceof BlockingServiceConnection ? ((BlockingServiceConnection) server).GradientDnsDTO : getSenderId.GradientDnsDTO;
    }
}
