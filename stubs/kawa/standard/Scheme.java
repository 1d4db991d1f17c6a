// Stand-in for Kawa 1.x's kawa.standard.Scheme: the Scheme language and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language {
  private static final Scheme INSTANCE = new Scheme();

  /** (apply proc list): proc called with the elements of list. */
  public static final Procedure apply = Procedure.of(a -> ((Procedure) a[0]).applyN(((LList) a[1]).toArray()));
  /** (proc arg ...): the first argument called with the rest. */
  public static final Procedure applyToArgs =
      Procedure.of(a -> ((Procedure) a[0]).applyN(Arrays.copyOfRange(a, 1, a.length)));

  public static Scheme getInstance() {
    return INSTANCE;
  }
}
