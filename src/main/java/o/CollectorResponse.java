/*
 * Builds a CollectorResponse from a streaming reader by looping over named entries, storing the
 * recognized ones and passing every other entry to values(); toString renders the four fields.
 */
package o;

public final class CollectorResponse {
    public CardData agentConfig;
    public String command;
    public Long commandUntil;
    public String mobileAgentToken;

    /**
     * Calls GradientDnsDTO before the loop and GradientCard1 after it, so the reader must be
     * positioned where those calls expect; the loop runs while GradientCard0 returns true, with
     * TextIconView yielding each entry name.
     */
    public static CollectorResponse parse(getCardDueDateDay jsonReader) {
        CollectorResponse collectorResponse = new CollectorResponse();
        jsonReader.GradientDnsDTO();
        while (jsonReader.GradientCard0()) {
            String nextName = jsonReader.TextIconView();
            if ("command".equals(nextName)) {
                collectorResponse.command = jsonReader.BaseActivity();
            } else if ("until".equals(nextName)) {
                // The JSON name "until" fills commandUntil, so the key and the field name differ.
                collectorResponse.commandUntil = jsonReader.NotLoggedActivity();
            } else if ("".equals(nextName)) {
                collectorResponse.mobileAgentToken = jsonReader.BaseActivity();
            } else if ("agentConfig".equals(nextName)) {
                // The nested config is handed to CardData.read, which consumes it from the same
                // reader.
                collectorResponse.agentConfig = CardData.read(jsonReader);
            } else {
                // Any other name is passed to values() instead of being stored.
                jsonReader.values();
            }
        }
        jsonReader.GradientCard1();
        return collectorResponse;
    }

    @Override
    public final String toString() {
        return "CollectorResponse{command='" + this.command + '\'' + ", commandUntil=" + this.commandUntil + ", mobileAgentToken='" + this.mobileAgentToken + '\'' + ", agentConfig=" + this.agentConfig + '\'' + '}';
    }
}
