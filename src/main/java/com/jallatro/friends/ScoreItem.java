/*
 * Holds one friend-score entry with a name, rank and score, tied to its FriendManager. The name
 * defaults to the empty string, but the constructor always sets it.
 */
package com.jallatro.friends;

public final class ScoreItem
{
	final FriendManager session;
	String name = "";
	int rank;	
	int score;
	 public ScoreItem(final FriendManager session,final String name,final int rank,final int score)
	 {
		 this.session = session;
		 this.name=name;
		 this.rank=rank;
		 this.score=score;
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
