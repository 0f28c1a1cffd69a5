/*
 * Gives each of twelve property names a fixed int id. The ids run from _all at 0 to title at 11,
 * and the names are numbered in alphabetical order.
 */
package fly.com.evos;

public class BR {
  public static final int _all = 0;

  public static final int addCost = 1;

  public static final int arriveDistance = 2;

  public static final int deleted = 3;

  public static final int item = 4;

  public static final int order = 5;

  public static final int quanetroAllowed = 6;

  public static final int textBig = 7;

  public static final int textMedium = 8;

  public static final int textSize = 9;

  public static final int textSmall = 10;

  public static final int title = 11;
}
