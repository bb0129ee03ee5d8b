/*
 * Response whose "data" JSON field deserializes into a nested BaseResponse next to the inherited
 * fields.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class DataResponse extends BaseResponse {

    @SerializedName("data")
    private BaseResponse data;

    public BaseResponse getData() {
        return data;
    }
}
