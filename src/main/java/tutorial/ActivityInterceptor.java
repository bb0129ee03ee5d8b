package tutorial;

import java.io.IOException;

public interface ActivityInterceptor {
    PackageResponse intercept(Chain chain) throws IOException;

    interface Chain {
        ActivityPackage getActivityPackage();

        PackageResponse proceed(ActivityPackage activityPackage) throws IOException;
    }
}
