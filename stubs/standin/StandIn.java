/*
 * Stand-in, not part of the app: the one program that plays every outside server the app
 * reaches, all on 127.0.0.1: the pack-model TCP search server on 9557 and the sync answer on
 * 2020 (TcpStandIn, for lines 1-3 and NetClient), and on 9558 the line-4 and line-5 search
 * sites, the membership middleware and the translate API (HttpStandIn). Run from the project
 * folder, so the catalogue and glossary files are found; it serves until killed.
 */
package standin;

import java.io.IOException;

public final class StandIn {
	public static final int TCP_PORT = 9557, SYNC_PORT = 2020, HTTP_PORT = 9558;

	private final TcpStandIn tcp;
	private final HttpStandIn http;

	private StandIn(TcpStandIn tcp, HttpStandIn http) {
		this.tcp = tcp;
		this.http = http;
	}

	/** Starts both servers on their fixed ports. */
	public static StandIn startAll() throws IOException {
		TcpStandIn tcp = TcpStandIn.start(TCP_PORT, SYNC_PORT);
		try {
			return new StandIn(tcp, HttpStandIn.start(HTTP_PORT));
		} catch (IOException e) {
			tcp.stop();
			throw e;
		}
	}

	public void stopAll() {
		http.stop();
		tcp.stop();
	}

	public static void main(String[] args) throws Exception {
		startAll();
		String base = "http://127.0.0.1:" + HTTP_PORT;
		System.out.println("TCP search server on 127.0.0.1:" + TCP_PORT + ", sync answer on " + SYNC_PORT);
		System.out.println("line-4 site " + base + "/l4, line-5 site " + base + "/l5");
		System.out.println("middleware " + base + "/member and /check (always refuses)");
		System.out.println("translate API " + base + "/api/trans/vip/translate");
		Thread.currentThread().join();
	}
}
