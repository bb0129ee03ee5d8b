/*
 * Extends DescriptorSource with one accessor that returns a Kotlin reflection JavaElement.
 */
package o;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement;

public interface KeepAliveTimer extends DescriptorSource {
    JavaElement GradientCard1();
}
