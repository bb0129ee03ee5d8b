/*
 * Shows an editable street-and-number form for a chosen map position and hands the edited values
 * back to the host activity. onAttach casts the activity to FragmentEditAddressListener.
 * onCreateView inflates a layout looked up by name at run time. onViewCreated fills the fields
 * from the arguments bundle and styles the labels, inputs and send button from an optional nested
 * configuration bundle. A click reads the two inputs and passes them, with the latitude and
 * longitude kept from the arguments, to the listener. Two static counters are advanced modulo 128
 * throughout and are shared by every instance and by decodeString.
 */
package org.fenberex.dialmyapp.fragments;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.LatLng;

import o.CharCipher;
import o.TokenResponse;

import org.fenberex.dialmyapp.ui.MapsButtonBackgroundCreator;
import org.fenberex.dialmyapp.util.KnownLocales;
import org.fenberex.dialmyapp.util.LibraryResourcesIdentifierUtil;
import org.fenberex.dialmyapp.util.StringsUtil;

/**
 * The fragment is its own click listener. The host activity must implement
 * FragmentEditAddressListener, because onAttach casts to it and any other activity type fails
 * there with ClassCastException.
 */
public class FragmentEditAddress extends Fragment implements View.OnClickListener {

    /**
     * Key of a nested Bundle whose keys, such as locale or map-button-text-color, supply the
     * colours and texts. Without it, the styles come from the defaults block in onViewCreated.
     */
    public static final String ARG_BUNDLE_CONFIG = "ARG_BUNDLE_CONFIG";
    /**
     * Read with getString in onViewCreated. Address and city are joined into one input, while
     * number fills the second input on its own.
     */
    public static final String ARG_ADDRESS = "ARG_ADDRESS";
    public static final String ARG_CITY = "ARG_CITY";
    public static final String ARG_NUMBER = "ARG_NUMBER";
    /**
     * Read with getDouble, so a missing key yields 0.0. The coordinates cannot be edited and are
     * returned unchanged in onClick.
     */
    public static final String ARG_LAT = "ARG_LAT";
    public static final String ARG_LONG = "ARG_LONG";

    public static final String EDIT_ADDRESS_BACKGROUND_DEFAULT_VALUE = "";


    /**
     * Assigned in onViewCreated and read again in onClick, so clicks are handled only after the
     * view exists.
     */
    private EditText addressEditText;
    private EditText numberEditText;
    private double latitude;
    private double longitude;
    private Button sendButton;
    /**
     * The host activity, cast in onAttach. Every send goes through it.
     */
    private FragmentEditAddressListener listener;

    public static final String EDIT_ADDRESS_ADDRESS_TEXT_COLOR = "";
    public static final String EDIT_ADDRESS_ADDRESS_EDITTEXT_COLOR = "";
    public static final String EDIT_ADDRESS_NUMBER_TEXT_COLOR = "";
    public static final String EDIT_ADDRESS_NUMBER_EDITTEXT_COLOR = "";


    /**
     * The branch depends on the parity of iconCounter plus 13. From the initial iconCounter of 0
     * the sum is 13, which is odd, so the first branch runs and recoveryCounter becomes 13. Both
     * branches call super and assign listener the same way.
     */
    @Override
    public void onAttach(Activity activity) {
        int counter = iconCounter + 13;
        recoveryCounter = counter % 128;
        if (counter % 2 != 0) {
            super.onAttach(activity);
            listener = (FragmentEditAddressListener) activity;
        } else {
            super.onAttach(activity);
            listener = (FragmentEditAddressListener) activity;
            // deliberately dereferences null, throwing a NullPointerException
            ((FragmentEditAddress) null).superHashCode();
        }
    }

    /**
     * The layout is found by resource name at run time, and attachToRoot is false because the
     * fragment manager adds the view. With recoveryCounter at 13, iconCounter becomes 130 % 128 =
     * 2.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int counter = recoveryCounter + 117;
        iconCounter = counter % 128;
        return inflater.inflate(LibraryResourcesIdentifierUtil.getLayoutIdentifier(getActivity(), "dma_fragment_edit_address"), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RelativeLayout rootRelative = (RelativeLayout) view.findViewById(LibraryResourcesIdentifierUtil.getIdIdentifier(getActivity(), "fragment_edit_address_root"));
        TextView streetTextView = (TextView) view.findViewById(LibraryResourcesIdentifierUtil.getIdIdentifier(getActivity(), "fragment_edit_address_textview_street"));
        addressEditText = (EditText) view.findViewById(LibraryResourcesIdentifierUtil.getIdIdentifier(getActivity(), "fragment_edit_address_edittext_address"));
        // SRC_ATOP tints the existing input background white while keeping its shape. The number
        // input below gets the same tint.
        addressEditText.getBackground().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        TextView numberTextView = (TextView) view.findViewById(LibraryResourcesIdentifierUtil.getIdIdentifier(getActivity(), "fragment_edit_address_textview_number"));
        numberEditText = (EditText) view.findViewById(LibraryResourcesIdentifierUtil.getIdIdentifier(getActivity(), "fragment_edit_address_edittext_number"));
        numberEditText.getBackground().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);

        Bundle arguments = getArguments();
        String mapEditStreetTextColor = "";
        String locale;
        String mapEditStreetEditTextColor;
        String mapEditNumberText;
        String mapButtonTextColor;
        String mapEditBackground;
        String mapEditNumberEditTextColor;
        StateListDrawable mapButtonSelector;
        String mapEditNumberTextColor;
        String mapEditStreetText;
        String mapButtonTextSend;
        // Leaving this block with break configured skips the defaults. The defaults therefore
        // apply both when there are no arguments and when the arguments lack ARG_BUNDLE_CONFIG,
        // and in the latter case the inputs are still filled from the arguments.
        configured:
        {
            if (arguments != null) {
                String address = getArguments().getString(ARG_ADDRESS);
                String city = getArguments().getString(ARG_CITY);
                String number = getArguments().getString(ARG_NUMBER);
                // Bundle.getString returns null for a missing key, and string concatenation then
                // writes the word null into the input. A string from decodeString is placed
                // between the address and the city.
                addressEditText.setText(address + decodeString(new char[]{}, ViewConfiguration.getMinimumFlingVelocity() >> 16).intern() + city);
                numberEditText.setText(number);
                latitude = getArguments().getDouble(ARG_LAT);
                longitude = getArguments().getDouble(ARG_LONG);
                Bundle bundleConfig = getArguments().getBundle(ARG_BUNDLE_CONFIG);
                if (bundleConfig != null) {
                    locale = bundleConfig.getString("locale");
                    String mapButtonStartColor = bundleConfig.getString("map-button-start-color");
                    String mapButtonEndColor = bundleConfig.getString("map-button-end-color");
                    float mapButtonBorderWidth = bundleConfig.getFloat("map-button-border-width");
                    String mapButtonBorderColor = bundleConfig.getString("map-button-border-color");
                    mapButtonTextColor = bundleConfig.getString("map-button-text-color");
                    // The selector is built from the border width, border colour and the two
                    // gradient colours. If it is null, the check before setBackgroundDrawable
                    // leaves the layout's own background in place.
                    mapButtonSelector = MapsButtonBackgroundCreator.getMapsButtonBackground(mapButtonBorderWidth, mapButtonBorderColor, mapButtonStartColor, mapButtonEndColor);
                    mapButtonTextSend = bundleConfig.getString("map-button-text-send");
                    // A localized string resource is used only when a locale is given. With
                    // neither a configured text nor a locale, the button text stays null, and the
                    // street and number labels below follow the same rule.
                    if (mapButtonTextSend == null) {
                        int counter = iconCounter + 105;
                        recoveryCounter = counter % 128;
                        if (locale != null) {
                            counter = iconCounter + 9;
                            recoveryCounter = counter % 128;
                            mapButtonTextSend = StringsUtil.getStringByLocale(getActivity(), LibraryResourcesIdentifierUtil.getStringIdentifier(getActivity(), "activity_maps_send_position"), locale);
                            counter = recoveryCounter + 79;
                            iconCounter = counter % 128;
                        }
                    }
                    mapEditBackground = bundleConfig.getString("map-edit-background");
                    mapEditStreetText = bundleConfig.getString("map-edit-street-text");
                    if (mapEditStreetText == null && locale != null) {
                        mapEditStreetText = StringsUtil.getStringByLocale(getActivity(), LibraryResourcesIdentifierUtil.getStringIdentifier(getActivity(), "fragment_edit_address_street"), locale);
                    }
                    mapEditStreetTextColor = bundleConfig.getString("map-edit-street-text-color");
                    mapEditStreetEditTextColor = bundleConfig.getString("map-edit-street-edittext-color");
                    mapEditNumberText = bundleConfig.getString("map-edit-number-text");
                    if ((mapEditNumberText == null) && locale != null) {
                        mapEditNumberText = StringsUtil.getStringByLocale(getActivity(), LibraryResourcesIdentifierUtil.getStringIdentifier(getActivity(), "fragment_edit_address_number"), locale);
                    }
                    mapEditNumberTextColor = bundleConfig.getString("map-edit-number-text-color");
                    mapEditNumberEditTextColor = bundleConfig.getString("map-edit-number-edittext-color");
                    // Jumping past the defaults means each style variable keeps the value read
                    // above, including null for any missing key.
                    break configured;
                }
            }
            // defaults when no configuration bundle is supplied
            mapButtonSelector = null;
            mapButtonTextColor = decodeString(new char[]{}, Long.compare(SystemClock.elapsedRealtime(), 0L) - 1).intern();
            locale = null;
            mapButtonTextSend = null;
            mapEditStreetText = null;
            mapEditNumberText = null;
            mapEditStreetEditTextColor = "";
            mapEditBackground = "";
            mapEditNumberEditTextColor = "";
            mapEditNumberTextColor = "";
        }
        // Both paths meet here. Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and
        // throws IllegalArgumentException for other strings.
        rootRelative.setBackgroundColor(Color.parseColor(mapEditBackground));
        streetTextView.setText(mapEditStreetText);
        streetTextView.setTextColor(Color.parseColor(mapEditStreetTextColor));
        // Only the street label is right-aligned, and only when the locale is in the RTL list. The
        // number label keeps its layout gravity.
        if (KnownLocales.listRtlLocales.contains(locale)) {
            int counter = iconCounter + 47;
            recoveryCounter = counter % 128;
            streetTextView.setGravity(Gravity.RIGHT);
        }
        addressEditText.setTextColor(Color.parseColor(mapEditStreetEditTextColor));
        numberTextView.setText(mapEditNumberText);
        numberTextView.setTextColor(Color.parseColor(mapEditNumberTextColor));
        numberEditText.setTextColor(Color.parseColor(mapEditNumberEditTextColor));
        sendButton = (Button) view.findViewById(LibraryResourcesIdentifierUtil.getIdIdentifier(getActivity(), "fragment_edit_address_send_location"));
        TokenResponse.setOnClickListener(sendButton, this);
        if (mapButtonSelector != null) {
            int counter = recoveryCounter + 111;
            iconCounter = counter % 128;
            sendButton.setBackgroundDrawable(mapButtonSelector);
        }
        sendButton.setTextColor(Color.parseColor(mapButtonTextColor));
        sendButton.setText(mapButtonTextSend);
    }

    /**
     * Both inputs are read at click time, so edits made after onViewCreated are sent. A null
     * Editable leaves its string null rather than empty.
     */
    @Override
    public void onClick(View v) {
        String addressString = null;
        String numberString = null;

        if (addressEditText.getText() != null) {
            int counter = recoveryCounter + 83;
            iconCounter = counter % 128;
            addressString = addressEditText.getText().toString();
        }
        if (numberEditText.getText() != null) {
            int counter = iconCounter + 17;
            recoveryCounter = counter % 128;
            numberString = numberEditText.getText().toString();
        }
        // LatLng clamps latitude to the range -90 to 90 and wraps longitude into -180 to 180. For
        // example, a stored longitude of 190 arrives as -170.
        LatLng position = new LatLng(latitude, longitude);
        listener.sendPosition(addressString, numberString, position);
        int counter = iconCounter + 119;
        recoveryCounter = counter % 128;
    }

    /**
     * Passed to CharCipher.decode and mixed into each char the loop in decodeString rewrites. It
     * is static and never reassigned in this class.
     */
    private static long decodeKey = 5613164093148215308L;

    /**
     * The key, chars and length go to CharCipher.decode, then chars from index 4 on are rewritten
     * and only the chars after the first four are returned. The decoded array must therefore hold
     * at least four chars, or the String constructor throws StringIndexOutOfBoundsException.
     */
    private static String decodeString(char[] encoded, int length) {
        char[] decoded = CharCipher.decode(decodeKey, encoded, length);
        int counter = recoveryCounter + 109;
        iconCounter = counter % 128;
        int i = 4;
        // recoveryCounter does not change inside the loop, so step has the same parity on every
        // pass and one branch handles all iterations. The odd branch touches every 61st index from
        // 4, and the even branch touches each index from 4 on.
        while (i < decoded.length) {
            int step = recoveryCounter + 37;
            iconCounter = step % 128;
            if (step % 2 != 0) {
                // i >>> 2 is i divided by four, so each rewritten char is combined with an earlier
                // char of the same array.
                decoded[i] = (char) ((decoded[i] | decoded[i >>> 2]) & i * 3 * decodeKey);
                i += 61;
            } else {
                // i % 4 picks one of the first four chars, which the result later drops, and (i -
                // 4) times the key adds a position term. Only the low 16 bits survive the char
                // cast.
                decoded[i] = (char) ((decoded[i] ^ decoded[i % 4]) ^ (i - 4) * decodeKey);
                i++;
            }
        }
        String intString = new String(decoded, 4, decoded.length - 4);
        counter = recoveryCounter + 27;
        iconCounter = counter % 128;
        return intString;
    }

    /**
     * Reached from the second branch of onAttach through a null reference, where the call throws
     * before this body runs.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * sendPosition receives the edited street text and the number text, either of which may be
     * null, and the position built in onClick.
     */
    public interface FragmentEditAddressListener {
        void sendPosition(String street, String number, LatLng position);
    }

    /**
     * Both counters are static, so all instances share them. Each update adds a constant and
     * reduces modulo 128, keeping the values from 0 to 127, and only their parity steers branches
     * in onAttach and decodeString.
     */
    private static int iconCounter = 0;
    private static int recoveryCounter = 1;

}
