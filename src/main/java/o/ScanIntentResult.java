package o;

/**
 * What ScanIntentBuilder.parseResult reads from the scanner's result intent; every field is null
 * when the scan was cancelled.
 */
public final class ScanIntentResult {
    public final String contents;
    public final String formatName;
    public final byte[] rawBytes;
    public final Integer orientation;
    public final String errorCorrectionLevel;

    ScanIntentResult() {
        this(null, null, null, null, null);
    }

    ScanIntentResult(String contents, String formatName, byte[] rawBytes, Integer orientation,
                     String errorCorrectionLevel) {
        this.contents = contents;
        this.formatName = formatName;
        this.rawBytes = rawBytes;
        this.orientation = orientation;
        this.errorCorrectionLevel = errorCorrectionLevel;
    }
}
