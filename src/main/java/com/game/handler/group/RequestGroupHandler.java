/*
 * Handles the group-settings reply through one shared instance by printing its description to
 * standard output; the stored group is not updated.
 */
package com.game.handler.group;

import com.game.handler.Encoder;
import com.game.message.Message2;
import com.game.message.group.GroupSetting;

public final class RequestGroupHandler extends Encoder
{
  private static RequestGroupHandler instance = new RequestGroupHandler();

  public static RequestGroupHandler getInstance()
  {
    return instance;
  }

  @Override
  public final void handle(Message2 message)
  {
    System.out.println(((GroupSetting)message).getDescription());
  }
}
