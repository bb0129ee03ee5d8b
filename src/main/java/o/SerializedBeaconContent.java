/*
 * Carries a timestamp, which goes to the superclass, and a preformatted content string, which both
 * overrides emit unchanged.
 */
package o;

import java.io.IOException;
import java.io.Writer;

public class SerializedBeaconContent extends setCardDueDateDay {

    public static class Factory {
        public SerializedBeaconContent create(long timestamp, String content) {
            return new SerializedBeaconContent(timestamp, content);
        }
    }

    private String content;

    public SerializedBeaconContent(long timestamp, String content) {
        super(timestamp);
        this.content = content;
    }

    @Override
    public String toString() {
        // content is placed between the braces without escaping.
        return "SerializedBeacon{\"contents\":{" + content + "}}";
    }

    @Override
    public final void GradientCard1(Writer log) throws IOException {
        log.append(content);
    }

    @Override
    public final String GradientCard0() {
        return content;
    }

}
