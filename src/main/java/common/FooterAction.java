package common;

/**
 * The my-finances config screen's footer page: shown in its holder when no session or no
 * service information is at hand.
 */
public class FooterAction extends BottomSheetFragment {
}
