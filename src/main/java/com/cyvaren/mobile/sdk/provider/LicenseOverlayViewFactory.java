/*
 * Supplies an ILicenseOverlayView by handing the LicenseOverlayView from collector to
 * ProvidersModule.provideLicenseOverlay. A null result becomes a NullPointerException. The factory
 * stores only the module and collector, so every request runs both calls anew.
 */
package com.cyvaren.mobile.sdk.provider;

import com.cyvaren.kmc.kui.uicontrols.captureanimations.ILicenseOverlayView;
import com.cyvaren.kmc.kui.uicontrols.captureanimations.LicenseOverlayView;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class LicenseOverlayViewFactory implements NetworkError {
    private final ProvidersModule module;

    /**
     * Queried on each provide call, not once at construction.
     */
    private final AndroidIDCollector<LicenseOverlayView> collector;

    public LicenseOverlayViewFactory(ProvidersModule providersModule, AndroidIDCollector<LicenseOverlayView> collector) {
        this.module = providersModule;
        this.collector = collector;
    }

    @Override
    public Object get() {
        return provideLicenseOverlayView();
    }

    /**
     * Typed counterpart to get(), which returns this value as Object.
     */
    public ILicenseOverlayView provideLicenseOverlayView() {
        return Preconditions.checkNotNull(module.provideLicenseOverlay(collector.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LicenseOverlayViewFactory create(ProvidersModule providersModule, AndroidIDCollector<LicenseOverlayView> collector) {
        return new LicenseOverlayViewFactory(providersModule, collector);
    }

    /**
     * Same mapping and null check for an overlay view the caller already has.
     */
    public static ILicenseOverlayView bindLicenseOverlayView(ProvidersModule providersModule, LicenseOverlayView licenseOverlayView) {
        return Preconditions.checkNotNull(providersModule.provideLicenseOverlay(licenseOverlayView), "Cannot return null from a non-@Nullable @Provides method");
    }
}
