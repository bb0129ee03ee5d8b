package br.com.daldadex.pf.feature.pfm.model;

import java.util.ArrayList;
import java.util.List;

/**
 * This class wraps a statements list and an external unique id.
 */
public class PFMStatementResponse {

    /**
     * When built through the protected constructor, data stays null and isSuccess reports false.
     */
    protected String uniqueId;
    protected List<AccountedStatements> data;

    public PFMStatementResponse(String uniqueId, List<AccountedStatements> data) {
        this.uniqueId = uniqueId;
        // Copies the list so later changes by the caller do not reach this response. A null list
        // is kept as null.
        this.data = (data == null) ? null : new ArrayList<>(data);
    }

    public PFMStatementResponse(String uniqueId) {
        this(uniqueId, null);
    }

    protected PFMStatementResponse() {}

    public String getUniqueId() {
        return uniqueId;
    }

    public List<AccountedStatements> getData() {
        return data;
    }

    //Null data indicates an error response
    public boolean isSuccess() {
        return (data != null);
    }

}
