package br.com.daldadex.pf.feature.pfm.model;

/**
 * Wrapper for result data including request unique id.
 */

@SuppressWarnings("WeakerAccess")
public class PFMMyFinancesDataContractWrapper {

    /**
     * Unique id.
     */
    protected String uniqueId;

    /**
     * Response.
     */
    protected PFMMyFinancesData data;

    /**
     * Constructor that accepts the unique id and response.
     *
     * @param uniqueId Request unique id.
     * @param data     Response object.
     */
    public PFMMyFinancesDataContractWrapper(String uniqueId, PFMMyFinancesData data) {
        this.uniqueId = uniqueId;
        this.data = data;
    }

    /**
     * Constructor that accepts unique id.
     *
     * @param uniqueId Request unique id.
     */
    public PFMMyFinancesDataContractWrapper(String uniqueId) {
        this(uniqueId, null);
    }

    /**
     * Unique id getter.
     *
     * @return Unique id.
     */
    public String getUniqueId() {
        return uniqueId;
    }

    /**
     * Data getter.
     *
     * @return Data object.
     */
    public PFMMyFinancesData getData() {
        return data;
    }

    /**
     * Validates if there is data in the response.
     *
     * @return True if there is data, false otherwise.
     */
    public boolean isSuccess() {
        return data != null;
    }
}
