/*
 * Builds an int table once, at class load, sized to the number of ConnectionState constants; it
 * turns indexes into small case numbers for a switch.
 */
package com.evdanix.app.aldelia.ai;

public abstract class SwitchMapHolder {
    // Maps ConnectionState ordinals to switch case labels.
    public static final int[] $SwitchMap$com$xqkj$app$aldelia$ai$ConnectionState;

    static {
        // Unset entries stay 0. Indexes 2, 3, 7, 10 and 9 get case numbers 1 to 5, in that order.
        int[] switchMap = new int[ConnectionState.values().length];
        // Each step reads ConnectionState.StartConnection inside its own try. A NoSuchFieldError
        // skips only that one assignment and leaves the rest in place.
        try {
            ConnectionState state = ConnectionState.StartConnection;
            switchMap[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ConnectionState state = ConnectionState.StartConnection;
            switchMap[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ConnectionState state = ConnectionState.StartConnection;
            switchMap[7] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ConnectionState state = ConnectionState.StartConnection;
            switchMap[10] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ConnectionState state = ConnectionState.StartConnection;
            switchMap[9] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$xqkj$app$aldelia$ai$ConnectionState = switchMap;
    }
}
