/*
 * Sends a Message2 to the session's server URL as a UTF-8 form POST and dispatches the reply
 * synchronously on the calling thread. The reply body is a length prefix followed by a packet. The
 * packet's message id selects a MessageType from GameSession, which builds and reads the reply and
 * supplies the Encoder whose handle consumes it. Any failure along the way is reported through
 * ServiceHolder with the mid of the outgoing message. One HttpClient is created on the first send
 * and reused by every later call.
 */
package com.game.http;

import com.leaderboard.GameSession;
import com.game.error.PacketException;
import com.game.handler.Encoder;
import com.game.handler.friend.ServiceHolder;
import com.game.io.PacketReader;
import com.game.message.Message2;
import com.game.message.MessageType;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.conn.params.ConnPerRouteBean;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpProtocolParams;

public final class HttpTransport
{
  private static String charset = "UTF-8";
  private static HttpTransport instance = new HttpTransport();
  private File cacheFile = null;
  private HttpClient client = null;
  private static int defaultBufferSize = 32;
  private static int maxConnections = 100;
  private static int maxPerRoute = 100;
  private static int maxRetries = 1;
  private HttpResponse response = null;
  private int retryCount = 0;
  private HttpRequestBase request = null;
  private static int readBufferSize = 512;
  private boolean sending = false;
  
  private HttpTransport()
  {
  }
  
  public static HttpTransport getInstance()
  {
    return instance;
  }
  
  /**
   * Turns each map entry into a form pair and sets a UTF-8 url-encoded body. Keys and values must
   * be Strings and the request must be an HttpPost, or a ClassCastException is thrown.
   */
  private static void encodeForm(HttpRequestBase httpRequest, Map params)
    throws UnsupportedEncodingException
  {
    ArrayList pairs = new ArrayList();
    Iterator iterator = params.entrySet().iterator();
    while (iterator.hasNext())
    {
      Map.Entry entry = (Map.Entry)iterator.next();
      pairs.add(new BasicNameValuePair((String)entry.getKey(), (String)entry.getValue()));
    }
    UrlEncodedFormEntity entity = new UrlEncodedFormEntity(pairs, "UTF-8");
    ((HttpPost)httpRequest).setEntity(entity);
  }
  
  /**
   * Aborts the request held in the request field if there is one and it is not already aborted;
   * send calls this from its finally block on every exit path.
   */
  private void abortRequest()
  {
    if ((this.request != null) && (!this.request.isAborted()))
      this.request.abort();
  }
  
  public final void send(Message2 message)
  {
    String url = GameSession.getInstance().getServerUrl();
    HashMap params = new HashMap();
    // putMid and toMap fill params; encodeForm later needs every key and value to be a String.
    message.putMid(params);
    message.toMap(params);
    try
    {
      HttpMethod method = HttpMethod.POST;
      // On the first call the client is built with 30 connections in total and 10 per route. Waits
      // for a pooled connection, a connect and a socket read each time out after 60 seconds. It
      // uses HTTP/1.1, no redirects, no stale checks, and plain http on port 80 only.
      if (this.client == null)
      {
        ConnPerRouteBean routeBean = new ConnPerRouteBean(10);
        BasicHttpParams httpParams = new BasicHttpParams();
        ConnManagerParams.setTimeout(httpParams, 60000L);
        ConnManagerParams.setMaxConnectionsPerRoute(httpParams, routeBean);
        ConnManagerParams.setMaxTotalConnections(httpParams, 30);
        HttpProtocolParams.setVersion(httpParams, HttpVersion.HTTP_1_1);
        HttpProtocolParams.setContentCharset(httpParams, "UTF-8");
        HttpConnectionParams.setStaleCheckingEnabled(httpParams, false);
        HttpClientParams.setRedirecting(httpParams, false);
        HttpProtocolParams.setUserAgent(httpParams, "Android client");
        HttpConnectionParams.setSoTimeout(httpParams, 60000);
        HttpConnectionParams.setConnectionTimeout(httpParams, 60000);
        HttpConnectionParams.setTcpNoDelay(httpParams, true);
        HttpConnectionParams.setSocketBufferSize(httpParams, 8192);
        SchemeRegistry schemeRegistry = new SchemeRegistry();
        schemeRegistry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
        ThreadSafeClientConnManager connManager = new ThreadSafeClientConnManager(httpParams, schemeRegistry);
        this.client = new DefaultHttpClient(connManager, httpParams);
        this.client.getParams().setParameter("http.connection.timeout", Integer.valueOf(60000));
        this.client.getParams().setParameter("http.socket.timeout", Integer.valueOf(60000));
      }
      // A null or empty URL throws here, and the outer catch reports it as an error dispatch like
      // any network failure.
      if ((url == null) || (url.length() <= 0))
        throw new RuntimeException("请提供HTTP请求的URL地址");
      String className = "org.apache.http.client.methods.Http" + method.getLabel();
      // Reflection loads org.apache.http.client.methods.Http plus the label, for example HttpPost
      // for POST, and calls its String constructor with the URL.
      HttpRequestBase httpRequest = (HttpRequestBase)Class.forName(className).getConstructor(new Class[] { String.class }).newInstance(new Object[] { url });
      if (method == HttpMethod.POST)
        encodeForm(httpRequest, params);
      HttpResponse httpResponse = this.client.execute(httpRequest);
      HttpEntity entity = httpResponse.getEntity();
      // A response without an entity returns silently: no listener is told, and the finally block
      // still runs.
      if (entity == null)
        return;
      InputStream content = entity.getContent();
      DataInputStream input = new DataInputStream(content);
      // The body starts with its length; an empty reply carries no message
      if (input.readInt() <= 0)
      {
        input.close();
        System.out.println("服务器没有回复信息！");
        return;
      }
      // The length prefix is only tested for being positive. Everything after those four bytes is
      // copied until the end of the stream, so a prefix of 20 followed by 30 bytes yields a
      // 30-byte packet. A body shorter than four bytes makes readInt throw EOFException, which the
      // outer catch reports.
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      try
      {
        byte[] buffer = new byte[1024];
        for (int read = input.read(buffer); read != -1; read = input.read(buffer))
          output.write(buffer, 0, read);
      }
      catch (Exception exception)
      {
        // A read failure is printed, and the bytes copied so far are still parsed below.
        exception.printStackTrace();
      }
      finally
      {
        input.close();
        output.close();
      }
      PacketReader reader = PacketReader.fromBytes(output.toByteArray());
      int messageId = reader.readMessageId();
      // An id with no registered type falls through to the console message below, and no listener
      // is told.
      MessageType messageType = GameSession.getInstance().getMessageType(messageId);
      if (messageType != null)
      {
        Message2 reply = messageType.newMessage();
        reply.read(reader);
        // Parsing finishes before any handler runs. A parse failure skips the handler and is
        // reported through ServiceHolder.
        reader.finish();
        Encoder encoder = messageType.getEncoder();
        // Types without an encoder are parsed and then dropped.
        if (encoder != null)
        {
          try
          {
            encoder.handle(reply);
          }
          catch (PacketException packetException)
          {
            // A PacketException from a handler, such as the missing-listener case in the handlers,
            // is only printed here. Other exceptions a handler throws reach the outer catch and
            // are reported as request failures.
            packetException.printStackTrace();
          }
        }
        return;
      }
      System.out.println("接收消息号 ：" + messageId + " ,找不到组织！");
    }
    catch (Exception exception)
    {
      // Report the failed request to the registered listener
      try
      {
        // The ErrorListener receives the outgoing message's mid. If no listener is set, the
        // resulting PacketException is printed and the failure is otherwise lost.
        ServiceHolder.getInstance().dispatch(message.getMid());
        return;
      }
      catch (PacketException packetException)
      {
        packetException.printStackTrace();
        return;
      }
    }
    finally
    {
      // Runs on every exit, including the early returns above.
      abortRequest();
    }
  }
}
