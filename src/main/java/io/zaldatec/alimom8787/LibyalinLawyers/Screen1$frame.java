/*
 * Routes calls from the Kawa runtime into the Screen1 form, with one ModuleMethod selector for
 * each form operation. For each arity, a matchN method checks the selector and, for some
 * selectors, the argument types, then stores the arguments in the CallContext with pc set to the
 * argument count. The matching applyN method switches on the same selector, casts arguments where
 * needed and calls the corresponding method on $main. Selectors not handled here go to
 * ModuleBody's default in both methods. Operations without a useful result return Values.empty,
 * and Java boolean results are boxed to Boolean.TRUE or Boolean.FALSE.
 */
package io.zaldatec.alimom8787.LibyalinLawyers;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen1$frame extends ModuleBody
{
  /**
   * Form instance that the applyN methods delegate to; it must be set before any selector handled
   * here is applied, because every case dereferences it.
   */
  Screen1 $main;
  
  @Override
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    // Nested ifs handle selectors 4, 5, 7, 9 and 26 first; the remaining one-argument selectors
    // 14, 15 and 16 sit in the switch, and any other selector goes to the superclass.
    int selector = method.selector;
    if (selector != 4) {
      if (selector != 5) {
        if (selector != 7) {
          if (selector != 9) {
            if (selector != 26)
            {
              switch (selector)
              {
              default: 
                return super.apply1(method, arg);
              case 16: 
                this.$main.processException(arg);
                return Values.empty;
              case 15: 
                this.$main.sendError(arg);
                return Values.empty;
              case 14: 
                this.$main.addToFormDoAfterCreation(arg);
                return Values.empty;
              }
            }
            else
            {
              return this.$main.Web_Viewer1$PageLoaded(arg);
            }
          }
          else
          {
            // Selector 9 requires a Symbol; a failed cast becomes a WrongType naming argument 1 of
            // is-bound-in-form-environment, and the Java boolean result is returned as a Boolean
            // object.
            Symbol symbol;
            try
            {
              symbol = (Symbol)arg;
            }
            catch (ClassCastException e)
            {
              throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
            }
            return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
          }
        }
        else
        {
          // Selector 7 with one argument uses the single-argument lookup; apply2 uses the same
          // selector for the two-argument overload.
          Symbol symbol;
          try
          {
            symbol = (Symbol)arg;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg);
          }
          return this.$main.lookupInFormEnvironment(symbol);
        }
      }
      else
      {
        this.$main.androidLogForm(arg);
        return Values.empty;
      }
    }
    else {
      return this.$main.getSimpleName(arg);
    }
  }
  
  @Override
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    // Returning 0 accepts the call, and a negative return rejects it; the rejection value rises by
    // one with each argument position, from -786431 for the first argument to -786428 for the
    // fourth in match4.
    switch (method.selector)
    {
    default: 
      return super.match1(method, arg, context);
    case 16: 
      if (!(arg instanceof Screen1)) {
        return -786431;
      }
      break;
    case 14: 
    case 15: 
    case 26: 
      break;
    // Selectors 7 and 9 reject a non-Symbol argument here, before apply1 would attempt its cast.
    case 9: 
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      break;
    case 7: 
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      break;
    case 5: 
      break;
    case 4: 
      break;
    }
    // Every accepted selector falls through to this point: the single argument is saved as value1,
    // and pc is 1, matching this arity.
    context.value1 = arg;
    context.proc = method;
    context.pc = 1;
    return 0;
  }
  
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    // Two-argument operations. Selector 7 shares its number with the one-argument lookup, so the
    // arity decides which overload of lookupInFormEnvironment runs.
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 19: 
      return this.$main.lookupHandler(arg1, arg2);
    case 13: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 11: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 10: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 7: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 6: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    }
  }
  
  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    // Selectors 19, 13 and 11 accept any arguments; 10, 7 and 6 first require a Symbol as the
    // first argument. Each accepting case saves both arguments and sets pc to 2.
    switch (method.selector)
    {
    default: 
      return super.match2(method, arg1, arg2, context);
    case 19: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 13: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 11: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 10: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 6: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    // Four-argument operations. Selectors 17 and 18 cast their arguments one at a time, so a
    // WrongType names the exact position that failed, while 12 passes all four unchecked to
    // addToComponents.
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 17: 
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The boolean result of dispatchEvent is returned as a Boolean object.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 18: 
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      String eventName;
      try
      {
        eventName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      // The event arguments come from arg4; arg3 is never cast and is only turned into a boolean
      // below.
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      // only the Boolean.FALSE instance counts as false
      this.$main.dispatchGenericEvent(component, eventName, arg3 != Boolean.FALSE, args);
      return Values.empty;
    }
    case 12: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    }
  }
  
  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    // Each accepting case saves its arguments in order and sets pc to 4. For 17 and 18, a check
    // that fails partway leaves the earlier values already written into the context.
    switch (method.selector)
    {
    default: 
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 18: 
      if (!(arg1 instanceof Screen1)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof Component)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 17: 
      if (!(arg1 instanceof Screen1)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof Component)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof String)) {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // Selector 12 accepts any four arguments without checks.
    case 12: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
  
  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // Zero-argument operations: 21 runs the form's $define and returns Values.empty, 23 runs
    // Screen1$Initialize, and the others return the results of static lambda helpers on Screen1.
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 25: 
      return Screen1.lambda5();
    case 24: 
      return Screen1.lambda4();
    case 23: 
      return this.$main.Screen1$Initialize();
    case 22: 
      return Screen1.lambda3();
    case 21: 
      this.$main.$define();
      return Values.empty;
    case 20: 
      return Screen1.lambda2();
    }
  }
  
  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    // With no arguments to store, each listed selector only records proc and sets pc to 0.
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    case 25: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
}
