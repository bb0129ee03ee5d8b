/*
 * Click listener that holds one fragment builder. On each click it hands that builder and the
 * clicked view to the builder's static access$10600 method, which does the actual handling.
 */
package o;

import android.view.View;

final class loadContract implements View.OnClickListener {
    private final CoachmarkChequeCustomFragment_$FragmentBuilder_ builder;

    private loadContract(CoachmarkChequeCustomFragment_$FragmentBuilder_  coachmarkChequeCustomFragment_$FragmentBuilder_) {
        this.builder = coachmarkChequeCustomFragment_$FragmentBuilder_;
    }

    /**
     * The constructor is private, so this factory is the only way to build one.
     */
    public static View.OnClickListener create(CoachmarkChequeCustomFragment_$FragmentBuilder_  coachmarkChequeCustomFragment_$FragmentBuilder_) {
        return new loadContract(coachmarkChequeCustomFragment_$FragmentBuilder_);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        CoachmarkChequeCustomFragment_$FragmentBuilder_.access$10600(this.builder, view);
    }
}
