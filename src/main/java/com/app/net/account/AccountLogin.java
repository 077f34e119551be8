/*
 * Login message that sends the account name, password, game id and phone type, and on reply
 * decodes the user and updates the shared GameSession. For status 1 or 2 the reply carries a full
 * User, which is marked as logged in; the status is then rewritten from an id comparison rather
 * than kept as received.
 */
package com.app.net.account;

import com.leaderboard.GameSession;
import com.game.io.PacketReader;
import com.app.model.User;
import com.game.message.Message2;

import java.util.Map;

public class AccountLogin extends Message2
{
	private String password;
	private String name;
	private byte status;
	private User user;
	private int gameId;
	private String phoneType;

	public AccountLogin()
	{
		super(1);
	}

	@Override
	public final void read(PacketReader reader)
	{
		this.status = reader.readByte();
		// current is used only inside the branch, so GameSession must already hold a user whenever
		// the status is 1 or 2.
		User current = GameSession.getInstance().getCurrentUser();
		if ((this.status == 1) || (this.status == 2)) 
		{
			this.user = new User();
			user.read(reader);
			user.markLoggedIn();
			// status 1: another account replaces the session's user; status 2: same account as before
			if (user.getId() != current.getId())
			{
				status = 1;
				// The session is cleared before the new user is installed, and notifyUserChanged
				// runs last, after setCurrentUser.
				GameSession.getInstance().clearSession();
				GameSession.getInstance().setCurrentUser(user);
				GameSession.getInstance().notifyUserChanged();
			} else 
			{
				status = 2;
				// Here the existing session user is marked as logged in, and the freshly decoded
				// user stays only in this message.
				current.markLoggedIn();
			}
		}
	}

	public final byte getStatus()
	{
		return this.status;
	}

	@Override
	public final void toMap(Map map)
	{
		map.put("name", this.name);
		map.put("pwd", this.password);
		map.put("gameid", String.valueOf(this.gameId));
		map.put("phoneType", this.phoneType);
	}
}
