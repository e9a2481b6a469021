package lib.core.app.base.model.ads;

import java.util.List;

/**
 * The ads configuration, cached as JSON: when the popup ad may show, and the ad keys. The popup
 * is the first key entry that has both a type and a key.
 */
public class AdsResponse {
    public Settings settings;
    public List<AdsKey> keys;

    /**
     * The index of the popup entry in keys, or -1 when there is none.
     */
    public int getPopupIndex() {
        if (keys == null) return -1;
        for (int i = 0; i < keys.size(); i++) {
            AdsKey adsKey = keys.get(i);
            if (adsKey != null && isSet(adsKey.type) && isSet(adsKey.key)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The popup key, or null when there is no popup entry.
     */
    public String getKey() {
        return getKey(getPopupIndex());
    }

    public String getKey(int index) {
        AdsKey adsKey = getAdsKey(index);
        return adsKey == null ? null : adsKey.key;
    }

    /**
     * "admob", "ironsource" or "facebook"; null when the index is out of range.
     */
    public String getType(int index) {
        AdsKey adsKey = getAdsKey(index);
        return adsKey == null ? null : adsKey.type;
    }

    public String getAppId(int index) {
        AdsKey adsKey = getAdsKey(index);
        return adsKey == null ? null : adsKey.appId;
    }

    private AdsKey getAdsKey(int index) {
        if (keys == null || index < 0 || index >= keys.size()) return null;
        return keys.get(index);
    }

    private static boolean isSet(String value) {
        return value != null && value.length() > 0;
    }

    /**
     * Each flag is 1 for on, anything else for off.
     */
    public static class Settings {
        public int showOnOpen;
        public int showOnFinish;
        public int showWithDelay;
    }

    public static class AdsKey {
        public String type;
        /**
         * The ad unit (admob), app key (ironsource) or placement id (facebook).
         */
        public String key;
        /**
         * The AdMob app id; unused by the other types.
         */
        public String appId;
    }
}
