package tutorial;

/**
 * Whether the token installation flow is under way.
 */
public final class TokenFlowState {
    private static boolean inProgress;

    private TokenFlowState() {
    }

    public static void setInProgress(boolean inProgress) {
        TokenFlowState.inProgress = inProgress;
    }
}
