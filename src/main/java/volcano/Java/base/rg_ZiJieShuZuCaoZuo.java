package volcano.Java.base;

/**
 * Byte array slicing and joining. Null arrays count as empty and lengths are clipped, so these
 * never throw; the result is always a new array.
 */
public class rg_ZiJieShuZuCaoZuo {
	/** The first n bytes (all when shorter). */
	public static byte[] rg_QuShuZuZuoBian1(byte[] data, int n) {
		return rg_QuShuZuZhongJian1(data, 0, n);
	}

	/** The last n bytes (all when shorter). */
	public static byte[] rg_QuShuZuYouBian1(byte[] data, int n) {
		int length = data == null ? 0 : data.length;
		int count = Math.max(0, Math.min(n, length));
		return rg_QuShuZuZhongJian1(data, length - count, count);
	}

	/** len bytes from offset off. */
	public static byte[] rg_QuShuZuZhongJian1(byte[] data, int off, int len) {
		if (data == null) return new byte[0];
		int from = Math.max(0, Math.min(off, data.length));
		int count = Math.max(0, Math.min(len, data.length - from));
		byte[] out = new byte[count];
		System.arraycopy(data, from, out, 0, count);
		return out;
	}

	/** a followed by b. */
	public static byte[] rg_GeBing9(byte[] a, byte[] b) {
		return rg_GeBing10(a, b, null);
	}

	/** a, b and c joined in order. */
	public static byte[] rg_GeBing10(byte[] a, byte[] b, byte[] c) {
		byte[][] parts = {a, b, c};
		int total = 0;
		for (byte[] p : parts) {
			if (p != null) total += p.length;
		}
		byte[] out = new byte[total];
		int pos = 0;
		for (byte[] p : parts) {
			if (p != null) {
				System.arraycopy(p, 0, out, pos, p.length);
				pos += p.length;
			}
		}
		return out;
	}
}
