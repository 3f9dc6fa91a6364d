// Stand-in for App Inventor's EventDispatcher.
package com.google.appinventor.components.runtime;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class EventDispatcher
{
  static final Set<List<Object>> registrations = new LinkedHashSet<>();

  public static void registerEventForDelegation(Form form, String componentName, String eventName) { registrations.add(List.of(form, componentName, eventName)); }

  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    Form form = component.getDispatchDelegate();
    boolean dispatched = false;
    for (List<Object> registration : registrations)
      if (registration.get(0) == form && registration.get(2).equals(eventName))
        dispatched |= form.dispatchEvent(component, (String) registration.get(1), eventName, args);
    form.dispatchGenericEvent(component, eventName, !dispatched, args);
    return dispatched;
  }
}
