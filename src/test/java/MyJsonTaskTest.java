/*
 * Runs MyJsonTask under Robolectric against URLs ending in PATH and checks the Person list it
 * returns for a non-array body, an element lacking pname, a long multibyte name, and a port with
 * no listener.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belletra.jsbc.view2d.selectcar.MyJsonTask;
import com.belletra.jsbc.view2d.selectcar.Person;

import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyJsonTaskTest {
    private static final String PATH = "/greport/findCode.do?op=getPersons&type=json";

    @Test
    public void textThatIsNotAJsonArrayGivesAnEmptyList() throws Exception {
        assertTrue(fetch("{\"pid\":1,\"pname\":\"a\"}").isEmpty());
    }

    @Test
    public void anElementWithoutPnameStopsTheLoopButKeepsThePersonsBefore() throws Exception {
        // The second element lacks pname, so only the first person comes back and the complete
        // third one is dropped.
        List<Person> persons = fetch("[{\"pid\":1,\"pname\":\"张三\"},{\"pid\":2},{\"pid\":3,\"pname\":\"c\"}]");
        assertEquals(1, persons.size());
        assertEquals(1, persons.get(0).getPid());
        assertEquals("张三", persons.get(0).getPname());
    }

    @Test
    public void aNameCrossingAReadBoundaryKeepsItsCharacters() throws Exception {
        // One ASCII letter then 400 characters of three UTF-8 bytes each is long enough to span a
        // read boundary.
        String pname = "a" + "张".repeat(400);
        assertEquals(pname, fetch("[{\"pid\":1,\"pname\":\"" + pname + "\"}]").get(0).getPname());
    }

    @Test
    public void noServerListeningGivesAnEmptyList() throws Exception {
        int port;
        // Port 0 picks a free port, and closing the socket leaves it without a listener.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        assertTrue(execute("http://127.0.0.1:" + port + PATH).isEmpty());
    }

    private static List<Person> fetch(String persons) throws Exception {
        try (GreportServer server = new GreportServer(persons)) {
            return execute("http://" + server.getHost() + PATH);
        }
    }

    @SuppressWarnings("unchecked")
    private static List<Person> execute(String url) throws Exception {
        // The ten-second wait turns a hanging request into a test failure.
        return (List<Person>) new MyJsonTask().execute(url).get(10, TimeUnit.SECONDS);
    }
}
