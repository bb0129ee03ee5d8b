package common;

import java.io.Serializable;
import java.util.List;

import o.ReasonDetail;

/** One cheque of a deposit's result: what the result list shows of it and why it was refused. */
public class ChequeItem implements Serializable {
    private String identification;
    private String bankData;
    private String date;
    private String number;
    private String value;
    private List<ReasonDetail> reasons;

    public String getIdentification() {
        return identification;
    }

    public String getBankData() {
        return bankData;
    }

    public String getDate() {
        return date;
    }

    public String getNumber() {
        return number;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public List<ReasonDetail> getReasons() {
        return reasons;
    }
}
