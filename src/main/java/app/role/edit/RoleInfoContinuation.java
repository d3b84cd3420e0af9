/*
 * Carries a suspended RoleDetailScreen.collectTones call: u stores the resumed value in result,
 * sets the sign bit of flags and re-enters collectTones with this same object and the screen given
 * at construction.
 */
package app.role.edit;

import java.util.Iterator;
import java.util.List;

/** Coroutine continuation for RoleDetailScreen.collectTones. */
public final class RoleInfoContinuation extends X4.c_2 {

  public RoleDetailScreen screen;
  public List roles;
  public Iterator roleIterator;
  public Object result;
  public int flags;
  public final RoleDetailScreen screen$ref;

  public RoleInfoContinuation(RoleDetailScreen outer, V4.c_2 completion) {
    super(completion);
    this.screen$ref = outer;
  }

  @Override
  public final Object u(Object $result) {
    this.result = $result;
    this.flags |= Integer.MIN_VALUE;
    return RoleDetailScreen.collectTones(screen$ref, this);
  }
}
