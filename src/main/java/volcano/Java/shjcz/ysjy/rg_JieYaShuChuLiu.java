/*
 * An empty public class that declares no fields or methods and does no work.
 */
package volcano.Java.shjcz.ysjy;

public class rg_JieYaShuChuLiu {
}
