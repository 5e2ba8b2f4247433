/*
 * Holds one page of topic records as plain mutable objects. The outer class keeps three loosely
 * typed counters next to a list of TopicsBean. Each TopicsBean keeps one topic's fields and its
 * own list of PicturesBean. No method computes, checks or copies anything: each getter returns the
 * field exactly as last set, and each setter replaces it. Nothing is filled in at construction, so
 * every reference field starts null, numbers start at 0 and flags start false. Callers walk the
 * tree from getTopics() down to getPictures() and must handle null at each level.
 */
package com.dallalix.esports.NetWork.respond;

import java.util.ArrayList;
import java.util.List;

/**
 * Has only the implicit no-argument constructor, so an instance starts empty and is filled through
 * its setters.
 */
public class ReMenData {

    /**
     * Declared as Object rather than a number, so it accepts any value type; a reader must test
     * the runtime type, for example with instanceof Number, before doing arithmetic.
     */
    private Object page_no;
    private Object pages;
    private ArrayList<TopicsBean> topics;
    /**
     * Kept apart from topics and never compared with it: a total of 0 does not imply an empty
     * list, and a null list does not imply a total of 0.
     */
    private Object total;

    public Object getPage_no() {
        return page_no;
    }

    public Object getPages() {
        return pages;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing through the result changes
     * this object; returns null until setTopics runs.
     */
    public ArrayList<TopicsBean> getTopics() {
        return topics;
    }

    public Object getTotal() {
        return total;
    }

    public void setPage_no(Object page_no) {
        this.page_no = page_no;
    }

    public void setPages(Object pages) {
        this.pages = pages;
    }

    /**
     * Stores the given reference as is, so later changes the caller makes to that list show
     * through getTopics.
     */
    public void setTopics(ArrayList<TopicsBean> topics) {
        this.topics = topics;
    }

    public void setTotal(Object total) {
        this.total = total;
    }

    /**
     * Static nested class, so instances need no enclosing ReMenData and can be created on their
     * own.
     */
    public static class TopicsBean {

        private String avatar_url;
        private String cover_type;
        /**
         * cover_img_url and description are typed Object while the neighbouring text fields are
         * String, so display code must convert them; String.valueOf turns a null here into the
         * four-letter text null.
         */
        private Object cover_img_url;
        private Object description;
        private String forum_name;
        private String last_comment_avatar;
        private String nick_name;
        private boolean is_default_cover;
        private String last_comment_time;
        /**
         * pictureList is a single String held apart from the pictures list below; setting one
         * leaves the other unchanged.
         */
        private String pictureList;
        private boolean is_cream;
        private Object tencent_video_ids;
        private String last_comment_nick_name;
        /**
         * Counters are primitive int, so a value never set reads as 0 and cannot be told apart
         * from a real zero; the same holds for uid, comment_count and last_comment_uid.
         */
        private int thumbs_up_count;
        private String type;
        private int uid;
        private String create_time;
        private String id;
        /**
         * Primitive boolean flags default to false, so a topic whose flag was never set reads the
         * same as one set to false.
         */
        private boolean is_thumbs_up;
        private String forum_id;
        private String title;
        private int comment_count;
        private boolean is_top;
        private int last_comment_uid;
        private boolean is_favoite;
        /**
         * Unlike the boolean is_ fields this one is Object, so it may hold null or any type, and a
         * reader must check before treating it as a flag.
         */
        private Object is_follow_user;
        /**
         * With List<?>, elements come out only as Object, and nothing but null can be added
         * through this reference.
         */
        private List<?> roles;
        private ArrayList<PicturesBean> pictures;

        public String getAvatar_url() {
            return avatar_url;
        }

        public String getCover_type() {
            return cover_type;
        }

        public Object getCover_img_url() {
            return cover_img_url;
        }

        public Object getDescription() {
            return description;
        }

        public String getForum_name() {
            return forum_name;
        }

        public String getLast_comment_avatar() {
            return last_comment_avatar;
        }

        public String getNick_name() {
            return nick_name;
        }

        /**
         * The is prefix plus the field name gives isIs_default_cover, which java.beans
         * introspection reports as a boolean property named is_default_cover; the other isIs_
         * getters follow the same pattern.
         */
        public boolean isIs_default_cover() {
            return is_default_cover;
        }

        public String getLast_comment_time() {
            return last_comment_time;
        }

        public String getPictureList() {
            return pictureList;
        }

        public boolean isIs_cream() {
            return is_cream;
        }

        public Object getTencent_video_ids() {
            return tencent_video_ids;
        }

        public String getLast_comment_nick_name() {
            return last_comment_nick_name;
        }

        public int getThumbs_up_count() {
            return thumbs_up_count;
        }

        public String getType() {
            return type;
        }

        public int getUid() {
            return uid;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getId() {
            return id;
        }

        public boolean isIs_thumbs_up() {
            return is_thumbs_up;
        }

        public String getForum_id() {
            return forum_id;
        }

        public String getTitle() {
            return title;
        }

        public int getComment_count() {
            return comment_count;
        }

        public boolean isIs_top() {
            return is_top;
        }

        public int getLast_comment_uid() {
            return last_comment_uid;
        }

        public boolean isIs_favoite() {
            return is_favoite;
        }

        public Object getIs_follow_user() {
            return is_follow_user;
        }

        public List<?> getRoles() {
            return roles;
        }

        /**
         * Returns the live list, which may be null, so callers that index into it should check for
         * null and size first.
         */
        public ArrayList<PicturesBean> getPictures() {
            return pictures;
        }

        public void setAvatar_url(String avatar_url) {
            this.avatar_url = avatar_url;
        }

        public void setCover_type(String cover_type) {
            this.cover_type = cover_type;
        }

        public void setCover_img_url(Object cover_img_url) {
            this.cover_img_url = cover_img_url;
        }

        public void setDescription(Object description) {
            this.description = description;
        }

        public void setForum_name(String forum_name) {
            this.forum_name = forum_name;
        }

        public void setLast_comment_avatar(String last_comment_avatar) {
            this.last_comment_avatar = last_comment_avatar;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public void setIs_default_cover(boolean is_default_cover) {
            this.is_default_cover = is_default_cover;
        }

        public void setLast_comment_time(String last_comment_time) {
            this.last_comment_time = last_comment_time;
        }

        public void setPictureList(String pictureList) {
            this.pictureList = pictureList;
        }

        public void setIs_cream(boolean is_cream) {
            this.is_cream = is_cream;
        }

        public void setTencent_video_ids(Object tencent_video_ids) {
            this.tencent_video_ids = tencent_video_ids;
        }

        public void setLast_comment_nick_name(String last_comment_nick_name) {
            this.last_comment_nick_name = last_comment_nick_name;
        }

        public void setThumbs_up_count(int thumbs_up_count) {
            this.thumbs_up_count = thumbs_up_count;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_thumbs_up(boolean is_thumbs_up) {
            this.is_thumbs_up = is_thumbs_up;
        }

        public void setForum_id(String forum_id) {
            this.forum_id = forum_id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setComment_count(int comment_count) {
            this.comment_count = comment_count;
        }

        public void setIs_top(boolean is_top) {
            this.is_top = is_top;
        }

        public void setLast_comment_uid(int last_comment_uid) {
            this.last_comment_uid = last_comment_uid;
        }

        public void setIs_favoite(boolean is_favoite) {
            this.is_favoite = is_favoite;
        }

        public void setIs_follow_user(Object is_follow_user) {
            this.is_follow_user = is_follow_user;
        }

        public void setRoles(List<?> roles) {
            this.roles = roles;
        }

        public void setPictures(ArrayList<PicturesBean> pictures) {
            this.pictures = pictures;
        }

        /**
         * Holds one picture's width, height and address; the ints default to 0, so a width divided
         * by the height of an unset record throws ArithmeticException, and int division truncates,
         * for example 640/480 gives 1, not 1.33.
         */
        public static class PicturesBean {

            private int height;
            private String link_url;
            private int width;

            public int getHeight() {
                return height;
            }

            public String getLink_url() {
                return link_url;
            }

            public int getWidth() {
                return width;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public void setLink_url(String link_url) {
                this.link_url = link_url;
            }

            public void setWidth(int width) {
                this.width = width;
            }
        }
    }
}
