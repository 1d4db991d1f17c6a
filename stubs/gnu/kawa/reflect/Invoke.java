// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: building objects and calling methods by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
  /** (class-name arg ...) builds an object of that class with the constructor that takes the args. */
  public static final Procedure make = Procedure.of(a -> {
    Object[] args = Arrays.copyOfRange(a, 1, a.length);
    for (Constructor<?> constructor : Class.forName(a[0].toString()).getConstructors()) {
      if (fits(constructor.getParameterTypes(), args)) {
        try {
          return constructor.newInstance(args);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException("no constructor of " + a[0] + " for " + Arrays.toString(args));
  });

  /** Calls target's public method of that name that takes the args, numbers converted to its parameter types. */
  public static Object call(Object target, String name, Object... args) throws Throwable {
    // This stub uses the first public method, in the unspecified order reflection lists them,
    // whose name and argument count fit; Kawa instead chooses the most specific applicable method.
    for (Method method : target.getClass().getMethods()) {
      Class<?>[] types = method.getParameterTypes();
      if (method.getName().equals(name) && types.length == args.length) {
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          converted[i] = convert(args[i], types[i]);
        }
        if (fits(types, converted)) {
          try {
            return method.invoke(target, converted);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
    }
    throw new NoSuchMethodException("no method " + name + " of " + target.getClass().getName() + " for " + Arrays.toString(args));
  }

  private static Object convert(Object value, Class<?> type) {
    if (!(value instanceof Number)) {
      return value;
    }
    Number number = (Number) value;
    if (type == int.class || type == Integer.class) {
      return number.intValue();
    }
    if (type == float.class || type == Float.class) {
      return number.floatValue();
    }
    if (type == double.class || type == Double.class) {
      return number.doubleValue();
    }
    return value;
  }

  private static boolean fits(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return false;
    }
    for (int i = 0; i < args.length; i++) {
      Class<?> type = MethodType.methodType(types[i]).wrap().returnType();
      if (args[i] != null ? !type.isInstance(args[i]) : types[i].isPrimitive()) {
        return false;
      }
    }
    return true;
  }
}
