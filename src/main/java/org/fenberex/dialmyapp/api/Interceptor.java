package org.fenberex.dialmyapp.api;

import android.content.Intent;

import java.net.URISyntaxException;

import o.CharBlockCipher;

public class Interceptor {
	private Intent targetIntent;
	private String countryCode;
	
	public Interceptor(Intent targetIntent, String countryCode) {
		super();
		this.targetIntent = targetIntent;
		this.countryCode = countryCode;
	}
	
	public Intent getIntent() {

return targetIntent;
	}
	public void setIntent(Intent targetIntent) {

		this.targetIntent = targetIntent;
	}
	public String getCountryCode() {
return countryCode;
	}
	public void setCountryCode(String countryCode) {

		this.countryCode = countryCode;
	}

	@Override
	public String toString() {
		
		String ccode = this.getCountryCode();
		if( null == ccode || ccode.equals("")) {
			
			ccode = "NULL";
		}
		
		return targetIntent.toUri(Intent.URI_INTENT_SCHEME) + decodeString(new int[] {-131448650, 1417465669}, 1).intern() + ccode;
	}
	
	public static Interceptor fromString(String obj) {

		int lastComaIndex = obj.lastIndexOf(decodeString(new int[] {-131448650, 1417465669}, 1).intern());
		String sIntent = obj.substring(0, lastComaIndex);
		String sCountryCode = obj.substring(lastComaIndex+1);
		if (sCountryCode.equalsIgnoreCase("NULL")){
			sCountryCode = null;
		}
		
		 Interceptor interceptor = null;
		try {
			interceptor = new Interceptor(Intent.parseUri(sIntent, Intent.URI_INTENT_SCHEME), sCountryCode);
			
		} catch (URISyntaxException e) {
			e.printStackTrace();
		}
		  
				return interceptor;
	}
	
	

 // Decodes an obfuscated string packed two characters per int.
 private static String decodeString(int[] encodedData, int length) {
 	char[] encodedChars1 = new char[4];
 	char[] decodedData = new char[encodedData.length << 1];
 	int[] key = keyInts.clone();
 	int i = 0;

 	while(true){
 		if(i >= encodedData.length){
 			break;
 		}
 		  encodedChars1[0] = (char)(encodedData[i] >> 16);
 		  encodedChars1[1] = (char)(encodedData[i]);
 		  encodedChars1[2] = (char)(encodedData[i+1] >> 16);
 		  encodedChars1[3] = (char)(encodedData[i+1]);

 		  CharBlockCipher.decrypt(encodedChars1, key, false);

 		  decodedData[i<<1] = encodedChars1[0];
 		  decodedData[(i<<1)+1] = encodedChars1[1];
 		  decodedData[(i<<1)+2] = encodedChars1[2];
 		  decodedData[(i<<1)+3] = encodedChars1[3];
 		  i=i+2;

 	}

 	String decodedString = new String(decodedData, 0, length);

 	return decodedString;
 }
 private static int[] keyInts={};
}
