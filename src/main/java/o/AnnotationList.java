package o;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AnnotationList implements Annotations {
    private final List<AnnotationEntry> annotations;

    @Override
    public boolean contains(AnnotationName name) {
        return DefaultImpls.contains(this, name);
    }

    @Override
    public AnnotationEntry find(AnnotationName name) {
        return DefaultImpls.find(this, name);
    }

    @Override
    public boolean isEmpty() {
        return this.annotations.isEmpty();
    }

    @Override
    public Iterator<AnnotationEntry> iterator() {
        return this.annotations.iterator();
    }

    public AnnotationList(List<? extends AnnotationEntry> list) {
        Intrinsics.checkNotNull(list, "annotations");
        this.annotations = (List<AnnotationEntry>) list;
    }

    @Override
    public String toString() {
        return this.annotations.toString();
    }
}
