package shared;

/** Content that can be loaded ({@link LoadableContent}). */
public interface Loadable {
}
