/*
 * Null-tolerant wrappers over the rg_ZiJieShuZuCaoZuo, rg_WenBenShuZuCaoZuo and rg_WenBenXingLei
 * helpers. They join byte arrays, append to String arrays and convert between text and bytes.
 * Several methods replace a null argument with an empty array or return empty text. The
 * byte-length and default-charset methods pass their argument straight to the array or String API.
 */
package volcano.android.YangWang;

import volcano.Java.base.rg_WenBenShuZuCaoZuo;
import volcano.Java.base.rg_WenBenXingLei;
import volcano.Java.base.rg_ZiJieShuZuCaoZuo;

/**
 * 字节数组、字符串数组与字符串编码转换工具。
 */
public class rg_ShuZuLei_n {
	/**
	 * 合并三个字节数组；null 按空数组处理。
	 */
	public static byte[] rg_GeBingZiJieShuZu2_n(byte[] bytes, byte[] bytes2, byte[] bytes3) {
		// Each null is replaced with a zero-length array before the join helper sees it, so null,
		// {1}, {2,3} are passed on as {}, {1}, {2,3}.
		if(bytes==null){
			bytes = new byte[0];
		}
		if(bytes2==null){
			bytes2 = new byte[0];
		}
		if(bytes3==null){
			bytes3 = new byte[0];
		}
		return rg_ZiJieShuZuCaoZuo.rg_GeBing10(bytes, bytes2, bytes3);
	}

	/**
	 * 向 String 数组加入一个元素；null 按空数组处理。
	 */
	public static String[] rg_JiaRuChengYuan_string(String[] stringArray, String element) {
		// A null array is treated as empty, so the element is appended to a fresh zero-length
		// array.
		if (stringArray == null) {
			stringArray = new String[0];
		}
		return rg_WenBenShuZuCaoZuo.rg_JiaRuChengYuan8(stringArray, element);
	}

	/**
	 * 取空格字节数组左边指定长度的部分。
	 */
	public static byte[] rg_QuKongBaiZiJieShuZu_n(int len) {
		// len chooses how many bytes of the fixed run of spaces to keep from the left. In UTF-8
		// each space is the single byte 0x20.
		byte[] bytes = rg_WenBenDaoZiJieShuZu_n("                                                                      ");
		return rg_ZiJieShuZuCaoZuo.rg_QuShuZuZuoBian1(bytes, len);
	}

	/**
	 * 返回 String 数组长度；数组为 null 时返回 0。
	 */
	public static int rg_QuShuZuChengYuanShu_string(String[] stringArray) {
		// A null array counts as zero members instead of throwing.
		if (stringArray == null) {
			return 0;
		}
		return stringArray.length;
	}

	/**
	 * 返回字节数组长度。
	 */
	public static int rg_QuZiJieShuZuChangDu_n(byte[] bytes) {
		// Unlike the String-array counterpart, this method throws NullPointerException for a null
		// array.
		return bytes.length;
	}

	/**
	 * 把字符串转为指定字符集的字节数组。
	 */
	public static byte[] rg_WenBenDaoZiJieShuZu2_n(String str, String charset) {
		return rg_WenBenXingLei.rg_WenBenDaoZhiDingBianMaZiJieShuZu(str, charset);
	}

	public static byte[] rg_WenBenDaoZiJieShuZu_n(String str) {
		// getBytes with no argument uses the platform default charset, which is UTF-8 on Android.
		return str.getBytes();
	}

	/**
	 * 把字节数组按 UTF-16LE 解码为字符串；null 返回空字符串。
	 */
	public static String rg_ZiJieJiDaoWenBen_n(byte[] bytes) {
		// UTF-16LE reads two bytes per character, low byte first, so {0x41, 0x00} decodes as A.
		if (bytes == null) {
			return "";
		}
		return rg_WenBenXingLei.rg_ZhiDingBianMaZiJieShuZuDaoWenBen(bytes, "UTF-16LE");
	}

	/**
	 * 把字节数组按指定字符集解码为字符串；null 返回空字符串。
	 */
	public static String rg_ZiJieShuZuDaoWenBen2_n(byte[] bytes, String charset) {
		if (bytes == null) {
			return "";
		}
		return rg_WenBenXingLei.rg_ZhiDingBianMaZiJieShuZuDaoWenBen(bytes, charset);
	}

	/**
	 * 把字节数组指定偏移和长度的内容按指定字符集解码为字符串；null 返回空字符串。
	 */
	public static String rg_ZiJieShuZuDaoWenBen3_n(byte[] bytes, int offset, int len, String charset) {
		if (bytes == null) {
			return "";
		}
		// Only a null array is checked here. offset and len go to the helper unchanged.
		return rg_WenBenXingLei.rg_ZhiDingBianMaZiJieShuZuDaoWenBen1(bytes, offset, len, charset);
	}

	/**
	 * 把字节数组按当前平台默认字符集解码为字符串。
	 */
	public static String rg_ZiJieShuZuDaoWenBen_n(byte[] bytes) {
		// There is no null check, unlike the methods above, so a null array throws
		// NullPointerException.
		return new String(bytes);
	}
}
