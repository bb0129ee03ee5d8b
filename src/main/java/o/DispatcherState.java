/*
 * Two-constant enum that stands in as an always-empty placeholder. Its static helpers pass
 * INSTANCE to the observer's onStart and then at once signal completion or the given error. As a
 * listener, it reports empty, returns null from take, rejects push, and ignores clear and release.
 */
package o;

public enum DispatcherState implements IBackendEventListener<Object> {
  INSTANCE,
  NEVER;

  public static void complete(EventObserver<?> observer) {
    observer.onStart(INSTANCE);
    observer.onComplete();
  }

  public static void complete(ResultObserver<?> observer) {
    observer.onStart(INSTANCE);
    observer.onComplete();
  }

  public static void error(Throwable e, EventObserver<?> observer) {
    observer.onStart(INSTANCE);
    observer.onError(e);
  }

  public static void complete(MeltaTecClient observer) {
    observer.onStart(INSTANCE);
    observer.onDone();
  }

  public static void error(Throwable e, MeltaTecClient observer) {
    observer.onStart(INSTANCE);
    observer.onError(e);
  }

  public static void error(Throwable e, BackendBootstrapper<?> observer) {
    observer.onStart(INSTANCE);
    observer.onError(e);
  }

  public static void error(Throwable e, ResultObserver<?> observer) {
    observer.onStart(INSTANCE);
    observer.onError(e);
  }

  @Override public Object take() throws Exception {
    return null;
  }

  @Override public boolean isEmpty() {
    return true;
  }

  /**
   * True only for INSTANCE and false for NEVER, even though both constants behave alike otherwise.
   */
  @Override public boolean isInstance() {
    return this == INSTANCE;
  }

  /**
   * Keeps only the bit with value 2: 7 gives 2 and 5 gives 0.
   */
  @Override public int mask(int bits) {
    return bits & 2;
  }

  @Override public boolean push(Object elementOut) {
    throw new UnsupportedOperationException("Should not be called!");
  }

  @Override public void clear() {
    // nada
  }

  @Override public void release() {
    // nada
  }
}
