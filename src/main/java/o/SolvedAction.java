package o;

public class SolvedAction extends Action {
    private int selectedCard;
    private int index;
    private ActionState solved;

    public SolvedAction(int selectedCard, int index, ActionState solved) {
        super(false, null);
        this.selectedCard = selectedCard;
        this.index = index;
        // Keeps its own copy so later changes to the caller's state don't leak in
        this.solved = new ActionState(solved);
    }

    public int getSelectedCard() {
        return selectedCard;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Hands out the held copy itself, so changes made through the result alter this action's
     * state.
     */
    public ActionState getSolved() {
        return solved;
    }
}
