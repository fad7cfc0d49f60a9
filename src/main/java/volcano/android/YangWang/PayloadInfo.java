/*
 * Holds a name string and two byte arrays, both null until assigned.
 */
package volcano.android.YangWang;

public class PayloadInfo {
    public String name = "";
    public byte[] firstBytes;
    public byte[] secondBytes;


    public PayloadInfo() {

    }
}
