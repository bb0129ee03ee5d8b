package o;

import android.view.View;

/** The click listener of CloseDialogFragment's go-to-configuration button. */
final class CoachmarkChequeCustomFragment$1 implements View.OnClickListener {
    private final CloseDialogFragment fragment;

    private CoachmarkChequeCustomFragment$1(CloseDialogFragment fragment) {
        this.fragment = fragment;
    }

    static View.OnClickListener GradientDnsDTO(CloseDialogFragment fragment) {
        return new CoachmarkChequeCustomFragment$1(fragment);
    }

    @Override
    public void onClick(View view) {
        CloseDialogFragment.onGotoButtonClick(fragment, view);
    }
}
