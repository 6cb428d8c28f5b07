/* The host's part (stubs/host): the start command's entry. Runs the app from its launcher on the Device and plays the
 * script's user actions:
 *   mvn -q test -Dtest=DeviceRunner -Ddevice.script=FILE -Ddevice.data=DIR
 * (no script: launch and print the screen). */
package com.midalix.host;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceRunner {

    /** Before Robolectric creates the Application: the backend stand-in, and the app pointed at it. */
    @BeforeClass
    public static void startBackend() throws Exception {
        String data = System.getProperty("device.data");
        Device.startBackend(data != null ? Paths.get(data) : Files.createTempDirectory("device-data"));
    }

    @Test
    public void run() throws Exception {
        String script = System.getProperty("device.script");
        List<String> lines = script != null ? Files.readAllLines(Path.of(script)) : Collections.singletonList("screen");
        Device device = Device.launch();
        for (String line : lines) device.run(line);
        // the phone stays on a moment after the last action: what that started is printed too
        device.run("wait 2000");
    }
}
