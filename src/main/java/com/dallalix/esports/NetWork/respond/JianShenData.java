/*
 * Holds a response made of a numeric code, a message, a count and a list of DataBean records, each
 * of which may carry a list of FileListBean entries, so the data nests three levels deep. All
 * three classes are mutable holders that only store and return what their setters receive, and no
 * method validates, copies or derives a value. JianShenData also extends OkHttp's RequestBody, but
 * its contentType() returns null and writeTo() writes no bytes. Sending it as a request body
 * therefore transmits an empty body with no Content-Type. Fields keep Java defaults, 0 for ints
 * and null for references, until a setter runs.
 */
package com.dallalix.esports.NetWork.respond;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class JianShenData extends RequestBody {

    private int code;
    private String msg;
    /**
     * count is stored independently of data, and nothing here keeps it equal to data.size(). The
     * two values can disagree, so code that needs the list length reads it from the list itself.
     */
    private int count;
    /**
     * Holds the list reference itself. getData returns that same list and setData replaces it
     * without copying, so changes made through any reference are seen by every holder of it. It is
     * null until setData is called, so iterating it before then throws a NullPointerException.
     */
    private ArrayList<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public ArrayList<DataBean> getData() {
        return data;
    }

    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    /**
     * Returning null means OkHttp attaches no Content-Type header for this body.
     */
    @Override
    public MediaType contentType() {
        return null;
    }

    /**
     * Nothing is written to the sink, so a request carrying this object has an empty body. The
     * code, msg, count and data fields are never serialized by this method.
     */
    @Override
    public void writeTo(BufferedSink sink) {

    }

    /**
     * One record in data. Its ints default to 0 and its other fields to null, and it holds no link
     * back to the JianShenData that contains it.
     */
    public static class DataBean {

        private int id;
        private String fitguidanceIntroduce;
        private String fitguidanceTitle;
        private int majorTermId;
        private String majorTermName;
        private int minorTermId;
        private String minorTermName;
        /**
         * browseNum is kept as a String, so any arithmetic on it needs parsing first, and a
         * non-numeric value is stored as it is.
         */
        private String browseNum;
        /**
         * episodeNum and titleImageUrl are typed Object, so they accept any value and a caller
         * must check the runtime type before casting. Both are null when never set.
         */
        private Object episodeNum;
        private int type;
        private String titleImageId;
        private Object titleImageUrl;
        /**
         * fileList is stored by reference, as data is above. It is declared as List, so any List
         * implementation can be set, and it is null until setFileList runs.
         */
        private List<FileListBean> fileList;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getFitguidanceIntroduce() {
            return fitguidanceIntroduce;
        }

        public void setFitguidanceIntroduce(String fitguidanceIntroduce) {
            this.fitguidanceIntroduce = fitguidanceIntroduce;
        }

        public String getFitguidanceTitle() {
            return fitguidanceTitle;
        }

        public void setFitguidanceTitle(String fitguidanceTitle) {
            this.fitguidanceTitle = fitguidanceTitle;
        }

        public int getMajorTermId() {
            return majorTermId;
        }

        public void setMajorTermId(int majorTermId) {
            this.majorTermId = majorTermId;
        }

        public String getMajorTermName() {
            return majorTermName;
        }

        public void setMajorTermName(String majorTermName) {
            this.majorTermName = majorTermName;
        }

        public int getMinorTermId() {
            return minorTermId;
        }

        public void setMinorTermId(int minorTermId) {
            this.minorTermId = minorTermId;
        }

        public String getMinorTermName() {
            return minorTermName;
        }

        public void setMinorTermName(String minorTermName) {
            this.minorTermName = minorTermName;
        }

        public String getBrowseNum() {
            return browseNum;
        }

        public void setBrowseNum(String browseNum) {
            this.browseNum = browseNum;
        }

        public Object getEpisodeNum() {
            return episodeNum;
        }

        public void setEpisodeNum(Object episodeNum) {
            this.episodeNum = episodeNum;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTitleImageId() {
            return titleImageId;
        }

        public void setTitleImageId(String titleImageId) {
            this.titleImageId = titleImageId;
        }

        public Object getTitleImageUrl() {
            return titleImageUrl;
        }

        public void setTitleImageUrl(Object titleImageUrl) {
            this.titleImageUrl = titleImageUrl;
        }

        public List<FileListBean> getFileList() {
            return fileList;
        }

        public void setFileList(List<FileListBean> fileList) {
            this.fileList = fileList;
        }

        /**
         * One file entry. It has the same field set as LoginData.DataBean.ImageBean, except that
         * id here is a String rather than an Object.
         */
        public static class FileListBean {

            private Object contentType;
            private Object createTime;
            private Object fieldName;
            /**
             * id is the only String field; apart from size, the rest are Object and hold whatever
             * value is set.
             */
            private String id;
            private Object insetsOss;
            private Object insetsUrl;
            private Object isImg;
            private Object mark;
            private Object msgId;
            private Object name;
            private Object ossurl;
            private Object path;
            private Object pathDir;
            /**
             * size is a primitive int, so an entry whose size was never set reads 0 and cannot be
             * told apart from a real size of 0.
             */
            private int size;
            private Object source;
            private Object status;
            private Object url;

            public Object getContentType() {
                return contentType;
            }

            public void setContentType(Object contentType) {
                this.contentType = contentType;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public Object getFieldName() {
                return fieldName;
            }

            public void setFieldName(Object fieldName) {
                this.fieldName = fieldName;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public Object getInsetsOss() {
                return insetsOss;
            }

            public void setInsetsOss(Object insetsOss) {
                this.insetsOss = insetsOss;
            }

            public Object getInsetsUrl() {
                return insetsUrl;
            }

            public void setInsetsUrl(Object insetsUrl) {
                this.insetsUrl = insetsUrl;
            }

            public Object getIsImg() {
                return isImg;
            }

            public void setIsImg(Object isImg) {
                this.isImg = isImg;
            }

            public Object getMark() {
                return mark;
            }

            public void setMark(Object mark) {
                this.mark = mark;
            }

            public Object getMsgId() {
                return msgId;
            }

            public void setMsgId(Object msgId) {
                this.msgId = msgId;
            }

            public Object getName() {
                return name;
            }

            public void setName(Object name) {
                this.name = name;
            }

            public Object getOssurl() {
                return ossurl;
            }

            public void setOssurl(Object ossurl) {
                this.ossurl = ossurl;
            }

            public Object getPath() {
                return path;
            }

            public void setPath(Object path) {
                this.path = path;
            }

            public Object getPathDir() {
                return pathDir;
            }

            public void setPathDir(Object pathDir) {
                this.pathDir = pathDir;
            }

            public int getSize() {
                return size;
            }

            public void setSize(int size) {
                this.size = size;
            }

            public Object getSource() {
                return source;
            }

            public void setSource(Object source) {
                this.source = source;
            }

            public Object getStatus() {
                return status;
            }

            public void setStatus(Object status) {
                this.status = status;
            }

            public Object getUrl() {
                return url;
            }

            public void setUrl(Object url) {
                this.url = url;
            }
        }
    }
}
