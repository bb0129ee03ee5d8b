/*
 * Describes how an error screen looks and behaves, using resource ids, sizes, flags and text, so
 * it can be passed between Android components as a Parcelable. A nested Builder starts from preset
 * values and takes its description from an OperationError. Its chainable setters override single
 * values, and build copies everything into a new instance that exposes it only through getters.
 * The Parcel constructor must read fields in exactly the order and types that writeToParcel writes
 * them, so adding a field means changing both, plus the Builder and the private constructor.
 */
package br.com.daldadex.sdk.android.payment.core.presentation.error;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import br.com.daldadex.sdk.android.payment.core.R;
import br.com.daldadex.sdk.android.payment.core.infrastructure.operation.OperationError;

public class PaymentError implements Parcelable {

    private int backgroundRes;
    private int imageResourseRes;

    private int imageBackgroundRes;

    /**
     * These two fields and extraSpacingPx store whatever the Builder held: its field defaults are
     * dimension resource ids, while defaultLayoult stores pixel sizes already resolved from
     * Resources.
     */
    private int imagePaddingTopPx;
    private int imagePaddingBottomPx;

    private int extraSpacingPx;

    private int titleSizeDimen;
    private int titleRes;
    private int titleColorRes;
    private int titleContentDescriptionRes;

    private int descriptionSizeDimen;
    /**
     * May be null when the Builder got a null OperationError and descriptionStr was never set;
     * getDescriptionStr hides that.
     */
    private String descriptionStr;

    private int retryTextRes;
    private boolean retryEnabled;

    private boolean isInvalidWallet;

    private int retriesCount;

    /**
     * Filled from the Builder's mBusinessError, which is set through businessError(boolean).
     */
    private boolean cardNotAssociatedError;
    private String buttonOnTheBottomText;

    /**
     * Only Builder.build calls this, so every instance reflects one Builder state at the moment
     * build ran.
     */
    private PaymentError(Builder builder){
        backgroundRes = builder.mBackgroundRes;
        imageResourseRes = builder.mImageResourseRes;
        imageBackgroundRes = builder.mImageBackgroundRes;
        imagePaddingTopPx = builder.mImagePaddingTopPx;
        imagePaddingBottomPx = builder.mImagePaddingBottomPx;

        extraSpacingPx = builder.mExtraSpacingPx;

        titleSizeDimen = builder.mTitleSizeDimen;
        titleRes = builder.mTitleRes;
        titleColorRes = builder.mTitleColorRes;
        titleContentDescriptionRes = builder.mTitleContentDescriptionRes;

        descriptionSizeDimen = builder.mDescriptionSizeDimen;
        descriptionStr = builder.mDescriptionStr;

        retryTextRes = builder.mRetryTextRes;
        retryEnabled = builder.mRetryEnabled;
        isInvalidWallet = builder.mIsInvalidWallet;
        retriesCount = builder.mRetriesCount;
        cardNotAssociatedError = builder.mBusinessError;
        buttonOnTheBottomText = builder.mButtonOnTheBottomText;
    }

    /**
     * Mirrors writeToParcel field by field. Swapping any two reads here would silently mix values,
     * because a Parcel carries no field names, only the written sequence.
     */
    protected PaymentError(Parcel in) {
        backgroundRes = in.readInt();
        imageResourseRes = in.readInt();
        imageBackgroundRes = in.readInt();
        imagePaddingTopPx = in.readInt();
        imagePaddingBottomPx = in.readInt();
        extraSpacingPx = in.readInt();
        titleSizeDimen = in.readInt();
        titleRes = in.readInt();
        titleColorRes = in.readInt();
        titleContentDescriptionRes = in.readInt();
        descriptionSizeDimen = in.readInt();
        descriptionStr = in.readString();
        retryTextRes = in.readInt();
        // Booleans travel as single bytes; any non-zero byte reads back as true, matching the 1 or
        // 0 written.
        retryEnabled = in.readByte() != 0;
        isInvalidWallet = in.readByte() != 0;
        retriesCount = in.readInt();
        cardNotAssociatedError = in.readByte() != 0;
        buttonOnTheBottomText = in.readString();
    }

    public int getBackgroundRes() {
        return backgroundRes;
    }

    public int getImageResourseRes() {
        return imageResourseRes;
    }

    public int getImageBackgroundRes() {
        return imageBackgroundRes;
    }

    public int getImagePaddingTopPx() {
        return imagePaddingTopPx;
    }

    public int getImagePaddingBottomPx() {
        return imagePaddingBottomPx;
    }

    public int getExtraSpacingPx() {
        return extraSpacingPx;
    }

    public int getTitleSizeDimen() {
        return titleSizeDimen;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public int getTitleColorRes() {
        return titleColorRes;
    }

    public int getTitleContentDescriptionRes() {
        return titleContentDescriptionRes;
    }

    public int getDescriptionSizeDimen() {
        return descriptionSizeDimen;
    }

    /**
     * Returns "" instead of null so callers can set text directly; getButtonOnTheBottomText, by
     * contrast, returns its value unchanged, which may be null.
     */
    public String getDescriptionStr() {
        return descriptionStr != null ? descriptionStr : "";
    }

    public int getRetryTextRes() {
        return retryTextRes;
    }

    public boolean isRetryEnabled(){
        return retryEnabled;
    }

    public boolean isInvalidWallet(){
        return isInvalidWallet;
    }

    public int getRetriesCount(){
        return retriesCount;
    }

    public boolean isCardNotAssociatedError(){
        return cardNotAssociatedError;
    }

    public String getButtonOnTheBottomText() {
        return buttonOnTheBottomText;
    }

    @Override
    public int describeContents() {
        // No flags are reported, so the content needs no special handling such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(backgroundRes);
        dest.writeInt(imageResourseRes);
        dest.writeInt(imageBackgroundRes);
        dest.writeInt(imagePaddingTopPx);
        dest.writeInt(imagePaddingBottomPx);
        dest.writeInt(extraSpacingPx);
        dest.writeInt(titleSizeDimen);
        dest.writeInt(titleRes);
        dest.writeInt(titleColorRes);
        dest.writeInt(titleContentDescriptionRes);
        dest.writeInt(descriptionSizeDimen);
        // writeString accepts null, and the matching readString in the Parcel constructor gives
        // that null back.
        dest.writeString(descriptionStr);
        dest.writeInt(retryTextRes);
        dest.writeByte((byte) (retryEnabled ? 1 : 0));
        dest.writeByte((byte) (isInvalidWallet ? 1 : 0));
        dest.writeInt(retriesCount);
        dest.writeByte((byte) (cardNotAssociatedError ? 1 : 0));
        dest.writeString(buttonOnTheBottomText);
    }

    /**
     * Android looks up this static field by name to rebuild PaymentError objects from a Parcel.
     * newArray returns an array whose slots are all null.
     */
    public static final Creator<PaymentError> CREATOR = new Creator<PaymentError>() {
        @Override
        public PaymentError createFromParcel(Parcel in) {
            return new PaymentError(in);
        }

        @Override
        public PaymentError[] newArray(int size) {
            return new PaymentError[size];
        }
    };

    /**
     * Collects the error screen settings step by step. Each setter returns the same Builder, so
     * calls can be chained before build.
     */
    public static final class Builder{

        /**
         * Field defaults used when no setter or defaultLayoult call replaces them; the three
         * padding and spacing fields hold resource ids here, not pixels.
         */
        private int mBackgroundRes = R.color.white;
        private int mImageResourseRes = R.drawable.default_error_logo;

        private int mImageBackgroundRes = R.color.transparent;

        private int mImagePaddingTopPx = R.dimen.error_screen_default_padding_top;
        private int mImagePaddingBottomPx = R.dimen.error_screen_default_padding_bottom;

        private int mExtraSpacingPx = R.dimen.error_screen_default_spacing_extra;

        private int mTitleSizeDimen = R.dimen.text_general_gigantic_size;
        private int mTitleRes = R.string.error_title_default;
        /**
         * Zero means no title color or content description resource was chosen; the getters pass
         * the 0 through unchanged.
         */
        private int mTitleColorRes = 0;
        private int mTitleContentDescriptionRes = 0;

        private int mDescriptionSizeDimen = R.dimen.text_general_normal_size;
        private String mDescriptionStr;

        private int mRetryTextRes;
        private boolean mRetryEnabled;
        private boolean mIsInvalidWallet;
        private int mRetriesCount;
        private boolean mBusinessError;
        private String mButtonOnTheBottomText;

        /**
         * With a non-null error the description becomes error.getErrorMessage(); with null it
         * stays null. Retry is always switched on with the R.string.retry label, a count of 0 and
         * both flags false, so new Builder(null).build() gives a retryable screen with an empty
         * description string.
         */
        public Builder(OperationError error){
            if (error != null){
                mDescriptionStr = error.getErrorMessage();
            }
            else{
                mDescriptionStr = null;
            }

            mRetryTextRes = R.string.retry;
            mRetryEnabled = true;
            mIsInvalidWallet = false;
            mRetriesCount = 0;
            mBusinessError = false;
        }

        public Builder backgroundRes(int backgroundRes) {
            this.mBackgroundRes = backgroundRes;
            return this;
        }

        public Builder imageResourseRes(int imageResourseRes) {
            this.mImageResourseRes = imageResourseRes;
            return this;
        }

        public Builder imageBackgroundRes(int imageBackgroundRes) {
            this.mImageBackgroundRes = imageBackgroundRes;
            return this;
        }

        public Builder imagePaddingTopPx(int imagePaddingTopPx) {
            this.mImagePaddingTopPx = imagePaddingTopPx;
            return this;
        }

        public Builder imagePaddingBottomPx(int imagePaddingBottomPx) {
            this.mImagePaddingBottomPx = imagePaddingBottomPx;
            return this;
        }

        public Builder extraSpacingPx(int extraSpacingPx) {
            this.mExtraSpacingPx = extraSpacingPx;
            return this;
        }

        public Builder titleSizeDimen(int titleSizeDimen) {
            this.mTitleSizeDimen = titleSizeDimen;
            return this;
        }

        public Builder titleRes(int titleRes) {
            this.mTitleRes = titleRes;
            return this;
        }

        public Builder titleColorRes(int titleColorRes) {
            mTitleColorRes = titleColorRes;
            return this;
        }

        public Builder titleContentDescriptionRes(int titleContentDescriptionRes) {
            mTitleContentDescriptionRes = titleContentDescriptionRes;
            return this;
        }

        public Builder descriptionSizeDimen(int descriptionSizeDimen) {
            this.mDescriptionSizeDimen = descriptionSizeDimen;
            return this;
        }

        public Builder descriptionStr(String descriptionStr) {
            this.mDescriptionStr = descriptionStr;
            return this;
        }

        public Builder retryTextRes(int retryTextRes) {
            this.mRetryTextRes = retryTextRes;
            return this;
        }

        public Builder retryEnabled(boolean retryEnabled) {
            this.mRetryEnabled = retryEnabled;
            return this;
        }

        /**
         * Stored as given, with no range check, so negative values pass through to
         * getRetriesCount.
         */
        public Builder retriesCount(int retriesCount) {
            this.mRetriesCount = retriesCount;
            return this;
        }

        /**
         * The name differs from the target: this value ends up in cardNotAssociatedError and is
         * read back through isCardNotAssociatedError.
         */
        public Builder businessError(boolean businessError) {
            this.mBusinessError = businessError;
            return this;
        }

        public Builder buttonOnTheBottomText(String buttonOnTheBottomText) {
            this.mButtonOnTheBottomText = buttonOnTheBottomText;
            return this;
        }

        public Builder invalidWallet(boolean isInvalidWallet){
            mIsInvalidWallet = isInvalidWallet;
            return this;
        }

        /**
         * Resets only the layout values: background, image, image background, paddings, spacing
         * and text sizes. Paddings and spacing are turned into pixels with getDimensionPixelSize.
         * Top and bottom padding come from the error_description_padding ids, not the
         * error_screen_default_padding ids used as field defaults. Title, colors, description and
         * retry settings are left as they are. Because it overwrites, call it before any image or
         * size setters whose values should survive.
         */
        public Builder defaultLayoult(Resources res){
            mBackgroundRes = R.color.white;
            mImageResourseRes = R.drawable.default_error_logo;
            mImageBackgroundRes = R.color.transparent;
            mImagePaddingTopPx = res.getDimensionPixelSize(R.dimen.error_description_padding_top);
            mImagePaddingBottomPx = res.getDimensionPixelSize(R.dimen.error_description_padding_bottom);
            mExtraSpacingPx = res.getDimensionPixelSize(R.dimen.error_screen_default_spacing_extra);
            mTitleSizeDimen = R.dimen.text_general_gigantic_size;
            mDescriptionSizeDimen = R.dimen.text_general_normal_size;
            return this;
        }

        /**
         * Each call creates a new PaymentError from the current Builder state, so one Builder can
         * produce several variants between setter calls.
         */
        public PaymentError build(){
            return new PaymentError(this);
        }
    }
}
