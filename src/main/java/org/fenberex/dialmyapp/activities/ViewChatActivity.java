package org.fenberex.dialmyapp.activities;

import cipher.CharPairCipher;
import android.content.Intent;
import android.text.TextUtils;


import org.fenberex.dialmyapp.company.CompanyProfile;
import org.fenberex.dialmyapp.company.CompanyProfileManager;
import org.fenberex.dialmyapp.messages.MessageManager;
import org.fenberex.dialmyapp.util.ITypedCallback;

public class ViewChatActivity extends NotificationActivity {
	public static void show(final CompanyProfileManager ctx, String company) {
		ctx.getProfile(company,new ITypedCallback<CompanyProfile>() {

			@Override
			public void onSucceed(CompanyProfile result) {
				
				if(result != null){
					Intent intent = createIntent(ctx, result);
					ctx.startActivity(intent);	
				}
				
			}
		});
		
	}

	public static Intent createIntent(CompanyProfileManager ctx, CompanyProfile profile) {
		
	    String name = profile.getName();
		String url = profile.getJSON().optString("chat-url");
		if(TextUtils.isEmpty(url)){
			url = ViewProfileActivity.getProfilePrefixAndSuffix( ctx.application.getApplicationContext() ) + MessageManager.encodeURIComponent(profile.getName());
			
			String profileView = profile.getProfileView();
			if(profileView != null){
				url = profileView;
			}
			
			
		}
		
		if(url.indexOf('#') == -1){
			url += "#/messages";
		}

		Intent intent = new Intent(ctx.application, ViewChatActivity.class).
		putExtra(decodeString(new char[]{}, 4).intern(), profile.getLogo()).
		putExtra(decodeString(new char[]{}, 5).intern(), name).
		putExtra(decodeString(new char[]{}, 3).intern(), url);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		return intent;
	}

 private static char saltChar='\u41bd';
 private static char keyChar='\u70b6';
 private static char mixChar='\u6d6a';
 private static char offsetChar='\u4e61';

 // Decodes an obfuscated string two characters at a time.
 private static String decodeString(char[] encodedData, int length) {
char[] encodedChars1;
  
encodedChars1 = new char[2];
  char[] decodedData = new char[encodedData.length];
  for(int i=0;i<encodedData.length;i+=2){
   encodedChars1[0] = encodedData[i];
   encodedChars1[1] = encodedData[i+1];

   CharPairCipher.decryptPair(encodedChars1, mixChar, saltChar, keyChar, offsetChar);
   decodedData[i] = encodedChars1[0];
   decodedData[i+1] = encodedChars1[1];
  }

  String decodedString = new String(decodedData, 0, length);

  return decodedString;
 }
}
