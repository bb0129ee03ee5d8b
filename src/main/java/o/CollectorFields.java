package o;

/**
 * The fields the device collectors report.
 */
final class CollectorFields {
    private CollectorFields() {
    }

    static final class Device {
        static final CollectorField USED_MEMORY = new CollectorField("USED_MEMORY");
        static final CollectorField FREE_MEMORY = new CollectorField("FREE_MEMORY");
        static final CollectorField APP_ID = new CollectorField("APP_ID");
        static final CollectorField OS_VERSION = new CollectorField("OS_VERSION");
        static final CollectorField DEVICE_VENDOR = new CollectorField("DEVICE_VENDOR");
        static final CollectorField RESOLUTION = new CollectorField("RESOLUTION");

        private Device() {
        }
    }

    static final class App {
        static final CollectorField APP_NAME = new CollectorField("APP_NAME");

        private App() {
        }
    }
}
