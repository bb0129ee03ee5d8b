package com.meltatec.client.android.sdk.backend.communication;

/*
 * Stand-in for the listener type of the device-data collector SDK (com.meltatec) that the app's
 * copy of the SDK lacks. The messages only carry it; no transmission to the collector's servers
 * happens here, so nothing is ever reported to it.
 */
public interface ITransmissionResultListener {
}
