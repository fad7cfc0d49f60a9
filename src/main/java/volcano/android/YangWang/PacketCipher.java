package volcano.android.YangWang;

/**
 * The packet cipher of NetClient and its server: each byte is XORed with a keystream that a
 * linear congruential generator seeded from keyA and keyB gives, restarting for every packet.
 * Applying it twice gives the packet back, so encrypt also decrypts.
 */
public final class PacketCipher {
	private PacketCipher() {
	}

	/** A new array; the input is left as it is. null gives null. */
	public static byte[] encrypt(byte[] data, short keyA, int keyB) {
		if (data == null) {
			return null;
		}
		byte[] out = new byte[data.length];
		int state = ((keyA & 0xFFFF) << 16) ^ keyB ^ 0x5DEECE6;
		for (int i = 0; i < data.length; i++) {
			state = state * 1103515245 + 12345;
			out[i] = (byte) (data[i] ^ (state >>> 16));
		}
		return out;
	}
}
