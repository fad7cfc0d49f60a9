/*
 * An empty final class with no members.
 */
package volcano.android.HTMLjxzhch;

public final class rg_HTMLJieDianYuanSuJiGeLei {
}
