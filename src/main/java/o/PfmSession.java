package o;

import android.content.Context;

import br.com.daldadex.pf.model.User;

/** The logged customer's finances settings: the day each month's cycle begins (kept per account, the 1st where none is set). */
public class PfmSession {

    private final Context context;
    private final String key;

    public PfmSession(Context context, User user) {
        this.context = context;
        this.key = CacheKeyFactory.create(user.getAgency(), user.getAccount());
    }

    public int getCycleDay() {
        Integer day = PfmState.CYCLE_DAYS.get(key);
        if (day == null) {
            day = context.getSharedPreferences("pfm_session", Context.MODE_PRIVATE).getInt(key, 1);
            PfmState.CYCLE_DAYS.put(key, day);
        }
        return day;
    }
}
