package o;

/**
 * Three callbacks: one takes no arguments, one takes a getRepeatMode and one takes a
 * getQueueTitle.
 */
public interface getShuffleMode {
    void CardListActivity();

    void GradientCard0(getRepeatMode repeatMode);

    void GradientDnsDTO(getQueueTitle queueTitle);
}
