/*
 * Performs one blocking GET and returns the body decoded as UTF-8, or null on any I/O failure. The
 * base address can be overridden through a system property.
 */
package com.jallatro.network;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One GET request to the game services, answered synchronously: call fetch() off the main thread.
 */
public final class HttpRequest {
	private final String url;

	public HttpRequest(String url, Context context) {
		this.url = url;
	}

	/** The game's servers' base address: the car3d3.server setting. */
	public static String serverUrl() {
		return System.getProperty("car3d3.server", "http://203.0.113.10:85");
	}

	/** Returns the reply's text, or null when the request fails. */
	public String fetch() {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			// Both limits are ten seconds, so a server that doesn't answer makes fetch return null
			// instead of holding the worker thread indefinitely.
			connection.setConnectTimeout(10000);
			connection.setReadTimeout(10000);
			// For a status of 400 or above, HttpURLConnection's getInputStream throws IOException,
			// so error replies also come back as null; try-with-resources closes the stream.
			try (InputStream in = connection.getInputStream()) {
				return new String(in.readAllBytes(), "UTF-8");
			}
		} catch (IOException e) {
			return null;
		}
	}
}
