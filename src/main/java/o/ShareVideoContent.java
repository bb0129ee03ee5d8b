/*
 * Annotation container whose list comes from a compute function wrapped by the storage manager.
 * Each query reads the list through the delegated property "annotations": isEmpty and iterator use
 * it directly, and hasAnnotation and findAnnotation pass this to the onWindowFocusChanged
 * defaults, which work over it.
 */
package o;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public class ShareVideoContent implements onWindowFocusChanged {
    /**
     * Property reference for "annotations", which loadAnnotations passes to setPageNum.getValue so
     * the wrapped value can be read as a delegated property.
     */
    static final AccelerometerCollector<Object>[] annotationsDelegates = {(AccelerometerCollector) Reflection.propertyReference((getColorDepth) new getYdpi((LanguageCollector) Reflection.classReference(ShareVideoContent.class), "annotations", "getAnnotations()Ljava/util/List;"))};
    private final PageRenderingException annotations;

    public ShareVideoContent(setButtonSize storageManager, Function0<? extends List<? extends onWindowAttributesChanged>> compute) {
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        Intrinsics.checkNotNullParameter(compute, "compute");
        // Only the createLazyValue wrapper is stored here. The compute function is not called in
        // the constructor.
        this.annotations = storageManager.createLazyValue(compute);
    }

    @Override // o.onWindowFocusChanged
    public boolean hasAnnotation(YoYo$AnimationComposer$3 fqName) {
        return onWindowFocusChanged.DefaultImpls.hasAnnotation(this, fqName);
    }

    @Override // o.onWindowFocusChanged
    public onWindowAttributesChanged findAnnotation(YoYo$AnimationComposer$3 fqName) {
        return onWindowFocusChanged.DefaultImpls.findAnnotation(this, fqName);
    }

    /**
     * Reads the list through the stored wrapper each time. Both isEmpty and iterator go through
     * here.
     */
    private final List<onWindowAttributesChanged> loadAnnotations() {
        return (List) setPageNum.getValue(this.annotations, this, annotationsDelegates[0]);
    }

    @Override // o.onWindowFocusChanged
    public boolean isEmpty() {
        return loadAnnotations().isEmpty();
    }

    @Override // java.lang.Iterable
    public Iterator<onWindowAttributesChanged> iterator() {
        return loadAnnotations().iterator();
    }
}
