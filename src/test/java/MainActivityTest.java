/*
 * Runs MainActivity under Robolectric while a local GreportServer serves two persons, then checks
 * both what the persons download logged under the tag "test" and the catalog that onCreate stored.
 * The test sets greport.host, builds the activity, and then pumps the main looper until the
 * expected log line appears or ten seconds pass.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belletra.jsbc.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startBuildsTheCatalogAndFetchesThePersons() throws Exception {
        try (GreportServer server = new GreportServer(
                "[{\"pid\":1,\"pname\":\"张三\"},{\"pid\":2,\"pname\":\"Li\"}]")) {
            // The property is set before the activity is built because onCreate starts the
            // download at once.
            System.setProperty("greport.host", server.getHost());
            Robolectric.buildActivity(MainActivity.class).setup();

            // onPostExecute runs on the main looper once the download is done
            long deadline = System.currentTimeMillis() + 10000;
            // Idling the main looper runs any tasks posted to it. If the line never appears, the
            // loop ends at the deadline and the assertions below fail.
            while (!testLog().contains("2长度：2") && System.currentTimeMillis() < deadline) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            // Clearing the property in finally keeps it from leaking into other tests, even when
            // setup throws.
            System.clearProperty("greport.host");
        }
        List<String> log = testLog();
        // Passing the whole log as the message shows every logged line when an assertion fails.
        assertTrue(log.toString(), log.contains("pid:1 pname:张三"));
        assertTrue(log.toString(), log.contains("pid:2 pname:Li"));
        assertTrue(log.toString(), log.contains("2长度：2"));
        assertEquals("流星飞弹", MainActivity.itemPayInfo.getPayItem(1).name);
    }

    /**
     * Only the message texts logged under the tag "test" are collected, in log order.
     */
    private static List<String> testLog() {
        List<String> messages = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("test")) {
            messages.add(item.msg);
        }
        return messages;
    }
}
