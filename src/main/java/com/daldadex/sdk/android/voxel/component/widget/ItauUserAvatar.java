package com.daldadex.sdk.android.voxel.component.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.daldadex.sdk.android.voxel.component.util.ImageUtils;
import com.daldadex.sdk.android.voxel.component.util.StringUtils;
import com.daldadex.sdk.android.voxel.component.util.ViewUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import com.daldadex.R;

/**
 * An user avatar widget.
 *
 * <pre>
 * Can be displayed on three different modes:
 * - {@link AvatarMode#INITIALS}: initials extracted from a person name,
 * - {@link AvatarMode#ICON}: the first character of the given icon string,
 * - {@link AvatarMode#IMAGE}: a custom image provided in Base64 format.
 *
 * Appearance customizations:
 *
 * {@link #setBackgroundTintList(ColorStateList)}: change background color (use sparingly);
 * {@link #setTextColor(ColorStateList)}: change text color;
 * app:itau_avatarSize: change size (app:itau_avatarSize="{@link AvatarSize#SMALL}").
 *
 * XML Attributes:
 * - itau_avatarMode - (enum) see valid values {@link AvatarMode};
 * - itau_avatarSize - (enum) see valid values {@link AvatarSize};
 * - android:text - avatar content;
 * - android:backgroundTint - background tint;
 * - android:textColor - the text color;
 * - android:textSize - the text size.
 * </pre>
 */
public final class ItauUserAvatar extends FrameLayout {

    private final TextView labelUserAvatar;

    private final ImageView imageUserAvatar;

    /**
     * Resource id of the current size dimension, also used by setImage to size the bitmap.
     */
    private int dimenId;

    private int sizeDimension;

    private int mode;

    private int size;

    private ColorStateList textColor = null;

    /**
     * -1 means no explicit size. Any other value is in pixels and overrides the style.
     */
    private float textSize = -1;

    /**
     * Defines the element mode.
     *
     * INITIALS - personal user avatars
     * ICON - icon avatars
     * IMAGE - custom images avatars
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AvatarMode {
        int INITIALS = 0;
        int ICON = 10;
        int IMAGE = 20;
    }

    /**
     * Defines the element size.
     *
     * <pre>
     * SMALL - small avatar
     * LARGE - large avatar
     * </pre>
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AvatarSize {
        int SMALL = 0;
        int LARGE = 10;
    }

    /**
     * Constructor that is called when inflating view from XML. This is called when a view is
     * being constructed from an XML file, supplying attributes that were specified in the XML
     * file. This version uses a default style of 0, so the only attribute values applied are those
     * in the Context's Theme and the given AttributeSet.
     * <p/>
     * <p/>
     * The method onFinishInflate() will be called after all children have been added.
     *
     * @param context The context to build the element
     * @param attrs   The set of initial attributes
     */
    public ItauUserAvatar(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Constructor used when creating the view from code, with no attributes and a default
     * style of 0.
     *
     * @param context The context to build the element
     */
    public ItauUserAvatar(final Context context) {
        this(context, null);
    }

    /**
     * Base constructor.
     * This is called when a view is being constructed from an XML file, supplying attributes
     * that were specified in the XML file. This version allows to specify a custom style ID, the
     * attribute values still applied are that in the Theme and the Attributes set.
     * <p/>
     * The method onFinishInflate() will be called after all children have been added.
     *
     * @param context  The context to build the element
     * @param attrs    The set of initial attributes
     * @param defStyle The style to apply to the initial attributes
     */
    public ItauUserAvatar(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        // The children must exist before setup runs, because setup writes to the label.
        inflate(context, R.layout.itau_user_avatar, this);
        this.labelUserAvatar = (TextView) findViewById(R.id.itau_user_avatar_label);
        this.imageUserAvatar = (ImageView) findViewById(R.id.itau_user_avatar_image);

        setup(context.obtainStyledAttributes(attrs, R.styleable.ItauUserAvatar, defStyle, 0));
    }

    /**
     * Gets the avatar size mode.
     *
     * @return the avatar size mode, which should be one of:
     * {@link AvatarSize#SMALL},
     * {@link AvatarSize#LARGE}; when not set in the attributes it defaults to
     * {@link AvatarSize#SMALL}.
     */
    @AvatarSize
    public int getAvatarSize() {
        return size;
    }

    /**
     * Sets the avatar size.
     *
     * @param mode size of the element. One of:
     *             {@link AvatarSize#SMALL},
     *             {@link AvatarSize#LARGE}
     */
    public void setAvatarSize(@AvatarSize final int mode) {
        // Any value other than LARGE, unknown ones included, gets the small dimension, but the raw
        // value is still stored in size.
        if (mode != AvatarSize.LARGE) {
            dimenId = R.dimen.itau_user_avatar_size_small;
        } else {
            dimenId = R.dimen.itau_user_avatar_size_large;
        }

        this.size = mode;
        this.sizeDimension = getResources().getDimensionPixelSize(this.dimenId);

        // Re-applying the current mode picks the text appearance matching the new size. The size
        // must be stored first, because setAvatarMode reads it.
        setAvatarMode(this.mode);
        invalidate();
    }

    /**
     * Gets the element mode.
     *
     * @return the element mode, which should be one of:
     * {@link AvatarMode#INITIALS},
     * {@link AvatarMode#ICON},
     * {@link AvatarMode#IMAGE}
     */
    @AvatarMode
    public int getAvatarMode() {
        return mode;
    }

    /**
     * Sets the element mode. Unknown values are handled as {@link AvatarMode#INITIALS}.
     *
     * @param mode mode of the element. One of:
     *             {@link AvatarMode#INITIALS},
     *             {@link AvatarMode#ICON},
     *             {@link AvatarMode#IMAGE}
     */
    public void setAvatarMode(@AvatarMode final int mode) {
        int style = 0;

        switch (mode) {
            case AvatarMode.ICON: {
                if (size == AvatarSize.LARGE) {
                    style = R.style.Itau_User_Avatar_Placeholder_Large;
                } else {
                    style = R.style.Itau_User_Avatar_Placeholder_Small;
                }

                labelUserAvatar.setVisibility(View.VISIBLE);
                imageUserAvatar.setVisibility(View.GONE);

                break;
            }
            case AvatarMode.IMAGE:
                labelUserAvatar.setVisibility(View.GONE);
                imageUserAvatar.setVisibility(View.VISIBLE);

                break;
            case AvatarMode.INITIALS:
            default: {
                if (size == AvatarSize.LARGE) {
                    style = R.style.Itau_User_Avatar_Initial_Large;
                } else {
                    style = R.style.Itau_User_Avatar_Initial_Small;
                }

                labelUserAvatar.setVisibility(View.VISIBLE);
                imageUserAvatar.setVisibility(View.GONE);

                break;
            }
        }

        // The raw value is stored even when the default branch handled it as INITIALS, so
        // getAvatarMode can return an unknown value.
        this.mode = mode;

        // IMAGE mode leaves style at 0, so the label keeps its previous text appearance.
        if (style != 0) {
            ViewUtils.setTextAppearance(labelUserAvatar, style);
        }

        // The explicit size and color are applied after the style because setTextAppearance would
        // otherwise replace them. -1 and null mean "not set".
        if (this.textSize > -1) {
            labelUserAvatar.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.textSize);
        }

        if (this.textColor != null) {
            labelUserAvatar.setTextColor(textColor);
        }
    }

    /**
     *  For the initials mode, sets the element with the initials of the Name provided.
     *
     * @param name The name that will be used to set the initials.
     */
    public void setInitials(final String name) {
        setAvatarMode(AvatarMode.INITIALS);

        labelUserAvatar.setText(StringUtils.extractInitials(name));
    }

    /**
     * For the Icon mode, sets the avatar with the icon provided with its String ressource id.
     *
     * @param resId Icon ressource id.
     */
    public void setIcon(final int resId) {
        setIcon(getResources().getString(resId));
    }

    /**
     * For the Icon mode, sets the avatar with the first character of the given String.
     *
     * @param value Icon unicode char String.
     */
    public void setIcon(String value) {
        // A null value leaves mode and text unchanged. An empty string still switches to ICON and
        // shows an empty label.
        if (value == null) return;

        setAvatarMode(AvatarMode.ICON);

        String initials = "";

        if (!value.isEmpty()) {
            // Only the first char, a single UTF-16 unit, is kept.
            initials += value.charAt(0);
        }

        this.labelUserAvatar.setText(initials);
    }

    /**
     * For the Image mode, sets the avatar with the custom image provided with its string content
     * Bitmap on Base64 format. The image is resized to the avatar size and cropped to a circle.
     *
     * @param imageData image's data on Base64 format.
     */
    public void setImage(String imageData) {
        // Null or blank data returns early, leaving the current mode and image unchanged.
        if (imageData == null || imageData.trim().isEmpty()) {
            return;
        }

        // The mode switches before decoding, so if Base64.decode throws on malformed input, the
        // view stays in IMAGE mode with its previous bitmap.
        setAvatarMode(AvatarMode.IMAGE);

        final Resources resources = getResources();
        // Width and height come from the same dimension, so the bitmap is square and matches the
        // measured size.
        final int width = resources.getDimensionPixelSize(this.dimenId);
        final int height = resources.getDimensionPixelSize(this.dimenId);

        final byte[] data = Base64.decode(imageData, Base64.DEFAULT);

        Bitmap source = ImageUtils.resizeBitmap(data, width, height);

        this.imageUserAvatar.setImageBitmap(ImageUtils.getCircleCroppedBitmap(source));
    }

    /**
     * Sets the textColor.
     *
     * @param textColor given a tint {@link ColorStateList}.
     */
    public void setTextColor(final ColorStateList textColor) {
        labelUserAvatar.setTextColor(textColor);
        // The color is kept so later calls to setAvatarMode re-apply it over the style.
        this.textColor = textColor;
    }

    @Override
    public void setBackgroundTintList(final ColorStateList tint) {
        // On API 21 and older the background drawable is tinted directly through a color filter.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP && tint != null) {
            // mutate() keeps the color filter from reaching other views sharing this drawable's
            // state. Only the default color is used, so state-dependent colors are lost here.
            getBackground().mutate().setColorFilter(tint.getDefaultColor(), PorterDuff.Mode.SRC_IN);
            return;
        }

        super.setBackgroundTintList(tint);
    }

    /**
     * Setup view bond on the specified attribute set <i>attrs</i>.
     *
     * @param attrs The set from which attributes will be checked.
     */
    private void setup(final TypedArray attrs) {
        // The background is set before any tint below, so the tint applies to this drawable.
        setBackgroundResource(R.drawable.itau_user_avatar_background);
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);

        final int size = attrs.getInt(R.styleable.ItauUserAvatar_itau_avatarSize, AvatarSize.SMALL);
        final int mode = attrs.getInt(R.styleable.ItauUserAvatar_itau_avatarMode, AvatarMode.INITIALS);

        if (attrs.hasValue(R.styleable.ItauUserAvatar_android_backgroundTint)) {
            setBackgroundTintList(attrs.getColorStateList(R.styleable.ItauUserAvatar_android_backgroundTint));
        }

        // Text size and color are read before setAvatarSize and setAvatarMode so that the first
        // style application already honors them.
        this.textSize = attrs.getDimensionPixelSize(R.styleable.ItauUserAvatar_android_textSize, -1);
        this.textColor = attrs.getColorStateList(R.styleable.ItauUserAvatar_android_textColor);

        // setAvatarSize applies the field mode, still INITIALS at this point, and setAvatarMode
        // then switches to the attribute mode.
        setAvatarSize(size);
        setAvatarMode(mode);

        final String text = attrs.getString(R.styleable.ItauUserAvatar_android_text);

        // In IMAGE mode, android:text is ignored.
        if (mode == AvatarMode.ICON) {
            setIcon(text);
        } else if (mode == AvatarMode.INITIALS) {
            setInitials(text);
        }

        //Release the TypedArray so that it can be reused.
        attrs.recycle();
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // The incoming measure specs are ignored, so the view always reports a square of
        // sizeDimension pixels, whatever the parent offers.
        final int exactSpec = View.MeasureSpec.makeMeasureSpec(sizeDimension, View.MeasureSpec.EXACTLY);
        super.onMeasure(exactSpec, exactSpec);
        setMeasuredDimension(sizeDimension, sizeDimension);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        final Parcelable superState = super.onSaveInstanceState();
        final SavedState state = new SavedState(superState);

        state.sizeDimension = this.sizeDimension;
        state.mode = this.mode;
        state.size = this.size;
        state.textColor = this.textColor;
        state.textSize = this.textSize;

        return state;
    }

    @Override
    public void onRestoreInstanceState(final Parcelable savedState) {
        if (!(savedState instanceof SavedState)) {
            super.onRestoreInstanceState(savedState);
            return;
        }

        SavedState state = (SavedState) savedState;
        super.onRestoreInstanceState(state.getSuperState());

        // setAvatarSize below recomputes sizeDimension from resources, replacing this restored
        // value.
        this.sizeDimension = state.sizeDimension;
        // Color and size are restored before the mode is re-applied so that they override the
        // style.
        this.textColor = state.textColor;
        this.textSize = state.textSize;

        setAvatarSize(state.size);
        setAvatarMode(state.mode);
    }

    /**
     * Holds the view state saved and restored across instance state changes.
     */
    static class SavedState extends BaseSavedState {

        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {

            @Override
            public SavedState createFromParcel(final Parcel source) {
                return new SavedState(source);
            }

            @Override
            public SavedState[] newArray(final int size) {
                return new SavedState[size];
            }

        };

        int sizeDimension;
        ColorStateList textColor;
        float textSize;
        int mode;
        int size;

        SavedState(final Parcelable source) {
            super(source);
        }

        private SavedState(final Parcel source) {
            super(source);

            // Fields must be read in exactly the order writeToParcel writes them.
            this.sizeDimension = source.readInt();
            this.textColor = source.readParcelable(ColorStateList.class.getClassLoader());
            this.textSize = source.readFloat();

            this.mode = source.readInt();
            this.size = source.readInt();
        }

        @Override
        public void writeToParcel(final Parcel parcel, final int flags) {
            super.writeToParcel(parcel, flags);

            parcel.writeInt(this.sizeDimension);
            parcel.writeParcelable(this.textColor, flags);
            parcel.writeFloat(this.textSize);

            parcel.writeInt(this.mode);
            parcel.writeInt(this.size);
        }

    }
}
