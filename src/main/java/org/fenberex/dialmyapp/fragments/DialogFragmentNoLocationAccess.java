/*
 * Shows a dialog telling the user that location access is disabled, with a cancel button and an
 * enable button. The host activity is cast to the listener interface in onAttach. onCreateDialog
 * removes the window title, and onCreateView inflates a layout looked up by name. onViewCreated
 * then reads an optional config bundle stored under ARG_BUNDLE_CONFIG to get texts, colors and
 * sizes, falling back to locale-specific string resources for texts, and applies them to the
 * views. Cancel only closes the dialog; enable closes it and then calls the listener's enableGPS.
 */
package org.fenberex.dialmyapp.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.StateSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.BaseDialogFragment;
import o.TokenResponse;

import org.fenberex.dialmyapp.util.LibraryResourcesIdentifierUtil;
import org.fenberex.dialmyapp.util.StringsUtil;

public class DialogFragmentNoLocationAccess extends BaseDialogFragment {
    /**
     * Assigned in onAttach and used only by the enable button's click handler.
     */
    private DialogFragmentNoLocationAccessListener listener;

    /**
     * Default colors are hex strings that are later passed to Color.parseColor.
     */
    public static final String DEFAULT_TITLE_BACKGROUND = "#EBEBEB";
    public static final String DEFAULT_TEXT_BACKGROUND = "#FFFFFF";
    public static final String DEFAULT_BUTTONS_BACKGROUND = "#FFFFFF";
    public static final String DEFAULT_BUTTONS_BACKGROUND_CLICKED = "#AAAAAA";

    public static final String DEFAULT_TITLE_TEXT_COLOR = "#2D80C2";
    public static final String DEFAULT_TEXT_COLOR = "#E7E7E7";
    public static final String DEFAULT_HORIZONTAL_LINE_COLOR = "#F1B520";
    public static final String DEFAULT_VERTICAL_LINE_COLOR = "#AAAAAA";
    public static final String DEFAULT_BUTTON_CANCEL_COLOR = "#7F7F7F";
    public static final String DEFAULT_BUTTON_ENABLE_COLOR = "#1F1F1F";

    /**
     * Used as the text size in dip for the title, the body text and both buttons when no config
     * bundle is given.
     */
    public static final int DEFAULT_SIZE = 22;

    /**
     * Source characters for decode, which reads length consecutive entries starting at offset, so
     * offset plus length must stay within these seven entries.
     */
    private static char[] encodedChars = {'\u349a', '\uee5b', '\u81b7', '\ubb13', '\u5e6f', '\u71cb', '\u2b27'};
    /**
     * Multiplied by each character index inside decode; the long product is combined with the
     * source character.
     */
    private static long decodeMultiplier = -6303768728050345308L;

    /**
     * The host activity must implement this so the enable button can ask it to turn location on.
     */
    public interface DialogFragmentNoLocationAccessListener {
        void enableGPS();
    }

    @Override
    public void onAttach(Activity activity) {
            super.onAttach(activity);
            // If the activity does not implement the listener interface, this cast throws
            // ClassCastException and the fragment cannot attach.
            listener = (DialogFragmentNoLocationAccessListener) activity;
        }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout id is resolved from its name at runtime, so the layout must exist under that
        // name in the app's resources.
        return inflater.inflate(LibraryResourcesIdentifierUtil.getLayoutIdentifier(getActivity(), "dma_fragment_dialog_no_location_access"), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // These four texts stay null unless the config bundle or a locale lookup fills them.
        String defaultTitle = null;
        String defaultButtonCancel = null;
        String defaultButtonEnable = null;
        String defaultText = null;

        int defaultTitleTextSize = DEFAULT_SIZE;
        int defaultButtonCancelTextSize = DEFAULT_SIZE;
        int defaultButtonEnableTextSize = DEFAULT_SIZE;
        int defaultTextSize = DEFAULT_SIZE;

        // The background color string is built at runtime by decode, with key, length and offset
        // computed from platform calls on constant inputs. It is then reused as the default
        // enable-button and text backgrounds.
        String defaultButtonCancelBackground = decode((char) (13497 - Color.blue(0)), 6 - TextUtils.lastIndexOf("", '0'),
                MotionEvent.axisFromString("") + 1).intern();
        String defaultButtonCancelColor = DEFAULT_BUTTON_CANCEL_COLOR;
        String defaultButtonEnableBackground = defaultButtonCancelBackground;
        String defaultButtonEnableColor = DEFAULT_BUTTON_ENABLE_COLOR;
        String defaultTitleBackground = DEFAULT_TITLE_BACKGROUND;
        String defaultTextBackground = defaultButtonCancelBackground;
        String defaultTitleColor = DEFAULT_TITLE_TEXT_COLOR;
        String defaultTextColor = DEFAULT_TEXT_COLOR;
        String defaultHorizontalLineColor = DEFAULT_HORIZONTAL_LINE_COLOR;
        String defaultVerticalLineColor = DEFAULT_VERTICAL_LINE_COLOR;

        String locale = null;
        String profile = null;

        // get config
        if(getArguments() != null && getArguments().getBundle("ARG_BUNDLE_CONFIG") != null) {
            final Bundle bundleConfig = getArguments().getBundle("ARG_BUNDLE_CONFIG");

            // The locale is used only to look up fallback strings for the four texts when the
            // bundle does not supply them.
            locale = bundleConfig.getString("locale");
            profile = bundleConfig.getString("map-profile");

            // Bundle.getString returns null and getInt returns 0 for missing keys. A config bundle
            // must therefore carry every color as a string that Color.parseColor accepts, and each
            // size it omits becomes 0.
            defaultTitleBackground = bundleConfig.getString("map-popup-title-background");
            defaultTitleColor = bundleConfig.getString("map-popup-title-color");
            defaultTitleTextSize = bundleConfig.getInt("map-popup-title-size");

            defaultTextBackground = bundleConfig.getString("map-popup-text-background");
            defaultTextColor = bundleConfig.getString("map-popup-text-color");
            defaultTextSize = bundleConfig.getInt("map-popup-text-size");

            defaultHorizontalLineColor = bundleConfig.getString("map-popup-hor-line-color");
            defaultVerticalLineColor = bundleConfig.getString("map-popup-ver-line-color");

            defaultButtonCancel = bundleConfig.getString("map-popup-button-cancel-text");
            // Falls back to the string resource for the given locale; with no locale, the text
            // stays null.
            if(defaultButtonCancel == null && locale != null) {
                defaultButtonCancel = StringsUtil.getStringByLocale(getActivity(),
                        LibraryResourcesIdentifierUtil.getStringIdentifier(getActivity(), "fragment_dialog_no_location_access_cancel"), locale);
            }
            defaultButtonCancelBackground = bundleConfig.getString("map-popup-button-cancel-background");
            defaultButtonCancelColor = bundleConfig.getString("map-popup-button-cancel-color");
            defaultButtonCancelTextSize = bundleConfig.getInt("map-popup-button-cancel-size");

            defaultButtonEnable = bundleConfig.getString("map-popup-button-enable-text");
            if(defaultButtonEnable == null && locale != null) {
                defaultButtonEnable = StringsUtil.getStringByLocale(getActivity(),
                        LibraryResourcesIdentifierUtil.getStringIdentifier(getActivity(), "fragment_dialog_no_location_access_enable"), locale);
            }

            defaultButtonEnableBackground = bundleConfig.getString("map-popup-button-enable-background");
            defaultButtonEnableColor = bundleConfig.getString("map-popup-button-enable-color");
            defaultButtonEnableTextSize = bundleConfig.getInt("map-popup-button-enable-size");

            defaultText = bundleConfig.getString("map-popup-need-access-to-loc-text");
            if(defaultText == null && locale != null) {
                defaultText = StringsUtil.getStringByLocale(getActivity(),
                        LibraryResourcesIdentifierUtil.getStringIdentifier(getActivity(), "fragment_dialog_no_location_access_text"), locale);
            }
            defaultTitle = bundleConfig.getString("map-popup-loc-access-disabled-text");
            if(defaultTitle == null && locale != null) {
                defaultTitle = StringsUtil.getStringByLocale(getActivity(),
                        LibraryResourcesIdentifierUtil.getStringIdentifier(getActivity(), "fragment_dialog_no_location_access_title"), locale);
            }

        }

        if(profile == null) {
            getString(LibraryResourcesIdentifierUtil.getStringIdentifier(getActivity(), "app_name"));
        }

        // title background
        ((LinearLayout) view.findViewById(LibraryResourcesIdentifierUtil.getIdIdentifier(getActivity(), "fragment_dialog_no_location_access_title_wrapper"))).setBackgroundColor(Color.parseColor(defaultTitleBackground));

        // title
        TextView textViewTitle = (TextView) view.findViewById(LibraryResourcesIdentifierUtil.getIdIdentifier(getActivity(),"fragment_dialog_no_location_access_title"));
        // Sizes are in dip, so they scale with screen density.
        textViewTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, defaultTitleTextSize);
        textViewTitle.setTextColor(Color.parseColor(defaultTitleColor));
        textViewTitle.setText(defaultTitle);

        // text background
        ((LinearLayout) view.findViewById(LibraryResourcesIdentifierUtil.getIdIdentifier(getActivity(), "fragment_dialog_no_location_access_text_wrapper"))).setBackgroundColor(Color.parseColor(defaultTextBackground));

        // text
        TextView textView = (TextView) view.findViewById(LibraryResourcesIdentifierUtil.getIdIdentifier(getActivity(),"fragment_dialog_no_location_access_text"));
        textView.setText(defaultText);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, defaultTextSize);
        textView.setTextColor(Color.parseColor(defaultTextColor));

        // dialog separator horizontal line
        ((LinearLayout) view.findViewById(LibraryResourcesIdentifierUtil.getIdIdentifier(getActivity(),"fragment_dialog_no_location_horizontal_line"))).setBackgroundColor(Color.parseColor(defaultHorizontalLineColor));

        // dialog separator vertical line
        ((LinearLayout) view.findViewById(LibraryResourcesIdentifierUtil.getIdIdentifier(getActivity(),"fragment_dialog_no_location_vertical_line"))).setBackgroundColor(Color.parseColor(defaultVerticalLineColor));


        // cancel button
        Button buttonCancel = (Button) view.findViewById(LibraryResourcesIdentifierUtil.getIdIdentifier(getActivity(),"fragment_dialog_no_location_access_cancel"));
        // StateListDrawable uses the first state that matches. The pressed state is added before
        // the wildcard so the wildcard does not hide it.
        StateListDrawable cancelBackground = new StateListDrawable();
        // The pressed color is always the fixed default and is not read from the config bundle.
        cancelBackground.addState(new int[] { android.R.attr.state_pressed }, new ColorDrawable(Color.parseColor(DEFAULT_BUTTONS_BACKGROUND_CLICKED)));
        cancelBackground.addState(StateSet.WILD_CARD, new ColorDrawable(Color.parseColor(defaultButtonCancelBackground)));
        buttonCancel.setBackgroundDrawable(cancelBackground);
        buttonCancel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, defaultButtonCancelTextSize);
        buttonCancel.setTextColor(Color.parseColor(defaultButtonCancelColor));
        buttonCancel.setText(defaultButtonCancel);
        TokenResponse.setOnClickListener(buttonCancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the dialog and does not notify the listener.
                getDialog().cancel();
            }
        });

        // enable button
        Button buttonEnable = (Button) view.findViewById(LibraryResourcesIdentifierUtil.getIdIdentifier(getActivity(),"fragment_dialog_no_location_access_enable"));
        StateListDrawable enableBackground = new StateListDrawable();
        enableBackground.addState(new int[] { android.R.attr.state_pressed }, new ColorDrawable(Color.parseColor(DEFAULT_BUTTONS_BACKGROUND_CLICKED)));
        enableBackground.addState(StateSet.WILD_CARD, new ColorDrawable(Color.parseColor(defaultButtonEnableBackground)));
        buttonEnable.setBackgroundDrawable(enableBackground);
        buttonEnable.setTextSize(TypedValue.COMPLEX_UNIT_DIP, defaultButtonEnableTextSize);
        buttonEnable.setTextColor(Color.parseColor(defaultButtonEnableColor));
        buttonEnable.setText(defaultButtonEnable);
        TokenResponse.setOnClickListener(buttonEnable, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed first, then the host activity is asked to enable location.
                getDialog().cancel();
                listener.enableGPS();
            }
        });

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A window feature must be requested before any content is added. That is why the title is
        // removed here, straight after the dialog is created; the layout provides its own title
        // row.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        return dialog;
    }

    // Rebuilds a string kept in encoded form
    private static String decode(char key, int length, int offset) {
        // Builds a string of exactly length characters, one for each encoded source entry.
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            // Multiplication binds tighter than XOR, so index times decodeMultiplier is computed
            // first as a long. It is XORed with the source character and the key, and the cast
            // keeps the low 16 bits. At index 0 the product is 0, so the result is just the source
            // character XOR the key.
            chars[index] = (char) (int) (encodedChars[offset + index] ^ index * decodeMultiplier ^ key);
        }
        return new String(chars);
    }
}
