/*
 * Seven yes/no state queries, plus a stand-alone implementation for when there is no content.
 * Absent is a singleton that forwards every query to the static Defaults methods. Those methods
 * ignore their argument and answer false for every query except isActive, which answers true.
 * Passing Absent.INSTANCE therefore gives a fixed set of answers without null checks.
 */
package o;

public interface ShareCameraEffectContent {
    boolean isActive();

    boolean isEmpty();

    boolean isHidden();

    boolean isLocked();

    boolean isReady();

    boolean isSelected();

    boolean isValid();

    final class Absent implements ShareCameraEffectContent {
        /**
         * Shared singleton; the private constructor below makes this the only Absent object, so
         * identity comparison against it works.
         */
        public static final ShareCameraEffectContent.Absent INSTANCE = new ShareCameraEffectContent.Absent();

        private Absent() {
        }

        @Override
        public boolean isActive() {
            return ShareCameraEffectContent.Defaults.isActive(this);
        }

        @Override
        public boolean isEmpty() {
            return ShareCameraEffectContent.Defaults.isEmpty(this);
        }

        @Override
        public boolean isHidden() {
            return ShareCameraEffectContent.Defaults.isHidden(this);
        }

        @Override
        public boolean isLocked() {
            return ShareCameraEffectContent.Defaults.isLocked(this);
        }

        @Override
        public boolean isReady() {
            return ShareCameraEffectContent.Defaults.isReady(this);
        }

        @Override
        public boolean isSelected() {
            return ShareCameraEffectContent.Defaults.isSelected(this);
        }

        @Override
        public boolean isValid() {
            return ShareCameraEffectContent.Defaults.isValid(this);
        }
    }

    /**
     * Each helper takes the instance but never reads it, so results depend on nothing but which
     * method is called.
     */
    final class Defaults {
        public static boolean isEmpty(ShareCameraEffectContent p) {
            return false;
        }

        public static boolean isHidden(ShareCameraEffectContent p) {
            return false;
        }

        public static boolean isLocked(ShareCameraEffectContent p) {
            return false;
        }

        public static boolean isReady(ShareCameraEffectContent p) {
            return false;
        }

        public static boolean isSelected(ShareCameraEffectContent p) {
            return false;
        }

        public static boolean isValid(ShareCameraEffectContent p) {
            return false;
        }

        /**
         * The only default that returns true, so Absent reports active while also reporting not
         * ready and not valid.
         */
        public static boolean isActive(ShareCameraEffectContent p) {
            return true;
        }
    }
}
