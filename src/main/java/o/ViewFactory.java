package o;

/** Makes a list row's view from its argument (the context a selection adapter gives it). */
public interface ViewFactory<A, V> {
    V invoke(A a);
}
