// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotSet: writing a public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet {
  /** (obj name value) sets obj's public field of that name to value. */
  public static final Procedure set$Mnfield$Ex = Procedure.of(a -> {
    // Only a public field here; Kawa also tries a setter.
    a[0].getClass().getField(a[1].toString()).set(a[0], a[2]);
    return Values.empty;
  });
}
