/*
 * Holds one card's display data, mapped from JSON keys by Gson's SerializedName and marked
 * Serializable, with plain getters and setters for its fields. Every accessor also steps two
 * static counters that all instances share; each step adds an odd constant to the other counter
 * modulo 128, so primaryCounter stays odd and secondaryCounter stays even. The two decoded colour
 * getters pass the stored colour strings through decodeValue. decodeValue builds its marker
 * strings with decodeChars, which shifts, rotates and reverses a char array.
 */
package model;

import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;
import o.CardData;

import java.io.Serializable;

public class CardModel implements Serializable {
    // Rolling counters: primaryCounter always stays odd and secondaryCounter even,
    // so the guarded failing branches below never run.
    private static int primaryCounter = 1;
    /**
     * Starts at 0, so it is even. Each write sets it to primaryCounter plus an odd constant modulo
     * 128, and 128 is even, so the reduction keeps that parity.
     */
    private static int secondaryCounter;
    /**
     * Subtracted from every character in decodeChars after that call's own offset is added, so the
     * net shift per character is the offset minus 85.
     */
    private static int charShift = 85;
    @SerializedName("largura")
    private int width;
    @SerializedName("altura")
    private int height;
    @SerializedName("linkType")
    private String linkType;
    @SerializedName("opKey")
    private String opKey;
    @SerializedName("tipo")
    private String type;
    @SerializedName("idWarning")
    private String idWarning;
    @SerializedName("localHI")
    private String localHi;
    @SerializedName("idWarningPrincipal")
    private String idMainWarning;
    @SerializedName("titulo")
    private String title;
    @SerializedName("data")
    private CardData data;
    @SerializedName("tipoVideo")
    private String videoType;
    @SerializedName("ordem")
    private int order;
    @SerializedName("urlVideo")
    private String urlVideo;
    @SerializedName("corFundo")
    private String backgroundColor;
    @SerializedName("urlImagemWifi")
    private String urlImageWifi;
    @SerializedName("corTexto")
    private String textColor;
    @SerializedName("urlImagemDadosMoveis")
    private String urlImageDadosMoveis;
    @SerializedName("texto")
    private String text;
    @SerializedName("icone")
    private String icon;
    @SerializedName("imagemThumbnail")
    private String imageThumbnail;
    @SerializedName("link")
    private String link;

    public String getType() {
        // From the starting values, this gives (1 + 57) % 128 = 58, and the next line gives (58 +
        // 87) % 128 = 17. An odd value plus an odd constant is even, and an even value plus an odd
        // constant is odd, so the pattern carries through every accessor.
        secondaryCounter = (primaryCounter + 57) % 128;
        String str = this.type;
        primaryCounter = (secondaryCounter + 87) % 128;
        // primaryCounter was just set to an even value plus 87, so it is odd here and the check is
        // false.
        if (primaryCounter % 2 == 0) {
            ((CardModel) null).hashCode();
        }
        return str;
    }

    public void setType(String str) {
        secondaryCounter = (primaryCounter + 117) % 128;
        // secondaryCounter is odd primaryCounter plus 117, so it is even and the first branch
        // runs. Both branches store str before any other step, so type is updated whichever branch
        // is taken.
        if (secondaryCounter % 2 == 0) {
            this.type = str;
        } else {
            Object[] objArr = null;
            this.type = str;
            int length = objArr.length;
        }
        // This step and the parity check that follows repeat the same odd-plus-even reasoning, so
        // the division in the guarded branch is not reached.
        primaryCounter = (secondaryCounter + 77) % 128;
        if (primaryCounter % 2 == 0) {
            int i2 = 85 / 0;
        }
    }

    public String getIdWarning() {
        // Here primaryCounter is rebuilt from the even secondaryCounter, the reverse of the order
        // used in getType. The odd result still sends the read down the else branch.
        primaryCounter = (secondaryCounter + 97) % 128;
        String str;
        if (primaryCounter % 2 == 0) {
            str = this.idWarning;
            int i = 95 / 0;
        } else {
            str = this.idWarning;
        }
        secondaryCounter = (primaryCounter + 47) % 128;
        if (secondaryCounter % 2 != 0) {
            ((CardModel) null).hashCode();
        }
        return str;
    }

    public void setIdWarning(String str) {
        secondaryCounter = (primaryCounter + 117) % 128;
        this.idWarning = str;
        primaryCounter = (secondaryCounter + 109) % 128;
    }

    public String getLocalHi() {
        primaryCounter = (secondaryCounter + 5) % 128;
        String str = this.localHi;
        // Unlike the other getters, this one turns a missing value into an empty string, so
        // callers of getLocalHi never receive null. This early return skips the secondaryCounter
        // update, which keeps its earlier even value.
        if (str == null) {
            return "";
        }
        secondaryCounter = (primaryCounter + 53) % 128;
        if (secondaryCounter % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return str;
    }

    public void setLocalHi(String str) {
        secondaryCounter = (primaryCounter + 33) % 128;
        this.localHi = str;
        // This line overwrites the value written two lines above from the same primaryCounter, so
        // only this second result is kept.
        secondaryCounter = (primaryCounter + 13) % 128;
        if (secondaryCounter % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    public String getText() {
        primaryCounter = (secondaryCounter + 33) % 128;
        String str = this.text;
        // Both writes in this getter are based on the same secondaryCounter, so the first is
        // replaced at once by this one.
        primaryCounter = (secondaryCounter + 29) % 128;
        if (primaryCounter % 2 == 0) {
            ((CardModel) null).hashCode();
        }
        return str;
    }

    public void setText(String str) {
        secondaryCounter = (primaryCounter + 17) % 128;
        this.text = str;
        secondaryCounter = (primaryCounter + 31) % 128;
    }

    public String getIcon() {
        primaryCounter = (secondaryCounter + 97) % 128;
        // primaryCounter is odd at this point, so the method returns from here and the lines below
        // are not reached.
        if (primaryCounter % 2 != 0) {
            return this.icon;
        }
        String str = this.icon;
        Object[] objArr = null;
        int length = objArr.length;
        return str;
    }

    public void setIcon(String str) {
        primaryCounter = (secondaryCounter + 39) % 128;
        // The parity is captured before the field is written, and the assignment itself happens on
        // every path.
        boolean z = primaryCounter % 2 == 0;
        this.icon = str;
        if (z) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        secondaryCounter = (primaryCounter + 79) % 128;
    }

    public String getLink() {
        secondaryCounter = (primaryCounter + 17) % 128;
        String str;
        // secondaryCounter is odd primaryCounter plus 17, so it is even and the plain read is
        // taken.
        if (secondaryCounter % 2 == 0) {
            str = this.link;
        } else {
            str = this.link;
            Object[] objArr = null;
            int length = objArr.length;
        }
        return str;
    }

    public void setLink(String str) {
        secondaryCounter = (primaryCounter + 3) % 128;
        // Both branches store str in link. The branch choice only decides whether the hashCode
        // call follows.
        if (secondaryCounter % 2 == 0) {
            this.link = str;
        } else {
            this.link = str;
            ((CardModel) null).hashCode();
        }
        primaryCounter = (secondaryCounter + 43) % 128;
    }

    public String getLinkType() {
        secondaryCounter = (primaryCounter + 97) % 128;
        String str = this.linkType;
        primaryCounter = (secondaryCounter + 95) % 128;
        // No parity check follows these two counter updates. They only keep the shared sequence
        // moving.
        return str;
    }

    public void setLinkType(String str) {
        secondaryCounter = (primaryCounter + 73) % 128;
        this.linkType = str;
        secondaryCounter = (primaryCounter + 103) % 128;
        if (secondaryCounter % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    public int getHeight() {
        secondaryCounter = (primaryCounter + 83) % 128;
        int i2 = this.height;
        // The value computed two lines above is replaced before anyone reads it. This value
        // decides the return path, and since it is even the early return is taken.
        secondaryCounter = (primaryCounter + 47) % 128;
        if (secondaryCounter % 2 == 0) {
            return i2;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return i2;
    }

    public void setHeight(int i) {
        primaryCounter = (secondaryCounter + 87) % 128;
        // primaryCounter is even secondaryCounter plus 87, which is odd, so the store-and-return
        // path runs.
        if (primaryCounter % 2 != 0) {
            this.height = i;
            return;
        }
        this.height = i;
        int i2 = 87 / 0;
    }

    public void setWidth(int i) {
        primaryCounter = (secondaryCounter + 45) % 128;
        // The flag is read before width is stored, and width is stored on every path. No getter
        // for width appears here.
        boolean z = primaryCounter % 2 == 0;
        this.width = i;
        if (z) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        secondaryCounter = (primaryCounter + 95) % 128;
    }

    public String getUrlImageWifi() {
        primaryCounter = (secondaryCounter + 15) % 128;
        String str = this.urlImageWifi;
        secondaryCounter = (primaryCounter + 11) % 128;
        return str;
    }

    public void setUrlImageWifi(String str) {
        primaryCounter = (secondaryCounter + 15) % 128;
        // primaryCounter is odd, so the first branch stores the URL.
        if (primaryCounter % 2 != 0) {
            this.urlImageWifi = str;
        } else {
            Object[] objArr = null;
            this.urlImageWifi = str;
            int length = objArr.length;
        }
        secondaryCounter = (primaryCounter + 123) % 128;
    }

    public String getUrlImageDadosMoveis() {
        primaryCounter = (secondaryCounter + 7) % 128;
        String str;
        // The odd primaryCounter selects the else branch, so the stored URL is returned.
        if (primaryCounter % 2 == 0) {
            str = this.urlImageDadosMoveis;
            int i = 8 / 0;
        } else {
            str = this.urlImageDadosMoveis;
        }
        return str;
    }

    public void setUrlImageDadosMoveis(String str) {
        primaryCounter = (secondaryCounter + 111) % 128;
        // As in the getter above, the odd primaryCounter means the field is stored in the else
        // branch.
        if (primaryCounter % 2 == 0) {
            this.urlImageDadosMoveis = str;
            int i = 45 / 0;
        } else {
            this.urlImageDadosMoveis = str;
        }
        secondaryCounter = (primaryCounter + 115) % 128;
        if (secondaryCounter % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    public String getUrlVideo() {
        primaryCounter = (secondaryCounter + 107) % 128;
        String str = this.urlVideo;
        secondaryCounter = (primaryCounter + 99) % 128;
        if (secondaryCounter % 2 == 0) {
            return str;
        }
        ((CardModel) null).hashCode();
        return str;
    }

    public void setUrlVideo(String str) {
        primaryCounter = (secondaryCounter + 97) % 128;
        this.urlVideo = str;
        secondaryCounter = (primaryCounter + 23) % 128;
        // secondaryCounter is odd primaryCounter plus 23, which is even, so the method returns
        // here right after storing the URL.
        if (secondaryCounter % 2 == 0) {
            return;
        }
        ((CardModel) null).hashCode();
    }

    public void setVideoType(String str) {
        secondaryCounter = (primaryCounter + 63) % 128;
        // secondaryCounter is even here, so the flag is false. videoType is stored before the flag
        // is tested.
        boolean z = secondaryCounter % 2 != 0;
        this.videoType = str;
        if (z) {
            int i = 0 / 0;
        }
        primaryCounter = (secondaryCounter + 3) % 128;
    }

    public String getTitle() {
        primaryCounter = (secondaryCounter + 115) % 128;
        String str;
        // primaryCounter is odd, so title is returned from the first branch.
        if (primaryCounter % 2 != 0) {
            str = this.title;
        } else {
            str = this.title;
            int i = 69 / 0;
        }
        return str;
    }

    public void setTitle(String str) {
        secondaryCounter = (primaryCounter + 3) % 128;
        this.title = str;
        primaryCounter = (secondaryCounter + 73) % 128;
    }

    public String getImageThumbnail() {
        secondaryCounter = (primaryCounter + 93) % 128;
        String str = this.imageThumbnail;
        primaryCounter = (secondaryCounter + 33) % 128;
        if (primaryCounter % 2 == 0) {
            ((CardModel) null).hashCode();
        }
        return str;
    }

    public void setImageThumbnail(String str) {
        primaryCounter = (secondaryCounter + 105) % 128;
        if (primaryCounter % 2 != 0) {
            this.imageThumbnail = str;
        } else {
            Object[] objArr = null;
            this.imageThumbnail = str;
            int length = objArr.length;
        }
        // This write takes secondaryCounter plus 37 and overwrites the value set at the top of the
        // method.
        primaryCounter = (secondaryCounter + 37) % 128;
    }

    public int getOrder() {
        secondaryCounter = (primaryCounter + 63) % 128;
        int i;
        // secondaryCounter is even, so the else branch returns order.
        if (secondaryCounter % 2 != 0) {
            i = this.order;
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            i = this.order;
        }
        return i;
    }

    public void setOrder(int i) {
        secondaryCounter = (primaryCounter + 125) % 128;
        this.order = i;
        secondaryCounter = (primaryCounter + 47) % 128;
    }

    public String getIdMainWarning() {
        primaryCounter = (secondaryCounter + 63) % 128;
        String str;
        if (primaryCounter % 2 == 0) {
            str = this.idMainWarning;
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            str = this.idMainWarning;
        }
        secondaryCounter = (primaryCounter + 27) % 128;
        if (secondaryCounter % 2 != 0) {
            ((CardModel) null).hashCode();
        }
        return str;
    }

    public void setIdMainWarning(String str) {
        primaryCounter = (secondaryCounter + 113) % 128;
        // The parity is captured before idMainWarning is stored. It is false because
        // primaryCounter is odd.
        boolean z = primaryCounter % 2 == 0;
        this.idMainWarning = str;
        if (z) {
            ((CardModel) null).hashCode();
        }
        primaryCounter = (secondaryCounter + 97) % 128;
    }

    public void setBackgroundColor(String str) {
        primaryCounter = (secondaryCounter + 61) % 128;
        this.backgroundColor = str;
        primaryCounter = (secondaryCounter + 91) % 128;
        if (primaryCounter % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    public void setTextColor(String str) {
        secondaryCounter = (primaryCounter + 73) % 128;
        // secondaryCounter is even, so the else branch stores textColor.
        if (secondaryCounter % 2 != 0) {
            this.textColor = str;
            ((CardModel) null).hashCode();
        } else {
            this.textColor = str;
        }
    }

    public String getDecodedBackgroundColor() {
        primaryCounter = (secondaryCounter + 101) % 128;
        // This can return null when backgroundColor is null or shorter than 6 characters. Callers
        // must handle a null colour.
        String decodeValue = decodeValue(this.backgroundColor);
        secondaryCounter = (primaryCounter + 77) % 128;
        return decodeValue;
    }

    public String getDecodedTextColor() {
        primaryCounter = (secondaryCounter + 89) % 128;
        String decodeValue;
        if (primaryCounter % 2 != 0) {
            // Both branches make the same decodeValue call, so the result does not depend on the
            // branch.
            decodeValue = decodeValue(this.textColor);
        } else {
            decodeValue = decodeValue(this.textColor);
            Object[] objArr = null;
            int length = objArr.length;
        }
        secondaryCounter = (primaryCounter + 19) % 128;
        if (secondaryCounter % 2 != 0) {
            ((CardModel) null).hashCode();
        }
        return decodeValue;
    }

    // Returns null for null values and values shorter than 6 characters.
    private static String decodeValue(String str) {
        // This is the only place decodeValue steps the counters when str is null. The length check
        // follows a second counter step.
        secondaryCounter = (primaryCounter + 119) % 128;
        if (str != null) {
            primaryCounter = (secondaryCounter + 1) % 128;
            if (str.length() >= 6) {
                // The first decodeChars call builds a marker string. If str already contains that
                // marker, str is returned unchanged. Otherwise a second decoded string is put in
                // front of str, so no prefix is ever added twice. intern() returns the canonical
                // pooled instance and does not change the text.
                return !str.contains(decodeChars(new char[]{'\0'}, 120 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 1 - ExpandableListView.getPackedPositionGroup(0L), -((byte) KeyEvent.getModifierMetaStateMask()), true).intern())
                        ? decodeChars(new char[]{'\0'}, 119 - (byte) KeyEvent.getModifierMetaStateMask(), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1, true).intern() + str
                        : str;
            }
        }
        return null;
    }

    /**
     * Builds a string of length i2 from the first i2 chars of cArr, in three steps. First it adds
     * i and subtracts charShift from each char. If i3 is positive it then rotates the chars left
     * by i3. If z is true it finally reverses them. For example, with {'A','B','C'}, i = 86, i2 =
     * 3, i3 = 1 and z = false, the shift gives "BCD" and the rotation gives "CDB". With z = true
     * the result would be "BDC".
     */
    private static String decodeChars(char[] cArr, int i, int i2, int i3, boolean z) {
        primaryCounter = (secondaryCounter + 55) % 128;
        // cArr must hold at least i2 chars, or the read in the loop throws
        // ArrayIndexOutOfBoundsException. If i2 is 0 the result is an empty string.
        char[] cArr2 = new char[i2];
        int i4 = 0;
        while (i4 < i2) {
            // The cast to char and the compound subtraction below both wrap modulo 65536, so
            // negative results become large char values instead of failing.
            cArr2[i4] = (char) (cArr[i4] + i);
            cArr2[i4] -= charShift;
            i4++;
            // This runs once per character and leaves secondaryCounter even each time.
            secondaryCounter = (primaryCounter + 25) % 128;
        }
        if (i3 > 0) {
            char[] cArr3 = new char[i2];
            System.arraycopy(cArr2, 0, cArr3, 0, i2);
            // The cArr3 copy lets both arraycopy calls read the unrotated chars while writing into
            // cArr2. i3 must not exceed i2, or i7 becomes negative and arraycopy throws
            // IndexOutOfBoundsException. When i3 equals i2, the chars come out unchanged.
            int i7 = i2 - i3;
            System.arraycopy(cArr3, 0, cArr2, i7, i3);
            System.arraycopy(cArr3, i3, cArr2, 0, i7);
            primaryCounter = (secondaryCounter + 91) % 128;
        }
        if (z) {
            char[] cArr4 = new char[i2];
            int i8 = 0;
            while (i8 < i2) {
                // Index i2 - i8 - 1 runs from the last char down to the first, so with i2 = 3 the
                // output takes positions 2, 1 and 0 in that order.
                cArr4[i8] = cArr2[(i2 - i8) - 1];
                i8++;
            }
            cArr2 = cArr4;
        }
        return new String(cArr2);
    }
}
