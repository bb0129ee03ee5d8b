package com.google.android.gms.appindexing;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;

@Deprecated
public class Thing {
    final Bundle zzax;

    Thing(Bundle bundle) {
        this.zzax = bundle;
    }

    public final Bundle zze() {
        return this.zzax;
    }

    /**
     * Builder for a single {@link Thing}.
     */
    @Deprecated
    public static class Builder {
        private static int TextIconView = 1;
        private static int GradientDnsDTO = 0;
        private static char[] GradientCard0 = {};
        private static boolean CardSelected = true;
        private static int GradientCard1 = 157;
        private static boolean Data = true;
        final Bundle zzay = new Bundle();

        public Builder setName(String name) {
            int h = GradientDnsDTO + 113;
            TextIconView = h % 128;
            int i;
            if (h % 2 == 0) {
                Preconditions.checkNotNull(name);
                i = ViewConfiguration.getWindowTouchSlop() * 123 * 90;
            } else {
                Preconditions.checkNotNull(name);
                i = 127 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            }
            return put(GradientCard1(new byte[0], (char[]) null, (int[]) null, i).intern(), name);
        }

        public Builder setUrl(Uri url) {
            int h = TextIconView + 39;
            GradientDnsDTO = h % 128;
            Preconditions.checkNotNull(url);
            String decoded = GradientCard1(new byte[0], (char[]) null, (int[]) null, 126 - TextUtils.lastIndexOf("", '0'));
            String interned = decoded.intern();
            put(interned, url.toString());

            int i = TextIconView + 77;
            GradientDnsDTO = i % 128;
            return this;
        }

        public Builder setId(String id) {
            int h = TextIconView + 91;
            GradientDnsDTO = h % 128;
            if (id != null) {
                int h2 = TextIconView + 87;
                GradientDnsDTO = h2 % 128;
                return put(GradientCard1(new byte[0], (char[]) null, (int[]) null, 127 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern(), id);
            }
            return this;
        }

        public Builder setType(String type) {
            int i = View.MeasureSpec.getMode(0) + 127;
            int h = GradientDnsDTO + 47;
            TextIconView = h % 128;
            String decoded = GradientCard1(new byte[0], (char[]) null, (int[]) null, i);
            String interned = decoded.intern();
            put(interned, type);

            int i2 = TextIconView + 37;
            GradientDnsDTO = i2 % 128;
            if (i2 % 2 != 0) {
                // forces a NullPointerException
                int length = ((Object[]) null).length;
            }
            return this;
        }

        public Builder setDescription(String description) {
            int h = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127;

            int b = GradientDnsDTO + 105;
            TextIconView = b % 128;
            put(GradientCard1(new byte[0], (char[]) null, (int[]) null, h).intern(), description);

            int b2 = TextIconView + 9;
            GradientDnsDTO = b2 % 128;
            return this;
        }

        /**
         * Adds a string property; a null value is ignored.
         * @param key The name of the property to add.
         * @param value The value of the property being added.
         */
        public Builder put(String key, String value) {
            int v = TextIconView + 11;
            GradientDnsDTO = v % 128;
            Preconditions.checkNotNull(key);
            if (value != null) {
                this.zzay.putString(key, value);

                v = TextIconView + 67;
                GradientDnsDTO = v % 128;
            }
            return this;
        }

        /**
         * Adds a string array property; a null array is ignored.
         * @param key The name of the property to add.
         * @param values The array of strings to be added to the property.
         */
        public Builder put(String key, String[] values) {
            int h = GradientDnsDTO + 29;
            TextIconView = h % 128;
            if (h % 2 == 0) {
                Preconditions.checkNotNull(key);
                // forces a NullPointerException
                ((Builder) null).hashCode();
                if (values != null) {
                    this.zzay.putStringArray(key, values);
                }
            } else {
                Preconditions.checkNotNull(key);
                if (values != null) {
                    this.zzay.putStringArray(key, values);
                }
            }
            int h2 = TextIconView + 7;
            GradientDnsDTO = h2 % 128;
            return this;
        }

        /**
         * Adds a nested {@link Thing} property, stored as its bundle; a null value is ignored.
         * @param key The name of the property to add.
         * @param value The {@link Thing} that represents the property value.
         */
        public Builder put(String key, Thing value) {
            Preconditions.checkNotNull(key);

            if (value != null) {
                int b = GradientDnsDTO + 63;
                TextIconView = b % 128;
                Bundle extras = this.zzay;
                Bundle bundle = value.zzax;
                extras.putParcelable(key, bundle);
            }
            int b3 = GradientDnsDTO + 33;
            TextIconView = b3 % 128;
            if (b3 % 2 == 0) {
                // forces a NullPointerException
                int length = ((Object[]) null).length;
            }
            return this;
        }

        /**
         * Adds an array of nested {@link Thing}s, stored as bundles; null entries are skipped
         * and a null array is ignored.
         * @param key The name of the property to add.
         * @param values The array of values to be added.
         */
        public Builder put(String key, Thing[] values) {
            Preconditions.checkNotNull(key);
            if (values != null) {
                ArrayList<Bundle> arrayList = new ArrayList<>();
                for (Thing indexable : values) {
                    int k2 = TextIconView + 125;
                    GradientDnsDTO = k2 % 128;
                    if (k2 % 2 != 0) {
                        // forces a NullPointerException
                        ((Builder) null).hashCode();
                    }
                    if (indexable != null) {
                        arrayList.add(indexable.zzax);
                    }
                }
                Bundle bundle = this.zzay;
                Bundle[] bundleArr = arrayList.toArray(new Bundle[arrayList.size()]);
                bundle.putParcelableArray(key, bundleArr);
                int m2 = GradientDnsDTO + 115;
                TextIconView = m2 % 128;
            }
            return this;
        }

        /**
         * Adds a boolean property.
         */
        public Builder put(String key, boolean value) {
            int a = GradientDnsDTO + 15;
            TextIconView = a % 128;

            Preconditions.checkNotNull(key);
            this.zzay.putBoolean(key, value);
            a = GradientDnsDTO + 27;
            TextIconView = a % 128;
            return this;
        }

        /**
         * Builds a {@link Thing} backed by this builder's bundle.
         */
        public Thing build() {
            Thing thing = new Thing(this.zzay);
            int k2 = GradientDnsDTO + 83;
            TextIconView = k2 % 128;

            if (k2 % 2 == 0) {
                // forces a NullPointerException
                ((Builder) null).hashCode();
            }
            return thing;
        }

        /**
         * Decodes a string by reading the source array backwards and mapping each entry
         * through the lookup table.
         */
        private static String GradientCard1(byte[] bArr, char[] cArr, int[] iArr, int i) {
            int h = TextIconView + 41;
            GradientDnsDTO = h % 128;
            char[] table = GradientCard0;
            int shift = GradientCard1;
            if (!Data) {
                if (CardSelected) {
                    int length = cArr.length;
                    char[] cArr2 = new char[length];
                    int k4 = GradientDnsDTO + 19;
                    TextIconView = k4 % 128;
                    for (int i2 = 0; i2 < length; i2++) {
                        cArr2[i2] = (char) (table[cArr[(length - 1) - i2] - i] - shift);
                    }
                    return new String(cArr2);
                }
                int length = iArr.length;
                char[] cArr2 = new char[length];
                for (int i2 = 0; i2 < length; i2++) {
                    int k5 = GradientDnsDTO + 49;
                    TextIconView = k5 % 128;
                    cArr2[i2] = (char) (table[iArr[(length - 1) - i2] - i] - shift);
                }
                return new String(cArr2);
            }
            int length = bArr.length;
            char[] c = new char[length];
            for (int i2 = 0; i2 < length; i2++) {
                c[i2] = (char) (table[bArr[(length - 1) - i2] + i] - shift);
            }
            return new String(c);
        }
    }
}
