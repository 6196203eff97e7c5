package app.time;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;

/**
 * A local date and time of day in the device's time zone.
 */
public final class DateTime {
    public final LocalDate date;
    public final LocalTime time;

    private DateTime(LocalDateTime dateTime) {
        this.date = dateTime.toLocalDate();
        this.time = dateTime.toLocalTime();
    }

    public static DateTime now() {
        return new DateTime(LocalDateTime.now());
    }

    /**
     * The given date and time of day, with the device zone's offset at that moment.
     */
    public OffsetDateTime with(LocalDate date, LocalTime time) {
        return LocalDateTime.of(date, time).atZone(ZoneId.systemDefault()).toOffsetDateTime();
    }
}
