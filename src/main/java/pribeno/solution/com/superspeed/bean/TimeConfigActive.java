package pribeno.solution.com.superspeed.bean;

/**
 * When a feature last ran: a row of TimeConfigStore.
 */
public class TimeConfigActive {
    public String title;
    public long time;
}
