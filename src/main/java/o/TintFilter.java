package o;

/** The tint the QR-code reader view lays over the camera picture. */
public final class TintFilter {

    private final int color;

    private TintFilter(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public static final class Builder {
        private int color;

        public Builder setColor(int color) {
            this.color = color;
            return this;
        }

        public TintFilter build() {
            return new TintFilter(color);
        }
    }
}
