package volcano.android.YangWang;

import java.io.ByteArrayOutputStream;

/**
 * The growing buffer of one chunked session (packets 99999814 and 99999815): the chunks are
 * appended until the announced length is reached. After close the buffer is dropped, appends are
 * ignored and the length is 0.
 */
class ClientSession {
	private ByteArrayOutputStream buffer = new ByteArrayOutputStream();

	/** Starts again with an empty buffer. */
	public void init() {
		buffer = new ByteArrayOutputStream();
	}

	public void append(byte[] data) {
		if (buffer != null && data != null) {
			buffer.write(data, 0, data.length);
		}
	}

	public int getLength() {
		return buffer == null ? 0 : buffer.size();
	}

	/** The bytes appended so far. */
	public byte[] getData() {
		return buffer == null ? new byte[0] : buffer.toByteArray();
	}

	public void close() {
		buffer = null;
	}
}
