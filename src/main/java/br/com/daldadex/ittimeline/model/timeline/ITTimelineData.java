package br.com.daldadex.ittimeline.model.timeline;

import com.google.gson.annotations.SerializedName;

/**
 * Class that holds the 'data' object of the timeline payload.
 */
public class ITTimelineData {


    @SerializedName("data")
    private ITTimeline timeline;

    public ITTimelineData(ITTimeline timeline) {
        this.timeline = timeline;
    }

    /**
     * Returns the object under the payload's "data" key, or null when that key is absent.
     */
    public ITTimeline getData() {
        return timeline;
    }
}
