/*
 * An immutable value holding one parsed sign-in reward. Its constructor is package-private, so
 * only code in this package, such as SignInChecker, creates it.
 */
package com.jallatro.network;

/** One reward of a sign-in: objectId 0-4 are money, boost, missile, shield and box counts. */
public final class SignInRecord {
	private final int objectId;
	private final int count;
	private final String name;
	private final String description;

	SignInRecord(int objectId, int count, String name, String description) {
		this.objectId = objectId;
		this.count = count;
		this.name = name;
		this.description = description;
	}

	public final int getObjectId() {
		return objectId;
	}

	public final int getCount() {
		return count;
	}

	public final String getName() {
		return name;
	}

	public final String getDescription() {
		return description;
	}
}
