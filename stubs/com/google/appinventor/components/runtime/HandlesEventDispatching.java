// Stand-in for App Inventor's component runtime: HandlesEventDispatching, what an event is handed to.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /** Runs the handler for componentName's event when component is the one bound to that name; says whether it did. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
