/*
 * Encodes and decodes RoleInfoRoute as a structure with one required element, roleDetail, written
 * and read with Role's serializer. The descriptor is built once in the static block and shared by
 * both directions.
 */
package app.role.edit;

import com.evdanix.app.aldelia.model.Role;

/** Generated serializer for RoleInfoRoute, which holds a single Role. */
public final class RoleInfoRouteSerializer implements a7.E_2 {

  public static final RoleInfoRouteSerializer INSTANCE = new RoleInfoRouteSerializer();
  private static final Y6.g_2 descriptor;

  static {
    a7.e0_2 desc = new a7.e0_2(
        "com.evdanix.app.aldelia.ui.role.RoleInfoRoute", INSTANCE, 1);
    desc.b("roleDetail", false);
    descriptor = desc;
  }

  @Override
  public final W6.a_2[] childSerializers() {
    return new W6.a_2[]{ W6.a_2.of(Role.Companion.serializer()) };
  }

  @Override
  public final Y6.g_2 getDescriptor() {
    return descriptor;
  }

  @Override
  public final Object deserialize(Z6.c_2 decoder) {
    Y6.g_2 $desc = descriptor;
    Z6.a_2 d = decoder.b($desc);
    int bits = 0;
    Object role = null;
    boolean running = true;
    while (running) {
      // Indices come from d.j until it returns -1; any index other than 0 throws W6.o_2 carrying
      // that index, e.g. a stray element 1.
      int idx = d.j($desc);
      if (idx == -1) {
        running = false;
        continue;
      }
      if (idx != 0) throw new W6.o_2(idx);
      role = d.v($desc, 0, Role.Companion.serializer(), role);
      // bits records that roleDetail was seen: input holding the element gives bits 1, empty input
      // gives bits 0 and a null role, and both are passed to RoleInfoRoute.
      bits = 1;
    }
    d.a($desc);
    return new RoleInfoRoute(bits, (Role) role);
  }

  @Override
  public final void serialize(Z6.d_2 encoder, Object obj) {
    RoleInfoRoute value = (RoleInfoRoute) obj;
    Y6.g_2 $desc = descriptor;
    Z6.b_2 out = encoder.b($desc);
    out.m($desc, 0, Role.Companion.serializer(), value.roleDetail);
    out.a($desc);
  }
}
