// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol: symbols interned by name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> TABLE = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** The one instance of this name, so that symbols compare by identity. */
  public Object readResolve() {
    SimpleSymbol first = TABLE.putIfAbsent(getName(), this);
    return first == null ? this : first;
  }
}
