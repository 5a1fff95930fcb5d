package push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.StandInServers;

/** A registration gets a topic on the account's ntfy server, and the stream brings what was published since. */
@RunWith(RobolectricTestRunner.class)
public class NtfyStreamTest {
    @Test
    public void registersAndReadsTheStreamSince() throws Exception {
        StandInServers s = StandInServers.start(0, Files.createTempDirectory("ntfy").toFile());
        Context ctx = RuntimeEnvironment.getApplication();
        // Every label gets the same two bases, with the /gone one first; the later check on
        // activeBase shows that the stream settled on the ntfy base.
        PushController.settings = new config.PushSettings(null, new H2.c_2() { public Object k(Object label) { return List.of(s.base + "/gone", s.ntfy); } }, null);
        core.HttpRequest manager = PushController.INSTANCE.getManager(ctx);
        Registration registration = manager.register(ctx.getPackageName(), "token", "acc1");
        // The topic is "up" followed by 24 lowercase letters or digits.
        assertTrue(registration.topic.matches("up[a-z0-9]{24}"));

        HttpURLConnection publish = (HttpURLConnection) new URL(s.ntfy + "/" + registration.topic).openConnection();
        publish.setRequestMethod("POST");
        publish.setDoOutput(true);
        publish.getOutputStream().write("changed".getBytes("UTF-8"));
        assertEquals(200, publish.getResponseCode());

        BlockingQueue<String> received = new LinkedBlockingQueue<>();
        BlockingQueue<Boolean> states = new LinkedBlockingQueue<>();
        // The since value is the registration time in whole seconds minus one, so the message
        // published after registering falls inside it; atMs 12345 gives 12 - 1 = 11.
        NtfyConnection connection = new NtfyConnection(registration.base,
                new H2.a_2() { public Object c() { return registration.alts; } },
                new H2.a_2() { public Object c() { return manager.forBase(registration.base); } },
                new H2.a_2() { public Object c() { return registration.atMs / 1000 - 1; } },
                new NtfyClient(),
                new H2.g_2() { public Object invoke(Object topic, Object id, Object time, Object bytes) { received.add(topic + " " + new String((byte[]) bytes)); return null; } },
                new H2.c_2() { public Object k(Object connected) { states.add((Boolean) connected); return null; } });
        Thread thread = new Thread(new runners.ConnectionLoop(14, connection));
        // As a daemon, a loop that never ends cannot keep the test JVM alive.
        thread.setDaemon(true);
        thread.start();

        // poll gives null after ten seconds, so a loop that never connects fails here rather than
        // hanging.
        assertEquals(Boolean.TRUE, states.poll(10, TimeUnit.SECONDS));
        // The callback records the topic and the body joined by one space.
        assertEquals(registration.topic + " changed", received.poll(10, TimeUnit.SECONDS));
        assertEquals(s.ntfy, connection.activeBase);
        connection.stopped = true;
        s.stop();
    }
}
