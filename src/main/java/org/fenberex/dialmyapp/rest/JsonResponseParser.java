package org.fenberex.dialmyapp.rest;

import org.json.JSONObject;

/** Reads a response body as a JSON object. */
public class JsonResponseParser implements CommonHttpRequest.ResponseParser {
    @Override
    public Object parse(String body) throws Exception {
        return new JSONObject(body);
    }
}
