package o;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.Map;

public interface BarcodeReader {
    DecodeResult decode(BinaryImage image, Map<DecodeHint, ?> hints) throws NotFoundException, ChecksumException, FormatException;

    void reset();
}
