/*
 * Keeps an anchor tooltip and a detail tooltip in step through a TooltipController. A touch
 * release hides both. A shown callback removes the detail and then either dismisses the anchor or
 * reports. Matching events show or hide the anchor. Reporting posts a HIDE_LIMIT_INFO_TIP_EXPANDED
 * TooltipEvent on the given CardsPageModel, and only when analytics are enabled.
 */
package tutorial;

import android.content.Context;
import android.view.MotionEvent;

import br.com.daldadex.ui.tooltip.Tooltip;

public class TooltipPresenter {

    private final Context context;

    private final TooltipController controller;

    private final Tooltip anchorTooltip;

    private final Tooltip detailTooltip;

    public TooltipPresenter(Context context,
                            Tooltip anchorTooltip,
                            Tooltip detailTooltip,
                            TooltipController controller) {
        this.context = context;
        this.controller = controller;
        this.anchorTooltip = anchorTooltip;
        this.detailTooltip = detailTooltip;
    }

    void onTouch(final CardsPageModel eventBus, MotionEvent event,
                 final String eventId, final boolean analyticsEnabled) {
        // Only the release of a touch acts; other actions are ignored. Either tooltip may be null
        // here and is then skipped, and the posted event always reports opened as false.
        boolean isTooltipUp = event.getAction() == MotionEvent.ACTION_UP;
        if (isTooltipUp) {
            if (anchorTooltip != null) {
                controller.dismissTooltip(anchorTooltip, false);
            }
            if (detailTooltip != null) {
                controller.removeTooltip(detailTooltip);
            }
            if (analyticsEnabled) {
                sendEvent(eventBus, false, eventId);
            }
        }
    }

    private static void sendEvent(final CardsPageModel eventBus, boolean opened, final String eventId) {
        TooltipEvent event = new TooltipEvent(TooltipEvent.Type.HIDE_LIMIT_INFO_TIP_EXPANDED, eventId, opened);
        eventBus.post(event);
    }

    void onShown(CardsPageModel eventBus, boolean opened,
                 boolean analyticsEnabled, final String eventId) {
        // Unlike onTouch, this uses both tooltips without null checks. When the anchor is showing
        // it is dismissed and no event is sent.
        controller.removeTooltip(detailTooltip);
        if (anchorTooltip.isShown()) {
            controller.dismissTooltip(anchorTooltip, true);
        } else if (analyticsEnabled) {
            sendEvent(eventBus, opened, eventId);
        }
    }

    /**
     * Shows the anchor only when the controller permits it and tooltips are not suppressed for the
     * context, then marks it shown in the controller.
     */
    private void dismissIfAllowed() {
        final boolean isBeenCloseToShow = controller.canShowTooltip();
        if (isBeenCloseToShow) {
            final boolean shouldForceHide = !TooltipUtils.isSuppressed(context);
            if (shouldForceHide) {
                anchorTooltip.show();
                controller.markTooltipShown();
            }
        }
    }

    void onEvent(final TooltipEvent event, final String eventId, final ScreenData data) {
        // Events for other ids are ignored, as are null data and content whose status
        // CardDisplayHelper reports as enabled. Unlisted event types do nothing.
        boolean sameId = event.getId().equals(eventId);
        if (sameId) {
            if (data != null) {
                boolean isTesting = CardDisplayHelper.isEnabled(data.getContent().getConfig().getStatus());
                if (!isTesting) {
                    switch (event.getType()) {
                        case SHOW_MORE_INFORMATION_TIP:
                            dismissIfAllowed();
                            break;

                        case HIDE_MORE_INFORMATION_TIP:
                            controller.dismissTooltip(anchorTooltip, false);
                            break;

                        default:
                            break;
                    }
                }
            }
        }
    }
}
