package o;

public final class FilterCombiner {
    public static final Filter combine(Filter first, Filter second) {
        Checks.checkNotNullParameter(first, "first");
        Checks.checkNotNullParameter(second, "second");
        // An empty filter adds nothing, so the other is returned as is. CombinedFilter is built
        // only when both are non-empty.
        if (first.isEmpty()) {
            return second;
        }
        if (second.isEmpty()) {
            return first;
        }
        return new CombinedFilter(new Filter[]{first, second});
    }
}
