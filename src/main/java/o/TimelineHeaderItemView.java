package o;

final class TimelineHeaderItemView
    implements br.com.daldadex.sdk.android.auth_ui_card.ui.buttonprogress.CustomStaticButtonLoading.CardSelected
{

    private final TimelineVerticalDecorationView view;

    private TimelineHeaderItemView(TimelineVerticalDecorationView timelineverticaldecorationview)
    {
        view = timelineverticaldecorationview;
    }

    public static br.com.daldadex.sdk.android.auth_ui_card.ui.buttonprogress.CustomStaticButtonLoading.CardSelected create(TimelineVerticalDecorationView timelineverticaldecorationview)
    {
        return new TimelineHeaderItemView(timelineverticaldecorationview);
    }

    @Override
    public void Data()
    {
        TimelineVerticalDecorationView.access$13300(view);
    }
}
