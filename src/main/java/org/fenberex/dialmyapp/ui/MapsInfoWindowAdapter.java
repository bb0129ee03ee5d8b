/*
 * Fills a Google Maps marker info window with a layout whose resource ids are found by name at run
 * time, setting its title and snippet text from the marker. getInfoWindow returns null, so the map
 * keeps its default window frame and only the contents come from here.
 */
package org.fenberex.dialmyapp.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import org.fenberex.dialmyapp.util.LibraryResourcesIdentifierUtil;

public class MapsInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
    
    private final Context context;
    
    public MapsInfoWindowAdapter(Context context) {
        this.context = context;
    }
    
    @Override
    public View getInfoContents(Marker marker) {
        // A new layout is inflated on each call with no parent view, so no layout params from a
        // container are applied.
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View popupLayout = layoutInflater.inflate(
                                    LibraryResourcesIdentifierUtil.getLayoutIdentifier(
                                            context, "dma_maps_popup_layout"),
                                    null);
        // The layout must contain views with both ids; if either is not found, findViewById
        // returns null and the setText calls below throw.
        TextView mapsPopupLayoutTitle = (TextView) popupLayout.findViewById(
                                                LibraryResourcesIdentifierUtil.getIdIdentifier(
                                                        context, "maps_popup_layout_title"));
        TextView mapsPopupLayoutSnippet = (TextView) popupLayout.findViewById(
                                                   LibraryResourcesIdentifierUtil.getIdIdentifier(
                                                           context, "maps_popup_layout_snippet"));
        mapsPopupLayoutTitle.setText(marker.getTitle());
        mapsPopupLayoutSnippet.setText(marker.getSnippet());
        return popupLayout;
    }
    
    @Override
    public View getInfoWindow(Marker marker) {
        // Returning null tells the map to use its default frame and then call getInfoContents.
        return null;
    }
    
}
