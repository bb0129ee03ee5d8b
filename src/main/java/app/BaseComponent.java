package app;

/** Base of the app's components ({@link AppContextHolder}, {@link OfferBase}). */
public abstract class BaseComponent {
}
