/*
 * Decides how a request is answered given a possibly cached response: the result's activityPackage
 * is the request to send over the network (null when none is needed), and its activityKind is the
 * cached response to use or validate (null when the cache cannot help). Entry reads the cached
 * response's headers once, in its constructor. resolve then runs computeResponse, which tests the
 * pair with isCacheable and compares computeAge against computeFreshnessLifetime and the request's
 * limits. It then either serves the cached response, possibly with warnings, or builds a
 * conditional or plain network request.
 */
package o;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class CacheDecision {
    public final ActivityPackage activityPackage;

    public final getActivityKind activityKind;

    private CacheDecision(ActivityPackage activityPackage, getActivityKind activityKind) {
        this.activityPackage = activityPackage;
        this.activityKind = activityKind;
    }

    /**
     * The status code from GradientDnsDTO() decides the path. For 200, 203, 204, 410, 414, 501,
     * 300, 301, 308, 404 and 405, only the final test applies: neither the response's
     * GradientCard1() nor the request's Data() object may report CardListActivity(). For 302 and
     * 307, the response must also carry an Expires header, a GradientCard1() value other than -1,
     * or a true Data() or GradientCard0(). Any other code returns false.
     */
    public static boolean isCacheable(getActivityKind activityKind, ActivityPackage activityPackage) {
        int version = activityKind.GradientDnsDTO();
        if (version != 200 &&
                version != 410 &&
                version != 414 &&
                version != 501 &&
                version != 203 &&
                version != 204
        ) {
            if (version != 307) {
                if (version == 308 || version == 404 || version == 405) {
                    return !activityKind.GradientCard1().CardListActivity()
                            && !activityPackage.Data().CardListActivity();
                }

                switch (version) {
                    default:
                        return false;
                    case 300: /* Multiple Choices */
                    case 301: /* Moved Permanently */
                        return !activityKind.GradientCard1().CardListActivity()
                                && !activityPackage.Data().CardListActivity();
                    case 302:
                    /* Found */
                        break;
                }
            }
            // Reached only for 302 and 307: without any explicit expiry information these
            // responses are not stored.
            if (activityKind.CardSelected("Expires") == null
                    &&
                    activityKind.GradientCard1().GradientCard1() == -1
                    && !activityKind.GradientCard1().Data()
                    &&
                    !activityKind.GradientCard1().GradientCard0()) {
                return false;
            }
        }
        return !activityKind.GradientCard1().CardListActivity()
                && !activityPackage.Data().CardListActivity();
    }

    public static class Entry {
        final ActivityPackage activityPackage;
        final getActivityKind activityKind;
        /**
         * Time at which the current request is made; computeAge uses it as the end of the period
         * the response has spent cached.
         */
        final long requestMillis;
        private Date servedDate;
        private String servedDateString;
        private Date lastModified;
        private String lastModifiedString;
        private Date expires;
        private long sentMillis;
        private long receivedMillis;
        private String etag;
        /**
         * Seconds taken from the Age header, with -1 passed as the fallback to setReferrer.Data;
         * -1 makes computeAge ignore the header.
         */
        private int ageSeconds;

        public Entry(long requestMillis, ActivityPackage activityPackage, getActivityKind activityKind) {
            this.ageSeconds = -1;
            this.requestMillis = requestMillis;
            this.activityPackage = activityPackage;
            this.activityKind = activityKind;

            // A null response leaves every header field at its default; computeResponse then
            // returns a network-only decision before any of them is read.
            if (activityKind != null) {
                itHasToUpdatePackages headers = activityKind.Phones();
                for (int i = 0, size = headers.GradientCard0(); i < size; i++) {
                    String fieldName = headers.GradientDnsDTO(i);
                    String value = headers.CardSelected(i);
                    if ("Date".equalsIgnoreCase(fieldName)) {
                        servedDate = AdjustConfig.GradientDnsDTO(value);
                        servedDateString = value;
                    } else if ("Expires".equalsIgnoreCase(fieldName)) {
                        expires = AdjustConfig.GradientDnsDTO(value);
                    } else if ("Last-Modified".equalsIgnoreCase(fieldName)) {
                        lastModified = AdjustConfig.GradientDnsDTO(value);
                        lastModifiedString = value;
                    } else if ("ETag".equalsIgnoreCase(fieldName)) {
                        etag = value;
                    } else if ("Age".equalsIgnoreCase(fieldName)) {
                        ageSeconds = setReferrer.Data(value, -1);
                    } else if (checkContext.GradientCard1.equalsIgnoreCase(fieldName)) {
                        // Long.parseLong throws NumberFormatException for a malformed value, and
                        // that exception leaves this constructor.
                        receivedMillis = Long.parseLong(value);
                    } else if (checkContext.GradientCard0.equalsIgnoreCase(fieldName)) {
                        sentMillis = Long.parseLong(value);
                    }
                }
            }
        }

        public CacheDecision resolve() {
            CacheDecision candidate = computeResponse();

            // A decision that needs the network is replaced by one with both fields null when the
            // request's Data() object reports BaseActivity(), so neither the network nor the cache
            // is offered.
            return candidate.activityPackage != null
                    && activityPackage.Data().BaseActivity()
                          ? new CacheDecision(null, null)
                          : candidate;
        }

        private CacheDecision computeResponse() {
            if (activityKind == null) {
                return new CacheDecision(activityPackage, null);
            }

            // A request reporting CardSelected() paired with a response whose BaseActivity() is
            // null goes to the network without the cache.
            if (activityPackage.CardSelected() && activityKind.BaseActivity() == null) {
                return new CacheDecision(activityPackage, null);
            }

            if (!isCacheable(activityKind, activityPackage)) {
                return new CacheDecision(activityPackage, null);
            }

            setOfflineMode requestCaching = activityPackage.Data();
            // A request whose caching object reports PasswordRecovery(), or that already has
            // If-Modified-Since or If-None-Match, is sent unchanged, so the caller's own
            // validation is kept.
            if (requestCaching.PasswordRecovery() || hasConditionalHeaders(activityPackage)) {
                return new CacheDecision(activityPackage, null);
            }

            long ageMillis = computeAge();
            long freshMillis = computeFreshnessLifetime();

            // The request's value can only shorten the freshness lifetime, never lengthen it.
            if (requestCaching.GradientCard1() != -1) {
                freshMillis = Math.min(freshMillis, TimeUnit.SECONDS.toMillis(requestCaching.GradientCard1()));
            }

            long minFreshMillis = 0;
            if (requestCaching.CardSelected() != -1) {
                minFreshMillis = TimeUnit.SECONDS.toMillis(requestCaching.CardSelected());
            }

            long maxStaleMillis = 0;
            setOfflineMode responseCaching = activityKind.GradientCard1();
            // The request's stale allowance is ignored when the response's caching object reports
            // TextIconView().
            if (!responseCaching.TextIconView()
                        && requestCaching.GradientDnsDTO() != -1) {
                maxStaleMillis = TimeUnit.SECONDS.toMillis(requestCaching.GradientDnsDTO());
            }

            // Worked example: age 30 s plus min-fresh 10 s gives 40 s, under fresh 60 s plus
            // max-stale 0, so the cache is served. At age 55 s the total is 65 s, which reaches 60
            // s, so a conditional request is built instead.
            long ageTolerance = minFreshMillis + ageMillis;
            if (responseCaching.PasswordRecovery()
                        || ageTolerance >= freshMillis + maxStaleMillis) {
                ActivityPackage.GradientCard1 conditionalRequestBuilder =
                        activityPackage.TextIconView();
                // The validator is chosen in this order: ETag first, then the raw Last-Modified
                // text, then the raw Date text. The header strings are reused so the server sees
                // its own formatting.
                if (etag != null) {
                    conditionalRequestBuilder.Data("If-None-Match", etag);
                } else if (lastModified != null) {
                    conditionalRequestBuilder.Data("If-Modified-Since", lastModifiedString);
                } else if (servedDate != null) {
                    conditionalRequestBuilder.Data("If-Modified-Since", servedDateString);
                }

                // The value GradientCard1 returns before the request is built is handed back to
                // Data with both the builder and the built request afterwards.
                Object webViewCache = TrackingCardErrorActivity.Data.GradientDnsDTO.GradientCard0.GradientCard1(conditionalRequestBuilder);
                ActivityPackage conditionalRequest = conditionalRequestBuilder.GradientDnsDTO();
                TrackingCardErrorActivity.Data.GradientDnsDTO.GradientCard0.Data(conditionalRequestBuilder, conditionalRequest, webViewCache);

                // With no validator the built request carries no condition, so the cached response
                // is dropped and only a plain network request results.
                return hasConditionalHeaders(conditionalRequest)
                        ? new CacheDecision(conditionalRequest, activityKind)
                        : new CacheDecision(conditionalRequest, null);
            }

            getActivityKind.GradientDnsDTO builder = activityKind.CardListActivity();
            // True only when the age falls inside the stale allowance. For example, with fresh 60
            // s, max-stale 20 s and age plus min-fresh 65 s, the entry is still served, but with a
            // 110 warning.
            if (ageTolerance >= freshMillis) {
                builder.Data("Warning", "110 HttpURLConnection \"Response is stale\"");
            }

            // The 113 warning is added only when the lifetime was not given explicitly and the
            // response is more than a day old.
            if (ageMillis > TimeUnit.HOURS.toMillis(24)
                    && isHeuristic()) {
                builder.Data("Warning", "113 HttpURLConnection \"Heuristic expiration\"");
            }

            return new CacheDecision(null, builder.GradientCard1());
        }

        /**
         * Uses the response's GradientCard1() seconds when it is not -1. Otherwise it uses Expires
         * minus the served time, falling back to sentMillis and clamped at 0. Otherwise, when the
         * RecoveryActivity() query values are null, it uses a tenth of the time since
         * Last-Modified: served 100 days after modification gives 10 days. In every other case it
         * returns 0.
         */
        private long computeFreshnessLifetime() {
            setOfflineMode responseCaching = activityKind.GradientCard1();
            if (responseCaching.GradientCard1() != -1) {
                return TimeUnit.SECONDS.toMillis(responseCaching.GradientCard1());
            } else if (expires != null) {
                long servedMillis = servedDate != null ? servedDate.getTime() : sentMillis;
                long delta = expires.getTime() - servedMillis;
                return delta > 0 ? delta : 0;
            } else if (lastModified != null
                    && activityKind.RecoveryActivity().GradientCard1().values() == null) {
                long servedMillis = servedDate != null ? servedDate.getTime() : receivedMillis;
                long delta = servedMillis - lastModified.getTime();
                return delta > 0 ? (delta / 10) : 0;
            }
            return 0;
        }

        /**
         * Adds the larger of the Date-based age and the Age header to the sent-to-received gap and
         * the time since then. Example: Date 1000, sentMillis 3000, receivedMillis 2000, no Age
         * header, requestMillis 10000 gives 2000 + 1000 + 7000 = 10000 ms.
         */
        private long computeAge() {
            long apparentReceivedAge = servedDate != null
                    ? Math.max(0, sentMillis - servedDate.getTime())
                    : 0;
            long receivedAge = ageSeconds != -1
                    ? Math.max(apparentReceivedAge, TimeUnit.SECONDS.toMillis(ageSeconds))
                    : apparentReceivedAge;
            long responseDuration = sentMillis - receivedMillis;
            long residentDuration = requestMillis - sentMillis;
            return receivedAge + responseDuration + residentDuration;
        }

        /**
         * True when freshness came from the Last-Modified estimate or defaulted to 0, since
         * neither an explicit value nor Expires was present.
         */
        private boolean isHeuristic() {
            return activityKind.GradientCard1().GradientCard1() == -1 && expires == null;
        }

        private static boolean hasConditionalHeaders(ActivityPackage request) {
            return request.GradientCard1("If-Modified-Since") != null
                    || request.GradientCard1("If-None-Match") != null;
        }
    }
}
