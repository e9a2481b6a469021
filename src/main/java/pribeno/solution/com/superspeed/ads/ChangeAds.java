package pribeno.solution.com.superspeed.ads;

/**
 * Tells the screen named by name whether its ad loaded.
 */
public class ChangeAds {
    private final String name;
    private final boolean loaded;

    public ChangeAds(String name, boolean loaded) {
        this.name = name;
        this.loaded = loaded;
    }

    public String getName() {
        return name;
    }

    public boolean isLoaded() {
        return loaded;
    }
}
