package br.com.daldadex.pf.model;

/**
 * The phone a recharge is for, as RechargeFactory builds it from a contact: the number (area code
 * and phone), the contact's nickname, its operator's name and state, and whether it is the user's
 * own phone. Data() is the accessor name its callers (the recharge header builders) call.
 */
public class RechargeModel {

    private final String phoneNumber;
    private final String nickname;
    private final String operatorName;
    private final String operatorState;
    private final boolean ownPhone;

    public RechargeModel(String phoneNumber, String nickname, String operatorName, String operatorState, boolean ownPhone) {
        this.phoneNumber = phoneNumber;
        this.nickname = nickname;
        this.operatorName = operatorName;
        this.operatorState = operatorState;
        this.ownPhone = ownPhone;
    }

    /** The phone number (area code and phone). */
    public String Data() {
        return phoneNumber;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getOperatorState() {
        return operatorState;
    }

    public boolean isOwnPhone() {
        return ownPhone;
    }
}
