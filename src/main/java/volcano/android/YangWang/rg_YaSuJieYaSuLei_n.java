/*
 * Gzips a byte array in memory.
 */
package volcano.android.YangWang;

import java.io.ByteArrayOutputStream;
import java.util.zip.GZIPOutputStream;

import volcano.Java.base.rg_ShuChuLiu1;
import volcano.Java.shjcz.ysjy.rg_GZIPShuChuLiu;

public class rg_YaSuJieYaSuLei_n {

    public static byte[] rg_YaSuShuJu_n(byte[] data) {
        // A null input gives null. A zero-length array still passes through the GZIP stream, so it
        // yields a non-empty result made of the GZIP header and trailer.
        if (data == null) return null;

        byte[] result;

        if (data == null && data.length <= 0) return new byte[0];
        ByteArrayOutputStream ms = new ByteArrayOutputStream(1);
        GZIPOutputStream stream = rg_GZIPShuChuLiu.rg_ChuangJianGZIPShuChuLiu(ms);
        rg_ShuChuLiu1.rg_XieChuShuJu2(stream, data, null);
        rg_ShuChuLiu1.rg_GuanBi45(stream);
        // The output is read only after rg_GuanBi45 has run on the GZIP stream. A GZIPOutputStream
        // writes its trailer on finish or close, so bytes taken earlier would be incomplete.
        result = ms.toByteArray();
        rg_ShuChuLiu1.rg_XieChuHuanCun1(ms, null);
        rg_ShuChuLiu1.rg_GuanBi45(ms);
        return result;
    }
}
