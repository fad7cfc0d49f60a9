/*
 * Stand-in for OkGo's com.lzy.okgo.model.Progress (OkGo 3.x), which no registry serves here:
 * the state of one download, with only the fields the app reads.
 */
package com.lzy.okgo.model;

public class Progress {
	/** Bytes per second. */
	public long speed;
	/** Bytes in all; -1 while unknown. */
	public long totalSize;
	/** Bytes received so far. */
	public long currentSize;
	/** The file the download is written to. */
	public String filePath;
}
