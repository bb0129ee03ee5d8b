/*
 * Base action whose subclasses override getValue and onFailure; by default, completion posts null.
 */
package tutorial;

import o.ButterKnife$Action;
import o.Unbinder;

abstract class DeferredAction<T> extends ButterKnife$Action<T> {
    protected AnalyticsValue analyticsValue;

    protected DeferredAction(Unbinder unbinder) {
        super(unbinder);
        this.analyticsValue = new AnalyticsValue();
    }

    protected void notifyComplete() {
        if (!isReady())
            return;
        onFailure();
    }

    protected void onFailure() {
    }

    protected T getValue() {
        return null;
    }

    @Override
    protected void onStateChanged(boolean isComplete) {
        super.onStateChanged(isComplete);
        if (isComplete) {
            deliverResult();
            notifyComplete();
        } else {
            onFailure();
        }
    }

    protected void deliverResult() {
        if (isReady())
            postResult(getValue());
    }
}
