/*
 * Holds one rank-list entry: a player name and rank, plus the FriendManager it belongs to. It is
 * read through getName and getRank.
 */
package com.jallatro.friends;

public final class RankItem
{
	final FriendManager session;
	String name;
	int rank;
	
	 public RankItem(final FriendManager session,final String name,final int rank)
	 {
		 this.session = session;
		 this.name=name;
		 this.rank=rank;
	 }
	 public final String getName()
	 {
		 return this.name;
	 }
	 public final int getRank()
	 {
		 return this.rank;
	 }
	
}
