/*
 * An HTTP client on HttpURLConnection, plus a helper that opens a URL in another app.
 * rg_WangYeFangWen_B builds request headers from newline-separated text, adds a cookie and sends
 * GET or POST. On status 200 it copies the response headers into the caller's rg_XieYiTouXinXiLei
 * and returns the body bytes. Other statuses and exceptions come back as message text encoded as
 * bytes, so a byte array is returned in every case. rg_WangYeFangWen_T decodes those bytes as
 * UTF-8 or GBK, and toByteArray drains a stream.
 */
package volcano.android.YangWang;

import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import volcano.Java.base.rg_WenBenShuZuCaoZuo;
import volcano.Java.base.rg_WenBenXingLei;
import volcano.android.base.rg_YingYongChengXu;

/**
 * HTTP 请求与网页跳转工具。
 */
public class rg_WangLaoFangWenLei_n {
	public static boolean rg_DaKaiWangYe_n(String url) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		// FLAG_ACTIVITY_NEW_TASK is required whenever the Context starting the activity is not an
		// Activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			rg_YingYongChengXu.rg_QuChengXu().startActivity(intent);
			return true;
		}catch (Exception e){
			// If no installed app can show the URL, ActivityNotFoundException is raised and this
			// method returns false.
			return false;
		}
	}

	/**
	 * 读取输入流的全部内容到字节数组。
	 */
	public static byte[] toByteArray(InputStream input) throws IOException
	{
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		// The stream is read in 4096-byte chunks until read returns -1. The caller keeps ownership
		// of the stream.
		byte[] buffer = new byte[4096];
		int n = 0;
		while (-1 != (n = input.read(buffer))) {
			output.write(buffer, 0, n);
		}
		return output.toByteArray();
	}

	protected	static final String rg_YunXuMingWenLiuLiang="<\\@manifest\\@application android:usesCleartextTraffic = \"true\" />";


	/**
	 * 发送 HTTP 请求并返回响应字节内容；非 200 响应或异常时返回对应提示文本的字节。
	 */
	public byte[] rg_WangYeFangWen_B(String url, int method, byte[] sendData, String cookie, int setTimeOut, String headers,
							   rg_XieYiTouXinXiLei protocolHeaderInfo, String accept) {
		OutputStream requestStream = null;
		InputStream inputStream = null;
		HttpURLConnection urlcon = null;
		if ((url.toLowerCase().indexOf("http://", 0) == -1) && (url.toLowerCase().indexOf("https://", 0) == -1)) {
			url = "http://" + url;
		}
		String[] keyStrings = new String[0];
		String[] valueStrings = new String[0];
		if (headers.length() > 2) {
			String[] headerlines = headers.split("\n", 0);
			for (int i = 0; i < headerlines.length; i++) {
				String[] sepItems = headerlines[i].split(":", 2);
				if (sepItems.length != 2) {
					continue;
				}
				keyStrings = rg_WenBenShuZuCaoZuo.rg_JiaRuChengYuan8(keyStrings, sepItems[0]);
				valueStrings = rg_WenBenShuZuCaoZuo.rg_JiaRuChengYuan8(valueStrings, sepItems[1]);
			}
		} else {
			keyStrings = rg_WenBenShuZuCaoZuo.rg_JiaRuChengYuan8(null, "Accept");
			valueStrings = rg_WenBenShuZuCaoZuo.rg_JiaRuChengYuan8(null, "*"+"/"+"*");
		}
		// A non-empty cookie is added last. setRequestProperty replaces an earlier value for the
		// same key, so this one overrides any Cookie line in headers.
		if (cookie != null && !cookie.equals("")) {
			keyStrings = rg_WenBenShuZuCaoZuo.rg_JiaRuChengYuan8(keyStrings, "Cookie");
			valueStrings = rg_WenBenShuZuCaoZuo.rg_JiaRuChengYuan8(valueStrings, cookie);
		}
		try {
			urlcon = (HttpURLConnection) new URL(url).openConnection();
			// method 0 means GET. Any other value means POST, with sendData as the body.
			if (method == 0) {
				urlcon.setRequestMethod("GET");
				// setTimeOut is in milliseconds and applies to both connecting and reading. A
				// value of 0 means no limit.
				urlcon.setConnectTimeout(setTimeOut);
				urlcon.setReadTimeout(setTimeOut);
				for (int i = 0; i < keyStrings.length; i++) {
					// Request properties must be set before connect, because HttpURLConnection
					// rejects changes after it.
					urlcon.setRequestProperty(keyStrings[i], valueStrings[i]);
				}
				urlcon.connect();
			} else {
				urlcon.setRequestMethod("POST");
				urlcon.setDoOutput(true);
				urlcon.setDoInput(true);
				urlcon.setUseCaches(false);
				urlcon.setConnectTimeout(setTimeOut);
				urlcon.setReadTimeout(setTimeOut);
				for (int i = 0; i < keyStrings.length; i++) {
					urlcon.setRequestProperty(keyStrings[i], valueStrings[i]);
				}
				urlcon.connect();
				requestStream = urlcon.getOutputStream();
				// sendData must be non-null for POST, or write throws and the call ends in the
				// error-text path.
				requestStream.write(sendData);
				requestStream.flush();
				requestStream.close();
			}
			// getResponseCode completes the request. Only 200 counts as success, so codes such as
			// 201 or 404 return error text and leave protocolHeaderInfo unchanged.
			int resultCode = urlcon.getResponseCode();
			if (resultCode == HttpURLConnection.HTTP_OK) {
				// Each header value becomes one "Name: value" line ending in CRLF.
				// HttpURLConnection reports the status line under a null key, so that line reads
				// "null: HTTP/1.1 200 OK".
				Iterator<Map.Entry<String, List<String>>> it = urlcon.getHeaderFields().entrySet().iterator();
				String resultHeader = "";
				while (it.hasNext()) {
					Map.Entry<String, List<String>> entry = it.next();
					String key = entry.getKey();
					Iterator<String> iterator = entry.getValue().iterator();
					while (iterator.hasNext()) {
						String mString = iterator.next();
						resultHeader +=key + ": " + mString + "\r\n";
					}
				}
				// The Set-Cookie values are appended again as a final block after the full header
				// list.
				List<String> headerCookie = urlcon.getHeaderFields().get("Set-Cookie");
				if (headerCookie!= null) {
					for (String cookies : headerCookie) {
						resultHeader +="Set-Cookie: " + cookies + "\r\n";
					}
				}
				inputStream = urlcon.getInputStream();
				if (inputStream == null) {
					if(protocolHeaderInfo!=null) {
						protocolHeaderInfo.rg_XieYiTou13 = resultHeader;
					}
					// Both branches store the same header text. A missing stream gives an empty
					// body.
					return "".getBytes();
				} else {
					if(protocolHeaderInfo!=null) {
						protocolHeaderInfo.rg_XieYiTou13 = resultHeader;
					}
					// The whole body is buffered in memory before it is returned.
					return toByteArray(inputStream);
				}
			} else {
				// A non-200 status becomes a prefix followed by the code, for example 404, encoded
				// with the default charset.
				return ("HTTP错误码:" + resultCode).getBytes();
			}
		} catch (Exception e) {
			e.printStackTrace();
			// A timeout, an unknown host or any other exception prints a stack trace. The
			// exception's toString text is then returned as bytes.
			return ("异常:" + e.toString()).getBytes();
		}
	}

	/**
	 * 发送 HTTP 请求，1 按 UTF-8、否则按 GBK 解码响应文本。
	 */
	public String rg_WangYeFangWen_T(String url, int method, byte[] sendData, String cookie, int setTimeOut, String headers,
							  rg_XieYiTouXinXiLei protocolHeaderInfo, String accept, int enCoding) {
		String resultData;
		// All request work, including building the error text, happens in rg_WangYeFangWen_B. This
		// method only decodes.
		byte[] result = rg_WangYeFangWen_B(url, method, sendData, cookie, setTimeOut, headers, protocolHeaderInfo, accept);
		// enCoding 1 selects UTF-8. Every other value, including 0, selects GBK.
		if (enCoding == 1) {
			resultData = rg_WenBenXingLei.rg_ZhiDingBianMaZiJieShuZuDaoWenBen(result, "UTF-8");
		} else {
			resultData = rg_WenBenXingLei.rg_ZhiDingBianMaZiJieShuZuDaoWenBen(result, "GBK");
		}
		return resultData;
	}
}
