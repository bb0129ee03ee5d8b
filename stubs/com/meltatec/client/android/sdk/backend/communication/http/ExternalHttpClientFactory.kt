package com.meltatec.client.android.sdk.backend.communication.http

/*
 * Stand-in for the external HTTP client factory type of the device-data collector SDK
 * (com.meltatec) that the app's copy of the SDK lacks. The core options only carry it; no HTTP
 * client is made and nothing goes to the collector's servers here.
 */
class ExternalHttpClientFactory
