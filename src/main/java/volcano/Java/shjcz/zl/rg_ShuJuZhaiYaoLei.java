/*
 * Holds standard Java digest algorithm names as constants and creates MessageDigest instances from
 * a name. NoSuchAlgorithmException is turned into null.
 */
package volcano.Java.shjcz.zl;

import java.security.MessageDigest;

/**
 * 消息摘要算法名称与实例创建。
 */
public class rg_ShuJuZhaiYaoLei {
	/**
	 * Read the string values, not the constant names, to know the algorithm: rg_SHA1 holds SHA-224
	 * and rg_SHA2 holds SHA-256.
	 */
	public static final String rg_MD = "MD5";
	public static final String rg_SHA = "SHA-1";
	public static final String rg_SHA1 = "SHA-224";
	public static final String rg_SHA2 = "SHA-256";
	public static final String rg_SHA3 = "SHA-384";
	public static final String rg_SHA4 = "SHA-512";

	/**
	 * 按算法名称创建消息摘要实例；算法不可用时返回 null。
	 */
	public static MessageDigest rg_ChuangJian251(String algorithm) {
		try {
			return MessageDigest.getInstance(algorithm);
		} catch (Exception e) {
			return null;
		}
	}
}
