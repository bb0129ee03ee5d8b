package o;

import java.lang.reflect.Modifier;
import kotlin.jvm.internal.Intrinsics;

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

        public static dispatchTrackballEvent getAccess(Modifiable $this) {
            Intrinsics.checkNotNullParameter($this, "this");
            int modifiers = $this.modifiers();
            return Modifier.isPublic(modifiers) ? getOriginal.Phones.CardSelected :
                    Modifier.isPrivate(modifiers) ? getOriginal.Data.GradientCard0 :
                            Modifier.isProtected(modifiers) ?
                                    (Modifier.isStatic(modifiers) ? await$sdk_2_18_0_251_release.CardSelected.CardSelected : await$sdk_2_18_0_251_release.Data.GradientCard0) :
                                    await$sdk_2_18_0_251_release.GradientDnsDTO.GradientCard0;

        }
    }
}
