/*
 * Fills the four collaborator fields of an existing ViewPresenter as a Dagger MembersInjector.
 * injectMembers() forwards to injectAllFields(), which reads each provider once and writes the
 * value through a static setter. These setters are public and static, so ViewFactory reuses them
 * after building a presenter itself. The injector only assigns fields and never creates the
 * presenter.
 */
package com.cyvaren.mobile.sdk._internal.impl.view;

import com.cyvaren.mobile.sdk._internal.capture.CaptureController;
import com.cyvaren.mobile.sdk._internal.view.ViewConfiguration;
import com.cyvaren.mobile.sdk._internal.view.ViewEventDispatcher;
import com.cyvaren.mobile.sdk._internal.view.ViewStateHandler;

import o.AndroidIDCollector;
import dagger.MembersInjector;

public final class ViewMembersInjector implements MembersInjector<ViewPresenter> {
    /**
     * Providers are read anew on each injectAllFields() call, so one injector can fill many
     * presenters.
     */
    private final AndroidIDCollector<ViewStateHandler> viewStateHandlerProvider;
    private final AndroidIDCollector<ViewConfiguration> viewConfigurationProvider;
    private final AndroidIDCollector<CaptureController> captureControllerProvider;
    private final AndroidIDCollector<ViewEventDispatcher> viewEventDispatcherProvider;

    /**
     * Called on a presenter that is already constructed; it overwrites whatever the four fields
     * held before.
     */
    @Override
    public void injectMembers(ViewPresenter viewPresenter) {
        injectAllFields(viewPresenter);
    }

    public ViewMembersInjector(AndroidIDCollector<ViewStateHandler> viewStateHandlerProvider, AndroidIDCollector<ViewConfiguration> viewConfigurationProvider,
               AndroidIDCollector<CaptureController> captureControllerProvider, AndroidIDCollector<ViewEventDispatcher> viewEventDispatcherProvider) {
        this.viewStateHandlerProvider = viewStateHandlerProvider;
        this.viewConfigurationProvider = viewConfigurationProvider;
        this.captureControllerProvider = captureControllerProvider;
        this.viewEventDispatcherProvider = viewEventDispatcherProvider;
    }

    /**
     * Returns the MembersInjector interface type, so callers depend only on injectMembers(). Each
     * call builds a new injector.
     */
    public static MembersInjector<ViewPresenter> create(AndroidIDCollector<ViewStateHandler> viewStateHandlerProvider,
               AndroidIDCollector<ViewConfiguration> viewConfigurationProvider, AndroidIDCollector<CaptureController> captureControllerProvider,
               AndroidIDCollector<ViewEventDispatcher> viewEventDispatcherProvider) {
        return new ViewMembersInjector(viewStateHandlerProvider, viewConfigurationProvider, captureControllerProvider, viewEventDispatcherProvider);
    }

    /**
     * Writes happen in a fixed order: state handler, configuration, capture controller, then event
     * dispatcher. If one provider throws, the fields after it keep their earlier values.
     */
    public void injectAllFields(ViewPresenter viewPresenter) {
        injectViewStateHandler(viewPresenter, viewStateHandlerProvider.get());
        injectViewConfiguration(viewPresenter, viewConfigurationProvider.get());
        injectCaptureController(viewPresenter, captureControllerProvider.get());
        injectViewEventDispatcher(viewPresenter, viewEventDispatcherProvider.get());
    }

    /**
     * Assigns the field directly, so ViewPresenter must expose it to this package. A null argument
     * is stored as given, with no check.
     */
    public static void injectViewStateHandler(ViewPresenter viewPresenter, ViewStateHandler viewStateHandler) {
        viewPresenter.viewStateHandler = viewStateHandler;
    }

    public static void injectViewConfiguration(ViewPresenter viewPresenter, ViewConfiguration viewConfiguration) {
        viewPresenter.viewConfiguration = viewConfiguration;
    }

    /**
     * Like the other setters, this does no validation and returns nothing; a later call replaces
     * the earlier value.
     */
    public static void injectCaptureController(ViewPresenter viewPresenter, CaptureController captureController) {
        viewPresenter.captureController = captureController;
    }

    public static void injectViewEventDispatcher(ViewPresenter viewPresenter, ViewEventDispatcher viewEventDispatcher) {
        viewPresenter.viewEventDispatcher = viewEventDispatcher;
    }
}
