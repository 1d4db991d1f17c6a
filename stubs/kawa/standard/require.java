// Stand-in for Kawa 1.x's kawa.standard.require: finding a required module.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** The one instance of the named module class. */
  public static Object find(String className) throws ReflectiveOperationException {
    return ModuleInfo.instanceOf(className);
  }
}
