/*
 * Nests a DataBean inside ResultBean inside SaiShiData. The outer two classes hold no fields, so
 * only DataBean carries values: an int status_type, a logo, a short and a full name, and a
 * status_str text. Unset fields read as 0 or null.
 */
package com.dallalix.esports.NetWork.respond;

public class SaiShiData {

    public static class ResultBean {

        public static class DataBean {

            private int status_type;
            private String logo;
            private String short_name;
            private String name;
            private String status_str;

            public int getStatus_type() {
                return status_type;
            }

            public String getLogo() {
                return logo;
            }

            public String getShort_name() {
                return short_name;
            }

            public String getName() {
                return name;
            }

            public String getStatus_str() {
                return status_str;
            }
        }
    }
}
