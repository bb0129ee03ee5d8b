/*
 * Parses a JSON array of DataField objects with Gson in init, then answers getString by a linear
 * search on name and returns the first match or null. init must run first, or the loop in
 * getString hits a null list.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cyvaren.mobile.sdk._internal.extraction.IJsonExactionHelper;
import com.cyvaren.mobile.sdk.capture.model.Field;
import com.cyvaren.mobile.sdk.extract.id.DataField;

import java.lang.reflect.Type;
import java.util.List;

public class JsonFieldHelper implements IJsonExactionHelper {
	private List<DataField> fields;

	@Override
	public void init(String resultText) {
		// The anonymous TypeToken subclass keeps the generic List<DataField> type, so Gson builds
		// DataField elements.
		final Type type = new TypeToken<List<DataField>>() {
		}.getType();
		fields = new Gson().fromJson(resultText, type);
	}

	@Override
	public Field<String> getString(String name) {
		for(DataField field : fields) {
			if(field.getName().equals(name)) {
				return field;
			}
		}
		return null;
	}
}
