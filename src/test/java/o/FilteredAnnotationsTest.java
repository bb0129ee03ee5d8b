package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import org.junit.Test;

/** Only the annotations whose name passes the filter are seen through a filtered list. */
public class FilteredAnnotationsTest {

    private static AnnotationDescriptor annotation(String name) {
        return new AnnotationDescriptor() {
            public KotlinType getType() { return null; }
            public FqName getFqName() { return new FqName(name); }
            public Map<Name, ConstantValue<?>> getAllValueArguments() { return Collections.emptyMap(); }
            public SourceElement getSource() { return null; }
        };
    }

    @Test
    public void annotationsOutsideTheFilterAreHidden() {
        AnnotationDescriptor kept = annotation("a.Kept");
        AnnotationList all = new AnnotationList(Arrays.asList(kept, annotation("a.Dropped")));
        FilteredAnnotations filtered = new FilteredAnnotations(all, name -> name.asString().endsWith("Kept"));

        Iterator<AnnotationDescriptor> seen = filtered.iterator();
        assertSame(kept, seen.next());
        assertFalse(seen.hasNext());
        assertTrue(all.hasAnnotation(new FqName("a.Dropped")));
        assertFalse(filtered.hasAnnotation(new FqName("a.Dropped")));
        assertTrue(filtered.hasAnnotation(new FqName("a.Kept")));
    }
}
