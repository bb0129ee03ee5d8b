/*
 * Closed base for two value kinds, Trailer and Header. The private constructor limits subclasses
 * to the nested classes, and each kind's create factory checks the name, then returns a concrete
 * instance built from name, value and path.
 */
package o;

public abstract class setFaceDetectionSizeNative {
    private setFaceDetectionSizeNative() {
    }

    public abstract static class Trailer extends setFaceDetectionSizeNative {
        Trailer() {
        }

        public static setFaceDetectionSizeNative.Trailer create(String name, String value, String path) {
            // The condition holds only when getLastErrorDetailsNative.GradientCard1 accepts name
            // and name has at most 255 characters; a 256-character name makes it false.
            adobeTrackAction.Data(getLastErrorDetailsNative.GradientCard1(name) && name.length() <= 255, "Name should be a ASCII string with a length no greater than 255 characters.");
            return new refreshCameraListNative(name, value, path);
        }

        public abstract String getValue();

        public abstract String getPath();

        public abstract String getDomain();
    }

    public abstract static class Header extends setFaceDetectionSizeNative {
        Header() {
        }

        public static setFaceDetectionSizeNative.Header create(String name, String value, String path) {
            // Same name rule as Trailer.create, with the same message.
            adobeTrackAction.Data(getLastErrorDetailsNative.GradientCard1(name) && name.length() <= 255, "Name should be a ASCII string with a length no greater than 255 characters.");
            return new getVersionNative(name, value, path);
        }

        public abstract String getName();

        public abstract String getValue();

        public abstract String getDomain();
    }
}
