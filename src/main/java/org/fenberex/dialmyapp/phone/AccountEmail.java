package org.fenberex.dialmyapp.phone;

import org.json.JSONException;
import org.json.JSONObject;

/** An email of the device's own accounts, as AccountData reports it. */
public class AccountEmail {
    private final String email;

    public AccountEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("email", email);
        } catch (JSONException ignored) {
        }
        return json;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AccountEmail && String.valueOf(email).equals(String.valueOf(((AccountEmail) o).email));
    }

    @Override
    public int hashCode() {
        return String.valueOf(email).hashCode();
    }
}
