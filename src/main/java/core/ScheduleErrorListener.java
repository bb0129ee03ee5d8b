/*
 * Callback that receives the Exception handed to onSchedule.
 */
package core;

public interface ScheduleErrorListener
{
    void onSchedule(Exception ex);
}
