/*
 * Shows a map screen that loads nearby places around the device and lets the user inspect them in
 * a sliding panel. init creates the map view and asks for the map asynchronously; onMapReady then
 * checks location permission, turns on the location layer and controls, and requests a position
 * fix that triggers the first marker load through the presenter. Places arrive through setMarkers,
 * are drawn as pins, and a pin tap copies the matching place into the panel's views and expands
 * it. The fields markers, referenceLatLng and googleMap are shared by these paths, and moving the
 * camera more than 2000 metres from referenceLatLng starts a new load.
 */
package o;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import br.com.daldadex.pf.api.model.Marker;
import br.com.daldadex.pf.presenter.MapPresenter;
import br.com.daldadex.pf.ui.activity.MapActivity;
import br.com.daldadex.pf.util.PermissionUtils;
import br.com.daldadex.pf.util.SnackbarHelper;
import br.com.daldadex.sdk.android.core.exception.BackendException;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

public class QrCodeReaderActivity extends BaseStatementActivity implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener, GoogleMap.OnCameraChangeListener {

    public static final String EMPTY_TAG = null;
    // Key used by the string decoder below
    private static long stringKey = -1737600038431353651L;
    SlidingUpPanelLayout slidingPanel;
    MapPresenter detailStatement;
    LinearLayout contentLayout;
    ImageView imageDescription;
    ImageView imageValues;
    private MapActivity mapActivity;
    TextView textName;
    LinearLayout detailLayout;
    TextView textDetail;
    /**
     * Centre of the last marker load; it is null until the first fix, and onCameraChange compares
     * every camera move against it.
     */
    private LatLng referenceLatLng;
    TextView detailTitle;
    MapView mapView;
    TextView textAddress;
    LinearLayout gradientLayout;
    private GoogleMap googleMap;
    /**
     * Last list handed to setMarkers; selectMarker searches it, and requestLocation reads it to
     * decide whether a first load is still needed.
     */
    private List<Marker> markers;
    TextView textSubtitle;
    TextView textInfo;
    TextView textValues;
    /**
     * Set by updateValues or updateImage when a place has extra detail; updatePanel reads it to
     * show or hide the detail section.
     */
    boolean hasContent;

    private static final String[] LOCATION_PERMISSIONS = {PermissionUtils.LOCATION};

    public QrCodeReaderActivity() {
        this.hasContent = false;
    }

    /**
     * Forwards onCreate to the map view with an empty bundle and initializes the Maps SDK with the
     * application context before requesting the map, so the rest of map setup happens later in
     * onMapReady. The slide listener is attached here so panel colours follow drags from the
     * start.
     */
    void init() {
        mapActivity = (MapActivity) getActivity();
        mapView.onCreate(Bundle.EMPTY);
        MapsInitializer.initialize(getActivity().getApplicationContext());
        mapView.getMapAsync(this);
        slidingPanel.addPanelSlideListener(new SlideListener());
    }

    private void checkLocationEnabled() {
        if (!LocationHelper.isLocationEnabled(getContext())) {
            // The dialog appears only when location services are off; if they are on but no fix
            // arrived, nothing is shown.
            DialogHelper.showMessage(getContext(), 2132020128, new LocationDialogListener(this));
        }
    }

    /**
     * The list is stored even when the map is not ready yet, so marker taps can still be resolved;
     * pins are drawn only when googleMap already exists.
     */
    public void setMarkers(List<Marker> list) {
        this.markers = list;
        if (this.googleMap != null) {
            addMarkers(list);
        }
    }

    public void requestLocation() {
        // Every failure path (no fix, denied permission, error) falls back to the same check for
        // disabled location services.
        LocationHelper.requestLocation(getContext(), new LocationResultCallback() {
            @Override
            public void onLocationReceived(Location location) {
                QrCodeReaderActivity.this.referenceLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                // The presenter is asked for markers only when none are loaded, so a later fix
                // just recentres the camera over the existing pins.
                if (QrCodeReaderActivity.this.markers == null || QrCodeReaderActivity.this.markers.isEmpty()) {
                    QrCodeReaderActivity.this.detailStatement.loadMarkers(QrCodeReaderActivity.this.mapActivity.buildFilter(QrCodeReaderActivity.this.referenceLatLng));
                }
                LocationHelper.moveCamera(QrCodeReaderActivity.this.googleMap, QrCodeReaderActivity.this.referenceLatLng);
            }

            @Override
            public void onLocationUnavailable() {
                QrCodeReaderActivity.this.checkLocationEnabled();
            }

            @Override
            public void onPermissionDenied() {
                QrCodeReaderActivity.this.checkLocationEnabled();
            }

            @Override
            public void onLocationError(Exception e) {
                QrCodeReaderActivity.this.checkLocationEnabled();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The map view may be null here, so each lifecycle call is forwarded only when it exists.
        if (this.mapView != null) {
            this.mapView.onResume();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        MapView mapView = this.mapView;
        if (mapView != null) {
            mapView.onDestroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.mapView != null) {
            this.mapView.onPause();
        }
    }

    @Override
    public String tag() {
        // The tag is built at run time by decode, with a seed taken from a platform call, and
        // interned.
        return decode(new char[]{}, ExpandableListView.getPackedPositionType(0L) + 1).intern();
    }

    @Override
    public List<String> getOpKeys() {
        return Collections.singletonList(decode(new char[]{}, 1 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern());
    }

    @Override
    public String gaScreenName() {
        return null;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The map is stored before setup because setupMapIfPermitted and setupMapUi both use this
        // field.
        this.googleMap = googleMap;
        setupMapIfPermitted();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 2 is the request code passed to requestPermissions in setupMapIfPermitted; results for
        // other codes are ignored.
        if (requestCode != 2) {
            return;
        }
        if (PermissionUtils.allGranted(grantResults)) {
            setupMapUi();
        } else {
            // If any permission is denied, the map stays without the location layer and a snackbar
            // on the content view explains why.
            SnackbarHelper.show(getActivity().getWindow().getDecorView().findViewById(android.R.id.content),
                    getResources().getString(2132020427));
        }
    }

    @Override
    public boolean onMarkerClick(com.google.android.gms.maps.model.Marker marker) {
        // Returning false lets the map still run its default marker behaviour after the panel is
        // filled.
        marker.hideInfoWindow();
        selectMarker(marker.getPosition());
        return false;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        // Keeps zoom between 11 and 19: pinching out to 9 animates back to 11, and zooming in to
        // 20 animates back to 19.
        if (cameraPosition.zoom < 11.0f) {
            this.googleMap.animateCamera(CameraUpdateFactory.zoomTo(11.0f));
        }
        if (cameraPosition.zoom > 19.0f) {
            this.googleMap.animateCamera(CameraUpdateFactory.zoomTo(19.0f));
        }
        // No reload can happen before the first location fix sets the reference point.
        if (this.referenceLatLng == null) {
            return;
        }
        LatLng latLng = new LatLng(cameraPosition.target.latitude, cameraPosition.target.longitude);
        // For example, a pan of 2500 m from the reference moves the reference to the new centre
        // and reloads, while a 1500 m pan does nothing.
        if (distance(latLng, this.referenceLatLng) > 2000.0d) {
            // A target with an exact zero latitude or longitude is ignored, and the old reference
            // point is kept.
            if (latLng.latitude == 0.0d) {
                return;
            }
            if (latLng.longitude == 0.0d) {
                return;
            }
            this.referenceLatLng = new LatLng(cameraPosition.target.latitude, cameraPosition.target.longitude);
            this.detailStatement.loadMarkers(this.mapActivity.buildFilter(this.referenceLatLng));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs only for request code 121 and only when location is now on; the 2000 ms delay comes
        // before asking for a fix again.
        if (requestCode == 121 && LocationHelper.isLocationEnabled(getContext())) {
            Handler handler = new Handler();
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    QrCodeReaderActivity.this.requestLocation();
                }
            };
            handler.postDelayed(runnable, 2000L);
        }
    }

    @Override
    public boolean handleErrorAndShouldContinueToDefault(BackendException toolbarStatementView) {
        // Compares the backend error code with a decoded value; on a match a snackbar is shown and
        // returning false stops the default error handling.
        if (toolbarStatementView.getError().getCodigo()
                .equals(decode(new char[]{}, -(byte) KeyEvent.getModifierMetaStateMask()).intern())) {
            SnackbarHelper.show(slidingPanel, getString(2132020367));
            return false;
        }
        return super.handleErrorAndShouldContinueToDefault(toolbarStatementView);
    }

    private void addMarkers(List<Marker> list) {
        // Clearing first removes the previous pins, so repeated loads replace the pins rather than
        // stacking them.
        this.googleMap.clear();
        BitmapDescriptor fromResource = BitmapDescriptorFactory.fromResource(2131232661);
        BitmapDescriptor fromResource2 = BitmapDescriptorFactory.fromResource(2131232666);
        if (this.googleMap == null) {
            return;
        }
        for (int i5 = 0; i5 < list.size(); i5++) {
            // Places whose name contains the decoded substring get the second icon; null names and
            // all other names get the first one.
            if (list.get(i5).getNome() != null && list.get(i5).getNome()
                    .contains(decode(new char[]{}, (ViewConfiguration.getJumpTapTimeout() >> 16) + 1).intern())) {
                this.googleMap.addMarker(new MarkerOptions().icon(fromResource2).position(new LatLng(list.get(i5).getLatitude(), list.get(i5).getLongitude())));
            } else {
                this.googleMap.addMarker(new MarkerOptions().icon(fromResource).position(new LatLng(list.get(i5).getLatitude(), list.get(i5).getLongitude())));
            }
        }
    }

    private void setupMapIfPermitted() {
        // With permission granted, the UI is set up only once the map exists; without it, a
        // rationale may be shown and then the permission is always requested.
        if (PermissionUtils.hasPermissions(getContext(), LOCATION_PERMISSIONS)) {
            if (this.googleMap != null) {
                setupMapUi();
            }
        } else {
            if (PermissionUtils.shouldShowRationale(getActivity(), LOCATION_PERMISSIONS)) {
                showMessage();
            }
            requestPermissions(LOCATION_PERMISSIONS, 2);
        }
    }

    private void setupMapUi() {
        // Returns early only when both decoded permission checks fail, so either granted
        // permission is enough to go on.
        if (ContextCompat.checkSelfPermission(this.mapActivity, decode(new char[]{}, 1 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern()) != 0
                && ContextCompat.checkSelfPermission(this.mapActivity, decode(new char[]{}, 1 - TextUtils.getOffsetBefore("", 0)).intern()) != 0) {
            return;
        }
        // The location layer is enabled before the fix is requested, so the device dot can show
        // while requestLocation works.
        this.googleMap.setMyLocationEnabled(true);
        requestLocation();
        this.googleMap.setBuildingsEnabled(true);
        this.googleMap.getUiSettings().setAllGesturesEnabled(true);
        this.googleMap.getUiSettings().setCompassEnabled(true);
        this.googleMap.getUiSettings().setMapToolbarEnabled(true);
        this.googleMap.getUiSettings().setZoomControlsEnabled(true);
        this.googleMap.setOnMarkerClickListener(this);
        this.googleMap.setOnMyLocationButtonClickListener(new GoogleMap.OnMyLocationButtonClickListener() {
            @Override
            public boolean onMyLocationButtonClick() {
                // Returning false keeps the map's default behaviour of centring on the user.
                return false;
            }
        });
        this.googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // Tapping empty map hides the panel; onPanelStateChanged then restores the default
                // colours.
                QrCodeReaderActivity.this.slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
            }
        });
        // The camera listener is attached last, so zoom clamping and distance reloads begin only
        // after the rest of the map is set up.
        this.googleMap.setOnCameraChangeListener(this);
    }

    private void selectMarker(LatLng latLng) {
        // Finds the first place whose coordinates exactly equal the pin position; if none match,
        // the panel is left as it was.
        Iterator<Marker> it = this.markers.iterator();
        while (it.hasNext()) {
            Marker next = it.next();
            if (Double.compare(latLng.latitude, next.getLatitude()) != 0) {
                continue;
            }
            if (Double.compare(latLng.longitude, next.getLongitude()) != 0) {
                continue;
            }
            this.textName.setText(next.getNome());
            this.textAddress.setText(next.getEndereco());
            this.textInfo.setText(String.format(getResources().getString(2132017915), next.getEndereco(),
                    next.getBairro(), next.getCep()));
            // City and state are joined with a decoded separator.
            this.textDetail.setText(next.getCidade() + decode(new char[]{}, 1 - Gravity.getAbsoluteGravity(0, 0)).intern() + next.getUf());
            // updatePanel comes last because it reads hasContent, which updateValues and
            // updateImage may set.
            updateValues(next);
            updateSubtitle(next);
            updateImage(next);
            updatePanel();
            break;
        }
    }

    private void updateImage(Marker marker) {
        // A null flag hides the image; otherwise it is shown only when it equals the decoded
        // value.
        if (marker.getCaixaExclusivo() == null) {
            this.imageDescription.setVisibility(View.GONE);
            return;
        }
        // The decode seed is derived from the sign of complexToFloat(0) plus one.
        float complexToFloat = TypedValue.complexToFloat(0);
        if (decode(new char[]{}, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1).intern()
                .equals(marker.getCaixaExclusivo())) {
            this.imageDescription.setVisibility(View.VISIBLE);
            this.hasContent = true;
            return;
        }
        this.imageDescription.setVisibility(View.GONE);
    }

    private void updateSubtitle(Marker marker) {
        if (marker.isAtendePJ()) {
            this.textSubtitle.setVisibility(View.VISIBLE);
            return;
        }
        this.textSubtitle.setVisibility(View.GONE);
    }

    private void updatePanel() {
        if (this.hasContent) {
            this.detailTitle.setVisibility(View.VISIBLE);
            this.detailLayout.setVisibility(View.VISIBLE);
        } else {
            this.detailTitle.setVisibility(View.GONE);
            this.detailLayout.setVisibility(View.GONE);
        }
        // The panel is expanded only when it is not already expanded, so a repeated tap does not
        // set the same state again.
        if (this.slidingPanel.getPanelState() != SlidingUpPanelLayout.PanelState.EXPANDED) {
            this.slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
        }
    }

    private void updateValues(Marker marker) {
        // A special schedule text, when present, replaces the formatted opening and closing times
        // and shows its icon.
        if (marker.getHorarioDiferenciado() != null) {
            this.textValues.setText(marker.getHorarioDiferenciado());
            this.imageValues.setVisibility(View.VISIBLE);
            this.hasContent = true;
        } else {
            this.textValues.setText(String.format(getResources().getString(2132018656), marker.getAbertura(), marker.getFechamento()));
            this.imageValues.setVisibility(View.GONE);
        }
    }

    private void showMessage() {
        View findViewById = getActivity().getWindow().getDecorView().findViewById(16908290);
        String string = getResources().getString(2132028453);
        SnackbarHelper.show(findViewById, string);
    }

    // The distance in metres between two places.
    private static double distance(LatLng from, LatLng to) {
        // distanceBetween writes the distance in metres into results[0].
        float[] results = new float[1];
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, results);
        return results[0];
    }

    // Decodes an obfuscated string
    private static String decode(char[] data, int seed) {
        // The first four chars of the prepared array act as a key: each later char is XORed with
        // the key char at i % 4 and with (i - 4) times stringKey cut to a char, and the returned
        // string skips those four key chars.
        char[] chars = CharDecoder.prepare(stringKey, data, seed);
        int i = 4;
        while (i < chars.length) {
            long mixed = chars[i] ^ chars[i % 4];
            long step = i - 4;
            chars[i] = (char) (int) (mixed ^ step * stringKey);
            i++;
        }
        return new String(chars, 4, chars.length - 4);
    }

    /**
     * Recolours the header and name text while the panel is dragged, and sets fixed colours once
     * it settles.
     */
    class SlideListener implements SlidingUpPanelLayout.PanelSlideListener {
        private static char[] encoded = {};

        private SlideListener() {}

        @Override
        public void onPanelSlide(View view, float f) {
            // Logs every slide offset with a decoded tag and format.
            Timber.tag(decode(new byte[]{}, true, new int[]{}).intern()).v(
                    decode(new byte[]{}, true, new int[]{}).intern(), Float.valueOf(f));
            double d = f;
            // Colours blend only for offsets from 0.25 to 0.75; outside that band the last colours
            // set stay unchanged.
            if (d >= 0.25d) {
                if (d > 0.75d) {
                    return;
                }
                // Maps the 0.25 to 0.75 band onto a 0 to 1 blend: an offset of 0.5 gives 0.5, so
                // the background is halfway from white to the second colour.
                double d2 = (d - 0.25d) * 2.0d;
                int evaluate = ColorUtils.blendARGB(ContextCompat.getColor(QrCodeReaderActivity.this.getContext(),
                        br.com.daldadex.sdk.android.virtualcard.R.color.white_ffffff),
                        ContextCompat.getColor(QrCodeReaderActivity.this.getContext(), 2131100933), (float) d2);
                QrCodeReaderActivity.this.gradientLayout.setBackgroundColor(evaluate);
                int evaluate2 = ColorUtils.blendARGB(ContextCompat.getColor(QrCodeReaderActivity.this.getContext(), 2131100486),
                        ContextCompat.getColor(QrCodeReaderActivity.this.getContext(),
                        br.com.daldadex.sdk.android.virtualcard.R.color.white_ffffff), (float) d2);
                QrCodeReaderActivity.this.textName.setTextColor(evaluate2);
            }
        }

        @Override
        public void onPanelStateChanged(View view, SlidingUpPanelLayout.PanelState panelState, SlidingUpPanelLayout.PanelState panelState2) {
            // Expanded gets the alternate colours and hidden or collapsed gets the defaults; other
            // states, such as dragging, keep the blended colours.
            switch (panelState) {
                case EXPANDED:
                    setAlternateColors();
                    break;
                case HIDDEN:
                case COLLAPSED:
                    setDefaultColors();
                    break;
                default:
                    break;
            }
        }

        private void setDefaultColors() {
            QrCodeReaderActivity.this.gradientLayout.setBackgroundColor(ContextCompat.getColor(QrCodeReaderActivity.this.getContext(),
                    br.com.daldadex.sdk.android.virtualcard.R.color.white_ffffff));
            QrCodeReaderActivity.this.textName.setTextColor(ContextCompat.getColor(QrCodeReaderActivity.this.getContext(), 2131100486));
        }

        private void setAlternateColors() {
            QrCodeReaderActivity.this.gradientLayout.setBackgroundColor(ContextCompat.getColor(QrCodeReaderActivity.this.getContext(), 2131100933));
            QrCodeReaderActivity.this.textName.setTextColor(ContextCompat.getColor(QrCodeReaderActivity.this.getContext(),
                    br.com.daldadex.sdk.android.virtualcard.R.color.white_ffffff));
        }

        // Decodes an obfuscated string from the encoded table
        private static String decode(byte[] bits, boolean reverse, int[] params) {
            // params holds the start in the table, the length, a per-char shift and a rotation
            // count, in that order.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = new char[length];
            System.arraycopy(encoded, start, chars, 0, length);
            if (bits != null) {
                char[] decoded = new char[length];
                char previous = '\0';
                for (int i = 0; i < length; i++) {
                    // Each output char is twice the input char plus the bit, minus the previous
                    // output char, so every char depends on the one before it.
                    if (bits[i] == 1) {
                        decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
                    } else {
                        decoded[i] = (char) ((chars[i] << 1) - previous);
                    }
                    previous = decoded[i];
                }
                chars = decoded;
            }
            // Moves the first rotation chars to the end: with length 5 and rotation 2, chars 0 and
            // 1 become chars 3 and 4.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Reversal runs after the rotation, so the order of these steps sets the final text.
            if (reverse) {
                char[] reversed = new char[length];
                for (int i = 0; i < length; i++) {
                    reversed[i] = chars[length - i - 1];
                }
                chars = reversed;
            }
            // The shift is subtracted from every char last, after the bit step, the rotation and
            // the reversal.
            if (shift > 0) {
                for (int i = 0; i < length; i++) {
                    chars[i] -= params[2];
                }
            }
            return new String(chars);
        }
    }
}
