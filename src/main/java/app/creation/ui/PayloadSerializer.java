/*
 * Singleton route whose serializer() returns the value of lazySerializer, built by m7.d_2.z from a
 * RouteFactory with selector 7.
 */
package app.creation.ui;

import app.ui.dialog.NavRoute;

@W6.h_2
public final class PayloadSerializer implements NavRoute {
   public static final PayloadSerializer INSTANCE = new PayloadSerializer();
   public static final R4.h_2 lazySerializer = m7.d_2.z(R4.i.PUBLICATION, new RouteFactory(7));

   public final W6.a_2 serializer() {
      return (W6.a_2) lazySerializer.getValue();
   }
}
