/*
 * Integer ids for boolean resources, grouped in the nested class bool, each a fixed value.
 */
package app;

public final class ResourceIds {
    public static final class bool {
        public static final int enable_system_alarm_service_default = 2131034119;
        public static final int enable_system_foreground_service_default = 2131034120;
        public static final int enable_system_job_service_default = 2131034121;
        /**
         * Assigned in a static block, so this field is not a compile-time constant and is not
         * inlined into callers.
         */
        public static final int workmanager_test_configuration;

        static {
            workmanager_test_configuration = 2131034130;
        }
    }
}
