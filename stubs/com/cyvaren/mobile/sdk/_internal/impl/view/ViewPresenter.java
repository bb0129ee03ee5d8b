package com.cyvaren.mobile.sdk._internal.impl.view;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: only the members its callers use. No capture, recognition or extraction engine is here;
 * calls return empty results.
 */
public class ViewPresenter extends com.cyvaren.mobile.sdk._internal.view.CircleAnimationView {
    // members used by callers of ViewPresenter
    public ViewPresenter(android.content.Context arg0) { }
    public java.lang.Object captureController;
    public java.lang.Object viewConfiguration;
    public java.lang.Object viewEventDispatcher;
    public java.lang.Object viewStateHandler;
}
