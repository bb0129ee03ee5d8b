/*
 * Produces a FieldSink from a FieldSinkInput via OnDeviceExtractionModule.createFieldSink. The
 * provider-based path resolves the input per call, while provideFromModule takes one directly.
 * Both paths throw a NullPointerException if the module returns null.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk.fields.FieldSink;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class OnDeviceFieldSinkProvider implements Factory {

  private final OnDeviceExtractionModule module;
  private final Provider<FieldSinkInput> source;

  public OnDeviceFieldSinkProvider(OnDeviceExtractionModule module, Provider<FieldSinkInput> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * The module is called on every invocation; this object keeps no sink between calls.
   */
  public FieldSink provide() {
    return Preconditions.checkNotNull(module.createFieldSink(source.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OnDeviceFieldSinkProvider create(OnDeviceExtractionModule module, Provider<FieldSinkInput> source) {
    return new OnDeviceFieldSinkProvider(module, source);
  }

  public static FieldSink provideFromModule(OnDeviceExtractionModule module, FieldSinkInput fieldSinkInput) {
    return Preconditions.checkNotNull(module.createFieldSink(fieldSinkInput), "Cannot return null from a non-@Nullable @Provides method");
  }

}
