package o;

import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;

public abstract class GetTokenLoginMethodHandler<T> extends ConstantValue<T> {
  /**
   * Adds nothing of its own; value goes straight to ConstantValue.
   */
  protected GetTokenLoginMethodHandler(final T value) {
    super(value);
  }
}
