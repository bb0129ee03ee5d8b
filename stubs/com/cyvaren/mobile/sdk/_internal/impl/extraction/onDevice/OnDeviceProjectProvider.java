package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk.extract.id.IProjectProvider;

/*
 * Stand-in for a part of the document-capture SDK's (com.cyvaren) on-device extraction engine that
 * the app's copy of the SDK lacks: a provider of extraction projects that its Dagger factory binds;
 * no line calls a member of it.
 */
public class OnDeviceProjectProvider implements IProjectProvider {
}
