/*
 * Passes an IdExtractionTask to OnDeviceExtractionModule.createAustriaTitleFullNameFieldStage and
 * returns the resulting ExtractedField. The instance path resolves the task from its provider on
 * each call; provideFromModule takes a task already in hand. A null result from the module raises
 * a NullPointerException on both paths.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk.pipeline.ExtractedField;
import com.cyvaren.mobile.sdk.idprocessing.IdExtractionTask;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class OnDeviceIdExtractionStageProvider implements Factory {

  private final OnDeviceExtractionModule module;
  private final Provider<IdExtractionTask> source;

  public OnDeviceIdExtractionStageProvider(OnDeviceExtractionModule module, Provider<IdExtractionTask> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * The module method invoked here is createAustriaTitleFullNameFieldStage; a change to which
   * stage this class yields must be made on this line and in provideFromModule together.
   */
  public ExtractedField provide() {
    return Preconditions.checkNotNull(module.createAustriaTitleFullNameFieldStage(source.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OnDeviceIdExtractionStageProvider create(OnDeviceExtractionModule module, Provider<IdExtractionTask> source) {
    return new OnDeviceIdExtractionStageProvider(module, source);
  }

  public static ExtractedField provideFromModule(OnDeviceExtractionModule module, IdExtractionTask idExtractionTask) {
    return Preconditions.checkNotNull(module.createAustriaTitleFullNameFieldStage(idExtractionTask), "Cannot return null from a non-@Nullable @Provides method");
  }
}
