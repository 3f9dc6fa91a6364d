/*
 * Builds a screen whose web viewer opens a site and, for pages its PageLoaded checks accept,
 * starts a VIEW activity on the page's address and steps the viewer back. run() only queues
 * handlers, events, component specs and thunks. $define, called from Form.onCreate, then works
 * through those queues in a fixed order: it registers events, creates components by reflection and
 * runs their setup. Events come back through dispatchEvent, which first confirms the sender and
 * then applies the handler bound under "component$event". Handler failures become a logged error
 * and a toast.
 */
package io.zaldatec.alimom8787.LibyalinLawyers;

import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class Screen1 extends Form implements Runnable
{
  /**
   * Symbol.valueOf interns by name, so these constants are the same keys that lookups built from
   * strings, such as Symbol.valueOf("Web_Viewer1"), find in the form environment.
   */
  static final Symbol Lit0 = Symbol.valueOf("Screen1"), Lit1 = Symbol.valueOf("*the-null-value*"), Lit2 = Symbol.valueOf("Title"),
    Lit3 = Symbol.valueOf("text"), Lit4 = Symbol.valueOf("ActivityStarter1"), Lit5 = Symbol.valueOf("Action"), Lit6 = Symbol.valueOf("Web_Viewer1"),
    Lit7 = Symbol.valueOf("HomeUrl"), Lit8 = Symbol.valueOf("Screen1$Initialize"), Lit9 = Symbol.valueOf("Initialize"), Lit10 = Symbol.valueOf("DataUri"),
    Lit11 = Symbol.valueOf("StartActivity"), Lit12 = Symbol.valueOf("GoBack"), Lit13 = Symbol.valueOf("Web_Viewer1$PageLoaded"), Lit14 = Symbol.valueOf("PageLoaded"),
    Lit15 = Symbol.valueOf("com.google.appinventor.components.runtime.ActivityStarter"), Lit16 = Symbol.valueOf("com.google.appinventor.components.runtime.WebViewer"),
    Lit52 = Symbol.valueOf("url");
  static final LList Lit53 = LList.list2(Lit3, Lit3), Lit54 = LList.list2(Lit3, Lit3), Lit55 = LList.list2(Lit3, Lit3);

  final Screen1$frame frame = new Screen1$frame();
  final ModuleMethod lambda$Fn1 = new ModuleMethod(frame, 20, null, 0), lambda$Fn2 = new ModuleMethod(frame, 22, null, 0),
    Screen1$Initialize = new ModuleMethod(frame, 23, Lit8, 0), lambda$Fn4 = new ModuleMethod(frame, 25, null, 0),
    Web_Viewer1$PageLoaded = new ModuleMethod(frame, 26, Lit13, 4097);
  /**
   * The form environment maps names to handlers, created components and the form itself; lookups
   * that miss give Boolean.FALSE by default, not null.
   */
  final HashMap<Symbol, Object> form$Mnenvironment = new HashMap<>(), global$Mnvar$Mnenvironment = new HashMap<>();
  final ArrayList<List<?>> events$Mnto$Mnregister = new ArrayList<>(), components$Mnto$Mncreate = new ArrayList<>(), global$Mnvars$Mnto$Mncreate = new ArrayList<>();
  final ArrayList<Object> form$Mndo$Mnafter$Mncreation = new ArrayList<>();

  { frame.$main = this; }

  /**
   * Only records work; nothing is created or run yet, and the order of the addToComponents calls
   * is the order in which components are created and initialised.
   */
  public void run()
  {
    addToGlobalVars(Lit1, lambda$Fn1);
    addToFormDoAfterCreation(lambda$Fn2);
    addToFormEnvironment(Lit8, Screen1$Initialize);
    addToEvents(Lit0, Lit9);
    addToComponents(Lit0, Lit15, Lit4, Boolean.FALSE);
    addToComponents(Lit0, Lit16, Lit6, lambda$Fn4);
    addToFormEnvironment(Lit13, Web_Viewer1$PageLoaded);
    addToEvents(Lit6, Lit14);
  }

  static Object lambda2() { return null; }

  static Object lambda3() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit0, Lit2, "LibyalinLawyers", Lit3); }

  /**
   * Runs when Form.onCreate dispatches Initialize after $define, so ActivityStarter1 already
   * exists; the VIEW action then stays set for every later StartActivity.
   */
  public Object Screen1$Initialize() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit4, Lit5, "android.intent.action.VIEW", Lit3);
  }

  static Object lambda4() throws Throwable { return lambda5(); }

  static Object lambda5() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit6, Lit7, "https://libyalinlawyers.example/", Lit3); }

  public Object Web_Viewer1$PageLoaded(Object $url) throws Throwable
  {
    Screen1$frame0 closure = new Screen1$frame0();
    closure.$url = $url;
    // processOrDelayed$V runs the three thunks in order and returns the first result that is not
    // Boolean.FALSE; if all give FALSE, the page stays in the viewer and nothing starts.
    if (runtime.processOrDelayed$V(new Object[] { closure.lambda$Fn5, closure.lambda$Fn6, closure.lambda$Fn7 }) == Boolean.FALSE)
      return Values.empty;
    // DataUri must be set before StartActivity, which builds its intent from the current action
    // and data; a null url fails text coercion and throws here.
    runtime.setAndCoerceProperty$Ex(Lit4, Lit10, closure.$url, Lit3);
    runtime.callComponentMethod(Lit4, Lit11, LList.Empty, LList.Empty);
    // Reached only when StartActivity returns; if no app takes the intent, the exception skips
    // GoBack and applyHandler shows it.
    return runtime.callComponentMethod(Lit6, Lit12, LList.Empty, LList.Empty);
  }

  public Object getSimpleName(Object object) { return object.getClass().getSimpleName(); }
  public void androidLogForm(Object message) { Log.i("Screen1", String.valueOf(message)); }
  public void addToFormEnvironment(Symbol name, Object object) { form$Mnenvironment.put(name, object); }
  public Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, Boolean.FALSE); }
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) { return form$Mnenvironment.getOrDefault(name, defaultValue); }
  public boolean isBoundInFormEnvironment(Symbol name) { return form$Mnenvironment.containsKey(name); }
  public void addToGlobalVarEnvironment(Symbol name, Object object) { global$Mnvar$Mnenvironment.put(name, object); }
  public void addToEvents(Object componentName, Object eventName) { events$Mnto$Mnregister.add(List.of(componentName, eventName)); }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) { components$Mnto$Mncreate.add(List.of(containerName, componentType, componentName, initThunk)); }
  public void addToGlobalVars(Object var, Object valThunk) { global$Mnvars$Mnto$Mncreate.add(List.of(var, valThunk)); }
  public void addToFormDoAfterCreation(Object thunk) { form$Mndo$Mnafter$Mncreation.add(thunk); }
  public void sendError(Object error) { Log.e("Screen1", String.valueOf(error)); }

  public void processException(Object ex)
  {
    String message = ((Throwable) ex).getMessage();
    sendError(message);
    Toast.makeText(this, message, Toast.LENGTH_LONG).show();
  }

  /**
   * Returns false instead of throwing, so a failing handler gives a toast and the dispatch counts
   * as not handled.
   */
  boolean applyHandler(Object handler, Object[] args)
  {
    try {
      ((ModuleMethod) handler).applyN(args);
      return true;
    } catch (Throwable exception) {
      androidLogForm(exception.getMessage());
      processException(exception);
      return false;
    }
  }

  /**
   * A name not bound in the form environment gives FALSE, which is never the component, so the
   * handler is not even looked up. A second WebViewer made later is not Web_Viewer1, so its events
   * are ignored.
   */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    return lookupInFormEnvironment(Symbol.valueOf(componentName)) == component && applyHandler(lookupHandler(componentName, eventName), args);
  }

  /**
   * Looks up a catch-all key such as "any$WebViewer$PageLoaded" and calls it with the component,
   * the not-handled flag and then the event's arguments; run() binds no any$ key, so the lookup
   * gives FALSE and nothing runs.
   */
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
    LList handlerArgs = LList.list2(component, notAlreadyHandled);
    Collections.addAll(handlerArgs, args);
    if (handler != Boolean.FALSE)
      applyHandler(handler, handlerArgs.toArray());
  }

  public Object lookupHandler(Object componentName, Object eventName) { return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName)); }

  public void $define()
  {
    // Set first: callComponentMethod resolves component names through this form, so every thunk
    // below depends on it.
    runtime.$Stthis$Mnform$St = this;
    run();
    addToFormEnvironment(Lit0, this);
    for (List<?> event : events$Mnto$Mnregister)
      EventDispatcher.registerEventForDelegation(this, event.get(0).toString(), event.get(1).toString());
    try {
      // Components are built through their (Form) constructor; WebViewer adds itself to the form's
      // layout, which Form.onCreate creates before calling $define.
      for (List<?> component : components$Mnto$Mncreate)
        addToFormEnvironment((Symbol) component.get(2), Class.forName(component.get(1).toString()).getConstructor(Form.class).newInstance(this));
      // Globals and after-creation thunks run only once every component exists, then init thunks
      // run in registration order; the first exception ends the rest of this block and goes to
      // processException.
      for (List<?> var : global$Mnvars$Mnto$Mncreate)
        addToGlobalVarEnvironment((Symbol) var.get(0), ((ModuleMethod) var.get(1)).applyN(new Object[0]));
      for (Object thunk : form$Mndo$Mnafter$Mncreation)
        ((ModuleMethod) thunk).applyN(new Object[0]);
      for (List<?> component : components$Mnto$Mncreate)
        if (component.get(3) != Boolean.FALSE)
          ((ModuleMethod) component.get(3)).applyN(new Object[0]);
    } catch (Throwable exception) {
      processException(exception);
    }
  }
}
