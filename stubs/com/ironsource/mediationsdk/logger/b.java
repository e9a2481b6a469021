// Stand-in for the IronSource mediation SDK (not served here): its error class, under the SDK's
// obfuscated name.
package com.ironsource.mediationsdk.logger;

public class b {
    public static final int NO_FILL = 1;

    private final int code;
    private final String message;

    public b(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "errorCode:" + code + ", errorMessage:" + message;
    }
}
