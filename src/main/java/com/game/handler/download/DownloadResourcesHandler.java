/*
 * Handles the download-resources reply through one shared instance by casting the message to
 * DownloadResources and printing its file to standard output; nothing is stored.
 */
package com.game.handler.download;

import com.game.handler.Encoder;
import com.game.message.Message2;
import com.game.message.download.DownloadResources;

public final class DownloadResourcesHandler extends Encoder
{
  private static DownloadResourcesHandler instance = new DownloadResourcesHandler();

  public static DownloadResourcesHandler getInstance()
  {
    return instance;
  }

  @Override
  public final void handle(Message2 message)
  {
    System.out.println(((DownloadResources)message).getFile());
  }
}
