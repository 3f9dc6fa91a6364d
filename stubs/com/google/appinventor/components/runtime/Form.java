// Stand-in for App Inventor's Form.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import gnu.mapping.Symbol;

public abstract class Form extends Activity implements Component
{
  LinearLayout layout;

  @Override
  protected void onCreate(Bundle icicle)
  {
    super.onCreate(icicle);
    setContentView(layout = new LinearLayout(this));
    $define();
    // Initialize fires at once here; App Inventor's Form defers it until the layout has a size.
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public abstract void $define();
  public abstract Object lookupInFormEnvironment(Symbol name);
  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
  public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);

  public Form getDispatchDelegate() { return this; }

  public void Title(String title) { setTitle(title); }
}
