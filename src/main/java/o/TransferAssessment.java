package o;

import br.com.daldadex.pf.feature.transfer.model.TransferGoalDetail;

import java.util.ArrayList;

/** A card's transfer purposes as the bank gives them ({@link TransferAssessmentTask}), posted to the screen. */
public class TransferAssessment {

    private ArrayList<TransferGoalDetail> goalDetails;
    private String cardNumber;

    public void setGoalDetails(ArrayList<TransferGoalDetail> goalDetails) {
        this.goalDetails = goalDetails;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }
}
