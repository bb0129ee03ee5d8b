/*
 * Builds ConfidenceScorer instances from two suppliers, one for the host and one for the
 * calculator. Both get() and createScorer() construct a fresh scorer, pulling each dependency from
 * its supplier at that moment. The static create method only wraps the constructor.
 */
package com.cyvaren.mobile.sdk.idprocessing;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdConfidenceCalculator;

import o.AndroidIDCollector;
import o.NetworkError;

public final class ConfidenceScorerProvider implements NetworkError {
    private final AndroidIDCollector<ConfidenceScorer.ScorerHost> hostSupplier;
    private final AndroidIDCollector<IdConfidenceCalculator> scorerSupplier;

    @Override
    public Object get() {
        return createScorer();
    }

    public ConfidenceScorerProvider(AndroidIDCollector<ConfidenceScorer.ScorerHost> hostSupplier,
                                    AndroidIDCollector<IdConfidenceCalculator> scorerSupplier) {
        this.hostSupplier = hostSupplier;
        this.scorerSupplier = scorerSupplier;
    }

    public ConfidenceScorer createScorer() {
        // The suppliers are queried on every call rather than read once in the constructor, so
        // each scorer gets whatever the suppliers return at that time.
        return new ConfidenceScorer(hostSupplier.get(), scorerSupplier.get());
    }

    public static ConfidenceScorerProvider create(AndroidIDCollector<ConfidenceScorer.ScorerHost> hostSupplier,
                                           AndroidIDCollector<IdConfidenceCalculator> scorerSupplier) {
        return new ConfidenceScorerProvider(hostSupplier, scorerSupplier);
    }
}
