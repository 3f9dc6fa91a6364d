// Stand-in for App Inventor's YAIL runtime.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

public class runtime extends ModuleBody
{
  public static final runtime $instance = new runtime();
  public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 1, Symbol.valueOf("string-contains"), 8194);
  public static Form $Stthis$Mnform$St;

  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    // Accepts any method with two arguments, unlike Kawa-built modules, which check the selector.
    context.value1 = arg1;
    context.value2 = arg2;
    return 0;
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) { return arg1.toString().contains(arg2.toString()); }

  public static Object getDisplayRepresentation(Object arg) { return arg == null ? "*nothing*" : arg.toString(); }

  public static Object signalRuntimeError(Object message, Object errorType) { throw new YailRuntimeError(message.toString(), errorType.toString()); }

  static Object[] coerceArgs(Object name, Object args, Object types)
  {
    Object[] values = ((List<?>) args).toArray();
    String shown = "";
    for (int i = 0; i < values.length; i++) {
      shown += ", [" + getDisplayRepresentation(values[i]) + "]";
      if ("text".equals(((List<?>) types).get(i).toString()))
        values[i] = values[i] instanceof CharSequence || values[i] instanceof Number ? values[i].toString() : null;
    }
    if (Arrays.asList(values).contains(null))
      signalRuntimeError("The operation " + name + " cannot accept the arguments: " + shown, "Bad arguments to " + name);
    return values;
  }

  public static Object callYailPrimitive(Object prim, Object args, Object types, Object codeblocksName) throws Throwable
  {
    return ((ModuleMethod) prim).applyN(coerceArgs(codeblocksName, args, types));
  }

  public static Object processOrDelayed$V(Object[] delayedArgs) throws Throwable
  {
    for (Object thunk : delayedArgs) {
      Object result = ((ModuleMethod) thunk).applyN(new Object[0]);
      if (result != Boolean.FALSE)
        return result;
    }
    return Boolean.FALSE;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object propName, Object propertyValue, Object propertyType) throws Throwable
  {
    return callComponentMethod(component, propName, Arrays.asList(propertyValue), Arrays.asList(propertyType));
  }

  public static Object callComponentMethod(Object componentName, Object methodName, Object argList, Object typeList) throws Throwable
  {
    Object component = $Stthis$Mnform$St.lookupInFormEnvironment((Symbol) componentName);
    Object[] args = coerceArgs(methodName, argList, typeList);
    for (Method method : component.getClass().getMethods())
      if (method.getName().equals(methodName.toString()) && method.getParameterCount() == args.length)
        try {
          return method.invoke(component, args);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
    throw new NoSuchMethodException(methodName.toString());
  }
}
