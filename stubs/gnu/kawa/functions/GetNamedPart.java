// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: obj:name, here a method of an object.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
  /** (obj name) gives a procedure that calls obj's public method of that name with its arguments. */
  public static final Procedure getNamedPart =
      Procedure.of(part -> Procedure.of(args -> Invoke.call(part[0], part[1].toString(), args)));
}
