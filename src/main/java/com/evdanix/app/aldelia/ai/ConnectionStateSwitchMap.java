package com.evdanix.app.aldelia.ai;

/**
 * Lookup table from ConnectionState ordinals to case numbers 1 to 9. Slots that are never assigned
 * keep 0.
 */
public abstract class ConnectionStateSwitchMap {
   // Maps enum ordinals to the case numbers used by switch statements
   public static final int[] $SwitchMap$com$xqkj$app$aldelia$ai$ConnectionState;

   static {
      // The array is sized to the number of ConnectionState constants present at runtime.
      int[] mapping = new int[ConnectionState.values().length];
      // Each assignment has its own try, so a NoSuchFieldError for one constant leaves the other
      // entries in place.
      try {
         ConnectionState state = ConnectionState.StartConnection;
         mapping[3] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ConnectionState state = ConnectionState.StartConnection;
         mapping[10] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ConnectionState state = ConnectionState.StartConnection;
         mapping[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         ConnectionState state = ConnectionState.StartConnection;
         mapping[7] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         ConnectionState state = ConnectionState.StartConnection;
         mapping[12] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         ConnectionState state = ConnectionState.StartConnection;
         mapping[14] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         ConnectionState state = ConnectionState.StartConnection;
         mapping[13] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         ConnectionState state = ConnectionState.StartConnection;
         mapping[9] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         ConnectionState state = ConnectionState.StartConnection;
         mapping[4] = 9;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$xqkj$app$aldelia$ai$ConnectionState = mapping;
   }
}
