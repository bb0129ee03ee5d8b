/*
 * Holds the provider methods that the factories in this package call to bind interfaces to
 * concrete classes. Most methods return their argument unchanged, so the binding is just an
 * upcast. A few choose between two implementations at call time, by Android API level or by the
 * static settings in CameraSourceParametersHolder. provideExtractionServer looks up the server
 * through Injector according to the configured extraction type. The nested CameraSizeCreator
 * builds Camera.Size objects by reflection. These choices read platform, static or injector-held
 * state on each call, so their answers follow any change in that state.
 */
package com.cyvaren.mobile.sdk.provider;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Build;
import android.view.SurfaceView;

import com.cyvaren.kmc.ken.engines.DocumentDetector;
import com.cyvaren.kmc.ken.engines.IDocumentDetector;
import com.cyvaren.kmc.kui.uicontrols.ImageCaptureView;
import com.cyvaren.kmc.kui.uicontrols.captureanimations.ILicenseOverlayView;
import com.cyvaren.kmc.kui.uicontrols.captureanimations.LicenseOverlayView;
import com.cyvaren.kmc.kut.utilities.error.ErrorInfo;
import com.cyvaren.kmc.kut.utilities.error.KmcRuntimeException;
import com.cyvaren.mobile.sdk._internal.IImageToByteArray;
import com.cyvaren.mobile.sdk._internal.ImageBuilder;
import com.cyvaren.mobile.sdk._internal.IdGenerator;
import com.cyvaren.mobile.sdk._internal.ImageParamsStore;
import com.cyvaren.mobile.sdk._internal.ScaledImageDecoder;
import com.cyvaren.mobile.sdk._internal.StringDecoder;
import com.cyvaren.mobile.sdk._internal.camera.CameraController;
import com.cyvaren.mobile.sdk._internal.camera.CameraDeviceManager;
import com.cyvaren.mobile.sdk._internal.camera.CameraHandler;
import com.cyvaren.mobile.sdk._internal.capture.CaptureController2;
import com.cyvaren.mobile.sdk._internal.impl.camera.DefaultCameraController;
import com.cyvaren.mobile.sdk._internal.impl.camera.DefaultCameraDeviceManager;
import com.cyvaren.mobile.sdk._internal.impl.camera.DefaultCameraHandler;
import com.cyvaren.mobile.sdk._internal.impl.view.DefaultOverlayController;
import com.cyvaren.mobile.sdk._internal.view.OverlayController;
import com.cyvaren.mobile.sdk.compat.CompatResultCreator;
import com.cyvaren.mobile.sdk.handling.DefaultResultHandler;
import com.cyvaren.mobile.sdk.processing.ProcessingResultCreator;
import com.cyvaren.mobile.sdk.result.ResultCreator;
import com.cyvaren.mobile.sdk.result.ResultHandler;
import com.cyvaren.mobile.sdk._internal.camera.CameraPreview;
import com.cyvaren.mobile.sdk._internal.camera.CameraResult;
import com.cyvaren.mobile.sdk._internal.camera.CameraSizeFactory;
import com.cyvaren.mobile.sdk._internal.camera.CameraSource;
import com.cyvaren.mobile.sdk._internal.camera.CameraSourceParametersHolder;
import com.cyvaren.mobile.sdk._internal.camera.CameraSurface;
import com.cyvaren.mobile.sdk._internal.camera.CameraTexture;
import com.cyvaren.mobile.sdk._internal.camera.FrameSource;
import com.cyvaren.mobile.sdk._internal.camera.ICameraSource;
import com.cyvaren.mobile.sdk._internal.camera.IVideoResourceProvider;
import com.cyvaren.mobile.sdk._internal.camera.VideoSource;
import com.cyvaren.mobile.sdk._internal.capture.Announcer;
import com.cyvaren.mobile.sdk._internal.capture.CaptureController;
import com.cyvaren.mobile.sdk._internal.capture.ICaptureConfig;
import com.cyvaren.mobile.sdk._internal.capture.SelfieCaptureController;
import com.cyvaren.mobile.sdk._internal.dagger.Injector;
import com.cyvaren.mobile.sdk._internal.extraction.IExtractionServer;
import com.cyvaren.mobile.sdk._internal.impl.Base64ImageDecoder;
import com.cyvaren.mobile.sdk._internal.impl.Base64StringDecoder;
import com.cyvaren.mobile.sdk._internal.impl.BitmapDecoder;
import com.cyvaren.mobile.sdk._internal.impl.IBase64ImageDecoder;
import com.cyvaren.mobile.sdk._internal.impl.ImageReader2;
import com.cyvaren.mobile.sdk._internal.impl.ImageReadingController;
import com.cyvaren.mobile.sdk._internal.impl.ImageSettingsStore;
import com.cyvaren.mobile.sdk._internal.impl.SafeEventBus;
import com.cyvaren.mobile.sdk._internal.impl.UuidGenerator;
import com.cyvaren.mobile.sdk._internal.impl.ViewInvalidator;
import com.cyvaren.mobile.sdk._internal.impl.camera.CameraFrameSource;
import com.cyvaren.mobile.sdk._internal.impl.camera.CameraProvider;
import com.cyvaren.mobile.sdk._internal.impl.camera.CameraSurfaceProvider;
import com.cyvaren.mobile.sdk._internal.impl.camera.DefaultCameraSource;
import com.cyvaren.mobile.sdk._internal.impl.camera.PreviewSurfaceView;
import com.cyvaren.mobile.sdk._internal.impl.camera.TextureCameraProvider;
import com.cyvaren.mobile.sdk._internal.impl.camera.VideoCameraProvider;
import com.cyvaren.mobile.sdk._internal.impl.camera.VideoFrameSource;
import com.cyvaren.mobile.sdk._internal.impl.camera.VideoPlayerCameraSource;
import com.cyvaren.mobile.sdk._internal.impl.camera.VideoPlayerCameraSourceType;
import com.cyvaren.mobile.sdk._internal.impl.extraction.kta.IKtaSessionIdProviderFactory;
import com.cyvaren.mobile.sdk._internal.impl.extraction.kta.KtaCaller;
import com.cyvaren.mobile.sdk._internal.impl.extraction.kta.KtaServiceCaller;
import com.cyvaren.mobile.sdk._internal.impl.extraction.kta.KtaSessionIdProviderFactoryImpl;
import com.cyvaren.mobile.sdk._internal.impl.extraction.rtti.RttiExtractor;
import com.cyvaren.mobile.sdk._internal.impl.extraction.rtti.RttiExtractorImpl;
import com.cyvaren.mobile.sdk._internal.impl.view.ButtonsBarImpl;
import com.cyvaren.mobile.sdk._internal.impl.view.CaptureMessageRenderer;
import com.cyvaren.mobile.sdk._internal.impl.view.CaptureScreenPresenter;
import com.cyvaren.mobile.sdk._internal.impl.view.FaceRectView;
import com.cyvaren.mobile.sdk._internal.impl.view.MessagesFrameView;
import com.cyvaren.mobile.sdk._internal.impl.view.OverlayViewImpl;
import com.cyvaren.mobile.sdk._internal.impl.view.OverlayViewRenderer;
import com.cyvaren.mobile.sdk._internal.impl.view.ProgressOverlayView;
import com.cyvaren.mobile.sdk._internal.impl.view.RotationHelper;
import com.cyvaren.mobile.sdk._internal.impl.view.ScreenView;
import com.cyvaren.mobile.sdk._internal.impl.view.ViewBoundsHolder;
import com.cyvaren.mobile.sdk._internal.impl.view.ViewEventHandler;
import com.cyvaren.mobile.sdk._internal.impl.view.ViewPresentationProvider;
import com.cyvaren.mobile.sdk._internal.impl.view.ViewPresenter;
import com.cyvaren.mobile.sdk._internal.view.ButtonsBarView;
import com.cyvaren.mobile.sdk._internal.view.CaptureMessageLayout;
import com.cyvaren.mobile.sdk._internal.view.CaptureMessageOverlay;
import com.cyvaren.mobile.sdk._internal.view.CaptureMessagesFrameView;
import com.cyvaren.mobile.sdk._internal.view.CircleAnimationView;
import com.cyvaren.mobile.sdk._internal.view.FaceRectDisplay;
import com.cyvaren.mobile.sdk._internal.view.FrameOverlay;
import com.cyvaren.mobile.sdk._internal.view.IOverlayView;
import com.cyvaren.mobile.sdk._internal.view.OverlayView;
import com.cyvaren.mobile.sdk._internal.view.SelfieOverlayFrameView;
import com.cyvaren.mobile.sdk._internal.view.ToolbarController;
import com.cyvaren.mobile.sdk._internal.view.ViewAnimator;
import com.cyvaren.mobile.sdk._internal.view.ViewListener;
import com.cyvaren.mobile.sdk._internal.view.ViewPresentable;
import com.cyvaren.mobile.sdk._internal.view.ViewRenderer;
import com.cyvaren.mobile.sdk.analysis.BrightnessCalculator;
import com.cyvaren.mobile.sdk.data.DataStore;
import com.cyvaren.mobile.sdk.location.CameraFrame;
import com.cyvaren.mobile.sdk.location.GrayscaleBrightness;
import com.cyvaren.mobile.sdk.capture.parameter.ExtractionParameters;
import com.cyvaren.mobile.sdk.capture.processing.IImageProcessor;
import com.cyvaren.mobile.sdk.feedback.AccessibilityAnnouncer;
import com.cyvaren.mobile.sdk.feedback.CaptureConfig;
import com.cyvaren.mobile.sdk.capturecontrol.CaptureControllerConfig;
import com.cyvaren.mobile.sdk.capturecontrol.SelfieConfig;
import com.cyvaren.mobile.sdk.imageprocessing.ProcessorConfig;
import com.cyvaren.mobile.sdk.legacylocation.LegacyLocationSource;
import com.cyvaren.mobile.sdk.settings.LocationSettings;
import com.cyvaren.mobile.sdk.location.LocationSource;
import com.cyvaren.mobile.sdk.locationsettings.LocationSettingsProvider;
import com.cyvaren.mobile.sdk.modernlocation.MarshmallowLocationSource;

import org.greenrobot.eventbus.EventBus;
import javax.inject.Inject;

/**
 * Apart from the final context field, the module keeps no state. Each method's result depends only
 * on its arguments, the device API level, CameraSourceParametersHolder, or the Injector.
 */
public class ProvidersModule {
    /**
     * Only getContext reads this field; provideExtractionServer uses the Context passed to it
     * instead.
     */
    private final Context context;

    public ProvidersModule(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Returns the video player source only when the video-player flag is set and the stored source
     * type equals VIDEO_PLAYER. For example, the flag set with any other type still yields
     * defaultSource. The caller must build both sources before the choice is made.
     */
    public ICameraSource selectCameraSource(DefaultCameraSource defaultSource,
                                            VideoPlayerCameraSource videoPlayerSource) {
        // equals is called on the VIDEO_PLAYER constant, so a null type from the holder fails the
        // test rather than throwing, and the default source is returned.
        if (CameraSourceParametersHolder.isVideoPlayerCameraSourceProvider()
                && VideoPlayerCameraSourceType.VIDEO_PLAYER.equals(
                        CameraSourceParametersHolder.getCameraSourceType())) {
            return videoPlayerSource;
        }
        return defaultSource;
    }

    /**
     * Picks the location source by platform level: SDK_INT 23 or higher returns the Marshmallow
     * source. A device on 22 gets legacySource, and one on 23 or 30 gets modernSource.
     */
    public LocationSource selectByApiLevel(MarshmallowLocationSource modernSource,
                                           LegacyLocationSource legacySource) {
        if (Build.VERSION.SDK_INT >= 23) {
            return modernSource;
        }
        return legacySource;
    }

    /**
     * Unlike selectCameraSource, this checks only the video-player flag and not the source type.
     * It then returns whatever getCamera() gives from the chosen provider.
     */
    public CameraSource provideCameraSource(CameraProvider camera,
                                            VideoCameraProvider videoCamera,
                                            IVideoResourceProvider parametersProvider) {
        if (CameraSourceParametersHolder.isVideoPlayerCameraSourceProvider()) {
            // The holder's file name, storage type and source type are copied into the two video
            // providers before videoCamera.getCamera() runs. Those provider objects are mutated
            // each time the video path is taken.
            parametersProvider.setFileParameters(CameraSourceParametersHolder.getFilename(), CameraSourceParametersHolder.getStorageType());
            videoCamera.setSourceType(CameraSourceParametersHolder.getCameraSourceType());
            return videoCamera.getCamera();
        } else {
            // The non-video path leaves videoCamera and parametersProvider untouched, even though
            // the factory resolved them.
            return camera.getCamera();
        }
    }

    /**
     * Chooses the extraction backend from the ExtractionParameters held by the injector for this
     * context. ON_DEVICE gives the on-device server, KTA throws UnsupportedOperationException, and
     * every other type falls through to the RTTI extractor.
     */
    public IExtractionServer provideExtractionServer(Context context) {
        ExtractionParameters extractionParameters = Injector.getInjector(context).getExtractionParameters();

        // A switch on a null extraction type throws NullPointerException before any case is
        // tested, so getExtractionType() must not return null here.
        switch (extractionParameters.getExtractionType()) {
            case ON_DEVICE:
                return Injector.getInjector(context).getOnDeviceExtractionServer();
            case KTA:
                // Selecting KTA is a hard failure at provision time, not a fallback to another
                // server.
                throw new UnsupportedOperationException("KTA server not implemented");
            default:
                // The injector is fetched again here rather than reusing the one from the
                // parameters lookup; both calls use the same context argument.
                return Injector.getInjector(context).getRttiExtractor();
        }
    }

    /**
     * From here on, each provide method binds an interface to one implementation by returning its
     * argument as is. The return is only a widening conversion, so it compiles only while the
     * parameter type implements or extends the return type. A null argument comes back as null.
     */
    public SurfaceView provideSurfaceView(PreviewSurfaceView view) {
        return view;
    }

    public IDocumentDetector provideDocumentDetector(DocumentDetector detector) {
        return detector;
    }

    public IImageToByteArray provideImageReadingController(ImageReadingController controller) {
        return controller;
    }

    public StringDecoder provideBinding(Base64StringDecoder decoder) {
        return decoder;
    }

    public CameraSurface provideCameraSurface(CameraSurfaceProvider provider) {
        return provider;
    }

    public CameraTexture provideCameraTexture(TextureCameraProvider provider) {
        return provider;
    }

    public CameraSizeFactory provideCameraSizeFactory(CameraSizeCreator creator) {
        return creator;
    }

    public FrameSource provideFrameSource(CameraFrameSource source) {
        return source;
    }

    public VideoSource provideVideoSource(VideoFrameSource source) {
        return source;
    }

    public ICaptureConfig provideCaptureConfig(CaptureConfig config) {
        return config;
    }

    public Announcer provideAnnouncer(AccessibilityAnnouncer announcer) {
        return announcer;
    }

    public ImageParamsStore provideImageParamsStore(ImageSettingsStore store) {
        return store;
    }

    public ScaledImageDecoder provideImageDecoder(BitmapDecoder decoder) {
        return decoder;
    }

    public ImageBuilder provideImageBuilder(ImageReader2 builder) {
        return builder;
    }

    public IdGenerator provideIdGenerator(UuidGenerator generator) {
        return generator;
    }

    public IBase64ImageDecoder provideBase64Decoder(Base64ImageDecoder decoder) {
        return decoder;
    }

    public IKtaSessionIdProviderFactory provideKtaSessionIdProviderFactory(KtaSessionIdProviderFactoryImpl factory) {
        return factory;
    }

    public KtaCaller provideKtaCaller(KtaServiceCaller ktaCaller) {
        return ktaCaller;
    }

    public RttiExtractor provideRttiExtractor(RttiExtractorImpl extractor) {
        return extractor;
    }

    public FrameOverlay provideView(ViewBoundsHolder holder) {
        return holder;
    }

    public ViewListener provideViewListener(ViewEventHandler handler) {
        return handler;
    }

    public FaceRectDisplay provideFaceRectDisplay(FaceRectView view) {
        return view;
    }

    public CaptureMessageLayout provideCaptureMessageLayout(RotationHelper helper) {
        return helper;
    }

    public ViewAnimator provideViewAnimator(ProgressOverlayView view) {
        return view;
    }

    public LocationSettings provideLocationSettings(LocationSettingsProvider provider) {
        return provider;
    }

    public BrightnessCalculator provideBrightnessCalculator(GrayscaleBrightness brightness) {
        return brightness;
    }

    /**
     * ProcessorConfig is bound as the IImageProcessor itself, so one type serves as both
     * configuration and processor.
     */
    public IImageProcessor provideImageProcessor(ProcessorConfig processor) {
        return processor;
    }

    public ILicenseOverlayView provideLicenseOverlay(LicenseOverlayView impl) {
        return impl;
    }

    public ButtonsBarView provideButtonsBarView(ButtonsBarImpl impl) {
        return impl;
    }

    public OverlayView provideScreenOverlay(ScreenView impl) {
        return impl;
    }

    public ViewPresentable provideViewPresentable(ViewPresentationProvider handler) {
        return handler;
    }

    public DataStore provideDataStore(CameraFrame frame) {
        return frame;
    }

    /**
     * Used by ProvideAdjustEventFactory. The SafeEventBus is handed out with the static type
     * EventBus, so callers reach only the EventBus API.
     */
    public EventBus provideAdjustEvent(SafeEventBus eventBus) {
        return eventBus;
    }

    public CaptureMessagesFrameView provideCaptureMessagesFrameView(MessagesFrameView frame) {
        return frame;
    }

    public CircleAnimationView provideCircleAnimationView(ViewPresenter presenter) {
        return presenter;
    }

    public ViewRenderer provideViewRenderer(OverlayViewRenderer renderer) {
        return renderer;
    }

    public SelfieOverlayFrameView provideSelfieOverlayFrameView(CaptureScreenPresenter presenter) {
        return presenter;
    }

    public CaptureMessageOverlay provideCaptureMessageOverlay(CaptureMessageRenderer renderer) {
        return renderer;
    }

    /**
     * A CameraSource is returned as a CameraResult, so ProvideCameraResultFactory exposes the same
     * source object under the CameraResult type.
     */
    public CameraResult provideCameraResult(CameraSource source) {
        return source;
    }

    public IOverlayView provideOverlayView(OverlayViewImpl view) {
        return view;
    }

    public ToolbarController provideToolbarController(ViewInvalidator invalidator) {
        return invalidator;
    }

    public SelfieCaptureController provideSelfieCaptureController(SelfieConfig config) {
        return config;
    }

    public CaptureController provideCaptureController(CaptureControllerConfig config) {
        return config;
    }

    public CameraPreview provideCaptureView(ImageCaptureView view) {
        return view;
    }

    /**
     * This overload shares its name with the three-argument provideCameraSource above, but it
     * always returns the default source and never checks CameraSourceParametersHolder. The
     * argument types decide which of the two a caller reaches.
     */
    public CameraSource provideCameraSource(DefaultCameraSource source) {
        return source;
    }

    public CameraController provideCameraController(DefaultCameraController controller) {
        return controller;
    }

    public CameraDeviceManager provideCameraDeviceManager(DefaultCameraDeviceManager manager) {
        return manager;
    }

    public CameraHandler provideCameraHandler(DefaultCameraHandler handler) {
        return handler;
    }

    public OverlayController provideOverlayController(DefaultOverlayController controller) {
        return controller;
    }

    /**
     * AccessibilityAnnouncer also backs provideAnnouncer above, so Announcer and
     * CaptureController2 both map to that class.
     */
    public CaptureController2 provideCaptureController2(AccessibilityAnnouncer announcer) {
        return announcer;
    }

    public ResultHandler provideResultHandler(DefaultResultHandler handler) {
        return handler;
    }

    /** Like the location sources: API 23 and up get the processing creator, older ones the compat one. */
    public ResultCreator selectByApiLevel(ProcessingResultCreator modernCreator,
                                          CompatResultCreator compatCreator) {
        // Both selectByApiLevel overloads share a name, so the compiler picks this one when the
        // arguments are result creators. The result is whichever creator the caller already built.
        if (Build.VERSION.SDK_INT >= 23) {
            return modernCreator;
        }
        return compatCreator;
    }

    /**
     * Creates Camera.Size values without a Camera instance by passing null as the enclosing object
     * through reflection.
     */
    public static class CameraSizeCreator implements CameraSizeFactory {

        @Inject
        public CameraSizeCreator() {
        }

        @Override
        public Camera.Size createSize(Point point) {
            try {
                // Camera.Size is an inner class; its constructor takes the enclosing Camera first.
                return (Camera.Size) Camera.Size.class.getConstructors()[0].newInstance(null, point.x, point.y);
            } catch (Exception e) {
                // The stack trace is printed before rethrowing, so the failure is logged even if a
                // caller swallows the wrapped exception.
                e.printStackTrace();
                // Every reflection failure leaves as an unchecked KmcRuntimeException with the
                // cause attached, so createSize never returns null. This includes no constructor
                // at index 0 or a wrong argument count.
                throw new KmcRuntimeException(ErrorInfo.KMC_GN_UNKNOWN_ERROR, e);
            }
        }
    }
}
