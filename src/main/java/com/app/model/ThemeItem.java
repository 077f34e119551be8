/*
 * Represents one thread reply as a tree node. read decodes the reply and then a count of nested
 * replies, recursing so the whole subtree comes off the reader depth-first. Each node indexes only
 * its direct children in itemMap; attachChild and removeChild check that map first and otherwise
 * recurse into the children in list order, stopping at the first subtree that reports success.
 */
package com.app.model;

import com.game.io.PacketReader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ThemeItem {
    private int id;
    private int userId;
    private String nickName;
    private int parentId;
    private int themeId;
    private String content;
    private String publishTime;
    /**
     * This list holds direct children in insertion order, and itemMap holds the same nodes keyed
     * by id.
     */
    private List childItems = new ArrayList();
    private Map itemMap = new HashMap();

    public final int getId() {
        return id;
    }

    public final void read(PacketReader reader) {
        int i = 0;
        this.id = reader.readInt();
        this.userId = reader.readInt();
        this.nickName = reader.readString();
        this.parentId = reader.readInt();
        this.themeId = reader.readInt();
        this.content = reader.readString();
        this.publishTime = reader.readString();

        // k is the number of direct children; each child's read consumes its own fields and all of
        // its children before the next child starts, so the counts and nesting must match the
        // sender exactly.
        int k = reader.readInt();

        while (i < k) {
            ThemeItem child = new ThemeItem();
            child.read(reader);
            addChild(child);
            i++;
        }
    }

    /**
     * This does not check the item's parentId against this node's id, so callers must pick the
     * right node. A duplicate id adds a second list entry but overwrites the map entry.
     */
    public final void addChild(ThemeItem item) {
        childItems.add(item);
        itemMap.put(Integer.valueOf(item.id), item);
    }

    /** Removes the item with the given id from this subtree; returns whether it was found. */
    public final boolean removeChild(int i) {
        boolean found = false;
        // Only direct children are in this node's map, so a grandchild's id misses here and is
        // found by recursing into each child in list order.
        if (!this.itemMap.containsKey(Integer.valueOf(i))) {
            Iterator iterator = childItems.iterator();
            while (iterator.hasNext()) {
                ThemeItem child = (ThemeItem) iterator.next();
                if (child.removeChild(i)) {
                    found = true;
                    break;
                }
            }
        } else {
            ThemeItem removed = (ThemeItem) this.itemMap.remove(Integer.valueOf(i));
            this.childItems.remove(removed);
            // Emptying the removed node's subtree drops its descendants from their own lists and
            // maps as well, not just from this node's index.
            removed.clearChildren();
            found = true;
        }
        return found;
    }

    public final int getParentId() {
        return parentId;
    }

    /** Adds the item under its parent somewhere in this subtree; returns whether the parent was found. */
    public final boolean attachChild(ThemeItem item) {
        int targetId = item.parentId;
        boolean found = false;
        // The search order matches removeChild: this node's map first, then each child's subtree
        // in list order. For an item with parentId 12 held three levels down, the calls recurse
        // until the node whose map contains 12 adds it there.
        if (!itemMap.containsKey(Integer.valueOf(targetId))) {
            Iterator iterator = childItems.iterator();
            while (iterator.hasNext()) {
                ThemeItem child = (ThemeItem) iterator.next();
                if (child.attachChild(item)) {
                    found = true;
                    break;
                }
            }
        } else {
            ThemeItem parent = (ThemeItem) itemMap.get(Integer.valueOf(targetId));
            parent.addChild(item);
            found = true;
        }
        return found;
    }

    public final int getThemeId() {
        return themeId;
    }

    /**
     * Children are cleared recursively before this node, so every descendant's list and map are
     * emptied, not only this node's.
     */
    public final void clearChildren() {
        Iterator iterator = childItems.iterator();
        while (iterator.hasNext()) {
            ThemeItem child = (ThemeItem) iterator.next();
            child.clearChildren();
        }
        childItems.clear();
        itemMap.clear();
    }

    public final String toString() {
        return "ThemeItem [id=" + id + ", userId=" + userId + ", nickName=" + nickName + ", parentId=" + parentId + ", themeId=" + themeId + ", content=" + content + ", publishTime=" + publishTime
                + ", themeItems=" + childItems + ", itemMap=" + itemMap + "]";
    }
}
