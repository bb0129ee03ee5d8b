package br.com.daldadex.pf.feature.pfm.model;

/**
 * Wrapper for result data.
 */

@SuppressWarnings("WeakerAccess")
public class PFMMyFinancesContractWrapper {

    /**
     * Response.
     */
    protected MyFinancesContractResponse data = null;

    /**
     * Default constructor.
     */
    public PFMMyFinancesContractWrapper() {
    }

    /**
     * Constructor that accepts the request response object.
     *
     * @param data Response object.
     */
    public PFMMyFinancesContractWrapper(MyFinancesContractResponse data) {
        this.data = data;
    }

    /**
     * Data getter.
     *
     * @return Data object.
     */
    public MyFinancesContractResponse getData() {
        return data;
    }

    /**
     * Validates if there is data.
     *
     * @return True if there is data, false otherwise.
     */
    public boolean isSuccess() {
        return data != null;
    }
}
