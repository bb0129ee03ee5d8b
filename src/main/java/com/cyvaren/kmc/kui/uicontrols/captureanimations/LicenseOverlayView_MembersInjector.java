/*
 * A Dagger members injector that fills six view dependencies of a LicenseOverlayView through the
 * shared static setters of CaptureViewMembersInjector. The providers arrive once, through create
 * or the constructor, and are kept in final fields. Each injectMembers call then takes one value
 * from every provider and hands it to a setter. Values are paired by wiring, not by name: renderer
 * feeds the document overlay frame, presenter the messages frame, listener the captured image,
 * viewModel the circle animation, animator the progress view and handler the debug view.
 */
package com.cyvaren.kmc.kui.uicontrols.captureanimations;

import com.cyvaren.mobile.sdk._internal.impl.view.CaptureViewMembersInjector;
import com.cyvaren.mobile.sdk._internal.view.CaptureMessagesFrameView;
import com.cyvaren.mobile.sdk._internal.view.CircleAnimationView;
import com.cyvaren.mobile.sdk._internal.view.OverlayView;
import com.cyvaren.mobile.sdk._internal.view.ViewAnimator;
import com.cyvaren.mobile.sdk._internal.view.ViewListener;
import com.cyvaren.mobile.sdk._internal.view.ViewRenderer;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LicenseOverlayView_MembersInjector implements MembersInjector<LicenseOverlayView> {
    private final Provider<ViewAnimator> animator;
    private final Provider<OverlayView> handler;
    private final Provider<ViewListener> listener;
    private final Provider<CaptureMessagesFrameView> presenter;
    private final Provider<ViewRenderer> renderer;
    private final Provider<CircleAnimationView> viewModel;

    /**
     * This only stores the providers and never calls get(), so no dependency is built until
     * injectMembers runs.
     */
    public LicenseOverlayView_MembersInjector(Provider<ViewRenderer> genericRenderer, Provider<CaptureMessagesFrameView> genericPresenter, Provider<ViewListener> genericListener, Provider<CircleAnimationView> genericViewModel, Provider<ViewAnimator> genericAnimator, Provider<OverlayView> genericHandler) {
        this.renderer = genericRenderer;
        this.presenter = genericPresenter;
        this.listener = genericListener;
        this.viewModel = genericViewModel;
        this.animator = genericAnimator;
        this.handler = genericHandler;
    }

    public static MembersInjector<LicenseOverlayView> create(Provider<ViewRenderer> genericRenderer, Provider<CaptureMessagesFrameView> genericPresenter, Provider<ViewListener> genericListener, Provider<CircleAnimationView> genericViewModel, Provider<ViewAnimator> genericAnimator, Provider<OverlayView> genericHandler) {
        LicenseOverlayView_MembersInjector licenseOverlayView_MembersInjector = new LicenseOverlayView_MembersInjector(genericRenderer, genericPresenter, genericListener, genericViewModel, genericAnimator, genericHandler);
        return licenseOverlayView_MembersInjector;
    }

    /**
     * Each call invokes get() on all six providers. A view injected twice therefore receives
     * whatever each provider returns the second time, which may be the same object or a new one.
     */
    public void injectMembers(LicenseOverlayView licenseOverlayView) {
        // The setters run in a fixed order. If one provider throws, injection stops partway and
        // the later setters are not applied.
        CaptureViewMembersInjector.setDocumentOverlayFrameView(licenseOverlayView, this.renderer.get());
        CaptureViewMembersInjector.setCaptureMessagesFrameView(licenseOverlayView, this.presenter.get());
        CaptureViewMembersInjector.setCapturedImageView(licenseOverlayView, this.listener.get());
        CaptureViewMembersInjector.setCircleAnimationView(licenseOverlayView, this.viewModel.get());
        CaptureViewMembersInjector.setProgressView(licenseOverlayView, this.animator.get());
        CaptureViewMembersInjector.setDebugView(licenseOverlayView, this.handler.get());
    }
}
