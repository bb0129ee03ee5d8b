/*
 * Factory that builds a new ThemeUtil$WhenMappings from a Context and two InstanceWrapper values.
 * get and provide pull fresh values from the three collectors on every call. The static create
 * taking plain values builds the object directly without collectors, while the other create only
 * wraps collectors in a new factory.
 */
package o;

import android.content.Context;

public final class ThemeFactory implements actionBtnBack {
  private final AndroidIDCollector<Context> contextCollector;

  private final AndroidIDCollector<InstanceWrapper> firstCollector;

  private final AndroidIDCollector<InstanceWrapper> secondCollector;

  public ThemeFactory(AndroidIDCollector<Context> contextCollector, AndroidIDCollector<InstanceWrapper> firstCollector, AndroidIDCollector<InstanceWrapper> secondCollector) {
    this.contextCollector = contextCollector;
    this.firstCollector = firstCollector;
    this.secondCollector = secondCollector;
  }

  public ThemeUtil$WhenMappings provide() {
    return create(this.contextCollector.get(), this.firstCollector.get(), this.secondCollector.get());
  }

  public static ThemeFactory create(AndroidIDCollector<Context> contextCollector, AndroidIDCollector<InstanceWrapper> firstCollector, AndroidIDCollector<InstanceWrapper> secondCollector) {
    return new ThemeFactory(contextCollector, firstCollector, secondCollector);
  }

  public static ThemeUtil$WhenMappings create(Context context, InstanceWrapper first, InstanceWrapper second) {
    return new ThemeUtil$WhenMappings(context, first, second);
  }

  @Override
  public Object get() {
    return provide();
  }
}
