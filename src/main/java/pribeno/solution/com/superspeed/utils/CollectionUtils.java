package pribeno.solution.com.superspeed.utils;

import java.util.Collection;

public class CollectionUtils {

    /**
     * True for null and for an empty collection.
     */
    public static boolean isEmpty(Object object) {
        return object == null || (object instanceof Collection && ((Collection<?>) object).isEmpty());
    }
}
