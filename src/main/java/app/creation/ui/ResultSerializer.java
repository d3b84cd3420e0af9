/*
 * Singleton route whose serializer() returns the value of lazySerializer, built by m7.d_2.z from a
 * RouteFactory with selector 1.
 */
package app.creation.ui;

import app.ui.dialog.NavRoute;

@W6.h_2
public final class ResultSerializer implements NavRoute {
   public static final ResultSerializer INSTANCE = new ResultSerializer();
   public static final R4.h_2 lazySerializer = m7.d_2.z(R4.i.PUBLICATION, new RouteFactory(1));

   public final W6.a_2 serializer() {
      return (W6.a_2) lazySerializer.getValue();
   }
}
