package app;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * The bank's answer to the device's alias in the first access: the steps of the flow still to go.
 * The JSON name is a guess in the form of the sibling models'.
 */
public class FirstAccessSteps {

    @SerializedName("etapas")
    private List<String> steps;

    public List<String> getSteps() {
        return steps;
    }
}
