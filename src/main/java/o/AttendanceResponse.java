/*
 * Gson maps a JSON response onto three lists: FAQ entries from "faqs", suggestion strings from
 * "sugestoes" and inner FAQ items from "data". Gson leaves a field null when its key is absent, so
 * callers of the getters should handle null.
 */
package o;

import br.com.daldadex.pf.feature.attendance.model.AttendanceFaq;
import br.com.daldadex.pf.feature.attendance.model.AttendanceInnerFaq;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AttendanceResponse {
    @SerializedName("faqs")
    private ArrayList<AttendanceFaq> faqs;

    public ArrayList<AttendanceFaq> getFaqs() {
        return faqs;
    }

    public void setFaqs(ArrayList<AttendanceFaq> faqs) {
        this.faqs = faqs;
    }

    @SerializedName("sugestoes")
    private ArrayList<String> suggestions;

    @SerializedName("data")
    private ArrayList<AttendanceInnerFaq> innerResponse;

    public ArrayList<AttendanceInnerFaq> getInnerResponse() {
        return innerResponse;
    }
}
