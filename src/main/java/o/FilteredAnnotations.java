/*
 * Wraps another Annotations set and exposes only the annotations whose FqName passes a predicate.
 * Lookups by name test the name against the predicate first and only then ask the wrapped set.
 * Iteration and isEmpty go through matches, which also drops annotations that have no FqName.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FilteredAnnotations implements Annotations {
    private final Annotations delegate;
    /**
     * Flips the result of isEmpty; the two-argument constructor sets it to false.
     */
    private final boolean reversed;
    private final Function1<FqName, Boolean> predicate;

    public FilteredAnnotations(Annotations annotations, boolean z, Function1<? super FqName, Boolean> fqNameFilter) {
        Intrinsics.checkNotNullParameter(annotations, "delegate");
        Intrinsics.checkNotNullParameter(fqNameFilter, "fqNameFilter");
        this.delegate = annotations;
        this.reversed = z;
        // The cast only narrows the declared parameter type; the same function object is used for
        // every check.
        this.predicate = (Function1<FqName, Boolean>) fqNameFilter;
    }

    public FilteredAnnotations(Annotations annotations, Function1<? super FqName, Boolean> fqNameFilter) {
        this(annotations, false, fqNameFilter);
    }

    @Override
    public boolean hasAnnotation(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // A name the predicate rejects reports false without consulting the delegate, even if the
        // delegate holds that annotation.
        if (this.predicate.invoke(fqName).booleanValue()) {
            return this.delegate.hasAnnotation(fqName);
        }
        return false;
    }

    @Override
    public AnnotationDescriptor findAnnotation(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // A rejected name yields null, exactly as if the delegate had no such annotation.
        if (this.predicate.invoke(fqName).booleanValue()) {
            return this.delegate.findAnnotation(fqName);
        }
        return null;
    }

    @Override
    public boolean isEmpty() {
        Annotations annotations = this.delegate;
        boolean anyMatches = false;
        // An empty Collection skips the scan entirely; any other Annotations is iterated only
        // until the first match.
        if (!(annotations instanceof Collection) || !((Collection) annotations).isEmpty()) {
            for (AnnotationDescriptor annotation : annotations) {
                if (matches(annotation)) {
                    anyMatches = true;
                    break;
                }
            }
        }
        // Returns anyMatches when reversed is false and its negation when reversed is true.
        return this.reversed ? !anyMatches : anyMatches;
    }

    @Override
    public Iterator<AnnotationDescriptor> iterator() {
        // Builds the full filtered copy up front, so the returned iterator does not reflect later
        // changes to the delegate.
        List<AnnotationDescriptor> destination = new ArrayList<>();
        for (AnnotationDescriptor annotation : this.delegate) {
            if (matches(annotation)) {
                destination.add(annotation);
            }
        }
        return destination.iterator();
    }

    private final boolean matches(AnnotationDescriptor annotation) {
        FqName fqName = annotation.getFqName();
        return fqName != null && this.predicate.invoke(fqName).booleanValue();
    }
}
