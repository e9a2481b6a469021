package lib.core.app.base.util;

import java.util.Collection;
import java.util.Map;

public class Validator {

    /**
     * True for null, an empty CharSequence, Collection or Map; any other object is empty only
     * when null.
     */
    public static boolean isEmpty(Object object) {
        if (object == null) return true;
        if (object instanceof CharSequence) return ((CharSequence) object).length() == 0;
        if (object instanceof Collection) return ((Collection<?>) object).isEmpty();
        if (object instanceof Map) return ((Map<?, ?>) object).isEmpty();
        return false;
    }

    public static boolean isNotEmpty(Object object) {
        return !isEmpty(object);
    }
}
