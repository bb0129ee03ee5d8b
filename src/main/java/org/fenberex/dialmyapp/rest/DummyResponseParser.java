package org.fenberex.dialmyapp.rest;

/** Takes a response body as it is, as text. */
public class DummyResponseParser implements CommonHttpRequest.ResponseParser {
    @Override
    public Object parse(String body) {
        return body;
    }
}
