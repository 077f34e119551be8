/*
 * Handles the URL-download reply through one shared instance by casting the message to UrlDownload
 * and printing its URL to standard output without keeping it.
 */
package com.game.handler.download;

import com.game.handler.Encoder;
import com.game.message.Message2;
import com.game.message.download.UrlDownload;

public final class UrlDownloadHandler extends Encoder
{
  private static UrlDownloadHandler instance = new UrlDownloadHandler();

  public static UrlDownloadHandler getInstance()
  {
    return instance;
  }

  @Override
  public final void handle(Message2 message)
  {
    System.out.println(((UrlDownload)message).getUrl());
  }
}
