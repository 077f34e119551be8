/*
 * Binds each protocol message id to the Message2 subclass that decodes it and the Encoder handler
 * bound to it. newMessage builds a fresh, empty instance of the entry's class by reflection for
 * read to fill, getEncoder returns the handler, and getId gives the wire id. Each handler is
 * fetched with getInstance while the enum initialises, so the first use of MessageType also
 * obtains every one of those handler instances. Ids are unique but have gaps and are not declared
 * in id order, so ordinal() is not the id.
 */
package com.game.message;

import com.game.handler.Encoder;
import com.game.handler.user.DeviceInfoHandler;
import com.game.handler.user.LogoutSuccessHandler;
import com.game.handler.user.OfflineCounterHandler;
import com.game.handler.user.NameUpdateHandler;
import com.game.handler.user.ReplyHandler;
import com.game.handler.user.ResultHandler;
import com.game.handler.user.RouteHandler;
import com.game.handler.user.SignalHandler;
import com.game.handler.user.StatusHandler;
import com.game.handler.user.SyncHandler;
import com.game.handler.user.TimestampHandler;
import com.game.handler.ad.ReceiveAdHandler;
import com.game.handler.chat.AllChatHandler;
import com.game.handler.chat.DeleteChatHandler;
import com.game.handler.chat.OfflineChatHandler;
import com.game.handler.chat.SendChatHandler;
import com.game.handler.download.DownloadResourcesHandler;
import com.game.handler.download.GameInfoHandler;
import com.game.handler.download.UpdateApkHandler;
import com.game.handler.download.UrlDownloadHandler;
import com.game.handler.friend.AddFriendConfirmHandler;
import com.game.handler.friend.AddFriendHandler;
import com.game.handler.friend.DeleteFriendHandler;
import com.game.handler.friend.FindFriendHandler;
import com.game.handler.friend.FriendListHandler;
import com.game.handler.friend.RandomFriendHandler;
import com.game.handler.group.ChangePostHandler;
import com.game.handler.group.ConfirmInviteHandler;
import com.game.handler.group.CreateGroupHandler;
import com.game.handler.group.DisbandGroupHandler;
import com.game.handler.group.FindGroupHandler;
import com.game.handler.group.GroupMemberHandler;
import com.game.handler.group.InviteGroupHandler;
import com.game.handler.group.MyGroupHandler;
import com.game.handler.group.RequestGroupHandler;
import com.game.handler.lottery.LotteryHandler;
import com.game.handler.scene.RankingHandler;
import com.game.handler.scene.SubmitPointHandler;
import com.game.handler.friend.AccountHandler;
import com.game.handler.friend.LogoutHandler;
import com.game.handler.theme.CreateThemeHandler;
import com.game.handler.theme.DeleteReplyHandler;
import com.game.handler.theme.DeleteThemeHandler;
import com.game.handler.theme.EditorThemeHandler;
import com.game.handler.theme.GroupThemeHandler;
import com.game.handler.theme.PublishMessageHandler;
import com.game.handler.theme.ThemeLikeHandler;
import com.game.handler.theme.ThemeVoteHandler;
import com.app.net.account.AccountLogin;
import com.app.net.account.ChangePassword;
import com.app.net.account.DeviceInfo;
import com.app.net.account.GameStatusReply;
import com.app.net.account.LoginRequest;
import com.app.net.account.MoodInfo;
import com.app.net.account.ScoreRecord;
import com.app.net.account.SessionToken;
import com.app.net.account.UserIdNotice;
import com.app.net.account.UserInfoReply;
import com.app.net.account.UserProfile;
import com.game.message.ad.ClickAd;
import com.game.message.ad.ReceiveAd;
import com.game.message.chat.AllChat;
import com.game.message.chat.DeleteChat;
import com.game.message.chat.OfflineChat;
import com.game.message.chat.SendChat;
import com.game.message.download.DownloadResources;
import com.game.message.download.GameInfo;
import com.game.message.download.UpdateApk;
import com.game.message.download.UrlDownload;
import com.game.message.friend.AddFriend;
import com.game.message.friend.AddFriendConfirm;
import com.game.message.friend.DeleteFriend;
import com.game.message.friend.FindFriend;
import com.game.message.friend.FriendListResponse;
import com.game.message.friend.RandomFriend;
import com.game.message.group.GroupAdminOp;
import com.game.message.group.GroupCreateRequest;
import com.game.message.group.GroupInvite;
import com.game.message.group.GroupJoinApply;
import com.game.message.group.GroupMemberListResponse;
import com.game.message.group.GroupMemberState;
import com.game.message.group.GroupRosterResponse;
import com.game.message.group.GroupSetting;
import com.game.message.group.GroupUserList;
import com.game.message.member.MemberInfo;
import com.game.message.game.GameScene;
import com.game.message.game.ScenePoint;
import com.app.net.social.FriendInfo;
import com.app.net.social.FriendList;
import com.game.message.theme.ThemeCommentRequest;
import com.game.message.theme.ThemeDetail;
import com.game.message.theme.ThemeLike;
import com.game.message.theme.ThemeList;
import com.game.message.theme.ThemePost;
import com.game.message.theme.ThemeReply;
import com.game.message.theme.ThemeSetting;
import com.game.message.theme.ThemeVote;

/**
 * controller和Handler的绑定,可用于消息解码
 *
 */
public enum MessageType {
	Message_Login(0x01, AccountLogin.class, ReplyHandler.getInstance()), // 账号登录
	Message_MAC_Login(0x02, DeviceInfo.class, TimestampHandler.getInstance()), // 匿名登录
	Message_Heartbeat(0x03, LoginRequest.class, OfflineCounterHandler.getInstance()), // 心跳
	Message_Reset_password(0x04, ChangePassword.class, StatusHandler.getInstance()), // 重设密码(忘记密码)
	Message_Complete_Info(0x05, UserProfile.class, DeviceInfoHandler.getInstance()), // 完善个人信息
	Message_Alter(0x06, SessionToken.class, ResultHandler.getInstance()), // 修改信息
	Message_Friend_List(0x07, FriendListResponse.class, FriendListHandler.getInstance()), // 好友列表
	Message_Add_Friend(0x08, AddFriend.class, AddFriendHandler.getInstance()), // 请求添加好友
	/**
	 * Declared before Message_Delete_Friend (0x09), so its ordinal is 8 while its id is 0x0a, 10
	 * in decimal; match entries by getId, never by ordinal.
	 */
	Message_Add_Friend_Confirm(0x0a, AddFriendConfirm.class, AddFriendConfirmHandler.getInstance()), // 请求添加好友回复确认
	Message_Find_Friend(0x0b, FindFriend.class, FindFriendHandler.getInstance()), // 搜索好友
	Message_Delete_Friend(0x09, DeleteFriend.class, DeleteFriendHandler.getInstance()), // 删除好友

	Message_Post_Mood(0x0c, MoodInfo.class, NameUpdateHandler.getInstance()), // 发表心情（发表说说）
	Message_Sumit_Point(0x0d, ScenePoint.class, SubmitPointHandler.getInstance()), // 提交分数
	Message_Ranking(0x0e, GameScene.class, RankingHandler.getInstance()), // 排名
	Message_Login_OUT(0x0f, UserIdNotice.class, LogoutSuccessHandler.getInstance()), // 退出登录

	Message_All_Chat(0x10, AllChat.class, AllChatHandler.getInstance()), // 聊天记录
	Message_Send_Chat(0x11, SendChat.class, SendChatHandler.getInstance()), // 发送聊天消息
	/**
	 * Id 0x12 is skipped, so no entry has id 18.
	 */
	Message_Delete_Chat(0x13, DeleteChat.class, DeleteChatHandler.getInstance()), // 删除聊天消息

	Message_Lottery(0x14, MemberInfo.class, LotteryHandler.getInstance()), // 抽奖

	Message_Publish_Message(0x15, ThemeCommentRequest.class, PublishMessageHandler.getInstance()), // 发布消息
	Message_Create_Theme(0x16, ThemePost.class, CreateThemeHandler.getInstance()), // 创建话题
	Message_Theme_Detail(0x17, ThemeLike.class, ThemeLikeHandler.getInstance()), // 话题详情
	Message_Delete_Theme(0x18, ThemeSetting.class, DeleteThemeHandler.getInstance()), // 删除话题

	/**
	 * The group entries are declared out of id order (0x1d, 0x1f, 0x1a, 0x21, 0x1c, 0x22, 0x20),
	 * and ids 0x19, 0x1b and 0x1e have no entry.
	 */
	Message_My_Group(0x1d, GroupUserList.class, MyGroupHandler.getInstance()), // 我的群
	Message_Create_Group(0x1f, GroupCreateRequest.class, CreateGroupHandler.getInstance()), // 创建群
	Message_Invite_Group(0x1a, GroupInvite.class, InviteGroupHandler.getInstance()), // 邀请群
	Message_Confirm_Invite(0x21, GroupJoinApply.class, ConfirmInviteHandler.getInstance()), // 确认邀请
	Message_Change_Post(0x1c, GroupMemberState.class, ChangePostHandler.getInstance()), // 更改职位
	Message_Group_Theme(0x22, ThemeList.class, GroupThemeHandler.getInstance()), // 群话题
	Message_DISBAND_Group(0x20, GroupAdminOp.class, DisbandGroupHandler.getInstance()), // 解散群
	Message_Download_Resources(0x23, DownloadResources.class, DownloadResourcesHandler.getInstance()), // 下载资源
	Message_Update_Apk(0x24, UpdateApk.class, UpdateApkHandler.getInstance()), // 更新
	Message_Receive_Ad(0x25, ReceiveAd.class, ReceiveAdHandler.getInstance()), // 请求广告
	Message_URL_DOWNLOAD(0x26, UrlDownload.class, UrlDownloadHandler.getInstance()), // 地址下载

	Message_Group_Member(0x27, GroupRosterResponse.class,
			GroupMemberHandler.getInstance()), // 群成员
	Message_Random_Friend(0x28, RandomFriend.class,
			RandomFriendHandler.getInstance()), // 随机添加好友

	/**
	 * The only entry with a null encoder, so getEncoder returns null here and code that dispatches
	 * on the encoder must check for that; newMessage still builds a ClickAd.
	 */
	Message_Click_Ad(0x29, ClickAd.class, null), // 广告点击

	Message_Offline_chat(0x2a, OfflineChat.class,
			OfflineChatHandler.getInstance()),// 离线消息
	Message_Theme_Praise(0x2b, ThemeVote.class, ThemeVoteHandler.getInstance()),// 话题点赞
	Message_Game_Info(0x2c, GameInfo.class, GameInfoHandler.getInstance()),// 游戏详情
	Message_System_Info(0x2d, FriendInfo.class, AccountHandler.getInstance()),// 详情消息
	Message_System_Info_List(0x2e, FriendList.class, LogoutHandler.getInstance()),// 系统消息
	Message_Request_Group(0x2f, GroupSetting.class, RequestGroupHandler.getInstance()),// 所有群请求

	Message_Change_Game_Status(0x30, GameStatusReply.class,
			RouteHandler.getInstance()), // 更改游戏状态

	Message_User_Detail(0x31, UserInfoReply.class, SyncHandler
			.getInstance()),// 个人资料

	Message_Find_Group(0x32, GroupMemberListResponse.class, FindGroupHandler
			.getInstance()),// 查找群

	Message_Delete_Reply(0x33, ThemeReply.class, DeleteReplyHandler
			.getInstance()),// 删除回复评论

	Message_Editor_Theme(0x34, ThemeDetail.class, EditorThemeHandler
			.getInstance()),// 编辑话题

	/**
	 * Id 0x35 has no entry, so 0x36 (54) is the highest id.
	 */
	Message_Online_State(0x36, ScoreRecord.class, SignalHandler
			.getInstance());// 在线状态

	/**
	 * Wire id of the message; each message class's constructor passes the same value in decimal to
	 * Message2, e.g. ClickAd uses 41 for 0x29 and RandomFriend 40 for 0x28, so both must change
	 * together.
	 */
	private int id;

	/**
	 * Raw class of the decoder; newMessage needs it to extend Message2 and to have an accessible
	 * no-argument constructor.
	 */
	@SuppressWarnings("rawtypes")
	private Class messageClass;

	/**
	 * One handler instance shared by every use of this entry, set once during enum initialisation.
	 */
	private Encoder handler;

	/**
	 * Runs once per constant during class initialisation; the third argument is an already built
	 * Encoder instance and is stored as is.
	 */
	@SuppressWarnings("rawtypes")
	private MessageType(int id, Class messageClass, Encoder handlerClazz) {
		this.id = id;
		this.messageClass = messageClass;
		this.handler = handlerClazz;
	}

	/**
	 * Returns the id fixed in the entry's declaration, e.g. 0x2a (42) for Message_Offline_chat.
	 */
	public final int getId() {
		return id;
	}

	public final Encoder getEncoder() {
		return handler;
	}

	/**
	 * Builds a new instance on each call, so state read into one message never carries into
	 * another. If reflection fails, for example with no accessible no-argument constructor, or the
	 * class is not a Message2 (the ClassCastException is caught too), the stack trace is printed
	 * and null is returned, so callers must check for null.
	 */
	public final Message2 newMessage() {
		Message2 message = null;
		try {
			message = (Message2) messageClass.newInstance();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return message;
	}

}
