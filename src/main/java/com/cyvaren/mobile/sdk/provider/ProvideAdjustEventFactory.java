/*
 * Binds the EventBus type to a SafeEventBus by routing it through
 * ProvidersModule.provideAdjustEvent, which returns the same object. Instance calls fetch the bus
 * from the stored AndroidIDCollector. The static overloads either build the factory or bind a bus
 * the caller already holds.
 */
package com.cyvaren.mobile.sdk.provider;

import com.cyvaren.mobile.sdk._internal.impl.SafeEventBus;

import org.greenrobot.eventbus.EventBus;
import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

/**
 * Supplies EventBus by binding it to the SafeEventBus from provider. Each get() asks provider
 * again; nothing is cached here.
 */
public final class ProvideAdjustEventFactory implements NetworkError {
  private final ProvidersModule module;

  private final AndroidIDCollector<SafeEventBus> provider;

  public ProvideAdjustEventFactory(ProvidersModule module,
      AndroidIDCollector<SafeEventBus> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    return provideAdjustEvent();
  }

  public EventBus provideAdjustEvent() {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // callers never receive null from this path.
    return Preconditions.checkNotNull(module.provideAdjustEvent(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideAdjustEventFactory create(ProvidersModule module,
      AndroidIDCollector<SafeEventBus> provider) {
    return new ProvideAdjustEventFactory(module, provider);
  }

  public static EventBus provideAdjustEvent(ProvidersModule module, SafeEventBus eventBus) {
    return Preconditions.checkNotNull(module.provideAdjustEvent(eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
