/*
 * Mutable pair of long counters, done and total bytes, both starting at zero.
 */
package volcano.android.YangWang;

public class TransferCounter {
    public long bytesDone;
    public long bytesTotal;

    public TransferCounter() {
    }
}
