package o;

public abstract class GetTokenLoginMethodHandler<T> extends FacebookButtonBase<T> {
  /**
   * Adds nothing of its own; value goes straight to FacebookButtonBase.
   */
  protected GetTokenLoginMethodHandler(final T value) {
    super(value);
  }
}
