package com.cyvaren.kmc.ken.engines.data;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) image perfection profile: the settings an
 * image perfector applies to one image. Only the members its callers use; no image processing
 * engine is here.
 */
public class ImagePerfectionProfile {
    public enum UseMRZPassportDetection {
        ON, OFF
    }

    private UseMRZPassportDetection useMRZPassportDetection;

    public UseMRZPassportDetection getUseMRZPassportDetection() {
        return useMRZPassportDetection;
    }

    public void setUseMRZPassportDetection(UseMRZPassportDetection useMRZPassportDetection) {
        this.useMRZPassportDetection = useMRZPassportDetection;
    }
}
