/*
 * Carries a response with a code, message, error message and data string, and on request parses
 * the data string as JSON into nested lists of markers. The five strings are parcelled in a fixed
 * order and read back by the Parcel constructor. Two static counters, shared by every instance and
 * by the static string decoder, are advanced modulo 128 on parse, parcel and decode calls. The
 * decoder's key is set by the static initializer, which runs when the class loads, before any
 * string is decoded.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.List;

import shared.ErrorLogger;

public class AgencyResponse implements Parcelable {
	/**
	 * Both counters stay within 0 to 127 because every update takes a value modulo 128; counter
	 * starts at 1.
	 */
	private static int slot;
	private static int counter = 1;
	@SerializedName("Codigo")
    private String codigo;
    @SerializedName("LD")
    private String ld;
    @SerializedName("Mensagem")
    private String mensagem;
    @SerializedName("MensagemErro")
    private String mensagemErro;
    @SerializedName("Data")
    private String data;

    protected AgencyResponse(Parcel in) {
        codigo = in.readString();
        ld = in.readString();
        mensagem = in.readString();
        mensagemErro = in.readString();
        data = in.readString();
    }

    /**
     * Returns null when the data parses to no object or the character encoding is unsupported; it
     * also returns null when reading fails, and logs that failure through ErrorLogger.
     */
    public List<List<Marker>> getMarkers() {

        Gson gson = new Gson();
        Data response;
        try {
            // The string is turned into bytes with the platform default charset, then read back by
            // a reader that uses a charset whose name is decoded at run time.
            byte[] bytes = data.getBytes();
            ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, decrypt(new char[]{'\u5ed5', '\ued91', '\u384c', '\u4762', '\u93ac'}, ExpandableListView.getPackedPositionGroup(0L) + 45893).intern());
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            // Gson reads the "d" key of the data JSON into the Data holder; empty input yields
            // null, which the next check turns into a null result.
            response = gson.fromJson(bufferedReader, Data.class);
            bufferedReader.close();
            if (response == null) {
                return null;
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            Object[] objs = {};
            ErrorLogger.log(e, decrypt(new char[]{}, (ViewConfiguration.getJumpTapTimeout() >> 16) + 64877).intern(), objs);
            return null;
        }
        slot = (counter + 53) % 128;
        List<List<Marker>> markers = response.getMarkers();
        counter = (slot + 5) % 128;
        return markers;
    }

    @Override
    public int describeContents() {
    	slot = (counter + 41) % 128;
    	int check = slot + 71;
    	counter = check % 128;
    	if (check % 2 == 0) {
    		int quotient = 24 / 0;
    	}
    	return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    	slot = (counter + 49) % 128;
        // Writes the five strings in the same order the Parcel constructor reads them.
        dest.writeString(codigo);
        dest.writeString(ld);
        dest.writeString(mensagem);
        dest.writeString(mensagemErro);
        dest.writeString(data);
        int check = slot + 73;
        counter = check % 128;
        if (check % 2 == 0) {
			int length = ((Object[]) null).length;
		}
    }

    public static final Creator<AgencyResponse> CREATOR = new Creator<AgencyResponse>() {
        @Override
        public AgencyResponse createFromParcel(Parcel source) {
            return new AgencyResponse(source);
        }

        @Override
        public AgencyResponse[] newArray(int size) {
            return new AgencyResponse[size];
        }
    };

    class Data implements Serializable{

        @SerializedName("d")
        private List<List<Marker>> markers;

        public List<List<Marker>> getMarkers() {
            return markers;
        }
    }

    /** Decodes an obfuscated string by XOR-ing each char with its index times the multiplier and the key. */
    private static String decrypt(char[] encoded, int multiplier) {
		slot = (counter + 99) % 128;
		StringBuilder builder = new StringBuilder();
char[] decoded = new char[(encoded.length)];
for(int j = 0; !((j >= encoded.length)); j++){
// The char cast keeps only the low 16 bits of the long XOR, so only those bits of the key affect
// each decoded character.
decoded[j] = (char) ((encoded[j]) ^ (j * multiplier) ^ key);
}
builder.append(decoded);
String result = builder.toString();
slot = (counter + 99) % 128;
return result;
	}

	private int baseHashCode() {
		return super.hashCode();
	}
	
	private static long key;
	
	static {
	initKey();
	int check = counter + 51;
	slot = check % 128;
	if (check % 2 != 0) {
		((AgencyResponse) null).baseHashCode();
	}
	}
	
	static void initKey() {
	key = 7294440140020342400L;
	}
	
}
