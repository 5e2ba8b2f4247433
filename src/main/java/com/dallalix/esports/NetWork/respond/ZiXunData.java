/*
 * Declares only empty nested classes, so it carries no data.
 */
package com.dallalix.esports.NetWork.respond;

public class ZiXunData {

    public static class DataBean {

        public static class RecommendedBean {
        }
    }
}
