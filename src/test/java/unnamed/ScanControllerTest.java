/*
 * Checks, under Robolectric, that a scan set up by the system properties "scan.range" and
 * "scan.ports" reports the local device first, then a host with a listed port open, then exactly
 * one end signal. A ServerSocket bound to loopback plays the live host. The test pumps the main
 * looper while it waits, so callbacks posted there are delivered.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScanControllerTest {

    @After
    public void clearSettings() {
        // Both properties are JVM-wide, so they are cleared after every test and the range and
        // ports set here don't reach other tests.
        System.clearProperty("scan.range");
        System.clearProperty("scan.ports");
    }

    /** Own address 127.0.0.5/29: probes 127.0.0.1-6 but itself; only 127.0.0.1 listens. */
    @Test
    public void reportsLocalDeviceFirstThenLiveHostsThenEndOnce() throws Exception {
        try (ServerSocket server =
                     new ServerSocket(0, 50, InetAddress.getByAddress(new byte[]{127, 0, 0, 1}))) {
            System.setProperty("scan.range", "127.0.0.5/29");
            System.setProperty("scan.ports", "1," + server.getLocalPort());
            List<ScanController.Device> devices = new ArrayList<>();
            // A one-element array lets the lambda count end signals, since a captured local must
            // be effectively final.
            int[] ends = {0};
            ScanController.scan(RuntimeEnvironment.getApplication(), (device, overTime) -> {
                if (overTime) {
                    ends[0]++;
                } else {
                    assertEquals("reported after the end", 0, ends[0]);
                    devices.add(device);
                }
            });
            // Waits at most 10 s. Each pass runs the main looper's queued tasks, then sleeps 20 ms
            // to give the scan time to progress.
            long deadline = System.currentTimeMillis() + 10_000;
            while (ends[0] == 0 && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            // After the end, waits 200 ms and drains the looper again, so a second end or a late
            // device still reaches the asserts below.
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(1, ends[0]);
            assertEquals(2, devices.size());
            assertTrue(devices.get(0).isKnown());
            assertEquals("127.0.0.5", devices.get(0).bssid());
            assertFalse(devices.get(1).isKnown());
            assertEquals("127.0.0.1", devices.get(1).bssid());
        }
    }
}
