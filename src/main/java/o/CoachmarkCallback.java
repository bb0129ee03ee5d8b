package o;

final class CoachmarkCallback implements ToolbarStatementView {
    private final CoachmarkChequeCustomFragment_$6 fragment;

    private CoachmarkCallback(CoachmarkChequeCustomFragment_$6 fragment) {
        this.fragment = fragment;
    }

    public static ToolbarStatementView create(CoachmarkChequeCustomFragment_$6 fragment) {
        return new CoachmarkCallback(fragment);
    }

    @Override // o.ToolbarStatementView
    public void callBackend() {
        CoachmarkChequeCustomFragment_$6.access$8200(this.fragment);
    }
}
