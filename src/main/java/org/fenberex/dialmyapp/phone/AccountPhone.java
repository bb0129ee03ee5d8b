package org.fenberex.dialmyapp.phone;

import org.json.JSONException;
import org.json.JSONObject;

/** A phone number of the device's own lines, as AccountData reports it. */
public class AccountPhone {
    private final String phone;

    public AccountPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("phone", phone);
        } catch (JSONException ignored) {
        }
        return json;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AccountPhone && String.valueOf(phone).equals(String.valueOf(((AccountPhone) o).phone));
    }

    @Override
    public int hashCode() {
        return String.valueOf(phone).hashCode();
    }
}
