/*
 * Tests whether the value held in $url contains the substring whatsapp, tel: or facebook, with one
 * zero-argument ModuleMethod for each test. The three ModuleMethod fields use selectors 1 to 3,
 * which match0 accepts and apply0 routes to checkWhatsapp, checkTel and checkFacebook. Each check
 * reads $url, signals an Unbound Variable runtime error if it holds the unbound marker, then
 * passes the value to the YAIL string contains primitive and returns that result unchanged.
 */
package io.zaldatec.alimom8787.LibyalinLawyers;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame0 extends ModuleBody
{
  /**
   * Shared input for all three checks. It has no initializer here, so it stays null until
   * something outside this class assigns it.
   */
  Object $url;
  /**
   * The selectors 1, 2 and 3 given here must match the cases in match0 and apply0; that match is
   * how a call on one of these methods reaches checkWhatsapp, checkTel or checkFacebook.
   */
  final ModuleMethod lambda$Fn5 = new ModuleMethod(this, 1, null, 0);
  final ModuleMethod lambda$Fn6 = new ModuleMethod(this, 2, null, 0);
  final ModuleMethod lambda$Fn7 = new ModuleMethod(this, 3, null, 0);
  
  Object checkWhatsapp()
    throws Throwable
  {
    Object value = this.$url;
    // a Package value marks the variable as unbound
    if (value instanceof Package) {
      value = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit52), " is not bound in the current context"), "Unbound Variable");
    }
    // The arguments go in as a two-element list, with the text first and the substring second.
    return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(value, "whatsapp"), Screen1.Lit53, "contains");
  }
  
  Object checkTel()
    throws Throwable
  {
    Object value = this.$url;
    if (value instanceof Package) {
      value = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit52), " is not bound in the current context"), "Unbound Variable");
    }
    // Only the literal and the Lit constant differ among the three checks. For example, a $url of
    // tel:123 makes this contains call true, while the whatsapp and facebook checks are false.
    return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(value, "tel:"), Screen1.Lit54, "contains");
  }
  
  Object checkFacebook()
    throws Throwable
  {
    Object value = this.$url;
    if (value instanceof Package) {
      value = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit52), " is not bound in the current context"), "Unbound Variable");
    }
    return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(value, "facebook"), Screen1.Lit55, "contains");
  }
  
  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    // Selectors 1 to 3 take no arguments, so accepting one only records proc and sets pc to 0; any
    // other selector is left to ModuleBody.
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    case 1: 
    case 2: 
    case 3: 
      break;
    }
    context.proc = method;
    context.pc = 0;
    return 0;
  }
  
  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 3: 
      return checkFacebook();
    case 2: 
      return checkTel();
    case 1: 
      return checkWhatsapp();
    }
  }
}
