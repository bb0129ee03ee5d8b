package o;

/**
 * The fields the device collectors report.
 */
public final class CollectorFields {
    private CollectorFields() {
    }

    public static final class Device {
        public static final CollectorField USED_MEMORY = new CollectorField("USED_MEMORY");
        public static final CollectorField FREE_MEMORY = new CollectorField("FREE_MEMORY");
        public static final CollectorField APP_ID = new CollectorField("APP_ID");
        public static final CollectorField OS_VERSION = new CollectorField("OS_VERSION");
        public static final CollectorField DEVICE_VENDOR = new CollectorField("DEVICE_VENDOR");
        public static final CollectorField RESOLUTION = new CollectorField("RESOLUTION");
        public static final CollectorField TIMEZONE = new CollectorField("TIMEZONE");

        private Device() {
        }
    }

    public static final class App {
        public static final CollectorField APP_NAME = new CollectorField("APP_NAME");
        public static final CollectorField APP_VERSION = new CollectorField("APP_VERSION");
        public static final CollectorField SDK_VERSION = new CollectorField("SDK_VERSION");

        private App() {
        }
    }
}
