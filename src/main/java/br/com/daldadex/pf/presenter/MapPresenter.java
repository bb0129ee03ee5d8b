package br.com.daldadex.pf.presenter;

import android.content.Context;

import br.com.daldadex.pf.api.model.AgencyResponse;
import br.com.daldadex.pf.api.model.Marker;
import br.com.daldadex.pf.model.MapFilter;
import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.type.BackendCall;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * The agency map's loader: asks the bank for the places the filter names, on the SDK's background
 * thread; the places reach the map screen as one List of Marker on the default EventBus, a failure
 * as the SDK's BackendExceptionEvent.
 */
public class MapPresenter {

    /** The bank's agency search, as BackendClient.api serves it. */
    public interface MapApi {

        AgencyResponse getAgencies(MapFilter filter);
    }

    public static MapPresenter getInstance(Context context, Object rootFragment) {
        return new MapPresenter();
    }

    public void loadMarkers(final MapFilter filter) {
        BackendClient.callApi(new BackendCall() {
            @Override
            public void callBackend() {
                List<Marker> markers = new ArrayList<>();
                List<List<Marker>> groups = BackendClient.api(MapApi.class).getAgencies(filter).getMarkers();
                if (groups != null) {
                    for (List<Marker> group : groups) {
                        markers.addAll(group);
                    }
                }
                EventBus.getDefault().post(markers);
            }
        });
    }
}
