package com.belletra.jsbc;

import android.app.Activity;
import android.os.Bundle;

import com.belletra.jsbc.play.item.data.ItemPayInfo_Free;
import com.belletra.jsbc.view2d.selectcar.MyJsonTask;
import com.belletra.thirdparty.pay.ItemPayInfo;

/**
 * The launcher: builds the item catalog and starts the persons download.
 */
public class MainActivity extends Activity {
	/** The item catalog, where the game looks items up by key. */
	public static ItemPayInfo itemPayInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		itemPayInfo = new ItemPayInfo_Free();
		new MyJsonTask().getNetJSON();
	}
}
