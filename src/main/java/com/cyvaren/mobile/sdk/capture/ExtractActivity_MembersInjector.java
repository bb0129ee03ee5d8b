package com.cyvaren.mobile.sdk.capture;

import com.cyvaren.mobile.sdk._internal.ImageParamsStore;
import com.cyvaren.mobile.sdk._internal.view.ButtonsBarView;

/** Sets ExtractActivity's injected fields; the subclasses' injectors call these. */
public final class ExtractActivity_MembersInjector {
    private ExtractActivity_MembersInjector() {
    }

    public static void inject_imageStore(ExtractActivity<?> instance, IImageStorage imageStore) {
        instance.imageStore = imageStore;
    }

    public static void inject_buttonsBarView(ExtractActivity<?> instance, ButtonsBarView buttonsBarView) {
        instance.buttonsBarView = buttonsBarView;
    }

    public static void inject_imageParamsStore(ExtractActivity<?> instance, ImageParamsStore imageParamsStore) {
        instance.imageParamsStore = imageParamsStore;
    }
}
