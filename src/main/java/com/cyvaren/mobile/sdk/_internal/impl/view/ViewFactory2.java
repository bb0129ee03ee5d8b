/*
 * Builds OverlayView instances in two stages. The Context and CaptureMessageOverlay values from
 * their AndroidIDCollector suppliers go into the OverlayView constructor. The capture controller,
 * frame overlay and guidance listener are then written into the view's fields through
 * ViewMembersInjector2's static setters. Each get or buildView call asks every supplier for a
 * value again and returns a new view. createView performs only the constructor stage, so the three
 * injected fields are not assigned there and must be set afterwards, for example through
 * ViewMembersInjector2.injectMembers.
 */
package com.cyvaren.mobile.sdk._internal.impl.view;

import android.content.Context;

import com.cyvaren.mobile.sdk._internal.capture.CaptureController2;
import com.cyvaren.mobile.sdk._internal.view.CaptureMessageLayout;
import com.cyvaren.mobile.sdk._internal.view.CaptureMessageOverlay;
import com.cyvaren.mobile.sdk._internal.view.FrameOverlay;

import o.AndroidIDCollector;
import o.NetworkError;

public final class ViewFactory2 implements NetworkError {
    private final AndroidIDCollector<Context> context;
    /**
     * Supplies the second constructor argument of OverlayView, not an injected field.
     */
    private final AndroidIDCollector<CaptureMessageOverlay> presenter;
    private final AndroidIDCollector<CaptureController2> captureController;
    private final AndroidIDCollector<FrameOverlay> frameOverlay;
    private final AndroidIDCollector<CaptureMessageLayout> guidanceListener;

    public ViewFactory2(AndroidIDCollector<Context> context,
                        AndroidIDCollector<CaptureMessageOverlay> presenter,
                        AndroidIDCollector<CaptureController2> captureController,
                        AndroidIDCollector<FrameOverlay> frameOverlay,
                        AndroidIDCollector<CaptureMessageLayout> guidanceListener) {
        this.context = context;
        this.presenter = presenter;
        this.captureController = captureController;
        this.frameOverlay = frameOverlay;
        this.guidanceListener = guidanceListener;
    }

    @Override
    public Object get() {
        return buildView();
    }

    public OverlayView buildView() {
        // Construction comes first because the injectors below write into the fields of an
        // existing instance.
        OverlayView instance = new OverlayView(context.get(), presenter.get());
        // Each supplier's get is called once per built view, in the order controller, frame
        // overlay, guidance listener.
        ViewMembersInjector2.injectCaptureController(instance, captureController.get());
        ViewMembersInjector2.injectFrameOverlay(instance, frameOverlay.get());
        ViewMembersInjector2.injectGuidanceListener(instance, guidanceListener.get());
        return instance;
    }

    public static ViewFactory2 create(AndroidIDCollector<Context> context,
                                      AndroidIDCollector<CaptureMessageOverlay> presenter,
                                      AndroidIDCollector<CaptureController2> captureController,
                                      AndroidIDCollector<FrameOverlay> frameOverlay,
                                      AndroidIDCollector<CaptureMessageLayout> guidanceListener) {
        return new ViewFactory2(context, presenter, captureController, frameOverlay, guidanceListener);
    }

    /**
     * Skips field injection entirely; captureController, frameOverlay and guidanceListener are
     * left for a later injector call.
     */
    public static OverlayView createView(Context context, CaptureMessageOverlay presenter) {
        return new OverlayView(context, presenter);
    }
}
