/*
 * Holds seven carousel settings, read only through getters and built through the nested Builder,
 * with value equality over every field. The Builder starts the five int settings at -1 and both
 * flags at false, so an unset value reads -1 from its getter. build() copies the current values,
 * and the same Builder can be changed and built again.
 */
package o;

public final class CarouselConfig {
    private boolean active;
    private int count;
    private boolean enabled;
    private int limit;
    private int offset;
    private int size;
    private int step;

    /**
     * Package-private, so code outside the package creates instances through Builder.
     */
    CarouselConfig(boolean z, int i, boolean z2, int i2, int i3, int i4, int i5) {
        this.enabled = z;
        this.count = i;
        this.active = z2;
        this.limit = i2;
        this.offset = i3;
        this.step = i4;
        this.size = i5;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public int getCount() {
        return this.count;
    }

    public boolean isActive() {
        return this.active;
    }

    public int getLimit() {
        return this.limit;
    }

    public int getOffset() {
        return this.offset;
    }

    public int getStep() {
        return this.step;
    }

    public int getSize() {
        return this.size;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CarouselConfig carouselConfig = (CarouselConfig) obj;
        return this.enabled == carouselConfig.enabled && this.count == carouselConfig.count && this.active == carouselConfig.active && this.limit == carouselConfig.limit && this.offset == carouselConfig.offset && this.step == carouselConfig.step && this.size == carouselConfig.size;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Standard 31-multiplier fold in field order, with booleans counted as 1 or 0; for
        // example, enabled true and every other field 0 gives 31^6 = 887503681.
        return ((((((((((((isEnabled() ? 1 : 0) * 31) + getCount()) * 31) + (isActive() ? 1 : 0)) * 31) + getLimit()) * 31) + getOffset()) * 31) + getStep()) * 31) + getSize();
    }

    public static final class Builder {
        boolean active;
        int count;
        boolean enabled;
        int limit;
        int offset;
        int size;
        int step;

        public Builder() {
            this.count = -1;
            this.limit = -1;
            this.offset = -1;
            this.step = -1;
            this.size = -1;
        }

        public Builder setEnabled(boolean z) {
            this.enabled = z;
            return this;
        }

        /**
         * Count and the active flag can only be set together, through this method.
         */
        public Builder setCountAndActive(int i, boolean z) {
            this.count = i;
            this.active = z;
            return this;
        }

        public Builder setLimit(int i) {
            this.limit = i;
            return this;
        }

        public Builder setOffset(int i) {
            this.offset = i;
            return this;
        }

        public Builder setStep(int i) {
            this.step = i;
            return this;
        }

        public Builder setSize(int i) {
            this.size = i;
            return this;
        }

        /**
         * Arguments must follow the constructor's order (enabled, count, active, limit, offset,
         * step, size), not the order the fields are declared in.
         */
        public CarouselConfig build() {
            return new CarouselConfig(this.enabled, this.count, this.active, this.limit, this.offset, this.step, this.size);
        }
    }
}
