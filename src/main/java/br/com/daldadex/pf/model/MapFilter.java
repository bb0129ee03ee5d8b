package br.com.daldadex.pf.model;

/**
 * What the agency map asks the bank for: the kinds of places shown and, when the customer's place
 * is known, its latitude and longitude.
 */
public class MapFilter {

    private boolean accountFilter;
    private boolean atmFilter;
    private boolean branchFilter;
    private boolean agencyFilter;
    private String latitude;
    private String longitude;

    public void setAccountFilter(boolean accountFilter) {
        this.accountFilter = accountFilter;
    }

    public void setAtmFilter(boolean atmFilter) {
        this.atmFilter = atmFilter;
    }

    public void setBranchFilter(boolean branchFilter) {
        this.branchFilter = branchFilter;
    }

    public void setAgencyFilter(boolean agencyFilter) {
        this.agencyFilter = agencyFilter;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
