/*
 * Holds one phone contact point as strings (calling code, national number, extension, type, user
 * and record ids) and turns it into display text or a dialable URI by rebuilding a libphonenumber
 * PhoneNumber from those strings. A "skype" type bypasses libphonenumber and uses the number as
 * typed. The static helpers normalize loose input strings, branching on BuildConfig flags for
 * Brazil and Mexico handling. When parsing fails they fall back to the input. Several text
 * constants come from decodeText, which rebuilds characters from the shared static char table
 * uptodate.
 */
package org.fenberex.dialmyapp.phone;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.telephony.PhoneNumberUtils;
import android.util.Log;

import com.google.i18n.phonenumbers.NumberParseException;

import java.io.Serializable;

import com.google.i18n.phonenumbers.Phonenumber;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import org.fenberex.dialmyapp.app.BaseApplication;
import org.fenberex.dialmyapp.webview.BuildConfig;

public class PhoneNumberItem implements Serializable {
    /**
     * Fixes the serialized form's identity; changing it stops previously serialized instances from
     * deserializing.
     */
    private static final long serialVersionUID = 4539359941794843700L;

    /**
     * isSkypeNumber compares against its own literal, not this field, so reassigning this
     * non-final field does not change that check.
     */
    public static String TYPE_SKYPE = "skype";

    public static String TYPE_TEL = "";

    private String id;

    private String label;

    /**
     * Both instance formatters read this with Long.parseLong, so non-digit content sends them to
     * their fallback of returning it unchanged.
     */
    private String number;

    /**
     * Extension. "" represents empty extension.
     */
    private String extension;
    /**
     * Read with Integer.parseInt as a numeric calling code by the instance formatters.
     */
    private String countryCode;

    // encoded character table read by decodeText
    private static char[] uptodate = {};

    /**
     * A value of "skype" makes both instance formatters skip libphonenumber; null counts as not
     * Skype.
     */
    private String type;

    private String userId;

    /**
     * Whether this is the device's own phone number.
     */
    private boolean ownAndroidPhoneNumber;

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getNumber() {
        return number;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getExtension() {
        return extension;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public boolean isSkypeNumber() {
        return "skype".equals(type);
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Parsing happens before any assignment, so a NumberParseException leaves the fields
     * untouched. On success the calling code and national number are stored as decimal strings,
     * which drops any leading zeros of the national number, and type is reset from decodeText.
     */
    public void setRawNumber(String countryCode, String number)
            throws Exception {
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        Phonenumber.PhoneNumber phoneNumber = phoneUtil.parse(countryCode,
                number);
        this.countryCode = String.valueOf(phoneNumber.getCountryCode());
        this.number = String.valueOf(phoneNumber.getNationalNumber());
        this.type = decodeText(new byte[]{}, false, new int[]{}).intern();
    }

    /**
     * Parse failures propagate as exceptions rather than yielding false.
     */
    public boolean isValid() throws Exception {
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        return phoneUtil
                .isValidNumber(phoneUtil.parse(String.format("", countryCode, number),
                        countryCode));
    }
    
    /**
     * The parameter shadows the field: it is the region the call is dialed from, while
     * this.countryCode supplies the number's calling code. Any parse error, including a null
     * field, is logged and the raw number is returned.
     */
    public String getFormattedNumber(String countryCode) {
    	String formattedNumber="";
    	Log.e(BaseApplication.TAG, new StringBuilder().append("").append("").toString());
		
		if(isSkypeNumber()) {
			formattedNumber= getNumber();
		} else {
			try {

				PhoneNumberUtil phoneUtil = PhoneNumberUtil
						.getInstance();

				Phonenumber.PhoneNumber phoneNumber = new Phonenumber.PhoneNumber();
		        phoneNumber.setCountryCode(Integer.parseInt(this.countryCode));		
		        // Only "" means no extension; a null extension still reaches setExtension.
		        if (!"".equals(extension))
		        	phoneNumber.setExtension(extension);
		        phoneNumber.setNationalNumber(Long.parseLong(number));

				formattedNumber = phoneUtil.formatOutOfCountryCallingNumber(phoneNumber,
						countryCode);

			} catch (Exception e) {
				Log.e(BaseApplication.TAG, "NewPhoneNumber: " + e.getMessage(), e);
				formattedNumber= getNumber();
			}
		}
		
		return formattedNumber;
    }
    
    /**
     * Skype numbers become "skype:" plus the number. Others become E.164 text, followed by a
     * decoded separator and the extension when one is set. On any failure the method returns the
     * raw number.
     */
    public String getRawURI() {
    	Log.e(BaseApplication.TAG, new StringBuilder().append("").append("").toString());
    
    	String formattedNumber="";
    	if(isSkypeNumber()) {
    			formattedNumber="skype:"+getNumber();
    	} else {
        	try {

        		PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        		Phonenumber.PhoneNumber data = new Phonenumber.PhoneNumber();
        		data.setCountryCode(Integer.parseInt(countryCode));
                if (!"".equals(extension))
                	data.setExtension(extension);
                data.setNationalNumber(Long.parseLong(number));
                // Keeps the leading-zero flag unset so the E.164 string is just calling code plus
                // national digits, e.g. 44 and 2079460000 give +442079460000.
                data.clearItalianLeadingZero();
                formattedNumber += phoneUtil.format(data,
                        PhoneNumberUtil.PhoneNumberFormat.E164);
     	  
                if (data.hasExtension())
                        formattedNumber += decodeText(null, true, new int[]{}).intern()+ data.getExtension();
                
             
        		return formattedNumber;
        	} catch (Exception e) {
        		Log.e(BaseApplication.TAG, "NewPhoneNumber: " + e.getMessage(), e);
            	return "" + getNumber();
        	}
    	}
    	
		return formattedNumber;
    }

	/**
	 * Passes a null context, so the Brazil path skips its stored-area-code step.
	 */
	public static String getFormattedNumberForSkype(String number, String countryCode) {
		return getFormattedNumberForSkype(number, countryCode, null);
	}
    /**
     * Normalizes a number, using the country code when one is given.
     */
    public static String getFormattedNumberForSkype(String num, String countryCode, Context context) {

        BaseApplication.i("start utils.parse " + num);
		// Null input returns "" before any flag or parsing logic runs.
		if (num == null)
			return "";

		boolean hasCountryCode = false;
		// A null countryCode also counts as present, because "".equalsIgnoreCase(null) is false.
		if (!"".equalsIgnoreCase(countryCode))
			hasCountryCode = true;

		// without a country code, ten-digit numbers get a prefix
		if (!hasCountryCode) {
			// Length counts every character, not only digits, so "555 123 45" also qualifies.
			if (num.length() == 10) {
				num = decodeText(new byte[]{}, true, new int[]{}).intern() + num;
			}
		}

		// The Brazil check applies only when countryCode matches the decoded value. The Mexico
		// flag returns before libphonenumber is ever consulted.
		if (BuildConfig.SIMPLE_BRAZIL_PHONE_FORMAT) {
			if (decodeText(new byte[]{}, false, new int[]{}).intern().equalsIgnoreCase(countryCode))
				return getFormattedNumberSimpleFormatBrazil(num,
						countryCode, context, true);
		}

		if (BuildConfig.SIMPLE_MEXICO_PHONE_FORMAT) {
			if (!num.startsWith(decodeText(new byte[]{}, false, new int[]{}).intern())) {
				// For example, "5512345678" becomes "+525512345678".
				String withCode = "+52" + num;
				BaseApplication.i("end utils.parse added mexico code manually " + withCode);
				return withCode;
			}
			BaseApplication.i("end utils.parse don't change number" + num);
			return num;
		}

		try {
			PhoneNumberUtil phoneUtil = PhoneNumberUtil
					.getInstance();

			BaseApplication.i("start utils.parse");

			boolean isAlmostValid = false;
			// A number that does not already start with the decoded text is first tried with that
			// text prepended and no region. If that is valid, only the prefix is added; otherwise
			// the number is parsed against countryCode and rewritten as E.164.
			if (!num.startsWith(decodeText(new byte[]{}, false, new int[]{}).intern())) {
				try {
					isAlmostValid = phoneUtil.isValidNumber(phoneUtil
							.parse(decodeText(new byte[]{}, false, new int[]{}).intern() + num,
									""));
				} catch (NumberParseException npe) {

					BaseApplication.i("isAlmostValidNumber err: "
							+ npe.getLocalizedMessage());
					isAlmostValid = false;
				}
			}

			if (isAlmostValid) {

				num = decodeText(new byte[]{}, false, new int[]{}).intern() + num;
                BaseApplication.i("end utils.parse: adding \"+\"");
                
			} else {
				Phonenumber.PhoneNumber phoneNumber = phoneUtil
						.parse(num, countryCode);
                BaseApplication.i("end utils.parse");    
				num = phoneUtil.format(
					phoneNumber, PhoneNumberUtil.PhoneNumberFormat.E164);
				
			}
                
		} catch (NumberParseException e) {
			// ignored
		} catch (Throwable e) {
			Log.e(BaseApplication.TAG, "NewPhoneNumber: " + e.getMessage(), e);
		}
        BaseApplication.i("end utils.parse" + num);
        return num;

	}

	public static String getFormattedNumberSimpleFormatBrazil(String num,
		String countryCode, Context context, boolean checkForLength) {
		// The caller in this class passes checkForLength true, so the final trimming step is
		// skipped there.
		String prefix = decodeText(new byte[]{}, true, new int[]{}).intern();
		byte[] changingBits = new byte[1];
		changingBits[0] = 1;
		if (!num.startsWith(decodeText(changingBits, false, new int[]{}).intern()))
			num = prefix + num;

		// Drops a trunk zero after the country code, e.g. "+550119" becomes prefix plus "119".
		if (num.startsWith("+550")) {
			num = prefix + num.substring(4);
		}

		String networkPortion = android.telephony.PhoneNumberUtils
				.extractNetworkPortion(num);
		String postDialPortion = android.telephony.PhoneNumberUtils
				.extractPostDialPortion(num);

		BaseApplication.i("networkPortion=" + networkPortion
				+ " restPortion=" + postDialPortion);

		// Uses the network portion computed before any rewrite; an over-long number loses its
		// first 5 characters (6 after "+550") and keeps its post-dial part.
		if (networkPortion.length() >= 15) {

			int index = 5;
			if (num.startsWith("+550"))
				index = 6;

			num = prefix + networkPortion.substring(index)
					+ postDialPortion;
		}

		// This step and the one above are exclusive, since a length of at least 15 excludes at
		// most 12. With a context, the leading 3 or 4 characters are replaced by an area code from
		// default shared preferences, or empty if none is stored.
		if (context != null && networkPortion.length() <= 12) {
			int index = 3;
			if (networkPortion.startsWith("+550"))
				index = 4;

			SharedPreferences sharedPrefs = PreferenceManager
					.getDefaultSharedPreferences(context);

			String normalizedAreaCode = sharedPrefs.getString("",
					"");

			num = prefix + normalizedAreaCode
					+ networkPortion.substring(index)
					+ postDialPortion;

		}

		// trim numbers that are still too long
		if (!checkForLength) {
			if (num.length() > 12)
				num = prefix + num.substring(5);
		}

		BaseApplication.i("end utils.parse added brazil code manually " + num);

		return num;
	}

	/**
	 * Formats the number in E.164.
	 */
	public static String getFormattedNumberForDial(Phonenumber.PhoneNumber phoneNum) {
		// On any formatting error this logs and returns "" rather than throwing.
		String phoneN = "";

		try {
			PhoneNumberUtil phoneUtil = PhoneNumberUtil
					.getInstance();
			phoneN = phoneUtil.format(phoneNum,
					PhoneNumberUtil.PhoneNumberFormat.E164);
		} catch (Exception e) {
			Log.e(BaseApplication.TAG, "NewPhoneNumber" + e.getMessage(), e);
		}

		return phoneN;

	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUserId() {
		return userId;
	}

	public void setOwnAndroidPhoneNumber(boolean ownAndroidPhoneNumber) {
		this.ownAndroidPhoneNumber = ownAndroidPhoneNumber;
	}

	public boolean isOwnAndroidPhoneNumber() {
		return ownAndroidPhoneNumber;
	}
	
	private static String decodeText(final byte[] changingBit,
			boolean littleEndian, int[] refTimestamps) {
		// Layout of refTimestamps: [0] start index in uptodate, [1] length, [2] value subtracted
		// from each char, [3] left-rotation amount. The steps run in a fixed order (rebuild,
		// rotate, reverse, subtract), and reordering them changes the result.
		int bcpBase = refTimestamps[0];
		int length = refTimestamps[1];
		int decryptDigit = refTimestamps[2];
		int online = refTimestamps[3];

		char[] encrypted = new char[length];
		System.arraycopy(uptodate, bcpBase, encrypted, 0, length);

		// rebuild each char from its low-bit flag and the previous char
		if (changingBit != null) {

			char[] changedEncrypted = new char[length];
			char previousChar = 0;
			for (int i = 0; i < changedEncrypted.length; i++) {
				// changingBit must be at least length long. For example, chars {3,5} with flags
				// {0,1} give 3*2-0=6, then 5*2+1-6=5.
				if (changingBit[i] != 1) {
					changedEncrypted[i] = (char) (encrypted[i] * 2 - previousChar);
				} else {
					changedEncrypted[i] = (char) (encrypted[i] * 2 + 1 - previousChar);
				}
				previousChar = changedEncrypted[i];
			}
			encrypted = changedEncrypted;
		}

		// rotate the chars left by the given amount
		if (online > 0) {
			char[] tmp = new char[length];
			System.arraycopy(encrypted, 0, tmp, 0, tmp.length);
			// Left rotation, e.g. length 4 with amount 1 turns abcd into bcda.
			System.arraycopy(tmp, online, encrypted, 0, tmp.length - online);
			System.arraycopy(tmp, 0, encrypted, tmp.length - online, online);
		}

		// reverse the whole chars array
		if (littleEndian) {
			char[] reversed = new char[length];
			for (int i = 0; i < reversed.length; i++) {
				reversed[i] = encrypted[reversed.length - i - 1];
			}

			encrypted = reversed;
		}

		// offset each char value
		if (decryptDigit > 0) {
			for (int i = 0; i < encrypted.length; i++) {
				// Subtracts refTimestamps[2], the same value as decryptDigit.
				encrypted[i] = (char) (encrypted[i] - refTimestamps[2]);
			}
		}
		return new String(encrypted);
	}

	public String getEntityServerPath() {
		// Returns a fixed path segment that does not depend on any field.
		return "contactPoint/";
	}
}
