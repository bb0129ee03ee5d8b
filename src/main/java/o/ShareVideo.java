/*
 * Interface that combines InvalidServerURLFormatException and setHorizontalAlignment and declares
 * no members of its own.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface ShareVideo extends InvalidServerURLFormatException, setHorizontalAlignment {

    public final class DefaultImpls {
        /**
         * Rejects a null receiver, then uses the setHorizontalAlignment default for the
         * annotations.
         */
        public static List<Techniques> getAnnotations(ShareVideo annotations) {
            Intrinsics.checkNotNullParameter(annotations, "this");
            return setHorizontalAlignment.DefaultImpls.getAnnotations(annotations);
        }
    }
}
