package unnamed;

import java.time.LocalDate;

/** Takes the day the date picker chose. */
public interface DateHolder {
    void setDate(LocalDate date);
}
