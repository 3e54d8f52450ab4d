/*
 * Builds an ItemPayInfo_Free, whose constructor fills it through initPayInfo, and reads entries
 * back by key to compare single fields.
 */
package com.belletra.jsbc.play.item.data;

import static org.junit.Assert.assertEquals;

import com.belletra.thirdparty.pay.ItemPayInfo;
import com.belletra.thirdparty.pay.ItemPayInfo.PayItem;

import org.junit.Test;

public class ItemPayInfo_FreeTest {
    /**
     * JUnit creates a fresh instance for each test method, so each test gets its own catalog.
     */
    private final ItemPayInfo catalog = new ItemPayInfo_Free();

    @Test
    public void entriesKeepTheirOwnValues() {
        // getPayItem returns null for an unregistered key, so a missing entry fails here with a
        // NullPointerException rather than an assertion error.
        PayItem tank = catalog.getPayItem(404);
        assertEquals("道具: 油箱", tank.name);
        assertEquals(10, tank.buyNum);
        PayItem missile = catalog.getPayItem(1);
        assertEquals("流星飞弹", missile.name);
        // Different buyNum values for two entries (10 and 5) would catch entries that share one
        // PayItem object.
        assertEquals(5, missile.buyNum);
        assertEquals(2560000, catalog.getPayItem(102).priceGold);
    }

    @Test
    public void goldPacksFillKeys303To308() {
        PayItem first = catalog.getPayItem(303);
        assertEquals("金币不足", first.name);
        assertEquals("您的金币不足,", first.desc);
        assertEquals(6880000, first.giveGold);
        PayItem second = catalog.getPayItem(304);
        assertEquals("金币: 300万", second.name);
        assertEquals("金币，用以购买赛车道具，4元300万！", second.desc);
        assertEquals("TOOL12", catalog.getPayItem(308).payId);
        // Key 401 lies outside the 303 to 308 range of gold packs, so this checks that the packs
        // leave it alone.
        assertEquals("奖杯", catalog.getPayItem(401).name);
    }
}
