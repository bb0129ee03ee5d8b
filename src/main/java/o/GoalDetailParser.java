package o;

import br.com.daldadex.pf.api.model.TransferGoalResponse;
import br.com.daldadex.pf.feature.transfer.model.TransferGoalDetail;

import com.google.gson.Gson;

import java.util.ArrayList;

/** Reads the transfer purposes' answer, which TransferAndPaymentApi hands back as a plain object, as its goals. */
final class GoalDetailParser {

    private GoalDetailParser() {
    }

    static ArrayList<TransferGoalDetail> parse(Object answer) {
        Gson gson = new Gson();
        return new ArrayList<>(gson.fromJson(gson.toJsonTree(answer), TransferGoalResponse.class).getGoals());
    }
}
