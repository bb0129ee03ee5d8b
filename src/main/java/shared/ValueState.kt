package shared

/** What the wire transfer's value step tells its screen (ValueActivity) about its views. */
object ValueState {
    enum class ButtonState { Enabled, Disabled }

    /** The "my limits" link. */
    enum class LimitsState { Visible, Hidden }
}
