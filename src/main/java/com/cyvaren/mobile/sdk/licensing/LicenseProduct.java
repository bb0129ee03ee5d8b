package com.cyvaren.mobile.sdk.licensing;

/**
 * The product a licence key was issued for, as LicenseManager reads it from the key's flag.
 */
enum LicenseProduct {
    UNDEFINED, CYVAREN, ATALASOFT
}
