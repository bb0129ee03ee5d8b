package app;

import br.com.daldadex.pf.model.User;

/** The customer's profile as the card detail names it: the customer's segment. */
public final class UserProfileMapper {

    private UserProfileMapper() {
    }

    public static String map(User user) {
        return user.getSegment();
    }
}
