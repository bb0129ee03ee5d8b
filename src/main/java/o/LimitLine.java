package o;

/**
 * Hidden strings: the nested helper serves only the decoding of the code's hidden strings (a
 * grid of chars looked up by row and column), which is not provided. Each member throws.
 */
public final class LimitLine {

    private LimitLine() {
    }

    public static final class LimitLabelPosition {

        private LimitLabelPosition() {
        }

        public static int Data(char c, char key) {
            throw new IllegalStateException("hidden string: LimitLine.LimitLabelPosition.Data");
        }

        public static int GradientCard1(char c, char key) {
            throw new IllegalStateException("hidden string: LimitLine.LimitLabelPosition.GradientCard1");
        }

        public static int GradientCard0(int index, char key) {
            throw new IllegalStateException("hidden string: LimitLine.LimitLabelPosition.GradientCard0");
        }

        public static int GradientDnsDTO(int row, int column, char key) {
            throw new IllegalStateException("hidden string: LimitLine.LimitLabelPosition.GradientDnsDTO");
        }

        public static int rowOf(char c, char key) {
            throw new IllegalStateException("hidden string: LimitLine.LimitLabelPosition.rowOf");
        }

        public static int columnOf(char c, char key) {
            throw new IllegalStateException("hidden string: LimitLine.LimitLabelPosition.columnOf");
        }

        public static int nextIndex(int index, char key) {
            throw new IllegalStateException("hidden string: LimitLine.LimitLabelPosition.nextIndex");
        }

        public static int cellIndex(int row, int column, char key) {
            throw new IllegalStateException("hidden string: LimitLine.LimitLabelPosition.cellIndex");
        }
    }
}
