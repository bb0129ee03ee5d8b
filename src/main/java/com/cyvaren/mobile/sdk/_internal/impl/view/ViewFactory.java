/*
 * Assembles a ViewPresenter. buildView() constructs it from the provider's Context, then sets its
 * four collaborators through ViewMembersInjector's static setters, with each value fetched from
 * its own provider at build time. get() routes to buildView() and create() wraps the constructor.
 * provideView() builds a bare presenter and sets none of the four fields.
 */
package com.cyvaren.mobile.sdk._internal.impl.view;

import android.content.Context;

import com.cyvaren.mobile.sdk._internal.capture.CaptureController;
import com.cyvaren.mobile.sdk._internal.view.ViewConfiguration;
import com.cyvaren.mobile.sdk._internal.view.ViewEventDispatcher;
import com.cyvaren.mobile.sdk._internal.view.ViewStateHandler;

import o.AndroidIDCollector;
import o.NetworkError;

public final class ViewFactory implements NetworkError {
    /**
     * The providers themselves are kept, not their values, so every buildView() call asks each one
     * again; whether that yields shared or new instances is up to the provider.
     */
    private final AndroidIDCollector<Context> contextProvider;
    private final AndroidIDCollector<ViewStateHandler> viewStateHandlerProvider;
    private final AndroidIDCollector<ViewConfiguration> viewConfigurationProvider;
    private final AndroidIDCollector<CaptureController> captureControllerProvider;
    private final AndroidIDCollector<ViewEventDispatcher> viewEventDispatcherProvider;

    /**
     * Meets NetworkError's untyped get() by returning a fully injected presenter.
     */
    @Override
    public Object get() {
        return buildView();
    }

    public ViewFactory(AndroidIDCollector<Context> contextProvider, AndroidIDCollector<ViewStateHandler> viewStateHandlerProvider,
               AndroidIDCollector<ViewConfiguration> viewConfigurationProvider, AndroidIDCollector<CaptureController> captureControllerProvider,
               AndroidIDCollector<ViewEventDispatcher> viewEventDispatcherProvider) {
        this.contextProvider = contextProvider;
        this.viewStateHandlerProvider = viewStateHandlerProvider;
        this.viewConfigurationProvider = viewConfigurationProvider;
        this.captureControllerProvider = captureControllerProvider;
        this.viewEventDispatcherProvider = viewEventDispatcherProvider;
    }

    public ViewPresenter buildView() {
        ViewPresenter viewPresenter = new ViewPresenter(contextProvider.get());
        // The fields are set after construction, so the ViewPresenter constructor cannot use them.
        // The order of the four writes matches injectAllFields in ViewMembersInjector.
        ViewMembersInjector.injectViewStateHandler(viewPresenter, viewStateHandlerProvider.get());
        ViewMembersInjector.injectViewConfiguration(viewPresenter, viewConfigurationProvider.get());
        ViewMembersInjector.injectCaptureController(viewPresenter, captureControllerProvider.get());
        ViewMembersInjector.injectViewEventDispatcher(viewPresenter, viewEventDispatcherProvider.get());
        return viewPresenter;
    }

    /**
     * Only stores the five providers; nothing is fetched until buildView() runs.
     */
    public static ViewFactory create(AndroidIDCollector<Context> contextProvider,
               AndroidIDCollector<ViewStateHandler> viewStateHandlerProvider, AndroidIDCollector<ViewConfiguration> viewConfigurationProvider,
               AndroidIDCollector<CaptureController> captureControllerProvider, AndroidIDCollector<ViewEventDispatcher> viewEventDispatcherProvider) {
        return new ViewFactory(contextProvider, viewStateHandlerProvider, viewConfigurationProvider, captureControllerProvider,
                viewEventDispatcherProvider);
    }

    /**
     * Skips all four injections, so viewStateHandler, viewConfiguration, captureController and
     * viewEventDispatcher stay unset until the caller fills them, for example through
     * ViewMembersInjector.
     */
    public static ViewPresenter provideView(Context context) {
        return new ViewPresenter(context);
    }
}
