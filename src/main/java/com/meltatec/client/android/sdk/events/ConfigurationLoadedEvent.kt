/*
 * Event carrying whether the SDK is enabled once configuration is loaded.
 */
package com.meltatec.client.android.sdk.events

class ConfigurationLoadedEvent(val isSDKEnabled: Boolean) : IEvent
