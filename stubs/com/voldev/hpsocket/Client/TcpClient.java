/*
 * Stand-in for the HP-Socket Android client library (com.voldev.hpsocket.Client.TcpClient),
 * which no registry serves: a small TCP client on java.net sockets with only the members the
 * app calls. Subclasses give the framing (TcpPackClient: the pack model).
 */
package com.voldev.hpsocket.Client;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ProtocolException;
import java.net.Socket;

public abstract class TcpClient {
	/** Socket operations a close event names, numbered as HP-Socket numbers them. */
	public static final int SO_RECEIVE = 4, SO_CLOSE = 5;
	/** Error codes of a close event: 0 the peer closed normally, else an I/O error or a bad pack. */
	public static final int ERROR_OK = 0, ERROR_IO = 1, ERROR_BAD_PACK = 2;

	protected static final int CONNECT_TIMEOUT_MS = 5000;

	/** Events of one connection. They come on the connecting thread (connect) or the reader thread. */
	public static interface Listener {
		void onConnect(TcpClient client);

		void onReceive(TcpClient client, byte[] data);

		/** Not called after TStop: only for closes the client did not ask for. */
		void onClose(TcpClient client, int operation, int errorCode);
	}

	protected int socketBufferSize;
	protected int keepAliveTime;
	private Socket socket;
	private OutputStream out;
	private final Object writeLock = new Object();

	/** Size of the socket's send and receive buffers, in bytes (0 keeps the system's). */
	public void TSetSocketBufferSize(int size) {
		socketBufferSize = size;
	}

	/** Any time above 0 turns TCP keep-alive on, with the system's probe timing; 0 turns it off. */
	public void TSetKeepAliveTime(int ms) {
		keepAliveTime = ms;
	}

	/** Accepted and ignored: the system's probe interval is kept. */
	public void TSetKeepAliveInterval(int ms) {
	}

	/**
	 * Connects to host:port, stopping any earlier connection first, and returns whether it
	 * connected. Only the synchronous connect is done: async is ignored (the app passes false).
	 * On success onConnect runs first, then a reader thread delivers the data.
	 */
	public boolean TStart(final String host, final int port, boolean async, final Listener listener) {
		TStop();
		final Socket s = new Socket();
		final InputStream in;
		try {
			if (socketBufferSize > 0) {
				s.setReceiveBufferSize(socketBufferSize);
				s.setSendBufferSize(socketBufferSize);
			}
			s.setTcpNoDelay(true);
			s.setKeepAlive(keepAliveTime > 0);
			s.connect(new InetSocketAddress(host, port), CONNECT_TIMEOUT_MS);
			in = s.getInputStream();
			synchronized (this) {
				socket = s;
				out = s.getOutputStream();
			}
		} catch (IOException | RuntimeException e) {
			closeQuietly(s);
			return false;
		}
		listener.onConnect(this);
		Thread reader = new Thread(new Runnable() {
			public void run() {
				int operation = SO_CLOSE, error = ERROR_OK;
				try {
					byte[] data;
					while ((data = readFrame(in)) != null) {
						listener.onReceive(TcpClient.this, data);
					}
				} catch (ProtocolException e) {
					operation = SO_RECEIVE;
					error = ERROR_BAD_PACK;
				} catch (IOException e) {
					operation = SO_RECEIVE;
					error = ERROR_IO;
				}
				synchronized (TcpClient.this) {
					if (socket != s) {
						return; // stopped by TStop or replaced by a new connection
					}
					socket = null;
					out = null;
				}
				closeQuietly(s);
				listener.onClose(TcpClient.this, operation, error);
			}
		}, "TcpClient-reader");
		reader.setDaemon(true);
		reader.start();
		return true;
	}

	/** Sends the first length bytes of data (all of it when length < 0); false if not connected or it failed. */
	public boolean TSend(byte[] data, int length) {
		if (length < 0 || length > data.length) {
			length = data.length;
		}
		synchronized (writeLock) {
			OutputStream o;
			synchronized (this) {
				o = out;
			}
			if (o == null) {
				return false;
			}
			try {
				writeFrame(o, data, length);
				o.flush();
				return true;
			} catch (IOException e) {
				return false;
			}
		}
	}

	/** Closes the connection without a close event; false if none was open. */
	public boolean TStop() {
		Socket s;
		synchronized (this) {
			s = socket;
			socket = null;
			out = null;
		}
		if (s == null) {
			return false;
		}
		closeQuietly(s);
		return true;
	}

	/** Writes one unit of data. */
	protected abstract void writeFrame(OutputStream o, byte[] data, int length) throws IOException;

	/** Reads one unit of data, or null at the end of the stream. */
	protected abstract byte[] readFrame(InputStream in) throws IOException;

	private static void closeQuietly(Socket s) {
		try {
			s.close();
		} catch (IOException e) {
			// already closed
		}
	}
}
