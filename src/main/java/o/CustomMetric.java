/*
 * Abstract base whose subclasses define how each product event is recorded.
 */
package o;

public abstract class CustomMetric {

    public abstract void record(ProductEvent event);
}
