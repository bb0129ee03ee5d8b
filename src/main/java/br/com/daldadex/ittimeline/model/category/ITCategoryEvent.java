/*
 * Event envelope carrying an UPDATE or DELETE type, the timeline item, a recurrence flag, an
 * optional new category and a success flag. Most fields are public, while the type can be reached
 * only through its getter and setter.
 */
package br.com.daldadex.ittimeline.model.category;

import br.com.daldadex.ittimeline.model.timeline.ITTimelineItem;

/**
 * ITCategoryEvent is used as an envelope to propagate events and info within the flows of timeline and category
 */
public class ITCategoryEvent {

    private Type eventType;
    public ITTimelineItem timelineItem;
    public boolean recurrent;
    public ITCategory itemCategory;
    public boolean successfullUpdate;

    public enum Type {
        UPDATE,
        DELETE
    }

    /**
     * Default constructor
     */
    public ITCategoryEvent(Type eventType, boolean recurrent, ITTimelineItem timelineItem) {
        this.eventType = eventType;
        setTimelineItem(timelineItem);
        successfullUpdate = false;
        this.recurrent = recurrent;
    }

    /**
     * Sets only the success flag, so the type, item and category stay null and recurrent stays
     * false.
     */
    public ITCategoryEvent(boolean successfullUpdate) {
        this.successfullUpdate = successfullUpdate;
    }

    /**
     * Constructor containing a newly selected Category
     */
    public ITCategoryEvent(Type eventType, boolean recurrent, ITTimelineItem timelineItem, ITCategory newCategory) {
        // successfullUpdate is not assigned here, so it keeps its default of false, as in the
        // first constructor.
        this.eventType = eventType;
        this.recurrent = recurrent;
        setTimelineItem(timelineItem);
        setItemCategory(newCategory);
    }

    //region Getters and setters
    public ITTimelineItem getTimelineItem() { return timelineItem; }
    public void setTimelineItem(ITTimelineItem currentItem) { this.timelineItem = currentItem; }
    public Type getEventType() { return eventType; }
    public ITCategory getItemCategory() { return itemCategory; }
    public void setItemCategory(ITCategory newCategory) { this.itemCategory = newCategory; }
    public void setEventType(Type eventType) { this.eventType = eventType; }
    //endregion
}
