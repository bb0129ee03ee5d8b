/*
 * Models one FAQ entry, read by Gson under Portuguese keys and passed between components as a
 * Parcelable. An AttendanceInnerFaq can be attached through setAttendanceInnerFaq. From then on,
 * each getter and setter for question, id, answer, product, subject, links and channels reads or
 * writes the inner object instead of this one's fields. The parcel carries only the eight
 * annotated fields and leaves out the inner FAQ and relatedFAQ, so an unparcelled copy answers
 * from its own fields.
 */
package br.com.daldadex.pf.feature.attendance.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class AttendanceFaq implements Parcelable {

    @SerializedName("id")
    private String id;
    @SerializedName("pergunta")
    private String question;
    @SerializedName("resposta")
    private String answer;
    @SerializedName("assunto")
    private String subject;
    @SerializedName("produto")
    private String product;
    @SerializedName("links")
    private List<AttendanceLinkFaq> links = new LinkedList<>();
    @SerializedName("canais_disponiveis")
    private List<AttendanceChannelFaq> channels = new LinkedList<>();
    @SerializedName("mobile_relacionadas")
    private List<AttendanceRelatedFaqs> relatedFaqs = new LinkedList<>();
    private AttendanceInnerFaq attendanceInnerFaq;
    /**
     * Collects the answers handed out by getRelatedFAQ. It is separate from relatedFaqs, which
     * holds the "mobile_relacionadas" entries.
     */
    List<String> relatedFAQ = new ArrayList<>();

    public AttendanceFaq() {}

    protected AttendanceFaq(Parcel in) {
        id = in.readString();
        question = in.readString();
        answer = in.readString();
        subject = in.readString();
        product = in.readString();
        // createTypedArrayList rebuilds each element with its CREATOR and returns null when a null
        // list was written, so links, channels and relatedFaqs can come back null.
        links = in.createTypedArrayList(AttendanceLinkFaq.CREATOR);
        channels = in.createTypedArrayList(AttendanceChannelFaq.CREATOR);
        relatedFaqs = in.createTypedArrayList(AttendanceRelatedFaqs.CREATOR);
    }

    public static final Creator<AttendanceFaq> CREATOR = new Creator<AttendanceFaq>() {
        @Override
        public AttendanceFaq createFromParcel(Parcel in) {
            return new AttendanceFaq(in);
        }

        @Override
        public AttendanceFaq[] newArray(int size) {
            return new AttendanceFaq[size];
        }
    };

    /**
     * Fills only id and question; the categoryId argument becomes this entry's id.
     */
    public AttendanceFaq(String categoryId, String question) {
        this.id = categoryId;
        this.question = question;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(question);
        dest.writeString(answer);
        dest.writeString(subject);
        dest.writeString(product);
        // The lists go last, in the order links, channels, relatedFaqs, matching the Parcel
        // constructor.
        dest.writeTypedList(links);
        dest.writeTypedList(channels);
        dest.writeTypedList(relatedFaqs);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // When an inner FAQ is set, its values take the place of this object's own.
    public boolean hasInnerFaq() {return this.attendanceInnerFaq != null;}

    public String getQuestion() {
        return hasInnerFaq() ? attendanceInnerFaq.getQuestion() : question;
    }

    public String getId() {
        return hasInnerFaq() ? attendanceInnerFaq.getFaqId() : id;
    }

    public String getAnswer() {
        return hasInnerFaq() ? attendanceInnerFaq.getAnswer() : answer;
    }

    public void setAnswer(String answer) {
        if (hasInnerFaq()) this.attendanceInnerFaq.setAnswer(answer);
        else
            this.answer = answer;
    }

    public String getProduct() {
        return hasInnerFaq() ? attendanceInnerFaq.getProductName() : product;
    }

    public String getSubject() {
        return hasInnerFaq() ? attendanceInnerFaq.getSubject() : subject;
    }

    public List<AttendanceLinkFaq> getLinks() {
        return hasInnerFaq() ? attendanceInnerFaq.getLinks() : links;
    }

    public void setLinks(List<AttendanceLinkFaq> linksFaq) {
        if (hasInnerFaq()) this.attendanceInnerFaq.setLinks(linksFaq);
        else this.links = linksFaq;
    }

    public List<AttendanceChannelFaq> getChannels() {
        return hasInnerFaq() ? attendanceInnerFaq.getChannels() : channels;
    }

    public void setChannels(List<AttendanceChannelFaq> channels) {
        if (hasInnerFaq()) this.attendanceInnerFaq.setChannels(channels);
        else this.channels = channels;
    }

    public List<String> getRelatedFAQ() {
        // Uses getAnswer, so when an inner FAQ is attached, its answer is the one added. The list
        // grows across calls: answer "A" gives ["A"], and a later call after setAnswer("B") gives
        // ["A", "B"]. Calling again with the same answer adds nothing. The returned list is the
        // field itself, so a caller's changes stick.
        String currentAnswer = getAnswer();
        if (!relatedFAQ.contains(currentAnswer)) relatedFAQ.add(currentAnswer);
        return relatedFAQ;
    }

    public void setAttendanceInnerFaq(AttendanceInnerFaq attendanceInnerFaq) {
        this.attendanceInnerFaq = attendanceInnerFaq;
    }

    public AttendanceInnerFaq getAttendanceInnerFaq() {
        return attendanceInnerFaq;
    }
}
