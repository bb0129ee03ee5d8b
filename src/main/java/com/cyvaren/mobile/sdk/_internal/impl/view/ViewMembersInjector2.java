/*
 * Fills the three field dependencies of an already constructed OverlayView, implementing Dagger's
 * MembersInjector. injectMembers calls injectFields, which pulls one value from each
 * AndroidIDCollector supplier and hands it to the matching static setter. Each setter writes the
 * OverlayView field directly, which works because both classes share a package.
 * ViewFactory2.buildView reuses the same static setters after construction, so the two paths
 * assign the fields identically.
 */
package com.cyvaren.mobile.sdk._internal.impl.view;

import com.cyvaren.mobile.sdk._internal.capture.CaptureController2;
import com.cyvaren.mobile.sdk._internal.view.CaptureMessageLayout;
import com.cyvaren.mobile.sdk._internal.view.FrameOverlay;

import o.AndroidIDCollector;
import dagger.MembersInjector;

public final class ViewMembersInjector2 implements MembersInjector<OverlayView> {
    private final AndroidIDCollector<CaptureController2> captureController;
    private final AndroidIDCollector<FrameOverlay> frameOverlay;
    private final AndroidIDCollector<CaptureMessageLayout> guidanceListener;

    public ViewMembersInjector2(AndroidIDCollector<CaptureController2> captureController,
                                AndroidIDCollector<FrameOverlay> frameOverlay,
                                AndroidIDCollector<CaptureMessageLayout> guidanceListener) {
        this.captureController = captureController;
        this.frameOverlay = frameOverlay;
        this.guidanceListener = guidanceListener;
    }

    @Override
    public void injectMembers(OverlayView instance) {
        // Must be called after the view exists; a view from ViewFactory2.createView needs this
        // call before the three fields are assigned.
        injectFields(instance);
    }

    public static MembersInjector<OverlayView> create(AndroidIDCollector<CaptureController2> captureController,
                                                    AndroidIDCollector<FrameOverlay> frameOverlay,
                                                    AndroidIDCollector<CaptureMessageLayout> guidanceListener) {
        return new ViewMembersInjector2(captureController, frameOverlay, guidanceListener);
    }

    /**
     * Fetches a fresh value from each supplier on every call, so injecting the same view twice may
     * replace its earlier values.
     */
    public void injectFields(OverlayView instance) {
        injectCaptureController(instance, captureController.get());
        injectFrameOverlay(instance, frameOverlay.get());
        injectGuidanceListener(instance, guidanceListener.get());
    }

    /**
     * Static so ViewFactory2 can assign fields without an injector instance.
     */
    public static void injectCaptureController(OverlayView instance, CaptureController2 captureController) {
        instance.captureController = captureController;
    }

    public static void injectFrameOverlay(OverlayView instance, FrameOverlay frameOverlay) {
        instance.frameOverlay = frameOverlay;
    }

    /**
     * Stores the guidanceListView argument in the view's guidanceListener field.
     */
    public static void injectGuidanceListener(OverlayView instance, CaptureMessageLayout guidanceListView) {
        instance.guidanceListener = guidanceListView;
    }
}
