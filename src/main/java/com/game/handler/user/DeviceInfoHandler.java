/*
 * Handles a profile-update reply. A missing listener is reported before anything changes. A status
 * of 1 then copies nickname, email, sex, age and phone onto the session's current user. The
 * listener always receives the raw status.
 */
package com.game.handler.user;

import com.leaderboard.GameSession;
import com.game.error.PacketException;
import com.game.handler.Encoder;
import com.leaderboard.client.account.ModifyNameListener;
import com.game.message.Message2;
import com.app.net.account.UserProfile;
import com.app.model.User;

public final class DeviceInfoHandler extends Encoder
{
  private static DeviceInfoHandler instance = new DeviceInfoHandler();
  private ModifyNameListener target;
  
  public static DeviceInfoHandler getInstance()
  {
    return instance;
  }
  
  public final void setTarget(ModifyNameListener listener)
  {
    this.target = listener;
  }
  
  @Override
  public final void handle(Message2 message)
    throws PacketException
  {
    UserProfile profile = (UserProfile)message;
    if (target == null)
      throw new PacketException(ModifyNameListener.class);
    byte status = profile.getStatus();
    if (status == 1)
    {
      // Any failure while copying, such as a null current user, is printed and swallowed so the
      // listener is still notified; fields set before the failure stay changed.
      try
      {
        User user = GameSession.getInstance().getCurrentUser();
        user.setNickname(profile.getNickName());
        user.setEmail(profile.getEmail());
        user.setSex(profile.getSex());
        user.setAge(profile.getAge());
        user.setPhone(profile.getPhone());
      }
      catch (Exception exception)
      {
        exception.printStackTrace();
      }
    }
    target.onModifyName(status);
  }
}
