/*
 * Assembles the image-classification stage from five collaborators, a Classifier, a
 * ClassificationFallbackHandler, a UsRegionImageStep, a DefaultClassificationStep and an
 * UnknownClassifierTask, by passing them to OnDeviceExtractionModule.createClassifyImageStage. An
 * instance holds one provider per collaborator and resolves all five each time provide runs. The
 * static provideFromModule takes the five values directly in the same positional order. On both
 * paths a null stage from the module is turned into a NullPointerException carrying the shown
 * message.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk.classification.Classifier;
import com.cyvaren.mobile.sdk.extractionadapter.ClassificationFallbackHandler;
import com.cyvaren.mobile.sdk.extractionadapter.UsRegionImageStep;
import com.cyvaren.mobile.sdk.pipeline.ExtractedField;
import com.cyvaren.mobile.sdk.idprocessing.DefaultClassificationStep;
import com.cyvaren.mobile.sdk.idprocessing.UnknownClassifierTask;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class OnDeviceProviderFiveSources implements Factory {

  private final OnDeviceExtractionModule module;
  private final Provider<Classifier> first;
  private final Provider<ClassificationFallbackHandler> second;
  private final Provider<UsRegionImageStep> third;
  private final Provider<DefaultClassificationStep> fourth;
  private final Provider<UnknownClassifierTask> fifth;

  /**
   * The five providers must be given in this exact order; constructor, create and
   * provideFromModule all use the same sequence, and the module receives them positionally.
   */
  public OnDeviceProviderFiveSources(OnDeviceExtractionModule module, Provider<Classifier> first,
                                     Provider<ClassificationFallbackHandler> second,
                                     Provider<UsRegionImageStep> third,
                                     Provider<DefaultClassificationStep> fourth,
                                     Provider<UnknownClassifierTask> fifth) {
    this.module = module;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * Arguments are evaluated left to right, so first through fifth are resolved in that order; if,
   * for example, third.get throws, first and second have already been resolved, fourth and fifth
   * never are, and the module is not called.
   */
  public ExtractedField provide() {
    return Preconditions.checkNotNull(
        module.createClassifyImageStage(first.get(), second.get(), third.get(), fourth.get(), fifth.get()),
        "Cannot return null from a non-@Nullable @Provides method"
    );
  }

  public static OnDeviceProviderFiveSources create(OnDeviceExtractionModule module, Provider<Classifier> first,
                                                   Provider<ClassificationFallbackHandler> second,
                                                   Provider<UsRegionImageStep> third,
                                                   Provider<DefaultClassificationStep> fourth,
                                                   Provider<UnknownClassifierTask> fifth) {
    return new OnDeviceProviderFiveSources(module, first, second, third, fourth, fifth);
  }

  /**
   * p1 to p5 line up with first to fifth; only the module's result is null-checked, not these
   * inputs.
   */
  public static ExtractedField provideFromModule(OnDeviceExtractionModule module, Classifier p1,
                                                 ClassificationFallbackHandler p2,
                                                 UsRegionImageStep p3,
                                                 DefaultClassificationStep p4,
                                                 UnknownClassifierTask p5) {
    return Preconditions.checkNotNull(
        module.createClassifyImageStage(p1, p2, p3, p4, p5), "Cannot return null from a non-@Nullable @Provides method");
  }
}
