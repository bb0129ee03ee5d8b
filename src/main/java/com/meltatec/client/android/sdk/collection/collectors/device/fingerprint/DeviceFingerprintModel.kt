/*
 * Carries one build fingerprint string and emits it as a JSON array through buildStatic, with the
 * DeviceFingerprint collector's static field name as the key.
 */
package com.meltatec.client.android.sdk.collection.collectors.device.fingerprint

import com.meltatec.client.android.sdk.collection.CollectorID
import com.meltatec.client.android.sdk.collection.StaticCollectionItem
import org.json.JSONArray

internal class DeviceFingerprintModel(val fingerprint : String)  : StaticCollectionItem() {
    override fun toJSONArray(): JSONArray = buildStatic(CollectorID.DeviceFingerprint.getStaticFieldName(), fingerprint)
}
