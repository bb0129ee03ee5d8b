package com.cyvaren.kmc.klo.logistics.service;

import soap.SoapResponseNode;

/*
 * Stand-in for the capture SDK's web-service connector to the vendor's logistics server, which
 * isn't here: only the property reader that the response parsers call.
 */
public final class CyvarenWebServiceConnectorService {
    private CyvarenWebServiceConnectorService() {
    }

    /** The named property's text, or the default where the response has none. */
    public static String getVerySafeSoapProperty(SoapResponseNode response, String name, String defaultValue) {
        if (response == null || !response.hasProperty(name)) {
            return defaultValue;
        }
        String value = response.getPropertyAsString(name);
        return value == null ? defaultValue : value;
    }
}
