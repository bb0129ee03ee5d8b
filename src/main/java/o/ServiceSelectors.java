/*
 * Shared, stateless query singletons over date-time field accessors. Each query's queryFrom
 * forwards to a typed helper. PRIMARY, SECONDARY and TERTIARY pass themselves back to
 * accessor.query, leaving the answer to the accessor. The optional queries each read one field
 * only when the accessor supports it, and return null otherwise. PRIMARY_OR_FALLBACK chains
 * PRIMARY and then OPTIONAL_SHORT. The static methods always return the same instances.
 */
package o;

public final class ServiceSelectors {
    /**
     * These are raw anonymous FieldQuery instances, so queryFrom returns Object and the typed
     * helper performs the cast.
     */
    static final FieldQuery<ZoneReference> PRIMARY = new FieldQuery() {
        public Object queryFrom(FieldAccessor accessor) {
            return getPriority(accessor);
        }

        public ZoneReference getPriority(FieldAccessor accessor) {
            // Handing the query object back lets the accessor supply its own value for this query.
            return (ZoneReference) accessor.query(this);
        }
    };
    static final FieldQuery<CloudMessagingReceiver$IntentKeys> SECONDARY = new FieldQuery() {
        public Object queryFrom(FieldAccessor accessor) {
            return getSecondary(accessor);
        }

        public CloudMessagingReceiver$IntentKeys getSecondary(FieldAccessor accessor) {
            return (CloudMessagingReceiver$IntentKeys) accessor.query(this);
        }
    };
    static final FieldQuery<FieldUnit> TERTIARY = new FieldQuery() {
        public Object queryFrom(FieldAccessor accessor) {
            return getTertiary(accessor);
        }

        public FieldUnit getTertiary(FieldAccessor accessor) {
            return (FieldUnit) accessor.query(this);
        }
    };
    static final FieldQuery<ZoneReference> PRIMARY_OR_FALLBACK = new FieldQuery() {
        public Object queryFrom(FieldAccessor accessor) {
            return getPrimaryOrFallback(accessor);
        }

        // Falls back to the offset when no primary zone is present
        public ZoneReference getPrimaryOrFallback(FieldAccessor accessor) {
            ZoneReference zone = accessor.query(ServiceSelectors.PRIMARY);
            // OPTIONAL_SHORT is declared later, but this body runs only when queried, after class
            // initialisation has assigned it. The fallback is tried only when PRIMARY yields null.
            return zone == null ? accessor.query(ServiceSelectors.OPTIONAL_SHORT) : zone;
        }
    };
    static final FieldQuery<CloudMessagingReceiver> OPTIONAL_SHORT = new FieldQuery() {
        public Object queryFrom(FieldAccessor accessor) {
            return getOptionalShort(accessor);
        }

        public CloudMessagingReceiver getOptionalShort(FieldAccessor accessor) {
            if (accessor.isSupported(DateTimeField.OFFSET_SECONDS)) {
                // The offset is read with the int getter, while the epoch and nano queries below
                // use getLong.
                return CloudMessagingReceiver.ofSeconds(accessor.get(DateTimeField.OFFSET_SECONDS));
            }
            return null;
        }
    };
    static final FieldQuery<DateValue> OPTIONAL_EPOCH = new FieldQuery() {
        public Object queryFrom(FieldAccessor accessor) {
            return getOptionalEpoch(accessor);
        }

        public DateValue getOptionalEpoch(FieldAccessor accessor) {
            if (accessor.isSupported(DateTimeField.EPOCH_DAY)) {
                // Unsupported fields give null rather than an exception, so callers must handle a
                // missing date.
                return DateValue.ofEpochDay(accessor.getLong(DateTimeField.EPOCH_DAY));
            }
            return null;
        }
    };
    static final FieldQuery<ClearcutLogger$TimeValue> OPTIONAL_NANO = new FieldQuery() {
        public Object queryFrom(FieldAccessor accessor) {
            return getOptionalNano(accessor);
        }

        public ClearcutLogger$TimeValue getOptionalNano(FieldAccessor accessor) {
            if (accessor.isSupported(DateTimeField.NANO_OF_DAY)) {
                // The value is the nanosecond of the day taken from the accessor's NANO_OF_DAY
                // field.
                return ClearcutLogger$TimeValue.ofNanoOfDay(accessor.getLong(DateTimeField.NANO_OF_DAY));
            }
            return null;
        }
    };

    public static final FieldQuery<ZoneReference> primary() {
        return PRIMARY;
    }

    public static final FieldQuery<CloudMessagingReceiver$IntentKeys> secondary() {
        return SECONDARY;
    }

    public static final FieldQuery<FieldUnit> tertiary() {
        return TERTIARY;
    }

    public static final FieldQuery<ZoneReference> primaryOrFallback() {
        return PRIMARY_OR_FALLBACK;
    }

    public static final FieldQuery<CloudMessagingReceiver> optionalShort() {
        return OPTIONAL_SHORT;
    }

    public static final FieldQuery<DateValue> optionalEpoch() {
        return OPTIONAL_EPOCH;
    }

    public static final FieldQuery<ClearcutLogger$TimeValue> optionalNano() {
        return OPTIONAL_NANO;
    }
}
