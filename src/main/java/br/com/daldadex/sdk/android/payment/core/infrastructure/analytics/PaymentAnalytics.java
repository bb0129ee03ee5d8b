package br.com.daldadex.sdk.android.payment.core.infrastructure.analytics;

import br.com.daldadex.sdk.android.payment.core.data.model.analytics.PaymentTrackStateTags;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The tags the payment SDK's analytics hits carry: the card tags the app hands in
 * (PaymentClient.setTagsGenericsHashedToAnalytics), the device's accessibility tags and the hit's
 * own tags, gathered by a Builder.
 */
public final class PaymentAnalytics {

    private static PaymentTrackStateTags trackStateTags;

    private static Map<String, String> accessibilityTags = new HashMap<>();

    private PaymentAnalytics() {
    }

    public static void setTrackStateTags(PaymentTrackStateTags tags) {
        trackStateTags = tags;
    }

    public static void setAccessibilityTags(Map<String, String> tags) {
        accessibilityTags = tags != null ? tags : new HashMap<String, String>();
    }

    public static final class Builder {

        private final Map<String, String> tags = new LinkedHashMap<>();

        public Builder withTag(String key, String value) {
            if (value != null) {
                tags.put(key, value);
            }
            return this;
        }

        /**
         * The hit's tags with the accessibility tags; the card tags go only to the cards app's
         * tracker, which reports per card.
         */
        public Map<String, String> getTags(boolean withCardTags) {
            Map<String, String> all = new LinkedHashMap<>(accessibilityTags);
            PaymentTrackStateTags card = trackStateTags;
            if (withCardTags && card != null) {
                put(all, "customerId", card.getCustomerId());
                put(all, "cardDn", card.getCardDn());
                put(all, "cardVariant", card.getCardVariant());
                put(all, "cardName", card.getCardName());
                put(all, "cardFlag", card.getCardFlag());
                put(all, "customerType", card.getCustumerType());
                put(all, "cardAdditional", card.getCardAdditional());
                put(all, "automaticDebit", card.getAutomaticDebit());
                put(all, "cardLimit", card.getCardLimit());
            }
            all.putAll(tags);
            return all;
        }

        private static void put(Map<String, String> map, String key, String value) {
            if (value != null) {
                map.put(key, value);
            }
        }
    }
}
