package o;

import java.util.Date;

public class DayCycleCondition extends DateCondition {
    @Override // o.DateCondition
    public boolean isMet(int i, Long l) {
        // Whole days between now and the timestamp, split into 55-day cycles
        long days = Math.abs(new Date().getTime() - l.longValue()) / 86400000;
        long dayInCycle = days % 55;
        long cycles = days / 55;
        return dayInCycle > 45 || (dayInCycle == 0 && cycles > 0);
    }
}
