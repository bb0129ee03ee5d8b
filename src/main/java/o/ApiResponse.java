/*
 * Carries a JSON reply that Gson fills into three string fields, readable for status and code.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class ApiResponse {

  /**
   * The JSON keys differ from the field names.
   */
  @SerializedName("situacao")
  private String status;
  @SerializedName("mensagem")
  private String message;
  @SerializedName("codigo")
  private String code;

  public String getStatus() {
    return status;
  }

  public String getCode(){
    return code;
  }

  public void setCode(String code){
    this.code = code;
  }

  public void setMessage (String message) {
    this.message = message;
  }

}
