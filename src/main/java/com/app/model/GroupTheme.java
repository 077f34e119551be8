/*
 * Models a group discussion thread and its reply tree. read decodes the thread header, and
 * readThemeItems then refreshes the counters and adds top-level replies, each of which decodes its
 * own nested children. Top-level replies are kept both in themeItems, which keeps their order, and
 * in itemMap, keyed by id for direct lookup; nested replies live in their parents' own list and
 * map. dispatchItem and removeItem check the top-level map first and otherwise walk the top-level
 * list, delegating to ThemeItem to search deeper.
 */
package com.app.model;

import com.game.io.PacketReader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class GroupTheme {
    private int id;
    private int userId;
    private String nickName;
    private int groupId;
    private String title;
    private String content;
    private int replyNum;
    private int browseNum;
    private int praiseNum;
    private String publishTime;
    /**
     * This list holds top-level replies in arrival order; addItem keeps it in step with itemMap,
     * and removeItem removes from both.
     */
    private List themeItems = new ArrayList();
    private Map itemMap = new HashMap();

    /**
     * If the id is already present, this appends a second list entry but replaces the map entry,
     * so the two collections then hold different counts.
     */
    private void addItem(ThemeItem item) {
        themeItems.add(item);
        itemMap.put(Integer.valueOf(item.getId()), item);
    }

    public final int getId() {
        return id;
    }

    public final void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    public final void read(PacketReader reader) {
        this.id = reader.readInt();
        this.title = reader.readString();
        this.content = reader.readString();
        this.groupId = reader.readInt();
        this.userId = reader.readInt();
        this.nickName = reader.readString();
        this.replyNum = reader.readInt();
        this.browseNum = reader.readInt();
        this.praiseNum = reader.readInt();
        this.publishTime = reader.readString();
    }

    /** Places a reply at top level (parent -1) or under its parent item, searching nested items if needed. */
    public final void dispatchItem(ThemeItem item) {
        // The counter grows before placement, so it also rises when no parent with the given id is
        // found and the item is attached nowhere.
        this.replyNum += 1;
        int parentId = item.getParentId();
        // A parentId of -1 marks a top-level reply. For example, an item with parentId 7, where 7
        // is a top-level reply, goes straight under it; if 7 is nested, the loop asks each
        // top-level reply in turn until one finds it.
        if (parentId == -1) {
            addItem(item);
        } else if (itemMap.containsKey(Integer.valueOf(parentId))) {
            ThemeItem parent = (ThemeItem) itemMap.get(Integer.valueOf(parentId));
            parent.addChild(item);
        } else {
            Iterator iterator = themeItems.iterator();
            while (iterator.hasNext()) {
                ThemeItem child = (ThemeItem) iterator.next();
                if (child.attachChild(item)) {
                    break;
                }
            }
        }
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final int getGroupId() {
        return groupId;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    /**
     * This overwrites the three counters from the packet and then appends the replies; existing
     * items are kept, so calling it twice duplicates top-level list entries.
     */
    public final void readThemeItems(PacketReader reader) {
        this.replyNum = reader.readInt();
        this.browseNum = reader.readInt();
        this.praiseNum = reader.readInt();

        int i = reader.readInt();
        for (int j = 0; j < i; j++) {
            ThemeItem item = new ThemeItem();
            item.read(reader);
            addItem(item);
        }
    }

    /**
     * An id found in the top-level map is removed from both collections and its subtree is
     * emptied; otherwise each top-level reply searches its own subtree, stopping at the first hit.
     * An unknown id changes nothing, and replyNum is not lowered here.
     */
    public final void removeItem(int itemId) {
        if (!this.itemMap.containsKey(Integer.valueOf(itemId))) {
            Iterator iterator = themeItems.iterator();
            while (iterator.hasNext()) {
                ThemeItem child = (ThemeItem) iterator.next();
                if (child.removeChild(itemId)) {
                    break;
                }
            }
        } else {
            ThemeItem removed = (ThemeItem) this.itemMap.remove(Integer.valueOf(itemId));
            this.themeItems.remove(removed);
            // Clearing empties the whole removed subtree, so later lookups for any of its
            // descendant ids no longer find them.
            removed.clearChildren();
        }
    }

    public final String toString() {
        return "GroupTheme [id=" + id + ", userId=" + userId + ", nickName=" + nickName + ", groupId=" + groupId + ", title=" + title + ", content=" + content + ", replyNum=" + replyNum + ", browseNum=" + browseNum
                + ", praiseNum=" + praiseNum + ", publishTime=" + publishTime + ", themeItems=" + themeItems + "]";
    }
}
