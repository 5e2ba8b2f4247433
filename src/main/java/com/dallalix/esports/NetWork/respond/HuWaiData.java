/*
 * Holds a response made of a numeric code, a count, a message and a list of DataBean records, each
 * of which carries its own list of FileListBean file entries. Values go in only through setters
 * and come out through getters; no method checks or derives anything, so count is not kept equal
 * to the list size. The two nested record types implement Serializable while the outer holder does
 * not, so the records can be serialized without the wrapper.
 */
package com.dallalix.esports.NetWork.respond;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Data 实体
 *
 */

public class HuWaiData {


    /**
     * code and count default to 0 when never set, so a 0 code read from an unset object looks the
     * same as one that was set to 0.
     */
    private int code;
    private int count;
    private String msg;
    /**
     * Stays null until setData is called; count is a separate field, so a holder with count 3 can
     * still carry an empty or null list, and loops should be sized by the list.
     */
    private ArrayList<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored list itself, so changes made through the result alter this holder's
     * contents.
     */
    public ArrayList<DataBean> getData() {
        return data;
    }

    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    /**
     * Being static and Serializable, a DataBean can be written on its own without any HuWaiData.
     * No serialVersionUID is declared, so the runtime derives one from the class shape, and
     * adding, removing or retyping a field makes earlier serialized forms unreadable.
     */
    public static class DataBean implements Serializable {

        private String addr;
        /**
         * Many fields are typed Object; serializing a DataBean succeeds only if whatever each one
         * holds is itself serializable or null, otherwise writing throws NotSerializableException.
         */
        private Object buildTime;
        private Object createTime;
        private Object deptID;
        private String description;
        private int id;
        private Object manageUnit;
        private String name;
        private Object openTime;
        private Object pointList;
        private Object principalMobile;
        private Object principalPerson;
        private Object principalPhone;
        private String shortDescription;
        private Object startPoint;
        private Object status;
        private Object ticketsFlag;
        private Object type;
        private int typeId;
        private Object unitID;
        private Object updateId;
        private Object updateTime;
        private Object userID;
        /**
         * Elements are FileListBean, which is also Serializable, so the nested list can be
         * serialized with its parent as long as the List implementation held here is serializable
         * too.
         */
        private List<FileListBean> fileList;

        public String getAddr() {
            return addr;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public Object getBuildTime() {
            return buildTime;
        }

        public void setBuildTime(Object buildTime) {
            this.buildTime = buildTime;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getDeptID() {
            return deptID;
        }

        public void setDeptID(Object deptID) {
            this.deptID = deptID;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Object getManageUnit() {
            return manageUnit;
        }

        public void setManageUnit(Object manageUnit) {
            this.manageUnit = manageUnit;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Object getOpenTime() {
            return openTime;
        }

        public void setOpenTime(Object openTime) {
            this.openTime = openTime;
        }

        public Object getPointList() {
            return pointList;
        }

        public void setPointList(Object pointList) {
            this.pointList = pointList;
        }

        public Object getPrincipalMobile() {
            return principalMobile;
        }

        public void setPrincipalMobile(Object principalMobile) {
            this.principalMobile = principalMobile;
        }

        public Object getPrincipalPerson() {
            return principalPerson;
        }

        public void setPrincipalPerson(Object principalPerson) {
            this.principalPerson = principalPerson;
        }

        public Object getPrincipalPhone() {
            return principalPhone;
        }

        public void setPrincipalPhone(Object principalPhone) {
            this.principalPhone = principalPhone;
        }

        public String getShortDescription() {
            return shortDescription;
        }

        public void setShortDescription(String shortDescription) {
            this.shortDescription = shortDescription;
        }

        public Object getStartPoint() {
            return startPoint;
        }

        public void setStartPoint(Object startPoint) {
            this.startPoint = startPoint;
        }

        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public Object getTicketsFlag() {
            return ticketsFlag;
        }

        public void setTicketsFlag(Object ticketsFlag) {
            this.ticketsFlag = ticketsFlag;
        }

        public Object getType() {
            return type;
        }

        public void setType(Object type) {
            this.type = type;
        }

        public int getTypeId() {
            return typeId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public Object getUnitID() {
            return unitID;
        }

        public void setUnitID(Object unitID) {
            this.unitID = unitID;
        }

        public Object getUpdateId() {
            return updateId;
        }

        public void setUpdateId(Object updateId) {
            this.updateId = updateId;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getUserID() {
            return userID;
        }

        public void setUserID(Object userID) {
            this.userID = userID;
        }

        public List<FileListBean> getFileList() {
            return fileList;
        }

        public void setFileList(List<FileListBean> fileList) {
            this.fileList = fileList;
        }

        /**
         * Static nested and Serializable like its parent, and likewise without a serialVersionUID,
         * so any field change alters the derived one.
         */
        public static class FileListBean implements Serializable {

            private String contentType;
            private String createTime;
            private String fieldName;
            /**
             * This id is a String while DataBean's id is an int, so matching a file to its record
             * cannot compare the two directly.
             */
            private String id;
            private String insetsOss;
            private String insetsUrl;
            /**
             * Because the field is named isImg, its getter becomes isIsImg under the bean
             * is-prefix rule, and the derived bean property is isImg rather than img.
             */
            private boolean isImg;
            private int mark;
            private String msgId;
            private String name;
            private String ossurl;
            /**
             * path and pathDir are Object and must hold serializable values or null for the entry
             * to serialize.
             */
            private Object path;
            private Object pathDir;
            /**
             * size is an int, so it can hold at most 2147483647.
             */
            private int size;
            private String source;
            private int status;
            /**
             * url and ossurl are separate strings with no fallback between them; getUrl returns
             * only url, even when it is null and ossurl is set.
             */
            private String url;

            public String getContentType() {
                return contentType;
            }

            public void setContentType(String contentType) {
                this.contentType = contentType;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getFieldName() {
                return fieldName;
            }

            public void setFieldName(String fieldName) {
                this.fieldName = fieldName;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getInsetsOss() {
                return insetsOss;
            }

            public void setInsetsOss(String insetsOss) {
                this.insetsOss = insetsOss;
            }

            public String getInsetsUrl() {
                return insetsUrl;
            }

            public void setInsetsUrl(String insetsUrl) {
                this.insetsUrl = insetsUrl;
            }

            public boolean isIsImg() {
                return isImg;
            }

            public void setIsImg(boolean isImg) {
                this.isImg = isImg;
            }

            public int getMark() {
                return mark;
            }

            public void setMark(int mark) {
                this.mark = mark;
            }

            public String getMsgId() {
                return msgId;
            }

            public void setMsgId(String msgId) {
                this.msgId = msgId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getOssurl() {
                return ossurl;
            }

            public void setOssurl(String ossurl) {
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

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
