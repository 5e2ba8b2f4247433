/*
 * Holds a record with topic, forum, counter and flag fields, an AuthorBean and a list of
 * ContentsBean items. Unlike the other holders, it does not extend RequestBody; it is a plain
 * mutable class whose getters return exactly what the matching setters stored. The snake_case
 * field names are kept as they stand, which gives the boolean getters the isIs_ prefix. Counters
 * default to 0, flags to false and references to null until set, and nothing links a flag to its
 * matching counter.
 */
package com.dallalix.esports.NetWork.respond;

import java.util.ArrayList;

public class PubInfoData {


    /**
     * topic_id and forum_id are Strings, while uid below is an int, so ids of different kinds need
     * different comparison code.
     */
    private String topic_id;
    private String forum_name;
    private String source;
    private String forum_id;
    private String lock_catalog_status;
    /**
     * Counters are primitive ints, so a counter that was never set reads 0. Nothing here keeps
     * them non-negative or checks them against one another.
     */
    private int followed_user_count;
    /**
     * Flags default to false. is_favoite is not tied to favoite_count, nor is is_thumbs_up to
     * thumbs_up_count, so setting one leaves the other unchanged.
     */
    private boolean is_favoite;
    private boolean is_thumbs_up;
    private boolean is_follow_user;
    private boolean is_allow_share;
    private boolean is_allow_edit;
    private boolean is_child_forum;
    /**
     * edit_update_time and create_time are raw Strings, and no parsing or ordering check runs
     * between them.
     */
    private String edit_update_time;
    private int str_count;
    private int favoite_count;
    private String create_time;
    private int comment_count;
    private int read_count;
    private String title;
    /**
     * uid, nick_name and avatar_url repeat fields that also exist in AuthorBean. No code here
     * keeps the two copies in step, so they can hold different values.
     */
    private int uid;
    private String type;
    private String nick_name;
    private String avatar_url;
    private int thumbs_up_count;
    private AuthorBean author;
    /**
     * contents is stored by reference, and nothing sorts it by ContentsBean.seq, so its order is
     * whatever order the setter received.
     */
    private ArrayList<ContentsBean> contents;

    public String getTopic_id() {
        return topic_id;
    }

    public String getForum_name() {
        return forum_name;
    }

    public String getSource() {
        return source;
    }

    public String getForum_id() {
        return forum_id;
    }

    public String getLock_catalog_status() {
        return lock_catalog_status;
    }

    public int getFollowed_user_count() {
        return followed_user_count;
    }

    /**
     * Each boolean getter puts an "is" prefix in front of the full field name, so is_favoite
     * becomes isIs_favoite.
     */
    public boolean isIs_favoite() {
        return is_favoite;
    }

    public boolean isIs_thumbs_up() {
        return is_thumbs_up;
    }

    public boolean isIs_follow_user() {
        return is_follow_user;
    }

    public boolean isIs_allow_share() {
        return is_allow_share;
    }

    public boolean isIs_allow_edit() {
        return is_allow_edit;
    }

    public boolean isIs_child_forum() {
        return is_child_forum;
    }

    public String getEdit_update_time() {
        return edit_update_time;
    }

    public int getStr_count() {
        return str_count;
    }

    public int getFavoite_count() {
        return favoite_count;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getComment_count() {
        return comment_count;
    }

    public int getRead_count() {
        return read_count;
    }

    public String getTitle() {
        return title;
    }

    public int getUid() {
        return uid;
    }

    public String getType() {
        return type;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public int getThumbs_up_count() {
        return thumbs_up_count;
    }

    public AuthorBean getAuthor() {
        return author;
    }

    /**
     * getContents returns the stored ArrayList itself, so edits made through it change this
     * object's contents. It returns null if setContents was never called.
     */
    public ArrayList<ContentsBean> getContents() {
        return contents;
    }

    public void setTopic_id(String topic_id) {
        this.topic_id = topic_id;
    }

    public void setForum_name(String forum_name) {
        this.forum_name = forum_name;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setForum_id(String forum_id) {
        this.forum_id = forum_id;
    }

    public void setLock_catalog_status(String lock_catalog_status) {
        this.lock_catalog_status = lock_catalog_status;
    }

    public void setFollowed_user_count(int followed_user_count) {
        this.followed_user_count = followed_user_count;
    }

    public void setIs_favoite(boolean is_favoite) {
        this.is_favoite = is_favoite;
    }

    public void setIs_thumbs_up(boolean is_thumbs_up) {
        this.is_thumbs_up = is_thumbs_up;
    }

    public void setIs_follow_user(boolean is_follow_user) {
        this.is_follow_user = is_follow_user;
    }

    public void setIs_allow_share(boolean is_allow_share) {
        this.is_allow_share = is_allow_share;
    }

    public void setIs_allow_edit(boolean is_allow_edit) {
        this.is_allow_edit = is_allow_edit;
    }

    public void setIs_child_forum(boolean is_child_forum) {
        this.is_child_forum = is_child_forum;
    }

    public void setEdit_update_time(String edit_update_time) {
        this.edit_update_time = edit_update_time;
    }

    public void setStr_count(int str_count) {
        this.str_count = str_count;
    }

    public void setFavoite_count(int favoite_count) {
        this.favoite_count = favoite_count;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public void setRead_count(int read_count) {
        this.read_count = read_count;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public void setThumbs_up_count(int thumbs_up_count) {
        this.thumbs_up_count = thumbs_up_count;
    }

    public void setAuthor(AuthorBean author) {
        this.author = author;
    }

    /**
     * The list is kept by reference, not copied, so later changes the caller makes to it show up
     * here.
     */
    public void setContents(ArrayList<ContentsBean> contents) {
        this.contents = contents;
    }

    /**
     * The author details are stored apart from the top-level uid, nick_name and avatar_url fields.
     * level is a String, so comparing levels as numbers requires parsing.
     */
    public static class AuthorBean {

        private int uid;
        private String nick_name;
        private String avatar_url;
        private String level;
        private String title_url;

        public int getUid() {
            return uid;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getAvatar_url() {
            return avatar_url;
        }

        public String getLevel() {
            return level;
        }

        public String getTitle_url() {
            return title_url;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public void setAvatar_url(String avatar_url) {
            this.avatar_url = avatar_url;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setTitle_url(String title_url) {
            this.title_url = title_url;
        }
    }

    /**
     * One content item. Only seq, content and type have concrete types; the other eight fields are
     * Object and accept any value.
     */
    public static class ContentsBean {

        /**
         * seq is an int that defaults to 0, so items that were never given a seq all share 0.
         */
        private int seq;
        private String content;
        private String type;
        private Object content_h5;
        private Object link_url;
        private Object tag;
        private Object mini_content;
        /**
         * image_width and image_height are Object, so numeric use requires a type check and a
         * cast. Both are null when unset.
         */
        private Object image_width;
        private Object image_height;
        private Object img_params;
        private Object title;

        public int getSeq() {
            return seq;
        }

        public String getContent() {
            return content;
        }

        public String getType() {
            return type;
        }

        public Object getContent_h5() {
            return content_h5;
        }

        public Object getLink_url() {
            return link_url;
        }

        public Object getTag() {
            return tag;
        }

        public Object getMini_content() {
            return mini_content;
        }

        public Object getImage_width() {
            return image_width;
        }

        public Object getImage_height() {
            return image_height;
        }

        public Object getImg_params() {
            return img_params;
        }

        public Object getTitle() {
            return title;
        }

        public void setSeq(int seq) {
            this.seq = seq;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setContent_h5(Object content_h5) {
            this.content_h5 = content_h5;
        }

        public void setLink_url(Object link_url) {
            this.link_url = link_url;
        }

        public void setTag(Object tag) {
            this.tag = tag;
        }

        public void setMini_content(Object mini_content) {
            this.mini_content = mini_content;
        }

        public void setImage_width(Object image_width) {
            this.image_width = image_width;
        }

        public void setImage_height(Object image_height) {
            this.image_height = image_height;
        }

        public void setImg_params(Object img_params) {
            this.img_params = img_params;
        }

        public void setTitle(Object title) {
            this.title = title;
        }
    }
}
