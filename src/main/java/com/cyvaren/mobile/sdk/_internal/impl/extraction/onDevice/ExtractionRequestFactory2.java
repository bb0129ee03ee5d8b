package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk._internal.ImageBuilder;
import com.cyvaren.mobile.sdk._internal.extraction.id.ImagePerfector;
import com.cyvaren.mobile.sdk.extractionadapter.BackSideResultStage;
import com.cyvaren.mobile.sdk.idprocessing.ImagePerfectionStep;

import dagger.internal.Factory;
import o.Preconditions;
import javax.inject.Provider;

/**
 * Builds the back-image ImagePerfectionStep from a BackSideResultStage, ImagePerfector and
 * ImageBuilder. get() returns Object since Factory is raw.
 */
public final class ExtractionRequestFactory2 implements Factory {
  private final OnDeviceExtractionModule module;

  private final Provider<BackSideResultStage> resultStageProvider;

  private final Provider<ImagePerfector> settingsProvider;

  private final Provider<ImageBuilder> environmentProvider;

  public ExtractionRequestFactory2(
      OnDeviceExtractionModule module,
      Provider<BackSideResultStage> first,
      Provider<ImagePerfector> second,
      Provider<ImageBuilder> third) {
    this.module = module;
    resultStageProvider = first;
    settingsProvider = second;
    environmentProvider = third;
  }

  @Override
  public Object get() {
    return provide();
  }

  public ImagePerfectionStep provide() {
    // Values are resolved in argument order: result stage, then perfector, then image builder. Each
    // is fetched afresh on every call, so each new step uses whatever settingsProvider returns at
    // that moment. A null step fails here.
    return Preconditions.checkNotNull(
        module.createBackImageStage(resultStageProvider.get(), settingsProvider.get(), environmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExtractionRequestFactory2 create(
      OnDeviceExtractionModule module,
      Provider<BackSideResultStage> first,
      Provider<ImagePerfector> second,
      Provider<ImageBuilder> third) {
    return new ExtractionRequestFactory2(module, first, second, third);
  }

  /**
   * For callers holding all three values; keeps the same null rule as provide().
   */
  public static ImagePerfectionStep proxyProvide(
      OnDeviceExtractionModule module,
      BackSideResultStage resultStage,
      ImagePerfector settings,
      ImageBuilder environment) {
    return Preconditions.checkNotNull(
        module.createBackImageStage(resultStage, settings, environment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
