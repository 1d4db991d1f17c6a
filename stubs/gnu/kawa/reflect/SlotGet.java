// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotGet: reading a public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
  /** (obj name) gives the value of obj's public field of that name. */
  public static final Procedure field = Procedure.of(a -> a[0].getClass().getField(a[1].toString()).get(a[0]));
}
