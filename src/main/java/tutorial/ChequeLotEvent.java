package tutorial;

import java.util.List;

import app.DepositCheque;

/** The bank's answer to a lot of cheques deposited: one item for each cheque. */
public class ChequeLotEvent {

    private final List<DepositCheque> items;

    public ChequeLotEvent(List<DepositCheque> items) {
        this.items = items;
    }

    public List<DepositCheque> getItems() {
        return items;
    }
}
