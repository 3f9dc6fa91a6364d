// Stand-in for Kawa's gnu.expr.ModuleBody.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleBody
{
  static final int NO_MATCH_WRONG_NUMBER = 0xfff10000;

  public int match0(ModuleMethod method, CallContext context) { return NO_MATCH_WRONG_NUMBER; }
  public int match1(ModuleMethod method, Object arg1, CallContext context) { return NO_MATCH_WRONG_NUMBER; }
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) { return NO_MATCH_WRONG_NUMBER; }
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) { return NO_MATCH_WRONG_NUMBER; }

  static WrongType wrongNumber(ModuleMethod method) { return new WrongType(null, String.valueOf(method.name), 0, null); }
  public Object apply0(ModuleMethod method) throws Throwable { throw wrongNumber(method); }
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable { throw wrongNumber(method); }
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable { throw wrongNumber(method); }
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable { throw wrongNumber(method); }
}
