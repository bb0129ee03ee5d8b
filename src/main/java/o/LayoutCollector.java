package o;

public interface LayoutCollector<T> extends EmulatorCollector<T> {
}
