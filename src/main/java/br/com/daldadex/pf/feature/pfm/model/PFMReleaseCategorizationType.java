package br.com.daldadex.pf.feature.pfm.model;

/**
 * Kind of a release's categorization: the bank's own category, or one the client chose for this
 * release alone or for its recurrences too.
 */
public enum PFMReleaseCategorizationType {
    BANK_CATEGORY,
    CLIENT_CATEGORY_SIMPLE,
    CLIENT_CATEGORY_RECURRENT;

    /**
     * The constant whose name is the given one, or null when none is.
     */
    public static PFMReleaseCategorizationType getEnumByName(String name) {
        for (PFMReleaseCategorizationType type : values()) {
            if (type.name().equals(name)) {
                return type;
            }
        }
        return null;
    }
}
