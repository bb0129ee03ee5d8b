/*
 * Builds an ExtractedField stage from a BackImageCallback by calling the module's
 * createBackImageCallbackStage and guards the result with Preconditions.checkNotNull. The callback
 * comes from a provider in get and provide, or straight from the caller in proxyProvide.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk.extractionadapter.BackImageCallback;
import com.cyvaren.mobile.sdk.pipeline.ExtractedField;

import dagger.internal.Factory;
import o.Preconditions;
import javax.inject.Provider;

public final class ExtractionEngineOFactory implements Factory {
  private final OnDeviceExtractionModule module;

  /**
   * Consulted once per provide() call; this class stores no callback.
   */
  private final Provider<BackImageCallback> callbackProvider;

  public ExtractionEngineOFactory(
      OnDeviceExtractionModule module, Provider<BackImageCallback> collector) {
    this.module = module;
    callbackProvider = collector;
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * A fresh callback fetch and module call happen on every invocation.
   */
  public ExtractedField provide() {
    return Preconditions.checkNotNull(
        module.createBackImageCallbackStage(callbackProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExtractionEngineOFactory create(
      OnDeviceExtractionModule module, Provider<BackImageCallback> collector) {
    return new ExtractionEngineOFactory(module, collector);
  }

  /**
   * Skips the provider, so the caller controls which callback instance is used.
   */
  public static ExtractedField proxyProvide(OnDeviceExtractionModule module, BackImageCallback callback) {
    return Preconditions.checkNotNull(
        module.createBackImageCallbackStage(callback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
