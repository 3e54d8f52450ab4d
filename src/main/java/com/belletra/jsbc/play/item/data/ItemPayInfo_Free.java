/*
 * Builds the shop catalogue by filling PayItem records and registering each with add under an
 * integer key. initPayInfo, an override of the ItemPayInfo hook, runs the whole sequence; its only
 * other input is the nested MultiGold class, whose parallel arrays describe the gold packs.
 * MultiGold's static block derives each pack's display name and description from its price and
 * gold amount before the loop at the end reads them. Every key registered here is distinct; they
 * are grouped in ranges such as 1–10, 102–108, 201–208 and 301–308.
 */
package com.belletra.jsbc.play.item.data;

import com.belletra.thirdparty.pay.ItemPayInfo;

/**
 * A catalogue whose entire content is fixed in initPayInfo; it declares no fields or other methods
 * of its own.
 */
public class ItemPayInfo_Free extends ItemPayInfo {
    /**
     * Every block follows the same order: create a PayItem, set its fields, then add it under its
     * key. Each block starts from a fresh PayItem, so a field set in one block, such as feeID or
     * payType, never carries into the next. Fields a block leaves alone keep whatever PayItem
     * starts with. Keys are not registered in ascending order, so the key, not the position,
     * identifies an entry.
     */
    @Override
	protected void initPayInfo() {
        
        PayItem payItem = new PayItem();
        payItem.name = "道具: 油箱";
        payItem.priceGold = 100000;
        // priceRmb is in hundredths of a yuan. Here 100 is described as 1元, and MultiGold's
        // division by 100 relies on the same scale.
        payItem.priceRmb = 600;
        payItem.buyNum = 10;
        payItem.payId = "30000914201113";
        payItem.feeID = 7;
        payItem.desc = "是否需要10个油箱，从而在线PK,";
        add(404, payItem);

        payItem = new PayItem();
        payItem.name = "流星飞弹";
        payItem.priceGold = 60000;
        payItem.priceRmb = 100;
        payItem.buyNum = 5;
        payItem.payId = "Missile";
        payItem.desc = "流星飞弹，追踪索敌，1元5枚！";
        add(1, payItem);
        
        payItem = new PayItem();
        payItem.name = "霹雳暴雷";
        payItem.priceGold = 60000;
        payItem.priceRmb = 100;
        payItem.buyNum = 5;
        payItem.payId = "Mine";
        payItem.desc = "霹雳暴雷，阻敌利器，1元5枚！";
        add(2, payItem);
        
        payItem = new PayItem();
        payItem.name = "雷霆极速";
        payItem.priceGold = 50000;
        payItem.priceRmb = 100;
        payItem.buyNum = 6;
        payItem.payId = "SpeedUp";
        payItem.desc = "风驰电掣，雷霆极速，1元6枚！";
        add(4, payItem);
        
        payItem = new PayItem();
        payItem.name = "钢铁壁垒";
        payItem.priceGold = 50000;
        payItem.priceRmb = 100;
        payItem.buyNum = 5;
        payItem.payId = "Defense";
        payItem.desc = "钢铁壁垒，逢凶化吉，1元5枚";
        add(3, payItem);

        payItem = new PayItem();
        payItem.name = "雷霆万钧";
        payItem.priceGold = 3880000;
        payItem.priceRmb = 1000;
        payItem.buyNum = 2;
        payItem.payId = "TOOL9";
        payItem.feeID = 9;
        payItem.desc = "雷霆万钧，绝世杀器，获得2个雷霆万钧，就额外附送10个其他道具";
        add(5, payItem);

        payItem = new PayItem();
        payItem.name = "车：宝马";
        payItem.priceRmb = 100;
        // Car gold prices are written as factor × 32 × 1000, with the factor doubling per tier: 80
        // gives 2,560,000 for key 102 and 1280 gives 40,960,000 for key 106.
        payItem.priceGold = 80 * 32 * 1000;
        payItem.payId = "TOOL1";
        payItem.feeID = 1;
        payItem.desc = "购买宝马需1元，支付1元即可直接购买.";
        add(102, payItem);

        payItem = new PayItem();
        payItem.name = "车：迈凯轮";
        payItem.priceRmb = 400;
        payItem.priceGold = 160 * 32 * 1000;
        payItem.payId = "30000887597804";
        payItem.feeID = 99;
        payItem.desc = "购买迈凯轮需4元，支付4元即可直接购买.";
        add(103, payItem);

        payItem = new PayItem();
        payItem.name = "车：兰博基尼";
        payItem.priceRmb = 800;
        payItem.priceGold = 320 * 32 * 1000;
        payItem.feeID = 14;
        payItem.payId = "30000887597815";
        payItem.desc = "购买兰博基尼需8元，支付8元即可直接购买.";
        add(104, payItem);

        payItem = new PayItem();
        payItem.name = "车：柯尼塞格";
        payItem.priceRmb = 1500;
        payItem.priceGold = 640 * 32 * 1000;
        payItem.payId = "TOOL10";
        payItem.feeID = 10;
        payItem.desc = "购买柯尼塞格仅需15元.";
        add(105, payItem);

        payItem = new PayItem();
        payItem.name = "车：布加迪威龙";
        payItem.priceRmb = 1800;
        payItem.priceGold = 1280 * 32 * 1000;
        payItem.payId = "TOOL11";
        payItem.feeID = 11;
        payItem.desc = "购买布加迪威龙仅需18元.";
        // payType 5001 is set only on keys 106, 107 and 108; every other entry leaves it unset.
        payItem.payType = 5001;
        add(106, payItem);
        
        payItem = new PayItem();
        payItem.name = "车：法拉利";
        payItem.priceRmb = 3000;
        // 128 × 32 × 10000 equals 1280 × 32 × 1000, so keys 106, 107 and 108 share a gold price of
        // 40,960,000, which fits comfortably in an int.
        payItem.priceGold = 128 * 32 * 10000;
        payItem.payId = "Car_7";
        payItem.desc = "购买法拉利需30元，支付30元即可直接购买，是否购买？";
        payItem.payType = 5001;
        add(107, payItem);
        
        payItem = new PayItem();
        payItem.name = "车：公牛";
        payItem.priceRmb = 3000;
        payItem.priceGold = 128 * 32 * 10000;
        payItem.payId = "Car_8";
        payItem.desc = "购买公牛需30元，支付30元即可直接购买，是否购买？";
        payItem.payType = 5001;
        add(108, payItem);

        payItem = new PayItem();
        payItem.name = "强化: 大黄蜂";
        payItem.priceRmb = 400;
        // Enhancement gold prices use factor × 32 × 1000, with factors 40, 40, 80, 160, 240, 320
        // and 400 for keys 201–207, giving 1,280,000 up to 12,800,000. Key 208 breaks the pattern
        // with the literal 16,400,000 and priceRmb 2000.
        payItem.priceGold = 40 * 32 * 1000;
        payItem.payId = "EnchanceCar_1";
        payItem.desc = "全方位强化大黄蜂，极限超越，永久有效，仅需4元！";
        add(201, payItem);

        payItem = new PayItem();
        payItem.name = "强化: 宝马";
        payItem.priceRmb = 400;
        payItem.priceGold = 40 * 32 * 1000;
        payItem.payId = "EnchanceCar_2";
        payItem.desc = "全方位强化宝马，极限超越，永久有效，仅需4元！";
        add(202, payItem);

        payItem = new PayItem();
        payItem.name = "强化: 迈凯轮";
        payItem.priceRmb = 400;
        payItem.priceGold = 80 * 32 * 1000;
        payItem.payId = "EnchanceCar_3";
        payItem.desc = "全方位强化迈凯轮，极限超越，永久有效，仅需4元！";
        add(203, payItem);

        payItem = new PayItem();
        payItem.name = "强化: 兰博基尼";
        payItem.priceRmb = 400;
        payItem.priceGold = 160 * 32 * 1000;
        payItem.payId = "EnchanceCar_4";
        payItem.desc = "全方位强化兰博基尼，极限超越，永久有效，仅需4元！";
        add(204, payItem);

        payItem = new PayItem();
        payItem.name = "强化: 科尼塞克";
        payItem.priceRmb = 400;
        payItem.priceGold = 240 * 32 * 1000;
        payItem.payId = "EnchanceCar_5";
        payItem.desc = "全方位强化科尼塞克，极限超越，永久有效，仅需4元！";
        add(205, payItem);

        payItem = new PayItem();
        payItem.name = "强化: 布加迪";
        payItem.priceRmb = 400;
        payItem.priceGold = 320 * 32 * 1000;
        payItem.payId = "EnchanceCar_6";
        payItem.desc = "全方位强化布加迪，极限超越，永久有效，仅需4元！";
        add(206, payItem);

        payItem = new PayItem();
        payItem.name = "强化: 法拉利";
        payItem.priceRmb = 400;
        payItem.priceGold = 400 * 32 * 1000;
        payItem.payId = "EnchanceCar_7";
        payItem.desc = "全方位强化法拉利，极限超越，永久有效，仅需4元！";
        add(207, payItem);
        
        payItem = new PayItem();
        payItem.name = "强化: 公牛";
        payItem.priceRmb = 2000;
        payItem.priceGold = 16400000;
        payItem.payId = "EnchanceCar_8";
        payItem.desc = "全方位强化公牛，极限超越，永久有效，仅需20元！";
        add(208, payItem);

        payItem = new PayItem();
        payItem.name = "黄金赛道具：加速";
        // From this entry to the end, no priceGold is set: these items carry only an RMB price,
        // and the gold packs set giveGold instead.
        payItem.priceRmb = 200;
        payItem.payId = "30000887597813";
        payItem.desc = "越快钱越多！提升你的爱车速度！仅需2元！";
        payItem.feeID = 13;
        payItem.buyNum = 1;
        add(9, payItem);

        payItem = new PayItem();
        payItem.name = "黄金赛道具：加时";
        payItem.payId = "TOOL2";
        payItem.buyNum = 1;
        payItem.priceRmb = 200;
        payItem.feeID = 2;
        // Unlike most descriptions here, this string embeds HTML font tags, as does the one for
        // key 10.
        payItem.desc = "续光阴！让你拥有两倍的比赛时间<font color=#FF0000 size=20px>仅需2元！</font>";
        add(7, payItem);

        payItem = new PayItem();
        payItem.name = "黄金赛道具：双倍";
        payItem.payId = "TOOL3";
        payItem.buyNum = 1;
        payItem.priceRmb = 200;
        payItem.feeID = 3;
        payItem.desc = "钱生钱！本场比赛你所获得的金币数量将加倍计算！ <font color=#FF0000 size=20px>仅需2元！</font>";
        add(10, payItem);

        payItem = new PayItem();
        payItem.name = "黄金赛道具：吸金";
        payItem.payId = "30000887597811";
        payItem.buyNum = 1;
        payItem.priceRmb = 200;
        payItem.feeID = 10;
        payItem.desc = "所见即所得！自动拾取你所看见的全部金币！仅需2元！";
        add(8, payItem);
        
        payItem = new PayItem();
        payItem.name = "黄金赛门票";
        payItem.payId = "TOOL4";
        payItem.buyNum = 1;
        payItem.priceRmb = 200;
        payItem.feeID = 4;
        payItem.desc = "黄金赛门票，时间未到，领取快速进入资格即可直接进入！仅需两元";
        payItem.descs = "";
        add(6, payItem);
        
        payItem = new PayItem();
        // The two slot entries take keys 301 and 302, and the gold-pack loop continues the run at
        // 303.
        payItem.name = "道具槽4";
        payItem.payId = "AddSlot_4";
        payItem.buyNum = 1;
        payItem.priceRmb = 100;
        payItem.desc = "道具槽，可多带一种道具，1元一个！";
        add(301, payItem);

        payItem = new PayItem();
        payItem.name = "道具槽5";
        payItem.payId = "AddSlot_5";
        payItem.buyNum = 1;
        payItem.priceRmb = 100;
        payItem.desc = "道具槽，可多带一种道具，1元一个！";
        add(302, payItem);

        payItem = new PayItem();
        payItem.name = "奖杯";
        payItem.payId = "TOOL7";
        payItem.buyNum = 30;
        payItem.priceRmb = 800;
        payItem.feeID = 7;
        payItem.desc = "奖杯用以解锁赛车和赛道，还需要30个奖杯,";
        add(401, payItem);
        
        payItem = new PayItem();
        payItem.name = "新手礼包";
        payItem.payId = "30000887597801";
        payItem.buyNum = 1;
        payItem.priceRmb = 1000;
        payItem.feeID = 88;
        payItem.desc = "新手礼包，超值划算，只能购买一次，10元一个！";
        add(405, payItem);
        
        payItem = new PayItem();
        payItem.name = "黄金礼包";
        payItem.payId = "TOOL6";
        payItem.buyNum = 1;
        payItem.priceRmb = 1000;
        payItem.feeID = 6;
        payItem.desc = "黄金礼包，超值划算，6元一个！";
        add(406, payItem);

        
        payItem = new PayItem();
        payItem.name = "解锁在线pk";
        payItem.payId = "30000914201103";
        payItem.buyNum = 30;
        payItem.priceRmb = 600;
        payItem.feeID = 19;
        payItem.desc = "在线pk需要30个奖杯，是否需要！";
        add(501, payItem);

        // Registers one gold pack per MultiGold index under key 303 + i, which gives 303 to 308
        // while COUNT is 6. COUNT can grow to at most 98 before 303 + i reaches 401, a key already
        // used. Reading MultiGold.NAME triggers MultiGold's initialisation, so NAME and DESC are
        // filled before they are read. Reading COUNT alone would not trigger it, because COUNT is
        // a compile-time constant.
        for (int i = 0; i < MultiGold.COUNT; ++i) {
            payItem = new PayItem();
            payItem.name = MultiGold.NAME[i];
            payItem.priceRmb = MultiGold.PRICE_RMB[i];
            payItem.giveGold = MultiGold.GIVE_GOLD[i];
            payItem.payId = MultiGold.PAY_ID[i];
            payItem.desc = MultiGold.DESC[i];
            payItem.feeID = MultiGold.PAYGold_Fee_ID[i];
            add(303 + i, payItem);
        }
    }

    /**
     * Parallel arrays indexed by gold-pack position. Each array must hold at least COUNT entries;
     * otherwise the static block or the loop in initPayInfo fails with an index out of bounds.
     */
    private static final class MultiGold {
        public static final int COUNT = 6;
        /**
         * Allocated empty here and filled by the static block below. That block runs after all the
         * field initialisers above it because it follows them in the text.
         */
        public static final String NAME[] = new String[COUNT];
        public static final int PRICE_RMB[] = {600, 400, 600, 800, 1500, 2000};
        public static final int GIVE_GOLD[] = {
                6880000,
                3000000,
                6000000,
                8000000,
                9880000,
                24000000
        };
        public static final String PAY_ID[] = {
            "30000887597814 ",
            "TOOL5",
                "Gold_6",
            "TOOL8",
            "Gold_15",
            "TOOL12"
        };
        /**
         * Fee IDs for the packs, in the same order as PAY_ID.
         */
        public static final int PAYGold_Fee_ID[] = {
            13,5,0,8,0,12
        };
        /**
         * Filled together with NAME by the static block.
         */
        public static final String DESC[] = new String[COUNT];
        static {
            for (int i = 0; i < COUNT; ++i) {
                // Integer division yields whole yuan and units of ten thousand gold. For example,
                // index 1 gives p = 400 / 100 = 4 and 3000000 / 10000 = 300, so NAME becomes "金币:
                // 300万" and DESC reads 4元300万. A price not divisible by 100 would be truncated.
                int p = PRICE_RMB[i] / 100;
                NAME[i] = "金币: " + GIVE_GOLD[i] / 10000 + "万";
                DESC[i] = String.format("金币，用以购买赛车道具，%1$d元%2$d万！", p, GIVE_GOLD[i] / 10000);
                // the first entry is offered when the player runs short of gold
                if (i == 0) {
                    // These assignments replace the generated text, so index 0's NAME and DESC do
                    // not show its price or gold amount.
                    NAME[i] = "金币不足";
                    DESC[i] = "您的金币不足,";
                }
            }
        }
    }
}
