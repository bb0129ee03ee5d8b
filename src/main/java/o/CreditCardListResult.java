package o;

import com.google.gson.annotations.SerializedName;

/**
 * Wraps a response payload found under the "data" key.
 */
public class CreditCardListResult<T> {
	@SerializedName("data")
	T data;
	
	public T getData() {
		return data;
	}
}
