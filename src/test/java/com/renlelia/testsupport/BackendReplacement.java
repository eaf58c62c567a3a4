package com.renlelia.testsupport;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Starts the backend replacement (stubs/backend, class backend.BackendServer) once per JVM, so that
 * the app's own https URLs reach it: surefire's argLine maps the host names to this machine
 * (-Djdk.net.hosts.file) and trusts the replacement's certificate (-Djavax.net.ssl.trustStore),
 * both made by build/backend-tls.sh. Call {@link #start()} before a test talks to the backend.
 *
 * <p>The server runs in a process of its own, as it does beside the app: inside the test's JVM,
 * Robolectric puts Conscrypt first among the security providers, which the JDK's TLS server
 * cannot work with. The process ends with this JVM; its log is target/backend/server.log.
 */
public final class BackendReplacement {
    private static final Pattern CODE = Pattern.compile("verification code is (\\d+)");
    private static final String READY = "[backend] listening on port ";
    private static Process process;

    private BackendReplacement() {
    }

    /** Starts the server unless this JVM has started it already. */
    public static synchronized void start() {
        if (process != null && process.isAlive()) return;
        if (System.getProperty("jdk.net.hosts.file") == null || System.getProperty("javax.net.ssl.trustStore") == null) {
            throw new IllegalStateException("Run with the hosts file and trust store of build/backend-tls.sh"
                    + " (-Djdk.net.hosts.file, -Djavax.net.ssl.trustStore): see surefire's argLine in pom.xml");
        }
        List<String> command = new ArrayList<>();
        command.add(Paths.get(System.getProperty("java.home"), "bin", "java").toString());
        for (String key : new String[] {"backend.address", "backend.port", "backend.data", "backend.keystore", "backend.keystore.password", "backend.mail", "backend.access.seconds"}) {
            String value = System.getProperty(key);
            if (value != null) command.add("-D" + key + "=" + value);
        }
        command.add("-cp");
        command.add(serverClassPath());
        command.add("backend.BackendServer");
        try {
            Path log = Paths.get("target", "backend", "server.log");
            Files.createDirectories(log.getParent());
            Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
            Runtime.getRuntime().addShutdownHook(new Thread(p::destroy));
            CountDownLatch ready = new CountDownLatch(1);
            Thread pump = new Thread(() -> {
                try (BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8));
                     PrintWriter out = new PrintWriter(Files.newBufferedWriter(log, StandardCharsets.UTF_8), true)) {
                    for (String line; (line = in.readLine()) != null; ) {
                        out.println(line);
                        if (line.startsWith(READY)) ready.countDown();
                    }
                } catch (IOException e) {
                    // The server has ended; its log stays as far as it got.
                }
            }, "backend-log");
            pump.setDaemon(true);
            pump.start();
            // A port still held by another process makes the server wait for it, up to two minutes.
            if (!ready.await(150, TimeUnit.SECONDS) || !p.isAlive()) {
                p.destroy();
                throw new IllegalStateException("The backend replacement did not start: see " + log.toAbsolutePath());
            }
            process = p;
        } catch (IOException e) {
            throw new IllegalStateException("The backend replacement did not start", e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Interrupted while the backend replacement started", e);
        }
    }

    /** The folder on the class path that holds the server's classes. */
    private static String serverClassPath() {
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            if (new File(entry, "backend/BackendServer.class").isFile()) return entry;
        }
        return Paths.get("target", "classes").toString();
    }

    /** The latest verification code that the server mailed to this address, or null. */
    public static String lastVerificationCodeSentTo(String email) throws IOException {
        Path file = Paths.get(System.getProperty("backend.mail", "target/backend/mail"))
                .resolve(email.toLowerCase(Locale.ROOT) + ".txt");
        if (!Files.exists(file)) return null;
        Matcher m = CODE.matcher(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
        String code = null;
        while (m.find()) code = m.group(1);
        return code;
    }
}
