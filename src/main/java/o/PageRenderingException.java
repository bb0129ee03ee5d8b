package o;

public interface PageRenderingException<T> extends EmulatorCollector<T> {
  boolean isAvailable();
}
