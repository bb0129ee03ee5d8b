/*
 * Handles the "ET" command by clearing the inherited state's current and next schedules and then
 * clearing the state itself, without reading any arguments.
 */
package o;

import java.io.IOException;
import java.util.List;

public class EtCommandHandler extends CommandHandler {

    @Override
    public String getCommand() {
        return "ET";
    }

    @Override
    public void handle(final HandlerContext status,
            final List<CommandArgument> iterator) throws IOException {
        state.setCurrentSchedule((Schedule) null);
        state.setNextSchedule((Schedule) null);
        state.clear();
    }
}
