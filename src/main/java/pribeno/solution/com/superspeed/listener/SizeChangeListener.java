/*
 * Single callback that receives a new size as a long.
 */
package pribeno.solution.com.superspeed.listener;

public interface SizeChangeListener {
    void onSizeChanged(long size);
}
