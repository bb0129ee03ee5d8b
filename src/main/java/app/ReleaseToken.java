/*
 * Tracks a released flag. create returns an Impl whose volatile flag is set through setReleased,
 * and once that flag is true, checkNotReleased throws IllegalStateException.
 */
package app;

public abstract class ReleaseToken {
  public static ReleaseToken create() {
    return new Impl();
  }

  private ReleaseToken() {}

  abstract void setReleased(boolean z);

  public abstract void checkNotReleased();

  static class Impl extends ReleaseToken {
    private volatile boolean released;

    Impl() {
      super();
    }

    @Override
    public void checkNotReleased() {
      if (released) {
        throw new IllegalStateException("Already released");
      }
    }

    @Override
    public void setReleased(boolean z) {
      released = z;
    }
  }
}
