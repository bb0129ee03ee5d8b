package shared;

/** The balance summary screen's navigation (its field of this type is never read). */
public interface NavigationController {
}
