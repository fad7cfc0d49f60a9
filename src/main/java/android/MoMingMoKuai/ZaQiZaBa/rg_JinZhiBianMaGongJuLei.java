package android.MoMingMoKuai.ZaQiZaBa;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Text encoding conversions.
 */
public class rg_JinZhiBianMaGongJuLei {
	/** The text's UTF-8 bytes; null gives an empty array. */
	public static byte[] rg_BianMa_WenBenDaoUTF8ZiJie(String text) {
		if (text == null) return new byte[0];
		return text.getBytes(StandardCharsets.UTF_8);
	}

	/** Decodes GBK bytes into text; null gives "". */
	public static String rg_BianMa_GBKDaoUTF8WenBen(byte[] gbk) {
		if (gbk == null) return "";
		return new String(gbk, Charset.forName("GBK"));
	}
}
