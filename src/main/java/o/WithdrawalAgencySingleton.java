package o;

import android.content.Context;

public final class WithdrawalAgencySingleton extends WithdrawalAgencySingletonBase {

    private static WithdrawalAgencySingleton instance;
    private Context context;

    private WithdrawalAgencySingleton(Context context) {
        this.context = context;
    }

    public static WithdrawalAgencySingleton getInstance(Context getApplicationContext) {

        if(instance == null) {

            ActivityDelegate oldARState = ActivityDelegate.swap(null);

            instance = new WithdrawalAgencySingleton(getApplicationContext.getApplicationContext());
            instance.init();

            ActivityDelegate.swap(oldARState);
        }

        return instance;
    }

    private void init() { }
}
