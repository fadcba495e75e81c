// Stand-in for App Inventor's EventDispatcher: forms register (component name, event) pairs, and an
// event a component raises goes to each form that registered that event.
package com.google.appinventor.components.runtime;

import java.util.LinkedHashSet;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventDispatcher {
  private record Registration(HandlesEventDispatching form, String componentName, String eventName) {
  }

  private static final CopyOnWriteArrayList<Registration> registrations = new CopyOnWriteArrayList<>();

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registrations.addIfAbsent(new Registration(form, componentName, eventName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registrations.remove(new Registration(form, componentName, eventName));
  }

  // Each form checks whether the name it registered is bound to this component. Then every form
  // asked gets the generic event, told whether a specific handler ran.
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    LinkedHashSet<HandlesEventDispatching> forms = new LinkedHashSet<>();
    for (Registration registration : registrations) {
      if (registration.eventName.equals(eventName)) {
        forms.add(registration.form);
        handled |= registration.form.dispatchEvent(component, registration.componentName, eventName, args);
      }
    }
    for (HandlesEventDispatching form : forms) {
      form.dispatchGenericEvent(component, eventName, !handled, args);
    }
    return handled;
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }
}
