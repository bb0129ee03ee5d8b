/*
 * Singleton with membership checks against collections returned by Data_3, used to find a listed
 * function or entry. isListed turns a value into a key with createJArray.Data and looks for it in
 * Data_3.GradientDnsDTO(). Both public finders first test the aL_() name against Data_3.Data(),
 * and only when that passes do they search through DeviceAuthMethodHandler.Data with the matching
 * predicate lambda.
 */
package o;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityChangedEvent extends sort {
    public static final ActivityChangedEvent INSTANCE = new ActivityChangedEvent();

    private final boolean isListed(InvalidServerURLFormatException invalidServerURLFormatException) {
        // The argument is cast to NewSessionStartedEvent, so any other type throws.
        // CollectionsKt.contains compares by equals.
        return CollectionsKt.contains((Iterable) Data_3.GradientDnsDTO(), createJArray.Data((NewSessionStartedEvent) invalidServerURLFormatException));
    }

    private ActivityChangedEvent() {
    }

    // Gives the lambda classes access to the private check.
    public static final boolean access$isListed(ActivityChangedEvent activityChangedEvent, InvalidServerURLFormatException invalidServerURLFormatException) {
        return activityChangedEvent.isListed(invalidServerURLFormatException);
    }

    public static final FlowComponent findListedFunction(FlowComponent flowComponent) {
        Intrinsics.checkNotNullParameter(flowComponent, "functionDescriptor");
        ActivityChangedEvent activityChangedEvent = INSTANCE;
        YoYo$AnimatorCallback name = flowComponent.aL_();
        Intrinsics.checkNotNullParameter(name, "functionDescriptor.name");
        // When the name is not in the set, the method returns null without running the search.
        if (!activityChangedEvent.isListedName(name)) {
            return null;
        }
        // The search uses ActivityChangedEvent$Data as its predicate, and a null search result
        // stays null through the cast.
        return (FlowComponent) DeviceAuthMethodHandler.Data((InvalidServerURLFormatException) flowComponent, false, ActivityChangedEvent$Data.INSTANCE, 1, null);
    }

    public final boolean isListedName(YoYo$AnimatorCallback yoYoAnimatorCallback) {
        Intrinsics.checkNotNullParameter(yoYoAnimatorCallback, "<this>");
        return Data_3.Data().contains(yoYoAnimatorCallback);
    }

    public static final sort.GradientDnsDTO findListedEntry(InvalidServerURLFormatException invalidServerURLFormatException) {
        Intrinsics.checkNotNullParameter(invalidServerURLFormatException, "<this>");
        if (!Data_3.Data().contains(invalidServerURLFormatException.aL_())) {
            return null;
        }
        String str = null;
        // The search uses the predicate that accepts only listed FlowComponent values.
        InvalidServerURLFormatException invalidServerURLFormatException2 = DeviceAuthMethodHandler.Data(invalidServerURLFormatException, false, ActivityChangedEvent$GradientCard0.INSTANCE, 1, null);
        if (invalidServerURLFormatException2 != null) {
            str = createJArray.Data((NewSessionStartedEvent) invalidServerURLFormatException2);
        }
        // A null here means either the search found nothing or createJArray.Data returned null;
        // both cases give null.
        if (str == null) {
            return null;
        }
        // The key string is mapped to the entry through Data_3.Data(String).
        return Data_3.Data(str);
    }
}
