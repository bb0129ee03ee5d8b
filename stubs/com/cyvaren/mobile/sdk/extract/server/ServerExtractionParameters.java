package com.cyvaren.mobile.sdk.extract.server;

import com.cyvaren.kmc.ken.engines.data.Image;

import java.util.List;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) extraction-server request: the server's
 * address, the images and their JPEG bytes, and the certificate, request and time-out settings,
 * which it only holds and hands on (their own types are not shown by any caller).
 */
public class ServerExtractionParameters {
    private final String serverUrl;
    private final List<Image> images;
    private final List<byte[]> jpegImages;
    private final Object certificateValidationListener;
    private final Object parameters;
    private final Object timeOutParameters;

    public ServerExtractionParameters(String serverUrl, List<Image> images, List<byte[]> jpegImages,
            Object certificateValidationListener, Object parameters, Object timeOutParameters) {
        this.serverUrl = serverUrl;
        this.images = images;
        this.jpegImages = jpegImages;
        this.certificateValidationListener = certificateValidationListener;
        this.parameters = parameters;
        this.timeOutParameters = timeOutParameters;
    }

    public String getServerUrl() { return serverUrl; }
    public List<Image> getImages() { return images; }
    public List<byte[]> getJpegImages() { return jpegImages; }
    public Object getCertificateValidationListener() { return certificateValidationListener; }
    public Object getParameters() { return parameters; }
    public Object getTimeOutParameters() { return timeOutParameters; }
}
