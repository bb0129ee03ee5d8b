/*
 * Record type that writes its metric name, then its long value under the key "val", to a
 * FieldWriter.
 */
package app;

public class MetricEntry extends RecordBase {
    private long value;
    private String metricName;

    @Override
    protected final void writeFields(FieldWriter writer) {
        writer.field("metricName").value(this.metricName);
        writer.field("val").value(this.value);
    }

    protected MetricEntry() {
        super(null, null);
    }
}
