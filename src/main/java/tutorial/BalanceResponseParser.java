/*
 * Reads a boolean resource once at construction and uses it to choose which text to pull from data
 * and card balance responses, then passes that text to the shared MessageHandlers.Handler
 * instance.
 */
package tutorial;

import br.com.daldadex.pf.CustomApplication;

public class BalanceResponseParser {

    private final Boolean useAlternate;

    public BalanceResponseParser(CustomApplication app) {
        useAlternate = app.getResources().getBoolean(2131034123);
    }

    public void parseData(BalanceResponses.DataResponse dataResponse) {
        String value = dataResponse.getBody().getText(useAlternate);
        MessageHandlers.Handler.getInstance().handle(value);
    }

    public void parseCard(BalanceResponses.CardResponse cardResponse) {
        AttachmentActivity dataResponse = cardResponse.getContent();
        String value = useAlternate ? dataResponse.getAlternateText() : dataResponse.getDefaultText();
        MessageHandlers.Handler.getInstance().handle(value);
    }
}
