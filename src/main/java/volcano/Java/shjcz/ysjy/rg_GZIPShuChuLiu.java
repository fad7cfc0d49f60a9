/*
 * Wraps an output stream in GZIP compression. Constructor failures, such as an IOException while
 * the header is written, yield null.
 */
package volcano.Java.shjcz.ysjy;

import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

/**
 * GZIP 输出流工具。
 */
public class rg_GZIPShuChuLiu {
	/**
	 * 基于底层输出流创建 GZIP 输出流；创建失败返回 null。
	 */
	public static GZIPOutputStream rg_ChuangJianGZIPShuChuLiu(OutputStream outputStream) {
		try {
			return new GZIPOutputStream(outputStream);
		} catch (Exception e) {
			return null;
		}
	}
}
