// Stand-in for Kawa's gnu.lists.LList.
package gnu.lists;

import java.util.ArrayList;

/**
 * Kawa's LList is a linked list of pairs; this one is an ArrayList.
 */
public class LList extends ArrayList<Object>
{
  public static final LList Empty = new LList();

  public static LList list2(Object x1, Object x2)
  {
    LList list = new LList();
    list.add(x1);
    list.add(x2);
    return list;
  }
}
