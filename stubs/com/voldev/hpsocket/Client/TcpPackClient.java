/*
 * Stand-in for the HP-Socket Android pack-model client (com.voldev.hpsocket.Client.TcpPackClient),
 * which no registry serves. Each packet goes on the wire as a 4-byte little-endian header and
 * then the body. The header holds the header flag in its high 10 bits and the body length in its
 * low 22 bits, so a body is at most 0x3FFFFF bytes. A received header whose flag differs from
 * ours, or whose length is over the max pack size, closes the connection as a bad pack.
 */
package com.voldev.hpsocket.Client;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ProtocolException;

public class TcpPackClient extends TcpClient {
	public static final int MAX_PACK_SIZE = 0x3FFFFF;
	public static final int MAX_HEADER_FLAG = 0x3FF;

	private volatile int headerFlag;
	private volatile int maxPackSize = MAX_PACK_SIZE;

	/** The flag both sides put in every header, 0..0x3FF. */
	public void TSetPackHeaderFlag(int flag) {
		headerFlag = flag & MAX_HEADER_FLAG;
	}

	/** The largest body sent or accepted, at most 0x3FFFFF. */
	public void TSetMaxPackSize(int size) {
		maxPackSize = Math.min(size, MAX_PACK_SIZE);
	}

	@Override
	protected void writeFrame(OutputStream o, byte[] data, int length) throws IOException {
		if (length > maxPackSize) {
			throw new ProtocolException("pack of " + length + " bytes is over " + maxPackSize);
		}
		int header = (headerFlag << 22) | length;
		byte[] frame = new byte[4 + length];
		for (int i = 0; i < 4; i++) {
			frame[i] = (byte) (header >>> (8 * i));
		}
		System.arraycopy(data, 0, frame, 4, length);
		o.write(frame);
	}

	@Override
	protected byte[] readFrame(InputStream in) throws IOException {
		byte[] head = new byte[4];
		if (!readFully(in, head, true)) {
			return null;
		}
		int header = (head[0] & 0xff) | (head[1] & 0xff) << 8 | (head[2] & 0xff) << 16 | (head[3] & 0xff) << 24;
		int length = header & MAX_PACK_SIZE;
		if ((header >>> 22) != headerFlag || length > maxPackSize) {
			throw new ProtocolException("bad pack header " + Integer.toHexString(header));
		}
		byte[] body = new byte[length];
		readFully(in, body, false);
		return body;
	}

	/** Fills buf; false at a clean end of stream before the first byte when that is allowed. */
	private static boolean readFully(InputStream in, byte[] buf, boolean endAllowed) throws IOException {
		for (int off = 0; off < buf.length; ) {
			int n = in.read(buf, off, buf.length - off);
			if (n < 0) {
				if (off == 0 && endAllowed) {
					return false;
				}
				throw new EOFException("stream ended inside a pack");
			}
			off += n;
		}
		return true;
	}
}
