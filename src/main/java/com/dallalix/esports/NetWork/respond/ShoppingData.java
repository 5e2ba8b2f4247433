/*
 * Holds a response made of an int total, a long value now and a list of ListBean entries, each of
 * which may point to one TopicBean. Every class is a plain holder: getters return fields as stored
 * and setters replace them, with no copying or checks. References therefore start null, numbers
 * start at 0 and flags start false.
 */
package com.dallalix.esports.NetWork.respond;

import java.util.ArrayList;

public class ShoppingData {

    /**
     * total is kept apart from list and is not derived from its size, so the two can disagree.
     */
    private int total;
    /**
     * A long, so values past Integer.MAX_VALUE (2147483647) fit; assigning it to an int without
     * care would truncate them.
     */
    private long now;
    private ArrayList<ListBean> list;

    public int getTotal() {
        return total;
    }

    public long getNow() {
        return now;
    }

    public ArrayList<ListBean> getList() {
        return list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setNow(long now) {
        this.now = now;
    }

    public void setList(ArrayList<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String description;
        /**
         * Primitive boolean, so an entry whose enable was never set reads as false.
         */
        private boolean enable;
        private Object feature;
        private String icon_url;
        private String id;
        private String link_address;
        private String publish_time;
        /**
         * pos is an int defaulting to 0; nothing here sorts entries by it, so callers that want
         * that order must sort the list themselves.
         */
        private int pos;
        private Object link_page_level;
        /**
         * specialBannerInfo and Special_banner_info are two independent fields with different
         * names; each has its own getter and setter, and setting one leaves the other unchanged.
         */
        private Object specialBannerInfo;
        private TopicBean topic;
        private String title;
        private String link_type;
        /**
         * news, match, we_esoteric and feature are Object fields, so readers must check the
         * runtime type before casting, or a ClassCastException follows.
         */
        private Object news;
        private Object match;
        private Object we_esoteric;
        private Object Special_banner_info;

        public String getDescription() {
            return description;
        }

        public boolean isEnable() {
            return enable;
        }

        public Object getFeature() {
            return feature;
        }

        public String getIcon_url() {
            return icon_url;
        }

        public String getId() {
            return id;
        }

        public String getLink_address() {
            return link_address;
        }

        public String getPublish_time() {
            return publish_time;
        }

        public int getPos() {
            return pos;
        }

        public Object getLink_page_level() {
            return link_page_level;
        }

        public Object getSpecialBannerInfo() {
            return specialBannerInfo;
        }

        public TopicBean getTopic() {
            return topic;
        }

        public String getTitle() {
            return title;
        }

        public String getLink_type() {
            return link_type;
        }

        public Object getNews() {
            return news;
        }

        public Object getMatch() {
            return match;
        }

        public Object getWe_esoteric() {
            return we_esoteric;
        }

        public Object getSpecial_banner_info() {
            return Special_banner_info;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public void setFeature(Object feature) {
            this.feature = feature;
        }

        public void setIcon_url(String icon_url) {
            this.icon_url = icon_url;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLink_address(String link_address) {
            this.link_address = link_address;
        }

        public void setPublish_time(String publish_time) {
            this.publish_time = publish_time;
        }

        public void setPos(int pos) {
            this.pos = pos;
        }

        public void setLink_page_level(Object link_page_level) {
            this.link_page_level = link_page_level;
        }

        public void setSpecialBannerInfo(Object specialBannerInfo) {
            this.specialBannerInfo = specialBannerInfo;
        }

        public void setTopic(TopicBean topic) {
            this.topic = topic;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setLink_type(String link_type) {
            this.link_type = link_type;
        }

        public void setNews(Object news) {
            this.news = news;
        }

        public void setMatch(Object match) {
            this.match = match;
        }

        public void setWe_esoteric(Object we_esoteric) {
            this.we_esoteric = we_esoteric;
        }

        /**
         * The parameter differs from the field only in letter case, and Java names are
         * case-sensitive, so the plain assignment reaches the field without this.
         */
        public void setSpecial_banner_info(Object special_banner_info) {
            Special_banner_info = special_banner_info;
        }

        /**
         * Holds four Strings for one topic; getTopic returns null when no topic was set, so
         * callers should check before reading them.
         */
        public static class TopicBean {

            private String forum_avatar;
            private String topic_name;
            private String topic_autor_avatar;
            private String topic_autor;

            public String getForum_avatar() {
                return forum_avatar;
            }

            public String getTopic_name() {
                return topic_name;
            }

            public String getTopic_autor_avatar() {
                return topic_autor_avatar;
            }

            public String getTopic_autor() {
                return topic_autor;
            }

            public void setForum_avatar(String forum_avatar) {
                this.forum_avatar = forum_avatar;
            }

            public void setTopic_name(String topic_name) {
                this.topic_name = topic_name;
            }

            public void setTopic_autor_avatar(String topic_autor_avatar) {
                this.topic_autor_avatar = topic_autor_avatar;
            }

            public void setTopic_autor(String topic_autor) {
                this.topic_autor = topic_autor;
            }
        }
    }
}
