package com.belletra.thirdparty.pay;

import java.util.HashMap;
import java.util.Map;

/**
 * Catalog of purchasable items: a subclass registers each entry under its key in initPayInfo,
 * which runs once, when the catalog is created.
 */
public abstract class ItemPayInfo {
    private final Map<Integer, PayItem> payItems = new HashMap<Integer, PayItem>();

    protected ItemPayInfo() {
        initPayInfo();
    }

    protected abstract void initPayInfo();

    protected void add(int key, PayItem payItem) {
        payItems.put(key, payItem);
    }

    /** The entry registered under key, or null when there is none. */
    public PayItem getPayItem(int key) {
        return payItems.get(key);
    }

    public static class PayItem {
        public String name;
        public int priceGold;
        /** in hundredths of a yuan */
        public int priceRmb;
        public int buyNum;
        public String payId;
        public int feeID;
        public String desc;
        public String descs;
        public int payType;
        public int giveGold;
    }
}
