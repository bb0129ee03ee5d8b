/*
 * An event record, meant to be created through its builder rather than directly. It carries
 * campaign attribution fields (campaign, source, medium, term, content), network, platform and
 * version, an event category, action, label and count, and session and user ids. builder() hands
 * out a concrete builder whose setters chain and whose build() yields the record.
 */
package o;

public abstract class EventRecord {
  public abstract String getCampaign();
  public abstract String getSource();
  public abstract String getMedium();
  public abstract String getTerm();
  public abstract String getContent();
  public abstract String getNetwork();
  public abstract String getPlatform();
  public abstract String getVersion();
  public abstract String getCategory();
  public abstract String getAction();
  public abstract String getLabel();
  public abstract Integer getCount();
  public abstract String getSessionId();
  public abstract String getUserId();

  /**
   * Each call returns a new AutoValue_EventRecord.Builder, so builders are never shared between
   * records.
   */
  public static Builder builder() {
    return new AutoValue_EventRecord.Builder();
  }

  public abstract static class Builder {
    /**
     * sessionId and userId can be set here and read back through their getters on the record.
     */
    public abstract EventRecord.Builder setSessionId(String sessionId);
    public abstract EventRecord.Builder setUserId(String userId);
    public abstract EventRecord.Builder setCampaign(String campaign);
    public abstract EventRecord.Builder setSource(String source);
    public abstract EventRecord.Builder setMedium(String medium);
    public abstract EventRecord.Builder setContent(String content);
    public abstract EventRecord.Builder setTerm(String term);
    public abstract EventRecord.Builder setPlatform(String platform);
    public abstract EventRecord.Builder setCategory(String category);
    public abstract EventRecord.Builder setAction(String action);
    public abstract EventRecord.Builder setLabel(String label);
    public abstract EventRecord.Builder setCount(Integer count);
    public abstract EventRecord build();
  }
}
