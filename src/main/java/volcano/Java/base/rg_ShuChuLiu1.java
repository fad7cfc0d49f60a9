package volcano.Java.base;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Output stream helpers that report failure instead of throwing. The last argument of the write
 * and flush calls may be null; when it is an array of at least one slot, a failure's exception
 * is stored in its first slot.
 */
public class rg_ShuChuLiu1 {
	/** Writes all of data to the stream; false on failure. */
	public static boolean rg_XieChuShuJu2(OutputStream stream, byte[] data, Throwable[] error) {
		try {
			stream.write(data);
			return true;
		} catch (IOException e) {
			keep(error, e);
			return false;
		}
	}

	/** Flushes the stream's buffered data; false on failure. */
	public static boolean rg_XieChuHuanCun1(OutputStream stream, Throwable[] error) {
		try {
			stream.flush();
			return true;
		} catch (IOException e) {
			keep(error, e);
			return false;
		}
	}

	/** Closes the stream (which also finishes a GZIP stream); false on failure. */
	public static boolean rg_GuanBi45(OutputStream stream) {
		try {
			stream.close();
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	private static void keep(Throwable[] error, Throwable e) {
		if (error != null && error.length > 0) error[0] = e;
	}
}
