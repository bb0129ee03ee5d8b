/*
 * Element description exposing open, ready and default flags plus a Kotlin Visibility.
 */
package o;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement;

public interface WebViewConnection$WebMessagePortWrapper extends JavaElement {
    boolean isOpen();

    boolean isReady();

    Visibility portInfo();

    boolean isDefault();
}
