/*
 * Wires the on-device ID extraction graph. Most methods either hand back an implementation or
 * wrapper for an interface, or assemble a pipeline stage from injected collaborators. Many stages
 * share the return type ExtractedField, so apart from the type only the @Named string tells one
 * binding from another, and a consumer must request exactly the same string. Several types are
 * bound twice: the bare implementation under @Unwrapped, and a wrapper under the plain type, so
 * ordinary consumers get the wrapper. The nested provider goes back through the injector on each
 * call to build a wrapped extractor.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import android.content.Context;

import com.cyvaren.android.abc.image_classification.ImageClassifier;
import com.cyvaren.mobile.sdk._internal.ImageBuilder;
import com.cyvaren.mobile.sdk._internal.dagger.Injectable;
import com.cyvaren.mobile.sdk._internal.dagger.Injector;
import com.cyvaren.mobile.sdk._internal.extraction.BarcodeExtraction;
import com.cyvaren.mobile.sdk._internal.extraction.FacialExtraction;
import com.cyvaren.mobile.sdk._internal.extraction.IntlIdExtraction;
import com.cyvaren.mobile.sdk._internal.extraction.OnDeviceExtraction;
import com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.BarcodeFieldExtractor;
import com.cyvaren.mobile.sdk._internal.extraction.id.BarcodeProcessorCore;
import com.cyvaren.mobile.sdk._internal.extraction.id.FieldExtractionEngine;
import com.cyvaren.mobile.sdk._internal.extraction.id.IIdFieldNameConvention;
import com.cyvaren.mobile.sdk._internal.extraction.id.IdConfidenceCalculator;
import com.cyvaren.mobile.sdk._internal.extraction.id.IdExtractionCore;
import com.cyvaren.mobile.sdk._internal.extraction.id.IdExtractor;
import com.cyvaren.mobile.sdk._internal.extraction.id.IdExtractorSource;
import com.cyvaren.mobile.sdk._internal.extraction.id.IdFieldAdapter;
import com.cyvaren.mobile.sdk._internal.extraction.id.IdFieldExtractor;
import com.cyvaren.mobile.sdk._internal.extraction.id.IdFieldMerger;
import com.cyvaren.mobile.sdk._internal.extraction.id.IdImageFieldExtractor;
import com.cyvaren.mobile.sdk._internal.extraction.id.ImagePerfector;
import com.cyvaren.mobile.sdk._internal.extraction.id.NativeBarcodeExtractor;
import com.cyvaren.mobile.sdk._internal.extraction.id.NativeOcrExtractor;
import com.cyvaren.mobile.sdk._internal.extraction.id.PhotoSignatureExtractor;
import com.cyvaren.mobile.sdk._internal.impl.extraction.BarcodeExtractionImpl;
import com.cyvaren.mobile.sdk._internal.impl.extraction.FacialExtractionImpl;
import com.cyvaren.mobile.sdk._internal.impl.extraction.IntlIdExtractionImpl;
import com.cyvaren.mobile.sdk._internal.impl.extraction.OnDeviceExtractionImpl;
import com.cyvaren.mobile.sdk.barcode.FallbackBarcodeScanner;
import com.cyvaren.mobile.sdk.file.FileLocator;
import com.cyvaren.mobile.sdk.imaging.DefaultFileLocator;
import com.cyvaren.mobile.sdk.barcode2.BarcodeDecoder;
import com.cyvaren.mobile.sdk.barcode2.LicensedBarcodeDecoder;
import com.cyvaren.mobile.sdk.barcode.BarcodeReader;
import com.cyvaren.mobile.sdk.extract.id.IIdExtractor;
import com.cyvaren.mobile.sdk.extract.id.IProjectProvider;
import com.cyvaren.mobile.sdk.extract.id.LocalProjectProvider;
import com.cyvaren.mobile.sdk.extract.id.OnDeviceIdExtractor;
import com.cyvaren.mobile.sdk.extract.id.bundle.BundleCacheProvider;
import com.cyvaren.mobile.sdk.extract.id.bundle.IBundleCacheProvider;
import com.cyvaren.mobile.sdk.imageextractors.IdImageBarcodeExtractorImpl;
import com.cyvaren.mobile.sdk.imageextractors.IdImageFacialExtractorImpl;
import com.cyvaren.mobile.sdk.imageextractors.IdImageNativeExtractorImpl;
import com.cyvaren.mobile.sdk.imageextractors.IdImageOcrExtractorImpl;
import com.cyvaren.mobile.sdk.imaging.IdImageBarcodeExtractor;
import com.cyvaren.mobile.sdk.imaging.IdImageFacialExtractor;
import com.cyvaren.mobile.sdk.imaging.IdImageNativeExtractor;
import com.cyvaren.mobile.sdk.imaging.IdImageOcrExtractor;
import com.cyvaren.mobile.sdk.pipeline.ExtractedField;
import com.cyvaren.mobile.sdk.pipeline.StageGroup;
import com.cyvaren.mobile.sdk.qualifier.Unwrapped;
import com.cyvaren.mobile.sdk.recognition.BarcodeRecognizer;
import com.cyvaren.mobile.sdk.recognition.DocumentClassifier;
import com.cyvaren.mobile.sdk.recognition.FaceRecognizer;
import com.cyvaren.mobile.sdk.recognizers.BarcodeRecognizerImpl;
import com.cyvaren.mobile.sdk.recognizers.DocumentClassifierImpl;
import com.cyvaren.mobile.sdk.recognizers.FaceRecognizerImpl;
import com.cyvaren.mobile.sdk.result.ErrorCodeMapper;
import com.cyvaren.mobile.sdk.result.OcrResultParser;
import com.cyvaren.mobile.sdk.result.ResultFilter;
import com.cyvaren.mobile.sdk.scanner.BarcodeReaderImpl;
import com.cyvaren.mobile.sdk.barcode.BarcodeScanner;
import com.cyvaren.mobile.sdk.classification.Classifier;
import com.cyvaren.mobile.sdk.scanner.ManateeBarcodeScanner;
import com.cyvaren.mobile.sdk.stagegroup.SequentialStageGroup;
import com.cyvaren.mobile.sdk.extractionadapter.BackDataHandler;
import com.cyvaren.mobile.sdk.extractionadapter.BackImageCallback;
import com.cyvaren.mobile.sdk.extractionadapter.BackPerfectionStep;
import com.cyvaren.mobile.sdk.extractionadapter.BackSideResultStage;
import com.cyvaren.mobile.sdk.extractionadapter.BarcodeResultCallback;
import com.cyvaren.mobile.sdk.extractionadapter.BarcodeResultHandler;
import com.cyvaren.mobile.sdk.extractionadapter.BasicPerfectionStep;
import com.cyvaren.mobile.sdk.extractionadapter.BothImagesStageInput;
import com.cyvaren.mobile.sdk.extractionadapter.ClassificationFallbackHandler;
import com.cyvaren.mobile.sdk.extractionadapter.RegionResultHandler;
import com.cyvaren.mobile.sdk.extractionadapter.ClassificationStateAdapter;
import com.cyvaren.mobile.sdk.extractionadapter.ClassifiedPerfectionStep;
import com.cyvaren.mobile.sdk.extractionadapter.ClassifiedResultHandler;
import com.cyvaren.mobile.sdk.extractionadapter.UsRegionCheck;
import com.cyvaren.mobile.sdk.extractionadapter.CountryFieldStep;
import com.cyvaren.mobile.sdk.extractionadapter.DataFieldsCallback;
import com.cyvaren.mobile.sdk.extractionadapter.ExtractedFieldHandler;
import com.cyvaren.mobile.sdk.stageinput.FrontBarcodeInput;
import com.cyvaren.mobile.sdk.extractionadapter.FrontDataHandler;
import com.cyvaren.mobile.sdk.extractionadapter.FrontImageListenerHandler;
import com.cyvaren.mobile.sdk.extractionadapter.IdImageCallback;
import com.cyvaren.mobile.sdk.extractionadapter.IdResultCallback;
import com.cyvaren.mobile.sdk.stageinput.ImageClassifyHostImpl;
import com.cyvaren.mobile.sdk.extractionadapter.ImageDataAccessor;
import com.cyvaren.mobile.sdk.extractionadapter.ImageDataSource;
import com.cyvaren.mobile.sdk.extractionadapter.ListWrapperHandler;
import com.cyvaren.mobile.sdk.stageinput.PostOcrInput;
import com.cyvaren.mobile.sdk.extractionadapter.SecondaryDataHandler;
import com.cyvaren.mobile.sdk.extractionadapter.UsRegionImageStep;
import com.cyvaren.mobile.sdk.stageinput.VerticalOcrInput;
import com.cyvaren.mobile.sdk.idprocessing.AsyncFieldExtractStep;
import com.cyvaren.mobile.sdk.idprocessing.BarcodeExtractionTask;
import com.cyvaren.mobile.sdk.idprocessing.CityFieldRemovalStep;
import com.cyvaren.mobile.sdk.idprocessing.ClassificationTask;
import com.cyvaren.mobile.sdk.idprocessing.ResourceReleaseTask;
import com.cyvaren.mobile.sdk.idprocessing.ConfidenceCheckStep;
import com.cyvaren.mobile.sdk.idprocessing.ConfidenceScorer;
import com.cyvaren.mobile.sdk.idprocessing.DefaultClassificationStep;
import com.cyvaren.mobile.sdk.idprocessing.DocumentFieldTask;
import com.cyvaren.mobile.sdk.stages.FallbackClassificationTask;
import com.cyvaren.mobile.sdk.idprocessing.FieldExtractionStep;
import com.cyvaren.mobile.sdk.idprocessing.FieldMergeStep;
import com.cyvaren.mobile.sdk.idprocessing.FieldNameResolver;
import com.cyvaren.mobile.sdk.idprocessing.IdExtractionJob;
import com.cyvaren.mobile.sdk.idprocessing.IdExtractionTask;
import com.cyvaren.mobile.sdk.idprocessing.IdNumberFieldTask;
import com.cyvaren.mobile.sdk.idprocessing.ImageClassifyStep;
import com.cyvaren.mobile.sdk.idprocessing.ImagePerfectionStep;
import com.cyvaren.mobile.sdk.idprocessing.ImageProcessingStep;
import com.cyvaren.mobile.sdk.idprocessing.LicenseFieldTask;
import com.cyvaren.mobile.sdk.idprocessing.NameFieldMerger;
import com.cyvaren.mobile.sdk.idprocessing.PhotoSignatureStep;
import com.cyvaren.mobile.sdk.idprocessing.FrontBackImageStep;
import com.cyvaren.mobile.sdk.idprocessing.TextExtractionTask;
import com.cyvaren.mobile.sdk.idprocessing.UnknownClassifierTask;
import com.cyvaren.mobile.sdk.idprocessing.UnnamedFieldTask;
import com.cyvaren.mobile.sdk.idprocessing.UsHeightFieldTask;
import com.cyvaren.mobile.sdk.idprocessing.UsLicenseMerger;
import com.cyvaren.mobile.sdk.stagesets.ClassificationStageSet;
import com.cyvaren.mobile.sdk.pipeline.OcrPipeline;
import com.cyvaren.mobile.sdk.pipeline.SevenStageSet;
import com.cyvaren.mobile.sdk.pipeline.TenStageSet;
import com.cyvaren.mobile.sdk.wrappers.BarcodeDecoderWrapper;
import com.cyvaren.mobile.sdk.wrappers.BarcodeFieldExtractorWrapper;
import com.cyvaren.mobile.sdk.wrappers.BarcodeRecognizerWrapper;
import com.cyvaren.mobile.sdk.wrappers.DocumentClassifierWrapper;
import com.cyvaren.mobile.sdk.wrappers.FieldExtractionEngineWrapper;
import com.cyvaren.mobile.sdk.wrappers.IIdExtractorWrapper;
import com.cyvaren.mobile.sdk.wrappers.IdImageBarcodeExtractorWrapper;
import com.cyvaren.mobile.sdk.wrappers.IdImageOcrExtractorWrapper;
import com.cyvaren.mobile.sdk.wrappers.ImagePerfectorWrapper;
import com.cyvaren.mobile.sdk.wrappers.NativeBarcodeExtractorWrapper;
import com.cyvaren.mobile.sdk.wrappers.NativeOcrExtractorWrapper;

import dagger.Lazy;

import java.io.File;
import java.lang.ref.WeakReference;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The outer class holds no fields, so each provider's result depends only on its parameters; the
 * one piece of state lives in the nested provider below.
 */
public class OnDeviceExtractionModule {
  /**
   * Supplies IIdExtractor instances on demand to code that holds an IdExtractorSource, without
   * storing the injector between calls.
   */
  public static class WeakContextExtractorProvider implements IdExtractorSource {
    /**
     * Held weakly so this provider does not pin the context, and it holds the application context
     * rather than the one passed in, so what it refers to is not tied to a single screen.
     */
    private final WeakReference<Context> appContext;

    @Inject
    public WeakContextExtractorProvider(Context context) {
      // getApplicationContext() runs eagerly in the constructor, so a null context fails here with
      // a NullPointerException, at construction rather than later in createIdExtractor.
      appContext = new WeakReference<>(context.getApplicationContext());
    }

    @Override
    public IIdExtractor createIdExtractor() {
      // The injector is looked up on every call rather than cached, so each call passes whatever
      // the weak reference still yields to Injector.getInjector; once the context has been
      // collected, that value is null.
      try {
        OnDeviceIdExtractorImpl idExtractor =
            Injector.getInjector(appContext.get()).getOnDeviceIdExtractor();
        // The raw on-device extractor is wrapped before it leaves, matching provideIIdExtractor,
        // which also hands out the wrapper rather than the bare extractor.
        return new IIdExtractorWrapper(idExtractor);
      } catch (Exception e) {
        // Every exception from the lookup or the wrapping becomes this one unchecked
        // RuntimeException with a fixed message, so callers need not handle checked exceptions
        // from the injector.
        throw new RuntimeException("Could not load extractor");
      }
    }
  }

  /**
   * The app's internal files directory from getFilesDir() is bound under this qualifier; an
   * injection of a plain File is a different key and does not receive it.
   */
  @Named("_COM_CYVAREN_MOBILE_SDK_EXTRACT_ID_ODE_CACHE_")
  public File provideCacheDir(Context context) {
    return context.getFilesDir();
  }

  /** The Dagger factory's binding of the file locator: configurations are found in the cache directory above. */
  public FileLocator bindFileLocator(DefaultFileLocator locator) {
    return locator;
  }

  /**
   * A new LocalProjectProvider is built from the given context on each request; this method keeps
   * no reference to it.
   */
  public LocalProjectProvider provideLocalProjectProvider(Context context) {
    return new LocalProjectProvider(context);
  }

  /**
   * Delegates to the factory's getProjectProvider, so which IProjectProvider is returned here is
   * decided inside ProjectProviderFactory, which provideOnDeviceComponent constructs.
   */
  public IProjectProvider provideProjectProvider(ProjectProviderFactory factory) {
    return factory.getProjectProvider();
  }

  /** The Dagger factory's binding of the on-device project provider. */
  public IProjectProvider bindCoreD(OnDeviceProjectProvider provider) {
    return provider;
  }

  /**
   * The factory is built directly from the context; provideProjectProvider relies on this binding
   * to obtain one.
   */
  public ProjectProviderFactory provideOnDeviceComponent(Context context) {
    return new ProjectProviderFactory(context);
  }

  /**
   * The two BarcodeDecoder bindings use the same wrapper class around different scanners, so only
   * the qualifier chooses between them; this one wraps BarcodeScanner.
   */
  @Named("ATALABAR")
  public BarcodeDecoder provideAtalabarBarcodeDecoder(BarcodeScanner idScanner) {
    return new BarcodeDecoderWrapper(idScanner);
  }

  @Named("MANATEE")
  public BarcodeDecoder provideManateeBarcodeDecoder(ManateeBarcodeScanner idScanner) {
    return new BarcodeDecoderWrapper(idScanner);
  }

  /** The Dagger factory's binding of the licensed decoder: the scanner that falls back between the two. */
  public LicensedBarcodeDecoder provideLicensedBarcodeDecoder(FallbackBarcodeScanner scanner) {
    return scanner;
  }

  /**
   * Resolves the wrapper through its Lazy handle on each call and casts the result to
   * DefaultFieldExtractionEngine; the cast holds only if the FieldExtractionEngineWrapper instance
   * is of that type, otherwise it throws ClassCastException.
   */
  FieldExtractionEngine provideLazyExtractor(
      Lazy<DefaultFieldExtractionEngine> engine, Lazy<FieldExtractionEngineWrapper> wrappedEngine) {
    return (DefaultFieldExtractionEngine) wrappedEngine.get();
  }

  /**
   * A new ImageClassifier is built each time this runs; this method shares no instance.
   */
  public ImageClassifier createImageClassifier() {
    return new ImageClassifier();
  }

  @Named("com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.pipeline.stageInput.ProcessBothImagesStage.PROCESS_FRONT_IMAGE_STAGE")
  public ImagePerfectionStep createFrontImageStage(BasicPerfectionStep willPerfectImage,
      ImagePerfector perfector, ImageBuilder generator) {
    return new ImagePerfectionStep(willPerfectImage, perfector, generator);
  }

  /**
   * Back-side twin of the front stage, taking BackSideResultStage in the slot where the front
   * stage takes BasicPerfectionStep.
   */
  @Named("com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.pipeline.stageInput.ProcessBothImagesStage.PROCESS_BACK_IMAGE_STAGE")
  public ImagePerfectionStep createBackImageStage(BackSideResultStage imagesStage,
      ImagePerfector perfector, ImageBuilder generator) {
    return new ImagePerfectionStep(imagesStage, perfector, generator);
  }

  /**
   * The re-processing stages reuse ImagePerfectionStep but expose it as ExtractedField, joining
   * the pool of named stage bindings; here ClassifiedPerfectionStep fills the first slot.
   */
  @Named("com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.OnDeviceIdExtractor.ReProcessFrontImageStage")
  public ExtractedField createReProcessFrontImageStage(ClassifiedPerfectionStep classifiedPerfectionStage,
      ImagePerfector perfector, ImageBuilder generator) {
    return new ImagePerfectionStep(classifiedPerfectionStage, perfector, generator);
  }

  /**
   * Back counterpart of the re-process front stage, with BackPerfectionStep in the first slot.
   */
  @Named("com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.OnDeviceIdExtractor.ReProcessBackImageStage")
  public ExtractedField createReProcessBackImageStage(BackPerfectionStep classifiedPerfectionStage,
      ImagePerfector perfector, ImageBuilder generator) {
    return new ImagePerfectionStep(classifiedPerfectionStage, perfector, generator);
  }

  /**
   * Wraps the front image listener handler in an ImageProcessingStep so it can take part in a
   * pipeline as an ExtractedField.
   */
  @Named("com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.OnDeviceIdExtractor.ProcessFrontImageCallBackStage")
  public ExtractedField createFrontImageCallbackStage(FrontImageListenerHandler frontImageStage) {
    return new ImageProcessingStep(frontImageStage);
  }

  /**
   * Same wrapping as the front callback stage, around BackImageCallback.
   */
  @Named("com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.OnDeviceIdExtractor.ProcessBackImageCallBackStage")
  public ExtractedField createBackImageCallbackStage(BackImageCallback backSideResultWillComplete) {
    return new ImageProcessingStep(backSideResultWillComplete);
  }

  /**
   * Builds the classification stage set around one shared Classifier. primaryTask pairs it with
   * the fallback handler and fallbackTask pairs it with the US-region image step, while
   * FallbackClassificationTask gets an adapter over those same two handler objects. Because both
   * tasks and the adapter reference the same instances, any state those handlers keep is seen by
   * all three. The arguments reach ClassificationStageSet in a fixed order: primary task, fallback
   * task, fallback stage, interceptor, unknown classifier.
   */
  @Named("com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.OnDeviceIdExtractor.ClassifyImageStage")
  public ExtractedField createClassifyImageStage(Classifier classifier,
      ClassificationFallbackHandler classificationResultHandler,
      UsRegionImageStep classificationFallback,
      DefaultClassificationStep classificationInterceptor,
      UnknownClassifierTask unknownClassifier) {
    ClassificationTask primaryTask = new ClassificationTask(classifier, classificationResultHandler);
    ClassificationTask fallbackTask = new ClassificationTask(classifier, classificationFallback);
    FallbackClassificationTask fallbackStage = new FallbackClassificationTask(
        new ClassificationStateAdapter(classificationResultHandler, classificationFallback));
    return new ClassificationStageSet(primaryTask, fallbackTask, fallbackStage,
        classificationInterceptor, unknownClassifier);
  }

  /**
   * The front, back and vertical OCR stages share the AsyncFieldExtractStep class and the
   * IdImageFieldExtractor, which provideIdImageFieldExtractor binds to OnDeviceIdExtractor2; they
   * differ only in the handler passed second.
   */
  @Named("com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.pipeline.pipelines.OcrPipeline.FRONT_OCR")
  public ExtractedField createFrontOcrStage(
      IdImageFieldExtractor fieldExtractor, ClassifiedResultHandler extractor) {
    return new AsyncFieldExtractStep(fieldExtractor, extractor);
  }

  /**
   * Back OCR variant, with IdImageCallback as the handler.
   */
  @Named("com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.pipeline.pipelines.OcrPipeline.BACK_OCR")
  public ExtractedField createBackOcrStage(IdImageFieldExtractor fieldExtractor, IdImageCallback extractor) {
    return new AsyncFieldExtractStep(fieldExtractor, extractor);
  }

  /**
   * Vertical OCR variant, with VerticalOcrInput as the handler.
   */
  @Named("com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.pipeline.pipelines.OcrPipeline.VERTICAL_OCR")
  public ExtractedField createVerticalOcrStage(IdImageFieldExtractor fieldExtractor, VerticalOcrInput extractor) {
    return new AsyncFieldExtractStep(fieldExtractor, extractor);
  }

  /**
   * Both field-setting stages construct PhotoSignatureStep with the IdExtractor bound by
   * provideIdExtractor; this back variant is given ImageDataSource as its image provider.
   */
  @Named("com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.pipeline.pipelines.OcrPipeline.SET_BACK_IMAGE_FIELDS_STAGE")
  public ExtractedField createSetBackImageFieldsStage(ImageDataSource backImageProvider,
      IdExtractor extractionTaskExecutor) {
    return new PhotoSignatureStep(backImageProvider, extractionTaskExecutor);
  }

  /**
   * Front variant, given ImageDataAccessor as its image provider instead.
   */
  @Named("com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.pipeline.pipelines.OcrPipeline.SET_FRONT_IMAGE_FIELDS_STAGE")
  public ExtractedField createSetFrontImageFieldsStage(ImageDataAccessor frontImageProvider,
      IdExtractor extractionTaskExecutor) {
    return new PhotoSignatureStep(frontImageProvider, extractionTaskExecutor);
  }

  @Named("com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.pipeline.pipelines.OcrPipeline.MERGE_OCR")
  public ExtractedField createMergeOcrStage(@Named("OCR") IdFieldMerger idConfidenceRecalculator,
                                     ExtractedFieldHandler extractedResultHandler) {
    return new FieldMergeStep(idConfidenceRecalculator, extractedResultHandler);
  }

  /**
   * PostOcrInput is the only input this ConfidenceCheckStep receives.
   */
  @Named("com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.pipeline.pipelines.OcrPipeline.POST_OCR")
  public ExtractedField createPostOcrStage(PostOcrInput ocrProcessFinished) {
    return new ConfidenceCheckStep(ocrProcessFinished);
  }

  /**
   * Composes two stages into one SequentialStageGroup: the OCR pipeline is added first and the
   * seven-stage set second, so reordering the addStage calls changes the order in which the group
   * holds them. A new group is created on each call.
   */
  @Named("com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.OnDeviceIdExtractor.OcrBarcodeImageStage")
  public ExtractedField createOcrBarcodeImageStage(OcrPipeline ocrPipeline,
      SevenStageSet stageSet) {
    StageGroup stage = new SequentialStageGroup();
    stage.addStage(ocrPipeline);
    stage.addStage(stageSet);
    return stage;
  }

  /**
   * The argument order flips here: the host goes first and the extraction core second, the reverse
   * of the parameter list. The host is ImageClassifyHostImpl, from provideImageClassifyHost.
   */
  @Named("com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.pipeline.pipelines.OcrPipeline.INE_NAME_SWAP")
  public ExtractedField createIneNameSwapStage(IdExtractionCore idExtractionCanceller,
      ImageClassifyStep.ImageClassifyHost classifyHandler) {
    return new ImageClassifyStep(classifyHandler, idExtractionCanceller);
  }

  /**
   * ConfidenceScorer takes the callback first and the calculator second; the calculator resolves
   * to DomainConfidenceCalculator through provideConfidenceCalculator.
   */
  @Named("com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.OnDeviceIdExtractor.DocumentConfidenceStage")
  public ExtractedField createDocumentConfidenceStage(IdConfidenceCalculator confidenceCalculator, DataFieldsCallback callback) {
    return new ConfidenceScorer(callback, confidenceCalculator);
  }

  /**
   * Merges through the unqualified IdFieldMerger, with ListWrapperHandler as the result handler.
   */
  @Named("com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.OnDeviceIdExtractor.MergeFieldsStage")
  public ExtractedField createMergeFieldsStage(IdFieldMerger idConfidenceRecalculator,
      ListWrapperHandler extractedResultHandler) {
    return new FieldMergeStep(idConfidenceRecalculator, extractedResultHandler);
  }

  /**
   * The barcode stages pair the shared IdFieldExtractor, which is IdFieldExtractorImpl via
   * provideIdFieldExtractor, with a side-specific handler; the plain stages use TextExtractionTask
   * and the String stages use BarcodeExtractionTask.
   */
  @Named("com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.pipeline.pipelines.BarcodePipeline.FrontBarcodeStage")
  public ExtractedField createFrontBarcodeStage(IdFieldExtractor fieldExtractor,
      FrontBarcodeInput extractor) {
    return new TextExtractionTask(fieldExtractor, extractor);
  }

  /**
   * Front String stage: BarcodeExtractionTask with BarcodeResultHandler.
   */
  @Named("com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.pipeline.pipelines.BarcodePipeline.FrontBarcodeStringStage")
  public ExtractedField createFrontBarcodeStringStage(IdFieldExtractor fieldExtractor,
      BarcodeResultHandler extractor) {
    return new BarcodeExtractionTask(fieldExtractor, extractor);
  }

  /**
   * Back-side TextExtractionTask, with IdResultCallback as the handler.
   */
  @Named("com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.pipeline.pipelines.BarcodePipeline.BackBarcodeStage")
  public ExtractedField createBackBarcodeStage(IdFieldExtractor fieldExtractor,
      IdResultCallback extractor) {
    return new TextExtractionTask(fieldExtractor, extractor);
  }

  /**
   * Back-side BarcodeExtractionTask, with BarcodeResultCallback as the handler.
   */
  @Named("com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.pipeline.pipelines.BarcodePipeline.BackBarcodeStringStage")
  public ExtractedField createBackBarcodeStringStage(IdFieldExtractor fieldExtractor,
      BarcodeResultCallback extractor) {
    return new BarcodeExtractionTask(fieldExtractor, extractor);
  }

  /**
   * The three barcode merge stages share the unqualified merger and differ only in handler:
   * SecondaryDataHandler here, then FrontDataHandler and BackDataHandler in the two that follow.
   */
  @Named("com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.pipeline.pipelines.BarcodePipeline.MergeFrontBarcodeStage")
  public ExtractedField createMergeFrontBarcodeStage(IdFieldMerger idConfidenceRecalculator,
      SecondaryDataHandler extractedResultHandler) {
    return new FieldMergeStep(idConfidenceRecalculator, extractedResultHandler);
  }

  @Named("com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.pipeline.pipelines.BarcodePipeline.MergeBackBarcodeStage")
  public ExtractedField createMergeBackBarcodeStage(IdFieldMerger idConfidenceRecalculator,
      FrontDataHandler extractedResultHandler) {
    return new FieldMergeStep(idConfidenceRecalculator, extractedResultHandler);
  }

  @Named("com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.pipeline.pipelines.BarcodePipeline.MergeBarcodeStage")
  public ExtractedField createMergeBarcodeStage(IdFieldMerger idConfidenceRecalculator,
      BackDataHandler extractedResultHandler) {
    return new FieldMergeStep(idConfidenceRecalculator, extractedResultHandler);
  }

  /**
   * Wraps CountryFieldStep in a FieldNameResolver so it takes part in the filter pipeline as an
   * ExtractedField.
   */
  @Named("com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.pipeline.pipelines.FilterPipeline.DERIVE_COUNTRY_FIELD_STAGE")
  public ExtractedField createDeriveCountryFieldStage(CountryFieldStep postProcessingStage) {
    return new FieldNameResolver(postProcessingStage);
  }

  /**
   * From here to the field-name convention, each extraction facade is bound straight to its
   * implementation, with no wrapper layer.
   */
  public BarcodeExtraction provideBarcodeExtraction(BarcodeExtractionImpl barcodeImpl) {
    return barcodeImpl;
  }

  public FacialExtraction provideFacialExtraction(FacialExtractionImpl facialExtractionImpl) {
    return facialExtractionImpl;
  }

  public IntlIdExtraction provideIntlIdExtraction(IntlIdExtractionImpl intlIdExtractorImpl) {
    return intlIdExtractorImpl;
  }

  public OnDeviceExtraction provideOnDeviceExtraction(OnDeviceExtractionImpl onDeviceExtractorImpl) {
    return onDeviceExtractorImpl;
  }

  public IIdFieldNameConvention bindFieldNameConvention(DomainFieldNameConvention domainConventionImpl) {
    return domainConventionImpl;
  }

  public IdFieldExtractor provideIdFieldExtractor(IdFieldExtractorImpl idExtractor) {
    return idExtractor;
  }

  public IdFieldMerger provideIdFieldMerger(IdFieldMergerImpl fieldMerger) {
    return fieldMerger;
  }

  /**
   * A second IdFieldMerger binding, kept apart by the OCR qualifier; in this module only the OCR
   * merge stage requests it.
   */
  @Named("OCR")
  public IdFieldMerger provideOcrFieldMerger(DataFieldMerger barcodeFieldMerger) {
    return barcodeFieldMerger;
  }

  public IdConfidenceCalculator provideConfidenceCalculator(DomainConfidenceCalculator domainConfidenceCalculator) {
    return domainConfidenceCalculator;
  }

  /**
   * This IdExtractor is the task executor that both PhotoSignatureStep bindings receive.
   */
  public IdExtractor provideIdExtractor(IdExtractorImpl idExtractor) {
    return idExtractor;
  }

  public PhotoSignatureExtractor providePhotoSignatureExtractor(PhotoSignatureExtractorImpl photoSigExtractor) {
    return photoSigExtractor;
  }

  public IdFieldAdapter provideIdFieldAdapter(IdFieldAdapterImpl idFieldMergerAdapter) {
    return idFieldMergerAdapter;
  }

  @Unwrapped
  public BarcodeFieldExtractor provideUnwrappedBarcodeFieldExtractor(BarcodeFieldExtractorImpl barcodeFieldExtractor) {
    return barcodeFieldExtractor;
  }

  public BarcodeFieldExtractor provideBarcodeFieldExtractor(
      BarcodeFieldExtractorWrapper barcodeFieldExtractorAdapter,
      @Unwrapped BarcodeFieldExtractor barcodeFieldExtractor) {
    return barcodeFieldExtractorAdapter;
  }

  @Unwrapped
  public NativeOcrExtractor provideUnwrappedNativeOcrExtractor(NativeOcrExtractorImpl nativeOcrExtractor) {
    return nativeOcrExtractor;
  }

  public NativeOcrExtractor provideNativeOcrExtractor(
      NativeOcrExtractorWrapper nativeOcrExtractorAdapter,
      @Unwrapped NativeOcrExtractor nativeOcrExtractor) {
    return nativeOcrExtractorAdapter;
  }

  /**
   * Same pairing again, for NativeBarcodeExtractor.
   */
  @Unwrapped
  public NativeBarcodeExtractor provideUnwrappedNativeBarcodeExtractor(NativeBarcodeExtractorImpl nativeBarcodeExtractorImpl) {
    return nativeBarcodeExtractorImpl;
  }

  public NativeBarcodeExtractor provideNativeBarcodeExtractor(
      NativeBarcodeExtractorWrapper nativeBarcodeExtractorAdapter,
      @Unwrapped NativeBarcodeExtractor nativeBarcodeExtractor) {
    return nativeBarcodeExtractorAdapter;
  }

  /**
   * Any IdExtractorSource consumer gets the weak-context provider defined at the top, so
   * extractors are created through the injector at request time.
   */
  public IdExtractorSource bindIdExtractorSource(WeakContextExtractorProvider onDeviceExtractorSource) {
    return onDeviceExtractorSource;
  }

  /**
   * The barcode processor core is bound directly to its implementation.
   */
  public BarcodeProcessorCore provideBarcodeProcessorCore(BarcodeProcessorCoreImpl barcodeProcessorCoreImpl) {
    return barcodeProcessorCoreImpl;
  }

  @Unwrapped
  public ImagePerfector provideUnwrappedImagePerfector(ImagePerfectorImpl imagePerfectorImpl) {
    return imagePerfectorImpl;
  }

  public ImagePerfector provideImagePerfector(
      ImagePerfectorWrapper imagePerfectorAdapter,
      @Unwrapped ImagePerfector imagePerfector) {
    return imagePerfectorAdapter;
  }

  /**
   * The IdExtractionCore bound here is the object the INE name-swap stage receives as its second
   * constructor argument.
   */
  public IdExtractionCore provideIdExtractionCore(IdExtractionCoreImpl idExtractionCoreImpl) {
    return idExtractionCoreImpl;
  }

  /**
   * The facial extractor is bound directly with no wrapper, unlike the barcode and OCR image
   * extractors around it.
   */
  public IdImageFacialExtractor provideIdImageFacialExtractor(
      IdImageFacialExtractorImpl idImageFacialExtractorImpl) {
    return idImageFacialExtractorImpl;
  }

  @Unwrapped
  public IdImageBarcodeExtractor provideUnwrappedIdImageBarcodeExtractor(
      IdImageBarcodeExtractorImpl idImageBarcodeExtractorImpl) {
    return idImageBarcodeExtractorImpl;
  }

  public IdImageBarcodeExtractor provideIdImageBarcodeExtractor(
      IdImageBarcodeExtractorWrapper imageBarcodeExtractorAdapter,
      IdImageBarcodeExtractorImpl imgBarcodeExtractorImpl) {
    return imageBarcodeExtractorAdapter;
  }

  @Unwrapped
  public IdImageOcrExtractor provideUnwrappedIdImageOcrExtractor(
      IdImageOcrExtractorImpl idImageNativeOcrExtractorImpl) {
    return idImageNativeOcrExtractorImpl;
  }

  public IdImageOcrExtractor provideIdImageOcrExtractor(
      IdImageOcrExtractorWrapper nativeOcrExtractorAdapter,
      @Unwrapped IdImageOcrExtractor imgOcrExtractorImpl) {
    return nativeOcrExtractorAdapter;
  }

  @Injectable
  public IdImageNativeExtractor provideIdImageNativeExtractor(
      IdImageNativeExtractorImpl nativeIdExtractorImpl) {
    return nativeIdExtractorImpl;
  }

  /**
   * Same pairing for BarcodeRecognizer, whose plain binding returns BarcodeRecognizerWrapper.
   */
  @Unwrapped
  public BarcodeRecognizer provideUnwrappedBarcodeRecognizer(
      BarcodeRecognizerImpl barcodeExtractorImpl) {
    return barcodeExtractorImpl;
  }

  public BarcodeRecognizer provideBarcodeRecognizer(
      BarcodeRecognizerWrapper barcodeExtractorAdapter,
      @Unwrapped BarcodeRecognizer nativeExtractorImpl) {
    return barcodeExtractorAdapter;
  }

  /**
   * Same pairing for DocumentClassifier, whose plain binding returns DocumentClassifierWrapper.
   */
  @Unwrapped
  public DocumentClassifier provideUnwrappedDocumentClassifier(
      DocumentClassifierImpl classifierImpl) {
    return classifierImpl;
  }

  public DocumentClassifier provideDocumentClassifier(
      DocumentClassifierWrapper classifierAdapter,
      @Unwrapped DocumentClassifier nativeClassifierImpl) {
    return classifierAdapter;
  }

  /**
   * The face recognizer, like the facial extractor, has no wrapped variant.
   */
  public FaceRecognizer provideFaceRecognizer(
      FaceRecognizerImpl facialExtractorImpl) {
    return facialExtractorImpl;
  }

  /**
   * Result parsing, result filtering and error-code mapping are each bound straight to an
   * implementation.
   */
  public OcrResultParser provideOcrResultParser(OcrResultParserImpl ocrResultParserImpl) {
    return ocrResultParserImpl;
  }

  public ResultFilter provideResultFilter(ResultFilterImpl resultFilterImpl) {
    return resultFilterImpl;
  }

  public ErrorCodeMapper provideErrorCodeMapper(ErrorCodeMapperImpl errorCodeMapperImpl) {
    return errorCodeMapperImpl;
  }

  public ExtractedField provideSevenStageSet(SevenStageSet stageSet) {
    return stageSet;
  }

  /**
   * The filter-fields stage is the whole TenStageSet, handed over as a single ExtractedField.
   */
  @Named("com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.OnDeviceIdExtractor.FilterFieldsStage")
  public ExtractedField createFilterFieldsStage(TenStageSet dataProcessingGroupImpl) {
    return dataProcessingGroupImpl;
  }

  @Named("com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.pipeline.pipelines.FilterPipeline.REMOVE_AADHAR_CITY_STAGE")
  public ExtractedField createRemoveAadharCityStage(CityFieldRemovalStep documentPreProcessor) {
    return documentPreProcessor;
  }

  @Named("com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.OnDeviceIdExtractor.SetImageHolderStage")
  public ExtractedField createSetImageHolderStage(FrontBackImageStep setImageHolderStep) {
    return setImageHolderStep;
  }

  @Named("com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.pipeline.pipelines.FilterPipeline.SVK_MRZ_FIELD_STAGE")
  public ExtractedField createSvkMrzFieldStage(IdExtractionJob mrzStringFieldTransformationStage) {
    return mrzStringFieldTransformationStage;
  }

  @Named("com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.pipeline.pipelines.FilterPipeline.STRIP_CPF_FIELD_STAGE")
  public ExtractedField createStripCpfFieldStage(DocumentFieldTask discardValuePreProcessor) {
    return discardValuePreProcessor;
  }

  @Named("com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.pipeline.pipelines.FilterPipeline.STRIP_ID_NUMBER_STAGE")
  public ExtractedField createStripIdNumberStage(IdNumberFieldTask discardValueFieldTransformationStage) {
    return discardValueFieldTransformationStage;
  }

  @Named("com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.pipeline.pipelines.FilterPipeline.STRIP_LICENSE_FIELD_STAGE")
  public ExtractedField createStripLicenseFieldStage(LicenseFieldTask discardValueFieldTransformationStage) {
    return discardValueFieldTransformationStage;
  }

  @Named("com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.pipeline.pipelines.FilterPipeline.STRIP_RFC_FIELD_STAGE")
  public ExtractedField createStripRfcFieldStage(UnnamedFieldTask discardValueFieldTransformationStage) {
    return discardValueFieldTransformationStage;
  }

  @Named("com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.OnDeviceIdExtractor.AustriaTitleFullNameFieldStage")
  public ExtractedField createAustriaTitleFullNameFieldStage(IdExtractionTask fieldTransformationStage) {
    return fieldTransformationStage;
  }

  /**
   * The image-clearing step is bound under its own name like the rest; this module sets no
   * position for it in any run.
   */
  @Named("com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.OnDeviceIdExtractor.ClearImagesStage")
  public ExtractedField createClearImagesStage(ResourceReleaseTask clearImagesStep) {
    return clearImagesStep;
  }

  @Named("com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.pipeline.pipelines.OcrPipeline.CONVERT_US_HEIGHT_FIELD_STAGE")
  public ExtractedField createConvertUsHeightFieldStage(UsHeightFieldTask heightValueFieldTransformationStage) {
    return heightValueFieldTransformationStage;
  }

  @Named("com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.pipeline.pipelines.FilterPipeline.COPY_ID_TO_LICENSE_FIELD_STAGE")
  public ExtractedField createCopyIdToLicenseFieldStage(UsLicenseMerger copyFromIdDocumentFieldTransformationStage) {
    return copyFromIdDocumentFieldTransformationStage;
  }

  @Named("com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.OnDeviceIdExtractor.ExtendPhlDl2001FullNameFieldStage")
  public ExtractedField createExtendPhlDl2001FullNameFieldStage(NameFieldMerger fieldTransformationStage) {
    return fieldTransformationStage;
  }

  /**
   * The qualifier is spelled FITER_FIELDS_STAGE here, and an injection site must use that exact
   * spelling to receive this step.
   */
  @Named("com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.pipeline.pipelines.FilterPipeline.FITER_FIELDS_STAGE")
  public ExtractedField createFieldFilterStage(FieldExtractionStep filterFieldsPreProcessor) {
    return filterFieldsPreProcessor;
  }

  /**
   * BothImagesStageInput is itself exposed as the process-image stage, with no wrapping step.
   */
  @Named("com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.OnDeviceIdExtractor.ProcessImageStage")
  public ExtractedField createProcessImageStage(BothImagesStageInput stage) {
    return stage;
  }

  public IIdExtractor provideIIdExtractor(IIdExtractorWrapper idExtractorAdapter, @Unwrapped IIdExtractor onDeviceIdExtractor) {
    return idExtractorAdapter;
  }

  public IBundleCacheProvider bindBundleCacheProvider(BundleCacheProvider impl) {
    return impl;
  }

  /**
   * RegionResultHandler is the host for DefaultClassificationStep, and that step is the
   * interceptor argument of the classification stage set.
   */
  public DefaultClassificationStep.ClassificationHost provideClassificationHost(RegionResultHandler impl) {
    return impl;
  }

  /**
   * UsRegionCheck serves as the classify handler for UnknownClassifierTask, the last argument to
   * the classification stage set.
   */
  public UnknownClassifierTask.ClassifyHandler provideClassifyHandler(UsRegionCheck impl) {
    return impl;
  }

  /**
   * ImageClassifyHostImpl is the host that the INE name-swap stage passes first to
   * ImageClassifyStep.
   */
  public ImageClassifyStep.ImageClassifyHost provideImageClassifyHost(ImageClassifyHostImpl impl) {
    return impl;
  }

  /**
   * OnDeviceIdExtractor2 backs IdImageFieldExtractor, which all three AsyncFieldExtractStep OCR
   * stages share.
   */
  public IdImageFieldExtractor provideIdImageFieldExtractor(OnDeviceIdExtractor2 impl) {
    return impl;
  }

  public BarcodeReader provideBarcodeReader(BarcodeReaderImpl impl) {
    return impl;
  }

  /**
   * The unwrapped IIdExtractor is OnDeviceIdExtractor, which provideIIdExtractor pairs with its
   * wrapper.
   */
  @Unwrapped
  public IIdExtractor provideUnwrappedIIdExtractor(OnDeviceIdExtractor extractor) {
    return extractor;
  }
}
