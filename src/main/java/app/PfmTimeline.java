package app;

/**
 * The answer of the router's TimelineRouter operation, read by PfApiService.getTimelineRouter;
 * nothing reads its fields yet.
 */
public class PfmTimeline {
}
