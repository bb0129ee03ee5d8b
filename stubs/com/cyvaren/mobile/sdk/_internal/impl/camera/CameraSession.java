package com.cyvaren.mobile.sdk._internal.impl.camera;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: a component its injector sets into ComponentsInitAndBusRegister; no line calls a member
 * of it.
 */
public class CameraSession {
}
