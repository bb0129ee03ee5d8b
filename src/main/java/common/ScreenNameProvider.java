package common;

/** A screen that names itself to the trackers (null when it has no name). */
public interface ScreenNameProvider {

    String gaScreenName();
}
