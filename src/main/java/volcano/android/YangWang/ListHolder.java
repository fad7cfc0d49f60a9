/*
 * Package-private holder of fourteen independent ArrayList<Object> fields, items1 to items14, each
 * created empty when the object is built. The class has no methods of its own, so callers read and
 * fill the lists directly, and nothing here fixes what each list holds.
 */
package volcano.android.YangWang;

import java.util.ArrayList;

class ListHolder {
  /**
   * Lists are untyped, so whoever reads an element must cast it to the type that was added.
   */
  public ArrayList<Object> items1 = new ArrayList<Object>();
  public ArrayList<Object> items2 = new ArrayList<Object>();
  public ArrayList<Object> items3 = new ArrayList<Object>();
  public ArrayList<Object> items4 = new ArrayList<Object>();
  public ArrayList<Object> items5 = new ArrayList<Object>();
  public ArrayList<Object> items6 = new ArrayList<Object>();
  public ArrayList<Object> items7 = new ArrayList<Object>();
  public ArrayList<Object> items8 = new ArrayList<Object>();
  public ArrayList<Object> items9 = new ArrayList<Object>();
  public ArrayList<Object> items10 = new ArrayList<Object>();
  public ArrayList<Object> items11 = new ArrayList<Object>();
  public ArrayList<Object> items12 = new ArrayList<Object>();
  public ArrayList<Object> items13 = new ArrayList<Object>();
  public ArrayList<Object> items14 = new ArrayList<Object>();

  public ListHolder() {

  }
}
