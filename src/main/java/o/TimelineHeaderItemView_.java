package o;

final class TimelineHeaderItemView_
    implements br.com.daldadex.sdk.android.auth_ui_card.ui.buttonprogress.CustomStaticButtonLoading.CardSelected
{

    private final onFinishInflate.GradientCard1 card;
    private final TimelineVerticalDecorationView view;

    private TimelineHeaderItemView_(TimelineVerticalDecorationView timelineverticaldecorationview, onFinishInflate.GradientCard1 item)
    {
        view = timelineverticaldecorationview;
        card = item;
    }

    public static br.com.daldadex.sdk.android.auth_ui_card.ui.buttonprogress.CustomStaticButtonLoading.CardSelected create(TimelineVerticalDecorationView timelineverticaldecorationview, onFinishInflate.GradientCard1 item)
    {
        return new TimelineHeaderItemView_(timelineverticaldecorationview, item);
    }

    @Override
    public void Data()
    {
        TimelineVerticalDecorationView.access$13000(view, card);
    }
}
