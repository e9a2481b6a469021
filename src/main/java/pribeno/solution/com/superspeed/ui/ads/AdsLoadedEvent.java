package pribeno.solution.com.superspeed.ui.ads;

/**
 * Posted sticky when the ads may load; AdsNativeFragment loads its ad on it.
 */
public class AdsLoadedEvent {
}
