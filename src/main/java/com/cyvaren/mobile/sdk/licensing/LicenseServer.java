package com.cyvaren.mobile.sdk.licensing;

import com.cyvaren.kmc.kut.utilities.Licensing;

/**
 * A class that defines a license server.
 */
class LicenseServer {

    /**
     * Contains the license server type.
     */
    Licensing.LicenseServerType serverType;


    /**
     * Contains the license server key.
     */
    String key;

    /**
     * Constructs a LicenseServer from a server key and type.
     *
     * @param aServerKey  Server key
     * @param aType  License server type.
     */
    LicenseServer(final String aServerKey, final Licensing.LicenseServerType aType) {
        key = aServerKey;
        serverType = aType;
    }
}
