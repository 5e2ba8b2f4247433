/*
 * Holds a response of a numeric code, a token string and one DataBean record, which may in turn
 * carry an ImageBean. The three classes are mutable holders whose getters return exactly what the
 * setters last stored, with no checks or conversion. LoginData extends OkHttp's RequestBody, yet
 * contentType() returns null and writeTo() leaves the sink untouched. Using it as a request body
 * therefore sends zero bytes with no Content-Type. Unset int fields read 0 and reference fields
 * read null.
 */
package com.dallalix.esports.NetWork.respond;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class LoginData extends RequestBody {

    private int code;
    /**
     * data is a single record, not a list as in JianShenData, and it stays null until setData
     * runs.
     */
    private DataBean data;
    /**
     * token sits beside data rather than inside it, so it stays readable even when data is null.
     */
    private String token;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * A null return means OkHttp adds no Content-Type header for this body.
     */
    @Override
    public MediaType contentType() {
        return null;
    }

    /**
     * The sink receives no bytes, so none of code, data or token reaches the wire through this
     * method.
     */
    @Override
    public void writeTo(BufferedSink sink) {

    }

    /**
     * The record's fields mix String, int and Object types. The Object ones, such as addr,
     * birthday and idCard, accept any value, so readers must check the runtime type before
     * casting.
     */
    public static class DataBean {

        private Object addr;
        private Object birthday;
        private Object birthplace;
        /**
         * createTime is a plain String, and nothing here parses it into a date or checks its
         * format.
         */
        private String createTime;
        /**
         * id and status are primitive ints, so a value that was never set reads 0 and cannot be
         * told apart from a real 0.
         */
        private int id;
        private Object idCard;
        /**
         * image is a nested reference that is null when absent. Callers must check it before
         * reading its fields, or a NullPointerException follows.
         */
        private ImageBean image;
        private Object logonMode;
        private String mobile;
        /**
         * password is held as a plain String and returned unchanged by getPassword.
         */
        private String password;
        private Object phone;
        private Object realName;
        private Object role;
        private Object sex;
        private int status;
        /**
         * unitId and unitName are separate Object fields, and nothing ties one to the other, so
         * either can be set without the other.
         */
        private Object unitId;
        private Object unitName;
        private String userName;

        public Object getAddr() {
            return addr;
        }

        public void setAddr(Object addr) {
            this.addr = addr;
        }

        public Object getBirthday() {
            return birthday;
        }

        public void setBirthday(Object birthday) {
            this.birthday = birthday;
        }

        public Object getBirthplace() {
            return birthplace;
        }

        public void setBirthplace(Object birthplace) {
            this.birthplace = birthplace;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Object getIdCard() {
            return idCard;
        }

        public void setIdCard(Object idCard) {
            this.idCard = idCard;
        }

        public ImageBean getImage() {
            return image;
        }

        public void setImage(ImageBean image) {
            this.image = image;
        }

        public Object getLogonMode() {
            return logonMode;
        }

        public void setLogonMode(Object logonMode) {
            this.logonMode = logonMode;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public Object getPhone() {
            return phone;
        }

        public void setPhone(Object phone) {
            this.phone = phone;
        }

        public Object getRealName() {
            return realName;
        }

        public void setRealName(Object realName) {
            this.realName = realName;
        }

        public Object getRole() {
            return role;
        }

        public void setRole(Object role) {
            this.role = role;
        }

        public Object getSex() {
            return sex;
        }

        public void setSex(Object sex) {
            this.sex = sex;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public Object getUnitId() {
            return unitId;
        }

        public void setUnitId(Object unitId) {
            this.unitId = unitId;
        }

        public Object getUnitName() {
            return unitName;
        }

        public void setUnitName(Object unitName) {
            this.unitName = unitName;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * ImageBean has the same field set as JianShenData.DataBean.FileListBean, but its id is an
         * Object. Code handling both types cannot share one id type without a conversion.
         */
        public static class ImageBean {

            private Object contentType;
            private Object createTime;
            private Object fieldName;
            private Object id;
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
             * size is the only primitive field in this class and defaults to 0; every other field
             * defaults to null.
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

            public Object getId() {
                return id;
            }

            public void setId(Object id) {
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
