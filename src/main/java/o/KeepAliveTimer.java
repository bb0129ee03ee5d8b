package o;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement;

public interface KeepAliveTimer extends pipe {
    JavaElement GradientCard1();
}
