package org.fenberex.dialmyapp.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.fenberex.dialmyapp.app.BaseApplication;
import org.fenberex.dialmyapp.util.preferences.PreferencesHolder;

public class DMAController {
	public static final String DMA_STOPPED_STATE = "DMA_STOPPED_STATE";
	public static final String DMA_INTERCEPTING_STATE = "DMA_INTERCEPTING_STATE";
	
	public static void stopDMA(Context ctx) {
		new PreferencesHolder(ctx).putBoolean(DMA_STOPPED_STATE, true);		
		
		BaseApplication.cancelWakeup("WellknownManager", ctx);
		BaseApplication.cancelWakeup("GCMManager", ctx);
		BaseApplication.cancelWakeup("UserDataManager", ctx);
		
	}
	
	public static void resumeDMA(Context ctx) {
		if( getStoppedState(ctx) ) {
			new PreferencesHolder(ctx).putBoolean(DMA_STOPPED_STATE, false);		
		}
	}
	
	public static boolean getStoppedState(Context ctx) {
		return new PreferencesHolder(ctx).getBoolean(DMA_STOPPED_STATE, false);
	}

	
	public static boolean getInterceptingState(Context ctx){
		return new PreferencesHolder(ctx).getBoolean(DMA_INTERCEPTING_STATE, true);
	}
	
	public static void resumeIntercepting(Context ctx){
		PreferencesHolder holder = new PreferencesHolder(ctx);
		holder.putBoolean(DMA_INTERCEPTING_STATE, true);	
	}
	
	public static void stopIntercepting(Context ctx){
		PreferencesHolder holder = new PreferencesHolder(ctx);
		holder.putBoolean(DMA_INTERCEPTING_STATE, false);	
	}
	
	public static void setCustomInterceptionNumbers(Context ctx, Map<String, Interceptor> intercepts) {
		SharedPreferences sp = ctx.getSharedPreferences("AbstractCallReceiverPreferences", Context.MODE_PRIVATE);
		PreferencesHolder holder = new PreferencesHolder(sp);
		
		Map<String, String> stringMap = new HashMap<String, String>();
		Interceptor interceptor;
		for(Map.Entry<String, Interceptor> i: intercepts.entrySet()) {
			interceptor = i.getValue();
			stringMap.put(i.getKey(), interceptor.toString());
		}
		
		JSONObject jsonObject = new JSONObject(stringMap);
		holder.putString("INTERCEPTORS_MAP", jsonObject.toString());
		
	}
}
