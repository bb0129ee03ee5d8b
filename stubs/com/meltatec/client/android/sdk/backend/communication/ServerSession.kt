package com.meltatec.client.android.sdk.backend.communication

/*
 * Stand-in for the server session type of the device-data collector SDK (com.meltatec) that the
 * app's copy of the SDK lacks. The messages only carry it; there is no session with the
 * collector's servers here.
 */
class ServerSession
