package volcano.Java.base;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;

/**
 * Reading and writing whole text files.
 */
public class rg_WenJianDouXieCaoZuoLei {
	/**
	 * The file's whole text decoded with charset, or null when the file is missing or cannot be read.
	 */
	public static String rg_DouRuWenBenWenJian2(String path, String charset) {
		try {
			byte[] data = Files.readAllBytes(new File(path).toPath());
			return new String(data, Charset.forName(charset));
		} catch (IOException | RuntimeException e) {
			return null;
		}
	}

	/**
	 * Writes text (null as "") to the file in charset, replacing its content. With createDirs the
	 * missing parent folders are made first. Returns false when writing fails.
	 */
	public static boolean rg_XieChuWenBenWenJian2(String path, String text, boolean createDirs, String charset) {
		File file = new File(path);
		if (createDirs && file.getParentFile() != null) {
			file.getParentFile().mkdirs();
		}
		try (FileOutputStream out = new FileOutputStream(file, false)) {
			out.write((text == null ? "" : text).getBytes(Charset.forName(charset)));
			return true;
		} catch (IOException | RuntimeException e) {
			return false;
		}
	}
}
