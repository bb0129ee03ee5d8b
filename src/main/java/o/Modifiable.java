package o;

import java.lang.reflect.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;
import kotlin.reflect.jvm.internal.impl.descriptors.java.JavaVisibilities;

public interface Modifiable extends WebViewConnection$WebMessagePortWrapper {

    int modifiers();

    final class Modifiers {
        public static boolean isAbstract(Modifiable $this) {
            Intrinsics.checkNotNullParameter($this, "this");
            return Modifier.isAbstract($this.modifiers());
        }

        public static boolean isStatic(Modifiable $this) {
            Intrinsics.checkNotNullParameter($this, "this");
            return Modifier.isStatic($this.modifiers());
        }

        public static boolean isFinal(Modifiable $this) {
            Intrinsics.checkNotNullParameter($this, "this");
            return Modifier.isFinal($this.modifiers());
        }

        /**
         * The checks run public, then private, then protected, then package, and protected splits
         * on static. For example, PROTECTED|STATIC (4|8 = 12) gives ProtectedStaticVisibility.
         * Bits with none of the three access flags fall through to PackageVisibility.
         */
        public static Visibility getAccess(Modifiable $this) {
            Intrinsics.checkNotNullParameter($this, "this");
            int modifiers = $this.modifiers();
            return Modifier.isPublic(modifiers) ? Visibilities.Public.INSTANCE :
                    Modifier.isPrivate(modifiers) ? Visibilities.Private.INSTANCE :
                            Modifier.isProtected(modifiers) ?
                                    (Modifier.isStatic(modifiers) ? JavaVisibilities.ProtectedStaticVisibility.INSTANCE : JavaVisibilities.ProtectedAndPackage.INSTANCE) :
                                    JavaVisibilities.PackageVisibility.INSTANCE;

        }
    }
}
