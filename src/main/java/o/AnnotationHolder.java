package o;

import java.lang.annotation.Annotation;

public final class AnnotationHolder implements pipe {

    private final Annotation annotation;

    public AnnotationHolder(Annotation annotation) {
        BluetoothCollector.GradientCard0(annotation, "annotation");
        this.annotation = annotation;
    }

    public final Annotation annotation() {
        return this.annotation;
    }

    @Override // o.pipe
    public Utils$Companion Data() {
        Utils$Companion companion = Utils$Companion.GradientDnsDTO;
        BluetoothCollector.CardSelected(companion, "NO_SOURCE_FILE");
        return companion;
    }
}
