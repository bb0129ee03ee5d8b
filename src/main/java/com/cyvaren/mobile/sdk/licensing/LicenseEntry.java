/*
 * Holds one entry's length and start offset as mutable package fields.
 */
package com.cyvaren.mobile.sdk.licensing;

class LicenseEntry {

    int length;

    int startOffset;
}
