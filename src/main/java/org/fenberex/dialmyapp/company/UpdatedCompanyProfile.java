/*
 * Company profile read from an update JSON object: the name comes from "profile", the logo from
 * "logo", and the version from "version" or the given default. getJSON returns that object.
 */
package org.fenberex.dialmyapp.company;

import org.json.JSONObject;

public class UpdatedCompanyProfile extends CompanyProfile {
    final private JSONObject json;

    @Override
    public JSONObject getJSON() {
        return json;
    }

    public UpdatedCompanyProfile(CompanyProfileManager manager, JSONObject json, long defaultVersion) {
        super(manager, json.optString("profile", null), json.optString("logo", null), json.optLong("version", defaultVersion));
        this.json = json;
    }
}
