package o;

import java.util.List;

public interface ShareVideo extends InvalidServerURLFormatException, setHorizontalAlignment {

    public final class DefaultImpls {
        /**
         * Forwards to the parent's default implementation. A null receiver fails the check instead
         * of being passed on.
         */
        public static List<Techniques> getAnnotations(ShareVideo annotations) {
            BluetoothCollector.checkNotNullParameter(annotations, "this");
            return setHorizontalAlignment.DefaultImpls.getAnnotations(annotations);
        }
    }
}
