package org.fenberex.dialmyapp.company;

/** One entry of a company profile's "websites" list. */
public class CompanyWebsite extends CompanyNameItem {
    public CompanyWebsite(CompanyProfile profile, int index) {
        super(profile, "websites", index);
    }
}
