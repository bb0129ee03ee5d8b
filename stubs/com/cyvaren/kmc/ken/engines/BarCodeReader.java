package com.cyvaren.kmc.ken.engines;

import com.cyvaren.kmc.ken.engines.data.Image;
import com.cyvaren.kmc.kut.utilities.error.ErrorInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) bar-code reading engine, a native engine
 * that isn't here. Only the members the app's BarcodeScanner calls: it keeps the symbologies it
 * is asked for, and a read finds no bar code, so the listeners are told at once that the image
 * was read with none.
 */
public class BarCodeReader {
    public enum Symbology {
        Pdf417, QRCode, Code39
    }

    public enum Direction {
        ALL
    }

    public interface BarcodeReadCompleteListener {
        void barcodeReadComplete(BarcodeReadCompleteEvent event);
    }

    public static class BarcodeReadCompleteEvent {
        private final Image image;
        private final ErrorInfo status;

        public BarcodeReadCompleteEvent(Image image, ErrorInfo status) {
            this.image = image;
            this.status = status;
        }

        public Image getImage() {
            return image;
        }

        public ErrorInfo getStatus() {
            return status;
        }
    }

    private final Symbology[] symbologies;
    private final Direction direction;
    private final int maxNumberOfBarcodes;
    private final List<BarcodeReadCompleteListener> listeners = new CopyOnWriteArrayList<>();

    public BarCodeReader(Symbology[] symbologies, Direction direction, int maxNumberOfBarcodes) {
        this.symbologies = symbologies;
        this.direction = direction;
        this.maxNumberOfBarcodes = maxNumberOfBarcodes;
    }

    public void addBarcodeReadCompleteEventListener(BarcodeReadCompleteListener listener) {
        listeners.add(listener);
    }

    public void removeBarcodeReadCompleteEventListener(BarcodeReadCompleteListener listener) {
        listeners.remove(listener);
    }

    /** Reads nothing: the image keeps no bar codes and every listener gets KMC_SUCCESS. */
    public void readBarcodes(Image image) {
        BarcodeReadCompleteEvent event = new BarcodeReadCompleteEvent(image, ErrorInfo.KMC_SUCCESS);
        for (BarcodeReadCompleteListener listener : listeners) {
            listener.barcodeReadComplete(event);
        }
    }
}
