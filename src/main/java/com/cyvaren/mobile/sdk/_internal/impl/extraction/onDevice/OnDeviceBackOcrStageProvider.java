package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdImageFieldExtractor;
import com.cyvaren.mobile.sdk.extractionadapter.IdImageCallback;
import com.cyvaren.mobile.sdk.results.ExtractedField;

import di.InstanceProvider;
import di.NullChecks;
import di.ProvisionFactory;

/**
 * Builds the back OCR stage from an image field extractor and an image callback. Both are looked
 * up on every provide() call.
 */
public final class OnDeviceBackOcrStageProvider implements ProvisionFactory {

  private final OnDeviceExtractionModule module;
  private final InstanceProvider<IdImageFieldExtractor> firstSource;
  private final InstanceProvider<IdImageCallback> secondSource;

  public OnDeviceBackOcrStageProvider(OnDeviceExtractionModule module,
                                      InstanceProvider<IdImageFieldExtractor> firstSource,
                                      InstanceProvider<IdImageCallback> secondSource) {
    this.module = module;
    this.firstSource = firstSource;
    this.secondSource = secondSource;
  }

  @Override
  public Object get() {
    return provide();
  }

  public ExtractedField provide() {
    // The extractor is fetched before the callback. A null result from the module is passed to
    // checkNotNull with the @Provides message rather than returned directly.
    return NullChecks.checkNotNull(module.createBackOcrStage(firstSource.get(), secondSource.get()), "Cannot return null from a non-@Nullable @Provides method"
    );
  }

  public static OnDeviceBackOcrStageProvider create(OnDeviceExtractionModule module,
                                                    InstanceProvider<IdImageFieldExtractor> firstSource,
                                                    InstanceProvider<IdImageCallback> secondSource) {
    return new OnDeviceBackOcrStageProvider(module, firstSource, secondSource);
  }

  /**
   * p1 and p2 map by position to the module's extractor and callback arguments.
   */
  public static ExtractedField provideFromModule(OnDeviceExtractionModule module, IdImageFieldExtractor p1, IdImageCallback p2) {
    return NullChecks.checkNotNull(module.createBackOcrStage(p1, p2), "Cannot return null from a non-@Nullable @Provides method");
  }
}
