package com.cyvaren.mobile.sdk._internal.impl.view;

import android.content.Context;

import shared.InstanceFactory;
import shared.InstanceProvider;

public final class ViewProvider implements InstanceFactory {
    private final InstanceProvider<Context> contextProvider;

    @Override
    public Object get() {
        return createView();
    }

    public ViewProvider(InstanceProvider<Context> context) {
        this.contextProvider = context;
    }

    public GuidingLineView createView() {
        return new GuidingLineView(this.contextProvider.get());
    }

    public static ViewProvider create(InstanceProvider<Context> context) {
        return new ViewProvider(context);
    }
}
