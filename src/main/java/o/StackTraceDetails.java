/*
 * Error report part that carries a Java stack trace and, when written, emits a javaStackTrace
 * field followed by the frames.
 */
package o;

public class StackTraceDetails extends ErrorReport
{
    private StackTraceElement[] stackTrace;
    
    public StackTraceDetails(final ErrorLabel errorLabel, final ErrorLabel errorLabel2, final StackTraceElement[] stackTrace) {
        super("", errorLabel, errorLabel2);
        this.stackTrace = stackTrace;
    }
    
    @Override
    protected final void writeTo(final ErrorWriter errorWriter) {
        // With a null trace nothing is written, not even the field name, so the output never has a
        // javaStackTrace key without frames.
        if (this.stackTrace == null) {
            return;
        }
        errorWriter.writeName("javaStackTrace");
        ValueWriter.writeStackTrace(errorWriter, this.stackTrace);
    }
}
