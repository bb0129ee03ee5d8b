/*
 * Adapts a CoachmarkChequeFragmentBuilder into a View.OnClickListener, so each click is passed,
 * with the clicked view, to the builder's static handleClick.
 */
package o;

import android.view.View;

final class BuilderClickListener implements View.OnClickListener {
    private final CoachmarkChequeFragmentBuilder builder;

    private BuilderClickListener(CoachmarkChequeFragmentBuilder coachmarkChequeFragmentBuilder) {
        this.builder = coachmarkChequeFragmentBuilder;
    }

    /**
     * Only way to get an instance, since the constructor is private.
     */
    public static View.OnClickListener create(CoachmarkChequeFragmentBuilder coachmarkChequeFragmentBuilder) {
        return new BuilderClickListener(coachmarkChequeFragmentBuilder);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        CoachmarkChequeFragmentBuilder.handleClick(this.builder, view);
    }
}
