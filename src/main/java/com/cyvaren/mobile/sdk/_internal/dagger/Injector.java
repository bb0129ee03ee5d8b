package com.cyvaren.mobile.sdk._internal.dagger;

import android.content.Context;

import com.cyvaren.kmc.ken.engines.PassportDetector;
import com.cyvaren.mobile.sdk._internal.camera.DeviceCamera;
import com.cyvaren.mobile.sdk._internal.impl.ImageReader2;
import com.cyvaren.mobile.sdk._internal.impl.ImageReadingController;
import com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.OnDeviceExtractionServer;
import com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.OnDeviceIdExtractorImpl;
import com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.ProjectProviderFactory;
import com.cyvaren.mobile.sdk._internal.impl.extraction.rtti.RttiExtractor;
import com.cyvaren.mobile.sdk._internal.impl.extraction.rtti.RttiExtractorImpl;
import com.cyvaren.mobile.sdk._internal.impl.view.OverlayViewImpl;
import com.cyvaren.mobile.sdk._internal.impl.ImageSettingsStore;
import com.cyvaren.mobile.sdk._internal.impl.view.ButtonsBarImpl;
import com.cyvaren.mobile.sdk.capture.ExtractActivity;
import com.cyvaren.mobile.sdk.capture.ExtractActivity_MembersInjector;
import com.cyvaren.mobile.sdk.capture.bill.BillExtractActivity;
import com.cyvaren.mobile.sdk.capture.bill.BillExtractActivity_MembersInjector;
import com.cyvaren.mobile.sdk.capture.bill.BillExtractor;
import com.cyvaren.mobile.sdk.capture.check.CheckExtractActivity;
import com.cyvaren.mobile.sdk.capture.check.CheckExtractActivity_MembersInjector;
import com.cyvaren.mobile.sdk.capture.check.CheckExtractor;
import com.cyvaren.mobile.sdk.capture.parameter.ExtractionParameters;
import com.cyvaren.mobile.sdk.capture.passport.PassportCaptureActivity;
import com.cyvaren.mobile.sdk.capture.passport.PassportCaptureActivity_MembersInjector;
import com.cyvaren.mobile.sdk.control.PassportDetectorAdapter;

/**
 * The capture SDK's injector component: one per application, found from any context. No
 * annotation processor runs in this build, so the component is written out and holds the
 * objects its callers ask for; those of the {@link Injectable2} scope are made once.
 */
public class Injector {
    private static Injector instance;

    private final Context context;
    private DeviceCamera deviceCamera;
    private ExtractionParameters extractionParameters;

    Injector(Context context) {
        this.context = context;
    }

    /** The application's injector; the context is reduced to the application context. */
    public static synchronized Injector getInjector(Context context) {
        if (instance == null) {
            instance = new Injector(context.getApplicationContext());
        }
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public synchronized DeviceCamera getDeviceCamera() {
        if (deviceCamera == null) {
            deviceCamera = new DeviceCamera();
        }
        return deviceCamera;
    }

    /** The parameters are held once, so a type set on them decides the server picked later. */
    public synchronized ExtractionParameters getExtractionParameters() {
        if (extractionParameters == null) {
            extractionParameters = new ExtractionParameters();
        }
        return extractionParameters;
    }

    public OnDeviceExtractionServer getOnDeviceExtractionServer() {
        return new OnDeviceExtractionServer();
    }

    /** The on-device ID extractor over the projects the module's project factory picks. */
    public OnDeviceIdExtractorImpl getOnDeviceIdExtractor() {
        return new OnDeviceIdExtractorImpl(context, new ProjectProviderFactory(context).getProjectProvider());
    }

    public RttiExtractor getRttiExtractor() {
        return new RttiExtractorImpl(new ImageReadingController(new ImageReader2()));
    }

    /** Gives the passport capture screen its overlay and a detector adapter of its own. */
    public void inject(PassportCaptureActivity activity) {
        PassportCaptureActivity_MembersInjector.inject_overlayView(activity, new OverlayViewImpl());
        PassportCaptureActivity_MembersInjector.inject_controller(activity, new PassportDetectorAdapter(new PassportDetector()));
    }

    /** Gives the bill extract screen its bar, image settings and an extractor of its own. */
    public void inject(BillExtractActivity activity) {
        injectExtractScreen(activity);
        BillExtractActivity_MembersInjector.inject_extractor(activity, new BillExtractor());
    }

    /** Gives the check extract screen its bar, image settings and an extractor of its own. */
    public void inject(CheckExtractActivity activity) {
        injectExtractScreen(activity);
        CheckExtractActivity_MembersInjector.inject_extractor(activity, new CheckExtractor());
    }

    // No image store is bound in this build (the SDK module that provides it is a stand-in).
    private void injectExtractScreen(ExtractActivity<?> activity) {
        ExtractActivity_MembersInjector.inject_buttonsBarView(activity, new ButtonsBarImpl());
        ExtractActivity_MembersInjector.inject_imageParamsStore(activity, new ImageSettingsStore());
    }
}
