package com.cyvaren.kmc.klo.logistics.webservice;

/**
 * A parsed response of the capture SDK's logistics web service.
 */
public interface CyvarenWebServiceResponseBase {
}
