/*
 * Nests DataBean inside two field-less outer classes. DataBean holds a name, a logo and
 * option_list, whose entries pair an item_key with an item_one string. Getters hand back the
 * stored values directly, with null for anything unset, the list included.
 */
package com.dallalix.esports.NetWork.respond;

import java.util.List;

public class YingXiongData {

    public static class ResultBean {

        public static class DataBean {

            private String name;
            private String logo;
            private List<OptionListBean> option_list;

            public String getName() {
                return name;
            }

            public String getLogo() {
                return logo;
            }

            public List<OptionListBean> getOption_list() {
                return option_list;
            }

            public static class OptionListBean {

                private String item_key;
                private String item_one;

                public String getItem_key() {
                    return item_key;
                }

                public String getItem_one() {
                    return item_one;
                }
            }
        }
    }
}
