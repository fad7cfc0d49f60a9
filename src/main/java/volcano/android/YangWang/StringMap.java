/*
 * Package-private HashMap with String keys and values, adding no members.
 */
package volcano.android.YangWang;

import java.util.HashMap;

class StringMap extends HashMap<String, String> {
}
