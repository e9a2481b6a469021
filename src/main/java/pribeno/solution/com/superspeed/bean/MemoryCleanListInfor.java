package pribeno.solution.com.superspeed.bean;

/**
 * A titled group of the boost list.
 */
public class MemoryCleanListInfor {
    private String title;

    public MemoryCleanListInfor(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
