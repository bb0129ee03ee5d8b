/*
 * Groups license entries with a key string and a signature string.
 */
package com.cyvaren.mobile.sdk.licensing;

import java.util.List;

class LicensePayload {

    List<LicenseEntry> entries;

    String licenseKey;

    String signature;

}
