package com.beldelin.platform.android.klTracking;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runs the system ping command and reads the time and TTL of the reply from its output.
 */
public class PingNet {
    private static final Pattern TIME = Pattern.compile("time[=<]([0-9.]+)");
    private static final Pattern TTL = Pattern.compile("ttl=([0-9]+)", Pattern.CASE_INSENSITIVE);

    /**
     * Blocks until the command ends. The per-reply timeout is given to ping in whole seconds
     * (500 ms becomes 1 s). Every output line and any error go to the entity's resultBuffer.
     */
    public static PingNetEntity ping(PingNetEntity entity) {
        int timeoutSeconds = Math.max(1, (entity.timeOut + 999) / 1000);
        String[] command = new String[] { "ping", "-c", String.valueOf(entity.pingCount),
                "-W", String.valueOf(timeoutSeconds), entity.ip };
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(command);
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                entity.resultBuffer.append(line).append("\n");
                Matcher time = TIME.matcher(line);
                if (time.find()) {
                    entity.pingTime = time.group(1);
                }
                Matcher ttl = TTL.matcher(line);
                if (ttl.find()) {
                    entity.pingTTL = ttl.group(1);
                }
            }
            reader.close();
            entity.result = process.waitFor() == 0 && entity.pingTime.length() > 0;
        } catch (Exception e) {
            entity.resultBuffer.append("ping error:").append(e.getMessage()).append("\n");
            entity.result = false;
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
        return entity;
    }
}
