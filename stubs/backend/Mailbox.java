// Part of the backend replacement (stubs/backend), a plain stand-in for the app's backend service,
// which can't run here: the mail it sends, such as verification codes. There is no mail server, so
// each message is appended to <backend.mail>/<address>.txt and written to the server's log.
package backend;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.Date;
import java.util.Locale;

final class Mailbox {
    private final Path dir;

    Mailbox(Path dir) {
        this.dir = dir;
    }

    synchronized void send(String to, String subject, String text) {
        String message = "Date: " + new Date() + "\nTo: " + to + "\nSubject: " + subject + "\n\n" + text + "\n\n";
        try {
            Files.createDirectories(dir);
            Files.write(dir.resolve(to.toLowerCase(Locale.ROOT) + ".txt"), message.getBytes(StandardCharsets.UTF_8),
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        BackendServer.log("mail to " + to + ": " + subject + " | " + text.replace('\n', ' '));
    }
}
