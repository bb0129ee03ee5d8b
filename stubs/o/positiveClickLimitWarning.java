package o;

/**
 * Stand-in for the YouTube Android Player API's player (renamed here; the player library is not
 * served). Only the members the offer video screen calls: the player, its provider, its
 * initialisation listener, its style and its two listeners.
 */
public interface positiveClickLimitWarning {

    /** Provider: the view that hands out players. */
    interface PasswordRecovery {
    }

    /** OnInitializedListener */
    interface CardSelected {
        /** onInitializationSuccess */
        void Data(PasswordRecovery provider, positiveClickLimitWarning player, boolean wasRestored);

        /** onInitializationFailure */
        void GradientCard0(PasswordRecovery provider, negativeClickLimitWarning errorReason);
    }

    /** PlayerStyle */
    enum BaseActivity {
        DEFAULT,
        MINIMAL,
        CHROMELESS
    }

    /** ErrorReason */
    enum GradientCard0 {
        UNKNOWN
    }

    /** PlayerStateChangeListener */
    interface Data {
        void CardSelected();

        void Data();

        void GradientDnsDTO(String videoId);

        void GradientCard1();

        void GradientDnsDTO();

        void GradientCard1(GradientCard0 errorReason);
    }

    /** PlaybackEventListener */
    interface GradientDnsDTO {
        void Data();

        void CardSelected();

        void GradientCard1();

        void GradientDnsDTO(int newPositionMillis);

        void GradientCard0(boolean isBuffering);
    }

    /** loadVideo */
    void GradientCard0(String videoId);

    /** cueVideo */
    void CardSelected(String videoId);

    /** setPlayerStyle */
    void GradientCard1(BaseActivity style);

    /** setPlayerStateChangeListener */
    void GradientDnsDTO(Data listener);

    /** setPlaybackEventListener */
    void Data(GradientDnsDTO listener);

    /** getCurrentTimeMillis */
    int CardSelected();
}
