/*
 * Byte-level cryptographic helpers. RC4Base gets a fresh 256-byte state from initKey on each call
 * and mixes that state into the data. AES and DES keys are built from raw bytes. rg_QuShuJuMD
 * takes a digest from rg_ShuJuZhaiYaoLei and passes it to the uppercase hex formatter.
 * CryptoProvider supplies the SHA1PRNG SecureRandom that createAesKey uses on newer API levels.
 */
package volcano.Java.shjcz.zl;

import android.os.Build;

import java.security.Key;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.SecureRandom;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 加解密与摘要工具集合。
 */
public class rg_JiaJieMiLei {
	/**
	 * RC4 流密码：用由密钥生成的密钥流与数据逐字节异或。
	 */
	private static byte[] RC4Base(byte[] data, byte[] key) {
		// j and x are the two RC4 indices, and the & 0xff masks below keep both in 0..255.
		int j = 0x0;
		int x = 0x0;
		// Each call rebuilds the state table, so the keystream restarts every time. Running the
		// same key over the output therefore restores the input.
		byte[] s = initKey(key);
		byte[] bData = new byte[data.length];
		for (int i = 0; i < data.length; i++) {
			x = x + 1;
			x = x & 0xff;
			byte t = s[x];
			// t & 0xff reads the signed byte as unsigned, so byte -1 adds 255 to j.
			j = j + (t & 0xff);
			j = j & 0xff;
			// Swapping s[x] and s[j] keeps s a permutation of 0..255.
			s[x] = s[j];
			s[j] = t;
			// After the swap, s[j] holds t, so the keystream index is (s[x] + s[j]) mod 256. For
			// example, s[x]=200 and t=100 give index 44.
			int tt = (s[x] & 0xff) + (t & 0xff);
			tt = tt & 0xff;
			bData[i] = (byte) (s[tt] ^ data[i]);
		}
		return bData;
	}

	/**
	 * 基于种子字节生成 AES-128 密钥规格；失败返回 null。
	 */
	private static SecretKeySpec createAesKey(byte[] seedBytes) {
		// The key comes from a KeyGenerator fed by a SHA1PRNG seeded with seedBytes. Which
		// provider supplies that generator depends on the API level.
		try {
			KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
			SecureRandom secureRandom;
			// Above API 23 the CryptoProvider class below is passed directly. From API 17 through
			// 23 a provider is looked up by the name Crypto. Older releases use the default
			// SHA1PRNG.
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
				secureRandom = SecureRandom.getInstance("SHA1PRNG", new CryptoProvider());
			} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
				secureRandom = SecureRandom.getInstance("SHA1PRNG", "Crypto");
			} else {
				secureRandom = SecureRandom.getInstance("SHA1PRNG");
			}
			secureRandom.setSeed(seedBytes);
			// 128 selects a 16-byte AES key.
			keyGenerator.init(128, secureRandom);
			SecretKey secretKey = keyGenerator.generateKey();
			return new SecretKeySpec(secretKey.getEncoded(), "AES");
		} catch (Exception e) {
			// A missing algorithm or provider, or any other failure, yields null.
			return null;
		}
	}

	/**
	 * 由原始密钥字节创建 DES 密钥。
	 */
	private static Key createDesKey(byte[] keyBytes) throws Exception {
		// DESKeySpec uses the first 8 bytes of keyBytes and throws if fewer are given. That
		// exception reaches the caller because this method declares throws Exception.
		DESKeySpec desKeySpec = new DESKeySpec(keyBytes);
		SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
		return keyFactory.generateSecret(desKeySpec);
	}

	/**
	 * Maps '0'..'9' to 0..9 and a letter to 10 plus its offset from 'a' or 'A', so 'f' gives 15.
	 * Any other character gives -1.
	 */
	private static int hexCharToByte(char c) {
		if (c >= 'a' && c <= 'z')
			return 10 + (c - 'a');
		if (c >= 'A' && c <= 'Z')
			return 10 + (c - 'A');
		if (c >= '0' && c <= '9')
			return c - '0';
		return -1;
	}

	/**
	 * RC4 的密钥调度：由密钥打乱 0..255 的状态表；密钥为空返回 null。
	 */
	private static byte[] initKey(byte[] key) {
		try {
			// s starts as the identity table. Entries 128..255 are stored as negative bytes and
			// are read back with & 0xff.
			byte[] s = new byte[256];
			for (int i = 0; i < 256; i++) {
				s[i] = (byte) i;
			}
			// A null or empty key yields null instead of a table.
			if (key == null || key.length == 0) {
				return null;
			}
			int keyIndex = 0;
			int j = 0;
			for (int i = 0; i < 256; i++) {
				// Key bytes repeat cyclically through keyIndex, so with a 5-byte key, step i uses
				// key[i % 5].
				j = (key[keyIndex] & 0xff) + (s[i] & 0xff) + j;
				j = j & 0xff;
				byte t = s[i];
				s[i] = s[j];
				s[j] = t;
				keyIndex = (keyIndex + 1) % key.length;
			}
			return s;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * 计算字节内容的 MD5 并以大写十六进制返回；空输入返回空字符串。
	 */
	public static String rg_QuShuJuMD(byte[] data) {
		// Null or empty data gets null from the digest helper and is reported as empty text.
		// Otherwise the 16-byte MD5 becomes 32 hex characters.
		byte[] digest = rg_QuZhaiYaoShuJu_ZiJieShuZu(data, rg_ShuJuZhaiYaoLei.rg_MD);
		if (digest == null) {
			return "";
		}
		return rg_ZiJieShuZuDaoShiLiuJinZhiWenBen(digest);
	}

	/**
	 * 使用指定算法计算字节内容的摘要；空输入返回 null。
	 */
	public static byte[] rg_QuZhaiYaoShuJu_ZiJieShuZu(byte[] data, String algorithm) {
		if (data == null || data.length == 0) {
			return null;
		}
		// algorithm must be a name that MessageDigest supports. For any other name
		// rg_ChuangJian251 returns null and the next call fails.
		MessageDigest digest = rg_ShuJuZhaiYaoLei.rg_ChuangJian251(algorithm);
		return digest.digest(data);
	}

	/**
	 * 把字节数组转为大写十六进制字符串；空输入返回空字符串。
	 */
	public static String rg_ZiJieShuZuDaoShiLiuJinZhiWenBen(byte[] data) {
		String hex = "";
		if (data == null || data.length == 0) {
			return hex;
		}
		for (int n = 0; n < data.length; n++) {
			// & 0xFF keeps the value in 0..255, so a negative byte does not turn into eight hex
			// digits. Single digits are padded, so byte 10 gives 0a, which becomes 0A after
			// uppercasing.
			String digit = Integer.toHexString(data[n] & 0xFF);
			hex += (digit.length() == 1) ? "0" + digit : digit;
		}
		return hex.toUpperCase();
	}

	/**
	 * A security provider named Crypto that maps the SHA1PRNG SecureRandom entry to an
	 * implementation class given by name. createAesKey passes an instance of it straight to
	 * SecureRandom.getInstance.
	 */
	public static class CryptoProvider extends Provider {
		public CryptoProvider() {
			super("Crypto", 1.0D, "HARMONY (SHA1 digest; SecureRandom; SHA1withDSA signature)");
			put("SecureRandom.SHA1PRNG", "org.apache.harmony.security.provider.crypto.SHA1PRNG_SecureRandomImpl");
			put("SecureRandom.SHA1PRNG ImplementedIn", "Software");
		}
	}
}
