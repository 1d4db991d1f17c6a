// Stand-in for App Inventor's component runtime: EventDispatcher, which hands events to the screens registered for them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventDispatcher {
  private static final Map<String, List<Registration>> REGISTRATIONS = new HashMap<>();

  private record Registration(HandlesEventDispatching dispatcher, String componentName) {
  }

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    List<Registration> registrations = REGISTRATIONS.computeIfAbsent(eventName, name -> new ArrayList<>());
    Registration registration = new Registration(dispatcher, componentName);
    if (!registrations.contains(registration)) {
      registrations.add(registration);
    }
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    List<Registration> registrations = REGISTRATIONS.get(eventName);
    if (registrations != null) {
      registrations.remove(new Registration(dispatcher, componentName));
    }
  }

  /** Hands component's event to each registration for it; says whether one handled it. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    // This stub tries every registration for the event name, whichever screen made it. App
    // Inventor's dispatcher looks only at the registrations of the component's own dispatch
    // delegate.
    for (Registration r : new ArrayList<>(REGISTRATIONS.getOrDefault(eventName, List.of()))) {
      handled |= r.dispatcher().dispatchEvent(component, r.componentName(), eventName, args);
    }
    return handled;
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }
}
