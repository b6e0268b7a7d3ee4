// Stand-in for the component runtime's HandlesEventDispatching: what a component's events are
// handed to (the form).
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /** Handles eventName raised by component, registered under componentName; true if handled. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  /** Hands eventName to the generic handler for the component's type, if there is one. */
  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
