package o;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Intrinsics;

public final class AnnotationHolder implements pipe {

    private final Annotation annotation;

    public AnnotationHolder(Annotation annotation) {
        Intrinsics.checkNotNullParameter(annotation, "annotation");
        this.annotation = annotation;
    }

    public final Annotation annotation() {
        return this.annotation;
    }

    @Override // o.pipe
    public Utils$Companion Data() {
        Utils$Companion companion = Utils$Companion.GradientDnsDTO;
        Intrinsics.checkNotNullParameter(companion, "NO_SOURCE_FILE");
        return companion;
    }
}
