/*
 * Subclass of extractNativeVersion; the no-argument constructor calls GradientDnsDTO.Data twice,
 * the other passes its provider to the superclass.
 */
package core;

public class ResponseReader extends extractNativeVersion {
    public ResponseReader() {
        GradientDnsDTO.Data(3);
        GradientDnsDTO.Data(1, "");
    }

    public ResponseReader(OnSessionTrackingFailedListener loggingProvider) {
        super(loggingProvider);
    }
}
