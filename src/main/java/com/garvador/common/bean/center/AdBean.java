/*
 * Holds a nested, serializable data tree and has no behavior beyond field access. AdBean carries
 * one InfBean and one ResBean; InfBean holds a list of ArrBeanX groups, each pairing a key string
 * with a list of ArrBean entries, and each ArrBean may point to one JumpDataBean. Every class is a
 * getter/setter holder, so values go in and come out unchanged, with no validation or copying and
 * no defaults beyond Java's own (0 for int, null for references). No call order is required, but a
 * freshly constructed tree has null branches, so readers must check for null at each level.
 */
package com.garvador.common.bean.center;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree; it has only the implicit no-argument constructor, so both branches start null
 * until their setters run.
 */
public class AdBean implements Serializable {

    /**
     * Only reachable path to the ArrBeanX and ArrBean entries; a null here means no entries at
     * all, not an empty list.
     */
    private InfBean inf;
    /**
     * Independent of inf: setting one never touches the other, so a tree can carry a status with
     * no entries or entries with no status.
     */
    private ResBean res;

    /**
     * Returns the stored reference itself, so changes made through it are seen by every holder of
     * this AdBean.
     */
    public InfBean getInf() {
        return inf;
    }

    public void setInf(InfBean inf) {
        this.inf = inf;
    }

    public ResBean getRes() {
        return res;
    }

    public void setRes(ResBean res) {
        this.res = res;
    }

    /**
     * Carries a single int and nothing else; it is kept apart from InfBean only by nesting, not by
     * any shared state.
     */
    public static class ResBean implements Serializable{

        /**
         * Reads 0 when never set, so a caller cannot tell an explicit 0 from a missing value.
         */
        private int status;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * Middle level of the tree: one list of keyed groups, each of which holds its own list of
     * entries.
     */
    public static class InfBean implements Serializable{
        /**
         * Same field name as ArrBeanX.arr but a different element type; this list holds groups,
         * while that one holds the entries inside a group.
         */
        private List<ArrBeanX> arr;

        /**
         * Returns the live list rather than a copy, so adding or removing through it changes this
         * bean's contents directly.
         */
        public List<ArrBeanX> getArr() {
            return arr;
        }

        public void setArr(List<ArrBeanX> arr) {
            this.arr = arr;
        }

        /**
         * Groups entries under a key string; nothing here checks that keys are unique across the
         * enclosing list, so two groups may share one.
         */
        public static class ArrBeanX implements Serializable{

            /**
             * Stored exactly as given; it may be null, and lookups by key must be done by the
             * caller since this class offers none.
             */
            private String key;
            /**
             * Entries of this group; null until set, and the setter keeps the caller's list
             * reference rather than copying it.
             */
            private List<ArrBean> arr;

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public List<ArrBean> getArr() {
                return arr;
            }

            public void setArr(List<ArrBean> arr) {
                this.arr = arr;
            }

            /**
             * Leaf entry with many independent fields; none is computed from another, so setting
             * one never updates a related one, and each int reads 0 until set.
             */
            public static class ArrBean implements Serializable{

                /**
                 * channel and channels are two separate strings; nothing here splits channels or
                 * keeps it consistent with channel.
                 */
                private String channel;
                private String channels;
                private int clickNum;
                private int clickType;
                private int clickTypeNum;
                /**
                 * Plain String held as-is; nothing in this class parses or checks its contents.
                 */
                private String displayTerminaJson;
                /**
                 * Its accessors are named getEId and setEId, so java.beans.Introspector derives
                 * the property name EId from them rather than eId.
                 */
                private String eId;
                private String id;
                /**
                 * Like the other int fields, any int is accepted without a range check.
                 */
                private int identity;
                private String img;
                private int isAllChannel;
                private int isAllProvince;
                private int isAllUserTags;
                /**
                 * Optional nested object; it is null unless set, so jumpData.getJumpType() needs a
                 * null check first.
                 */
                private JumpDataBean jumpData;
                private String jumpUrl;
                private int lableType;
                private String name;
                private String provinces;
                private int showNum;
                private int showTime;
                private int showType;
                private int showTypeNum;
                private String storyId;
                private String storyName;
                private String userId;
                private String userTagsId;
                private int gender;
                private int groupUser;
                private int isPay;
                private int storyIsPay;
                private int storyType;
                private String storyTypeId;
                private String storyTypeName;
                private int index;
                private int storyAppoint;
                private int startNum;
                private int unlockNum;
                /**
                 * Separate from JumpDataBean.jumpType: the two can hold different values, and this
                 * class never copies one into the other.
                 */
                private int jumpType;

                /**
                 * Returns this entry's own jumpType, not the one inside jumpData.
                 */
                public int getJumpType() {
                    return jumpType;
                }

                public void setJumpType(int jumpType) {
                    this.jumpType = jumpType;
                }

                public String getDisplayTerminaJson() {
                    return displayTerminaJson;
                }

                public void setDisplayTerminaJson(String displayTerminaJson) {
                    this.displayTerminaJson = displayTerminaJson;
                }

                public String getStoryId() {
                    return storyId;
                }

                public void setStoryId(String storyId) {
                    this.storyId = storyId;
                }

                public String getImg() {
                    return img;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public int getGender() {
                    return gender;
                }

                public void setGender(int gender) {
                    this.gender = gender;
                }

                public int getClickTypeNum() {
                    return clickTypeNum;
                }

                public void setClickTypeNum(int clickTypeNum) {
                    this.clickTypeNum = clickTypeNum;
                }

                public String getChannel() {
                    return channel;
                }

                public void setChannel(String channel) {
                    this.channel = channel;
                }

                public int getIsAllChannel() {
                    return isAllChannel;
                }

                public void setIsAllChannel(int isAllChannel) {
                    this.isAllChannel = isAllChannel;
                }

                public String getJumpUrl() {
                    return jumpUrl;
                }

                public void setJumpUrl(String jumpUrl) {
                    this.jumpUrl = jumpUrl;
                }

                public String getStoryName() {
                    return storyName;
                }

                public void setStoryName(String storyName) {
                    this.storyName = storyName;
                }

                public int getIsAllProvince() {
                    return isAllProvince;
                }

                public void setIsAllProvince(int isAllProvince) {
                    this.isAllProvince = isAllProvince;
                }

                public int getUnlockNum() {
                    return unlockNum;
                }

                public void setUnlockNum(int unlockNum) {
                    this.unlockNum = unlockNum;
                }

                public int getIsAllUserTags() {
                    return isAllUserTags;
                }

                public void setIsAllUserTags(int isAllUserTags) {
                    this.isAllUserTags = isAllUserTags;
                }

                public int getIdentity() {
                    return identity;
                }

                public void setIdentity(int identity) {
                    this.identity = identity;
                }

                public int getClickNum() {
                    return clickNum;
                }

                public void setClickNum(int clickNum) {
                    this.clickNum = clickNum;
                }

                public int getShowType() {
                    return showType;
                }

                public void setShowType(int showType) {
                    this.showType = showType;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                /**
                 * Accessor pair for eId; see the field for how its property name is derived.
                 */
                public String getEId() {
                    return eId;
                }

                public void setEId(String eId) {
                    this.eId = eId;
                }

                public String getProvinces() {
                    return provinces;
                }

                public void setProvinces(String provinces) {
                    this.provinces = provinces;
                }

                public String getStoryTypeName() {
                    return storyTypeName;
                }

                public void setStoryTypeName(String storyTypeName) {
                    this.storyTypeName = storyTypeName;
                }

                public int getIsPay() {
                    return isPay;
                }

                public void setIsPay(int isPay) {
                    this.isPay = isPay;
                }

                public int getShowTypeNum() {
                    return showTypeNum;
                }

                public void setShowTypeNum(int showTypeNum) {
                    this.showTypeNum = showTypeNum;
                }

                public int getShowTime() {
                    return showTime;
                }

                public void setShowTime(int showTime) {
                    this.showTime = showTime;
                }

                /**
                 * index is stored as given; nothing here relates it to the entry's position in the
                 * enclosing list.
                 */
                public int getIndex() {
                    return index;
                }

                public void setIndex(int index) {
                    this.index = index;
                }

                public int getStoryAppoint() {
                    return storyAppoint;
                }

                public void setStoryAppoint(int storyAppoint) {
                    this.storyAppoint = storyAppoint;
                }

                public String getUserId() {
                    return userId;
                }

                public void setUserId(String userId) {
                    this.userId = userId;
                }

                public int getShowNum() {
                    return showNum;
                }

                public void setShowNum(int showNum) {
                    this.showNum = showNum;
                }

                public int getGroupUser() {
                    return groupUser;
                }

                public void setGroupUser(int groupUser) {
                    this.groupUser = groupUser;
                }

                public String getChannels() {
                    return channels;
                }

                public void setChannels(String channels) {
                    this.channels = channels;
                }

                public int getStoryIsPay() {
                    return storyIsPay;
                }

                public void setStoryIsPay(int storyIsPay) {
                    this.storyIsPay = storyIsPay;
                }

                public String getUserTagsId() {
                    return userTagsId;
                }

                public void setUserTagsId(String userTagsId) {
                    this.userTagsId = userTagsId;
                }

                public int getLableType() {
                    return lableType;
                }

                public void setLableType(int lableType) {
                    this.lableType = lableType;
                }

                public String getStoryTypeId() {
                    return storyTypeId;
                }

                public void setStoryTypeId(String storyTypeId) {
                    this.storyTypeId = storyTypeId;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                /**
                 * Returns the shared nested object itself, so edits through it change this entry.
                 */
                public JumpDataBean getJumpData() {
                    return jumpData;
                }

                public void setJumpData(JumpDataBean jumpData) {
                    this.jumpData = jumpData;
                }

                public int getStartNum() {
                    return startNum;
                }

                public void setStartNum(int startNum) {
                    this.startNum = startNum;
                }

                public int getStoryType() {
                    return storyType;
                }

                public void setStoryType(int storyType) {
                    this.storyType = storyType;
                }

                public int getClickType() {
                    return clickType;
                }

                public void setClickType(int clickType) {
                    this.clickType = clickType;
                }

                /**
                 * Holds a target description as three independent fields; none is required, so any
                 * of them may be 0 or null.
                 */
                public static class JumpDataBean implements Serializable {
                    /**
                     * Defaults to 0 and is unrelated to the outer ArrBean.jumpType field.
                     */
                    private int jumpType;
                    private String jumpId;
                    private String jumpLink;

                    public int getJumpType() {
                        return jumpType;
                    }

                    public void setJumpType(int jumpType) {
                        this.jumpType = jumpType;
                    }

                    public String getJumpId() {
                        return jumpId;
                    }

                    public void setJumpId(String jumpId) {
                        this.jumpId = jumpId;
                    }

                    public String getJumpLink() {
                        return jumpLink;
                    }

                    /**
                     * Stores the string unchanged; no format check is applied.
                     */
                    public void setJumpLink(String jumpLink) {
                        this.jumpLink = jumpLink;
                    }
                }
            }
        }
    }
}
