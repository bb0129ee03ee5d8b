/*
 * Base listener for OkHttp WebSocket events whose methods all have empty bodies, so a subclass
 * overrides only the events it needs.
 */
package o;

import okhttp3.Response;
import okhttp3.WebSocket;
import okio.ByteString;

public abstract class WebSocketCallbacks {
    /**
     * Binary frames arrive here as a ByteString; the String overload receives text frames.
     */
    public void onMessage(WebSocket starRatingView, ByteString viewEventData) {
    }

    public void onOpen(WebSocket starRatingView, Response callToActionView) {
    }

    public void onFailure(WebSocket starRatingView, Throwable th, Response callToActionView) {
    }

    public void onMessage(WebSocket starRatingView, String str) {
    }

    public void GradientCard1(WebSocket starRatingView, int i, String str) {
    }

    public void CardSelected(WebSocket starRatingView, int i, String str) {
    }
}
