package o;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model. The "descricao" value doubles as the Describable description.
 */
public class CodeDescription implements Describable {

    @SerializedName("codigo")
    private String code;

    @SerializedName("descricao")
    private String description;

    /**
     * @return the code
     */
    public String getCode() {
        return code;
    }

    /**
     * @return the description
     */
    @Override
    public String getDescription() {
        return description;
    }

    /**
     * @param code the code to set
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * @param description the description to set
     */
    public void setDescription(String description) {
        this.description = description;
    }


}
