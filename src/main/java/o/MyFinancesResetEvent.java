package o;

/** Posted on the default EventBus when the finances data is to be dropped (o.PfmMyFinancesManager clears its caches). */
public class MyFinancesResetEvent {
}
