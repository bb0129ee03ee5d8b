/*
 * Base class for the app's activities that adds trackEvent, which forwards a category, action and
 * label to the Application object by reflection.
 */
package br.com.daldadex.textovoz.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Method;

public abstract class BaseActivity extends AppCompatActivity {

	@Override
	protected void onStart(){
		super.onStart();
	}

	public void trackEvent(String category, String action, String label){
		Object application = getApplication().getClass().cast(getApplication());
		Method method = null;

		try {
			// Looks up a public setEventTracker(String, String, String) on the running Application
			// class; if there is none, the stack trace is printed and the event is dropped.
			method = application.getClass().getMethod("setEventTracker", new Class[]{String.class, String.class, String.class});
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}

		if (method != null){
			try {
				method.invoke(application, category, action, label);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
