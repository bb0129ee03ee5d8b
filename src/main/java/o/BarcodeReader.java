/*
 * Barcode reader contract: decode turns a binary bitmap plus hints into a ZXing Result, throwing
 * checked exceptions for missing, bad-checksum or malformed codes.
 */
package o;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.Map;

public interface BarcodeReader {
    com.google.zxing.Result decode(com.google.zxing.BinaryBitmap image, Map<com.google.zxing.DecodeHintType, ?> hints) throws NotFoundException, ChecksumException, FormatException;

    void reset();
}
