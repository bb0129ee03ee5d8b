package com.cyvaren.mobile.sdk.extract.id;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) ID regions: only the regions and the
 * member the extraction steps use. The region name is what an extraction context's region holds.
 */
public enum IdRegion {
    US("United States"),
    CANADA("Canada");

    private final String regionName;

    IdRegion(String regionName) {
        this.regionName = regionName;
    }

    public String getRegionName() {
        return regionName;
    }
}
