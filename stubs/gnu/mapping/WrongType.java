// Stand-in for Kawa's gnu.mapping.WrongType.
package gnu.mapping;

public class WrongType extends RuntimeException
{
  public WrongType(ClassCastException cause, String procname, int number, Object argValue)
  {
    super((number > 0 ? "Argument #" + number + " (" + argValue + ") has the wrong type" : "Wrong number of arguments") + " for " + procname, cause);
  }
}
