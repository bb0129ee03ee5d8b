/*
 * Produces one text by collecting part objects in a list and passing the list to
 * CardActivationMultipleActivity.join. Every part is created from the same Context and the object
 * returned by getInstance. The full and alternate variants share most parts, and each builds the
 * accessibility part first so that the same object can go to the carousel part and also into the
 * list later. The minimal variant uses the base part alone.
 */
package o;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class EffectuationText {

    public static String buildFullText(Context context) {
        // One generator object is fetched per call and handed to every part, so all parts of one
        // text use the same instance.
        final CardActivationFragmentPresenter$EffectuationOperationListener textGenerator = CardActivationFragmentPresenter$EffectuationOperationListener.getInstance();

        // Built before the list because configButtonsCarousel needs this exact object, which is
        // added to the list itself after configIfIsLast.
        final CardActivationMultipleActivity$AccessibilityBackClickListener accessibilityText =
                CardActivationMultipleActivity$AccessibilityBackClickListener
                        .create(context, textGenerator);

        // Parts are added in a fixed order and join receives them in that order, so moving a line
        // changes the list join sees.
        final List<EffectuationPart> textContainers = new ArrayList<>();
        textContainers.add(BaseEffectuationPart.create(context, textGenerator));
        textContainers.add(setupPageViewIndicator.create(context, textGenerator));
        textContainers.add(setDisabledButton.create(context, textGenerator));
        textContainers.add(getIntent.create(context, textGenerator));
        textContainers.add(showServiceError.create(context, textGenerator));
        textContainers.add(configIfIsFirst.create(context, textGenerator));
        textContainers.add(setEnabledButton.create(context, textGenerator));
        textContainers.add(configButtonsCarousel.create(context, textGenerator, accessibilityText));
        textContainers.add(configIfIsLast.create(context, textGenerator));
        textContainers.add(accessibilityText);
        textContainers.add(setupViewPagerData.create(context, textGenerator));

        return CardActivationMultipleActivity.join(textContainers);
    }

    /**
     * Compared with buildFullText, this drops setupPageViewIndicator and setEnabledButton. It puts
     * PermissionNameCollector after configIfIsFirst and the ActivateClickListener part after
     * configIfIsLast.
     */
    public static String buildAlternateText(Context context) {
        final CardActivationFragmentPresenter$EffectuationOperationListener textGenerator = CardActivationFragmentPresenter$EffectuationOperationListener.getInstance();

        final CardActivationMultipleActivity$AccessibilityBackClickListener accessibilityText =
                CardActivationMultipleActivity$AccessibilityBackClickListener
                        .create(context, textGenerator);

        final List<EffectuationPart> textContainers = new ArrayList<>();
        textContainers.add(BaseEffectuationPart.create(context, textGenerator));
        textContainers.add(setDisabledButton.create(context, textGenerator));
        textContainers.add(getIntent.create(context, textGenerator));
        textContainers.add(showServiceError.create(context, textGenerator));
        textContainers.add(configIfIsFirst.create(context, textGenerator));
        textContainers.add(PermissionNameCollector.create(context, textGenerator));
        textContainers.add(configButtonsCarousel.create(context, textGenerator, accessibilityText));
        textContainers.add(configIfIsLast.create(context, textGenerator));
        textContainers.add(CardActivationMultipleActivity$ActivateClickListener.create(context, textGenerator));
        textContainers.add(accessibilityText);
        textContainers.add(setupViewPagerData.create(context, textGenerator));

        return CardActivationMultipleActivity.join(textContainers);
    }

    /**
     * Passes a one-element list holding only the base part, and creates no accessibility part.
     */
    public static String buildMinimalText(Context context) {
        final CardActivationFragmentPresenter$EffectuationOperationListener textGenerator = CardActivationFragmentPresenter$EffectuationOperationListener.getInstance();

        final List<EffectuationPart> textContainers = new ArrayList<>();
        textContainers.add(BaseEffectuationPart.create(context, textGenerator));

        return CardActivationMultipleActivity.join(textContainers);
    }

}
