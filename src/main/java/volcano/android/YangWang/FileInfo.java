/*
 * Plain holder for one file's title, type, flags, MIME type and raw content.
 */
package volcano.android.YangWang;

public class FileInfo {
    public String title = "";
    public int type;
    public int flags;
    public String mimeType = "";
    public byte[] content;

    public FileInfo() {

    }
}
