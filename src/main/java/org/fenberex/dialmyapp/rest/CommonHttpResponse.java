package org.fenberex.dialmyapp.rest;

/** A response's status, headers (response) and body, as the chat links read them. */
public class CommonHttpResponse {
    public final HttpResponse response;
    private final String body;

    public CommonHttpResponse(HttpResponse response, String body) {
        this.response = response;
        this.body = body;
    }

    public int getResponseCode() {
        return response.getStatusCode();
    }

    public String getBody() {
        return body;
    }
}
