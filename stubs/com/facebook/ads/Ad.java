// Stand-in for the Facebook Audience Network SDK (not served here): the ad passed to listeners.
package com.facebook.ads;

public interface Ad {
}
