package common;

/**
 * The events a screen posts on the default EventBus as it comes to the front (Register, with
 * itself) and leaves it (Unregister) (RegisterItokenActivity's onResume and onPause).
 */
public final class BusEvents {

    private BusEvents() {
    }

    public static class Register {

        public Register(Object screen) {
        }
    }

    public static class Unregister {
    }
}
