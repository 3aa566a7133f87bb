/*
 * Routes every http URL the JVM opens through a wrapper that changes only getHeaderFields,
 * returning a copy keyed case-insensitively; every other call goes to a JDK connection opened for
 * the same address. install() may be called by each test class: the JVM accepts a single stream
 * handler factory, so a later call's Error is swallowed and the first installation keeps working.
 */
package com.garvador;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.security.Permission;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The phone's HttpURLConnection, as far as the app's libraries can tell: on Android its response
 * header map finds a header whatever the case of its name (the JVM's does not, and the JDK server
 * sends "Content-length"), which Aria's downloads rely on to learn a file's length. Installed once
 * for the JVM; the JVM's own connection does the work.
 */
final class AndroidHttp {

    private AndroidHttp() {
    }

    /**
     * Synchronized, so two installs cannot race to set the factory.
     */
    static synchronized void install() {
        try {
            // Made before the factory is set, so this URL holds the JDK's own http handler.
            URL jvm = new URL("http://127.0.0.1/");
            // Non-http protocols get null, which makes the JVM fall back to its built-in handlers
            // for them.
            URL.setURLStreamHandlerFactory(protocol -> !"http".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL u) throws IOException {
                    // new URL(jvm, spec) reuses jvm's handler because both are http, so the inner
                    // connection comes from the JDK; opening u itself would call this factory
                    // again and recurse without end.
                    return new Connection(u, (HttpURLConnection) new URL(jvm, u.toString()).openConnection());
                }
            });
        } catch (Error alreadyInstalled) {
            // an earlier test class installed it
        } catch (IOException e) {
            // The fixed address cannot be malformed; if it ever is, the test fails at once.
            throw new AssertionError(e);
        }
    }

    /**
     * Subclasses HttpURLConnection so code that casts the connection still works; its own
     * inherited settings go unused, as every call goes to c.
     */
    private static final class Connection extends HttpURLConnection {
        private final HttpURLConnection c;

        Connection(URL url, HttpURLConnection c) {
            super(url);
            this.c = c;
        }

        @Override public Map<String, List<String>> getHeaderFields() {
            // The JDK's map has a null key for the status line, so null sorts first and compares
            // equal only to null; other names compare ignoring case, so get("Content-Length")
            // finds "Content-length". Names that differ only in case end up as one entry.
            Map<String, List<String>> any = new TreeMap<>((a, b) -> a == null ? (b == null ? 0 : -1)
                    : b == null ? 1 : String.CASE_INSENSITIVE_ORDER.compare(a, b));
            any.putAll(c.getHeaderFields());
            // Read-only, like the map it copies.
            return Collections.unmodifiableMap(any);
        }

        @Override public void connect() throws IOException { c.connect(); }
        @Override public void disconnect() { c.disconnect(); }
        @Override public boolean usingProxy() { return c.usingProxy(); }
        @Override public int getResponseCode() throws IOException { return c.getResponseCode(); }
        @Override public String getResponseMessage() throws IOException { return c.getResponseMessage(); }
        /**
         * Goes straight to the JDK connection, not through the map built by getHeaderFields.
         */
        @Override public String getHeaderField(String name) { return c.getHeaderField(name); }
        @Override public String getHeaderField(int n) { return c.getHeaderField(n); }
        @Override public String getHeaderFieldKey(int n) { return c.getHeaderFieldKey(n); }
        @Override public long getHeaderFieldDate(String name, long def) { return c.getHeaderFieldDate(name, def); }
        @Override public InputStream getInputStream() throws IOException { return c.getInputStream(); }
        @Override public OutputStream getOutputStream() throws IOException { return c.getOutputStream(); }
        @Override public InputStream getErrorStream() { return c.getErrorStream(); }
        @Override public Permission getPermission() throws IOException { return c.getPermission(); }
        @Override public void setRequestMethod(String method) throws ProtocolException { c.setRequestMethod(method); }
        @Override public String getRequestMethod() { return c.getRequestMethod(); }
        @Override public void setRequestProperty(String key, String value) { c.setRequestProperty(key, value); }
        @Override public void addRequestProperty(String key, String value) { c.addRequestProperty(key, value); }
        @Override public String getRequestProperty(String key) { return c.getRequestProperty(key); }
        @Override public Map<String, List<String>> getRequestProperties() { return c.getRequestProperties(); }
        @Override public void setConnectTimeout(int timeout) { c.setConnectTimeout(timeout); }
        @Override public int getConnectTimeout() { return c.getConnectTimeout(); }
        @Override public void setReadTimeout(int timeout) { c.setReadTimeout(timeout); }
        @Override public int getReadTimeout() { return c.getReadTimeout(); }
        @Override public void setDoInput(boolean doInput) { c.setDoInput(doInput); }
        @Override public boolean getDoInput() { return c.getDoInput(); }
        @Override public void setDoOutput(boolean doOutput) { c.setDoOutput(doOutput); }
        @Override public boolean getDoOutput() { return c.getDoOutput(); }
        @Override public void setUseCaches(boolean useCaches) { c.setUseCaches(useCaches); }
        @Override public boolean getUseCaches() { return c.getUseCaches(); }
        @Override public void setIfModifiedSince(long since) { c.setIfModifiedSince(since); }
        @Override public long getIfModifiedSince() { return c.getIfModifiedSince(); }
        @Override public void setAllowUserInteraction(boolean allow) { c.setAllowUserInteraction(allow); }
        @Override public void setInstanceFollowRedirects(boolean follow) { c.setInstanceFollowRedirects(follow); }
        @Override public boolean getInstanceFollowRedirects() { return c.getInstanceFollowRedirects(); }
        @Override public void setChunkedStreamingMode(int chunk) { c.setChunkedStreamingMode(chunk); }
        @Override public void setFixedLengthStreamingMode(int length) { c.setFixedLengthStreamingMode(length); }
        @Override public void setFixedLengthStreamingMode(long length) { c.setFixedLengthStreamingMode(length); }
        @Override public URL getURL() { return c.getURL(); }
        @Override public String toString() { return c.toString(); }
    }
}
