/*
 * Formats byte counts with one decimal in the largest unit that keeps the value below 1024.
 */
package pribeno.solution.com.superspeed.utils;

import java.util.Locale;

/**
 * Byte counts for display: formatSize(1536) is "1.5 KB", formatValue "1.5" and formatUnit "KB".
 */
public class SizeFormatUtils {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    public static String formatSize(long size) {
        return formatValue(size) + " " + formatUnit(size);
    }

    public static String formatValue(long size) {
        // The unit is chosen by integer division, but the value is divided exactly. So 1048575
        // bytes shows as "1024.0 KB".
        return String.format(Locale.US, "%.1f", size / Math.pow(1024, unitIndex(size)));
    }

    public static String formatUnit(long size) {
        return UNITS[unitIndex(size)];
    }

    private static int unitIndex(long size) {
        int index = 0;
        // Divides by 1024 until the value is below 1024 or the index reaches TB. For example,
        // 1048575 stops at index 1, because 1048575 / 1024 is 1023. A negative size stays at index
        // 0, which is B.
        while (size >= 1024 && index < UNITS.length - 1) {
            size /= 1024;
            index++;
        }
        return index;
    }
}
