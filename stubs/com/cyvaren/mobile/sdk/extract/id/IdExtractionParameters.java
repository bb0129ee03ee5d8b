package com.cyvaren.mobile.sdk.extract.id;

import com.cyvaren.kmc.ken.engines.data.BarCodeResult;
import com.cyvaren.kmc.ken.engines.data.Image;

import java.util.List;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) parameters of one ID extraction: what to
 * read (project, ID type, the side images and bar codes found on them), what to extract, and the
 * listeners to report to. Only the members its callers use.
 */
public class IdExtractionParameters {
    private final String projectName;
    private final IdType idType;
    private final Image frontImage;
    private final List<BarCodeResult> frontBarcodes;
    private final Image backImage;
    private final List<BarCodeResult> backBarcodes;
    private final boolean processed;
    private final boolean extractFaceImage;
    private final boolean extractSignatureImage;
    private final IIdExtractionListener extractionListener;
    private final IIdImageProcessingListener imageProcessingListener;

    public IdExtractionParameters(String projectName, IdType idType, Image frontImage,
            List<BarCodeResult> frontBarcodes, Image backImage, List<BarCodeResult> backBarcodes,
            boolean processed, boolean extractFaceImage, boolean extractSignatureImage,
            IIdExtractionListener extractionListener,
            IIdImageProcessingListener imageProcessingListener) {
        this.projectName = projectName;
        this.idType = idType;
        this.frontImage = frontImage;
        this.frontBarcodes = frontBarcodes;
        this.backImage = backImage;
        this.backBarcodes = backBarcodes;
        this.processed = processed;
        this.extractFaceImage = extractFaceImage;
        this.extractSignatureImage = extractSignatureImage;
        this.extractionListener = extractionListener;
        this.imageProcessingListener = imageProcessingListener;
    }

    public String getProjectName() { return projectName; }
    public IdType getIdType() { return idType; }
    public Image getFrontImage() { return frontImage; }
    public List<BarCodeResult> getFrontBarcodes() { return frontBarcodes; }
    public Image getBackImage() { return backImage; }
    public List<BarCodeResult> getBackBarcodes() { return backBarcodes; }
    public boolean isProcessed() { return processed; }
    public boolean getExtractFaceImage() { return extractFaceImage; }
    public boolean getExtractSignatureImage() { return extractSignatureImage; }
    public IIdExtractionListener getExtractionListener() { return extractionListener; }
    public IIdImageProcessingListener getImageProcessingListener() { return imageProcessingListener; }
}
