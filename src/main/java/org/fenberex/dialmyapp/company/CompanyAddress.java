package org.fenberex.dialmyapp.company;

/** One entry of a company profile's "addresses" list. */
public class CompanyAddress extends CompanyNameItem {
    public CompanyAddress(CompanyProfile profile, int index) {
        super(profile, "addresses", index);
    }
}
