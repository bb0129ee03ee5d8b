/*
 * Creates the back OCR stage from an IdImageFieldExtractor and an IdImageCallback via
 * OnDeviceExtractionModule.createBackOcrStage. The instance form stores the module and two
 * providers, and each provide call fetches fresh values from both providers before asking the
 * module for a stage. The static provideFromModule skips the providers. A null stage from the
 * module raises a NullPointerException with the fixed message.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdImageFieldExtractor;
import com.cyvaren.mobile.sdk.extractionadapter.IdImageCallback;
import com.cyvaren.mobile.sdk.pipeline.ExtractedField;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class OnDeviceBackOcrStageProvider implements Factory {

  private final OnDeviceExtractionModule module;
  private final Provider<IdImageFieldExtractor> firstSource;
  private final Provider<IdImageCallback> secondSource;

  public OnDeviceBackOcrStageProvider(OnDeviceExtractionModule module,
                                      Provider<IdImageFieldExtractor> firstSource,
                                      Provider<IdImageCallback> secondSource) {
    this.module = module;
    this.firstSource = firstSource;
    this.secondSource = secondSource;
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * The module is called again on every invocation, so repeated get calls yield whatever
   * createBackOcrStage returns each time rather than a value held by this object.
   */
  public ExtractedField provide() {
    return Preconditions.checkNotNull(module.createBackOcrStage(firstSource.get(), secondSource.get()), "Cannot return null from a non-@Nullable @Provides method"
    );
  }

  public static OnDeviceBackOcrStageProvider create(OnDeviceExtractionModule module,
                                                    Provider<IdImageFieldExtractor> firstSource,
                                                    Provider<IdImageCallback> secondSource) {
    return new OnDeviceBackOcrStageProvider(module, firstSource, secondSource);
  }

  /**
   * p1 and p2 are passed positionally as extractor then callback; swapping them does not compile
   * because their types differ.
   */
  public static ExtractedField provideFromModule(OnDeviceExtractionModule module, IdImageFieldExtractor p1, IdImageCallback p2) {
    return Preconditions.checkNotNull(module.createBackOcrStage(p1, p2), "Cannot return null from a non-@Nullable @Provides method");
  }
}
