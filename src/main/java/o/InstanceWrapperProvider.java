/*
 * Supplies the InstanceWrapper built by InstanceWrapperModule.provide(), passing it through
 * NullChecks.checkNotNull. get, provide and provideInstance all reach that same call, and create
 * returns one shared provider.
 */
package o;

public final class InstanceWrapperProvider implements ValueSupplier {

  @Override
  public Object get() {
    return provide();
  }

  public static InstanceWrapperProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static InstanceWrapper provideInstance() {
    return NullChecks.checkNotNull(InstanceWrapperModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public InstanceWrapper provide() {
    return provideInstance();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE only when create() first touches this class, and
   * does so thread-safely.
   */
  static final class InstanceHolder {
    private static final InstanceWrapperProvider INSTANCE = new InstanceWrapperProvider();
  }
}
