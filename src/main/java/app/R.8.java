package app;

public final class R {

    public static final class dimen {
        public static final int focus_diameter = 2131166669;
    }

    public static final class drawable {
        public static final int focus_inner = 2130837507;
        public static final int focus_outer = 2130837508;
    }

    public static final class id {
        public static final int focus_inner = 2131232007;
        public static final int focus_outer = 2131232008;
    }
}
