package app;

import br.com.daldadex.pf.model.User;

/** The statement's second load (StatementLoader.loadSecond), as the first. */
public class DoubleOverlap extends FirstStatementCall {

    public DoubleOverlap(StatementLoader loader, User user, String requestUrl) {
        super(loader, requestUrl, user);
    }
}
