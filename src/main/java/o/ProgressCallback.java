/*
 * Adapts a TimelineVerticalDecorationView and a PasswordRecovery to the CardSelected callback.
 * Data() passes both captured values to TimelineVerticalDecorationView.access$12900.
 */
package o;

import br.com.daldadex.sdk.android.auth_ui_card.ui.buttonprogress.CustomStaticButtonLoading.CardSelected;

final class ProgressCallback implements CardSelected {
    private final TimelineVerticalDecorationView view;
    private final onFinishInflate.PasswordRecovery recovery;

    private ProgressCallback(TimelineVerticalDecorationView timelineView, onFinishInflate.PasswordRecovery recovery) {
        this.view = timelineView;
        this.recovery = recovery;
    }

    /**
     * The only way to build an instance, since the constructor is private.
     */
    public static CardSelected create(TimelineVerticalDecorationView verticalDecorationView,
                                                 onFinishInflate.PasswordRecovery recovery) {
        return new ProgressCallback(verticalDecorationView, recovery);
    }

    @Override
    public void Data() {
        TimelineVerticalDecorationView.access$12900(this.view, this.recovery);
    }
}
