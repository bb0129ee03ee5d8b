package o;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public interface parseJson<T> {
    setIconAnimationCloseInterpolator GradientDnsDTO(Collection<setIconAnimationCloseInterpolator> kotlinTypes);

    setIconAnimationCloseInterpolator GradientDnsDTO(setIconAnimationCloseInterpolator kotlinType);

    void CardSelected(setIconAnimationCloseInterpolator kotlinType, InvalidThreadException classDescriptor);

    T CardSelected(InvalidThreadException classDescriptor);

    String Data(InvalidThreadException classDescriptor);

    String GradientCard0(InvalidThreadException classDescriptor);

    boolean GradientCard0();

    final class GradientCard0 {
        public static <T> boolean Data(parseJson<? extends T> parseJSON) {
            Intrinsics.checkNotNullParameter(parseJSON, "this");
            return true;
        }

        public static <T> setIconAnimationCloseInterpolator CardSelected(parseJson<? extends T> parseJSON, setIconAnimationCloseInterpolator kotlinType) {
            Intrinsics.checkNotNullParameter(parseJSON, "this");
            Intrinsics.checkNotNullParameter(kotlinType, "kotlinType");
            return null;
        }

        public static <T> String GradientDnsDTO(parseJson<? extends T> parseJSON, InvalidThreadException classDescriptor) {
            Intrinsics.checkNotNullParameter(parseJSON, "this");
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            return null;
        }
    }
}
