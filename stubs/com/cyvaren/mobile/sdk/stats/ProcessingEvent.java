package com.cyvaren.mobile.sdk.stats;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: only the members its callers use. No capture, recognition or extraction engine is here;
 * what one image-processing run is recorded with.
 */
public class ProcessingEvent {
    private String inputImageId;
    private String outputImageId;
    private String resultMessage;
    private int resultCode;
    private int imageSize;

    public void setInputImageId(String inputImageId) { this.inputImageId = inputImageId; }

    public void setOutputImageId(String outputImageId) { this.outputImageId = outputImageId; }

    public void setResultMessage(String resultMessage) { this.resultMessage = resultMessage; }

    public void setResultCode(int resultCode) { this.resultCode = resultCode; }

    public void setImageSize(int imageSize) { this.imageSize = imageSize; }

    @Override
    public String toString() {
        return "ProcessingEvent{in=" + inputImageId + ", out=" + outputImageId + ", code=" + resultCode
                + ", message=" + resultMessage + ", size=" + imageSize + "}";
    }
}
