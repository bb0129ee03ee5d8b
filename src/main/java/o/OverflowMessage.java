package o;

/**
 * Declares no members of its own, so anything implementing it is simply a BaseMessage.
 */
public interface OverflowMessage extends BaseMessage
{
}
