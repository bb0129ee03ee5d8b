package com.cyvaren.mobile.sdk.capture.check;

import java.io.Serializable;

/**
 * What a check extraction answers. A check's other side is kept as its response, whose processed
 * image the check extract screen sends along with the new side.
 */
public class CheckExtractorResponse implements Serializable {
    public String processedImageId;
}
