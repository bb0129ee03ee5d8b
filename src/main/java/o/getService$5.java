/*
 * Maps a server to a Boolean flag, exposed through the untyped interface method.
 */
package o;

final class getService$5 implements cancelAvailabilityErrorNotifications {
    getService$5() {
    }

    @Override // o.cancelAvailabilityErrorNotifications
    public Object GradientCard0(isGooglePlayServicesAvailable server) {
        return CardSelected(server);
    }

    public Boolean CardSelected(isGooglePlayServicesAvailable server) {
        // Anything but a BlockingServiceConnection, null included, yields Boolean.FALSE.
        return server instanceof BlockingServiceConnection ? ((BlockingServiceConnection) server).Data : Boolean.FALSE;
    }
}
