// Stand-in for the component runtime's Component: every component, and the form itself.
package com.google.appinventor.components.runtime;

public interface Component {
  /** Where this component's events go: its form. */
  HandlesEventDispatching getDispatchDelegate();
}
