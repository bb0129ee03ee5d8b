/*
 * Adapts a coachmark selection callback to ChequeToShareFragment_. It captures the fragment and
 * the chosen cheque item, then on each selection passes both, with the picked position, to a
 * static accessor on that fragment.
 */
package app;

final class ChequeSelectionListener implements CoachmarkChequeCustomFragment.SelectionListener {
    private final ChequeToShareFragment_ fragment;
    private final BaseChequeView.Item selected;

    private ChequeSelectionListener(ChequeToShareFragment_ chequeToShareFragment_, BaseChequeView.Item item) {
        this.fragment = chequeToShareFragment_;
        this.selected = item;
    }

    public static CoachmarkChequeCustomFragment.SelectionListener create(ChequeToShareFragment_ chequeToShareFragment_, BaseChequeView.Item item) {
        return new ChequeSelectionListener(chequeToShareFragment_, item);
    }

    @Override
    public void onSelected(int position) {
        ChequeToShareFragment_.access$6200(this.fragment, this.selected, position);
    }
}
