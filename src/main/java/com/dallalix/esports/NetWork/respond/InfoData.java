/*
 * Holds a response with a numeric code and a data object made of a title, a created_date string, a
 * source, content as a list of strings, and a list of images that each carry one src string. Every
 * getter returns the stored value itself, so the lists are shared, not copied, and unset fields
 * give null or 0.
 */
package com.dallalix.esports.NetWork.respond;

import java.util.List;

public class InfoData {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        private String created_date;
        private String source;
        private List<String> content;
        private List<ImgBean> img;

        public String getTitle() {
            return title;
        }

        public String getCreated_date() {
            return created_date;
        }

        public String getSource() {
            return source;
        }

        public List<String> getContent() {
            return content;
        }

        public List<ImgBean> getImg() {
            return img;
        }

        public static class ImgBean {

            private String src;

            public String getSrc() {
                return src;
            }
        }
    }
}
