/*
 * Wraps a list of annotation descriptors as an Annotations collection. Emptiness, iteration and
 * toString go straight to the list. hasAnnotation and findAnnotation are handed to the interface's
 * DefaultImpls helpers, which are passed this object.
 */
package o;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AnnotationList implements Annotations {
    private final List<AnnotationDescriptor> annotations;

    @Override
    public boolean hasAnnotation(FqName name) {
        return DefaultImpls.hasAnnotation(this, name);
    }

    @Override
    public AnnotationDescriptor findAnnotation(FqName name) {
        return DefaultImpls.findAnnotation(this, name);
    }

    @Override
    public boolean isEmpty() {
        return this.annotations.isEmpty();
    }

    @Override
    public Iterator<AnnotationDescriptor> iterator() {
        return this.annotations.iterator();
    }

    public AnnotationList(List<? extends AnnotationDescriptor> list) {
        // A null list fails here, before the field is set, and the error carries the parameter
        // name.
        Intrinsics.checkNotNull(list, "annotations");
        // The list is kept as given, not copied here, so later changes by the caller show through
        // iteration, isEmpty and toString.
        this.annotations = (List<AnnotationDescriptor>) list;
    }

    @Override
    public String toString() {
        return this.annotations.toString();
    }
}
