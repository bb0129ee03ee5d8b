/*
 * Routes a barcode encode request to a format-specific encoder: encode creates a fresh encoder for
 * the given format on each call and passes every argument to it unchanged, so the matrix and any
 * WriterException come from that encoder.
 */
package o;

import com.google.zxing.WriterException;

import java.util.Map;

public final class BarcodeEncoderSelector implements BarcodeEncoder {
    @Override
    public EncodedMatrix encode(String contents, BarcodeFormatType format, int width, int height, Map<EncodeHint, ?> hints) throws WriterException {
        BarcodeEncoder encoder;
        // Thirteen formats have a case, and each maps to exactly one encoder class.
        switch (format) {
            case EAN_8:
                encoder = new Ean8Encoder();
                break;
            case UPC_E:
                encoder = new UpcEEncoder();
                break;
            case EAN_13:
                encoder = new Ean13Encoder();
                break;
            case UPC_A:
                encoder = new UpcAEncoder();
                break;
            case QR_CODE:
                encoder = new QrCodeEncoder();
                break;
            case CODE_39:
                encoder = new Code39Encoder();
                break;
            case CODE_93:
                encoder = new Code93Encoder();
                break;
            case CODE_128:
                encoder = new Code128Encoder();
                break;
            case ITF:
                encoder = new ItfEncoder();
                break;
            case PDF_417:
                encoder = new Pdf417Encoder();
                break;
            case CODABAR:
                encoder = new CodabarEncoder();
                break;
            case DATA_MATRIX:
                encoder = new DataMatrixEncoder();
                break;
            case AZTEC:
                encoder = new AztecEncoder();
                break;
            default:
                // Any format without a case ends here before any encoder is built, so adding an
                // enum value alone is not enough.
                throw new IllegalArgumentException("No encoder available for format " + format);
        }
        return encoder.encode(contents, format, width, height, hints);
    }
}
