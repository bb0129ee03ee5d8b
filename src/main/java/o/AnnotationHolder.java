/*
 * Presents a Java annotation as a Kotlin reflection SourceElement that carries the annotation and
 * reports no containing source file.
 */
package o;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile;

public final class AnnotationHolder implements SourceElement {

    private final Annotation annotation;

    /**
     * A null annotation is rejected here with an exception, so annotation() never returns null.
     */
    public AnnotationHolder(Annotation annotation) {
        Intrinsics.checkNotNullParameter(annotation, "annotation");
        this.annotation = annotation;
    }

    public final Annotation annotation() {
        return this.annotation;
    }

    @Override
    public SourceFile getContainingFile() {
        // Every instance returns the same NO_SOURCE_FILE constant.
        SourceFile companion = SourceFile.NO_SOURCE_FILE;
        Intrinsics.checkNotNullParameter(companion, "NO_SOURCE_FILE");
        return companion;
    }
}
