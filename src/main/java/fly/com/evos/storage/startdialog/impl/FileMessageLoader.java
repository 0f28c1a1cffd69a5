/*
 * Turns a UTF-8 asset text into a list of messages. Lines are trimmed, and consecutive non-blank
 * lines are joined with newlines into one message. A blank line closes the message being built. A
 * missing or unreadable asset gives an empty list instead of an error.
 */
package fly.com.evos.storage.startdialog.impl;

import android.content.Context;

import fly.com.evos.storage.startdialog.IMessageLoader;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the messages from the asset FILE_NAME: one message per block of lines, blocks separated by
 * an empty line. No file gives no messages.
 */
public class FileMessageLoader implements IMessageLoader {
    public static final String FILE_NAME = "whats_new.txt";

    @Override
    public List<String> loadMessages(Context context) {
        List<String> messages = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(FILE_NAME), StandardCharsets.UTF_8))) {
            StringBuilder message = new StringBuilder();
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                // A line of only whitespace counts as a separator. Several blank lines in a row
                // add nothing, because add skips an empty builder.
                if (line.trim().isEmpty()) {
                    add(messages, message);
                } else {
                    message.append(message.length() == 0 ? "" : "\n").append(line.trim());
                }
            }
            // Flushes the last block, which has no blank line after it. For the lines "a", "b",
            // "", "c" this gives the messages "a\nb" and "c".
            add(messages, message);
        } catch (IOException e) {
            // no file: nothing new to show
        }
        return messages;
    }

    private static void add(List<String> messages, StringBuilder message) {
        if (message.length() > 0) {
            messages.add(message.toString());
            message.setLength(0);
        }
    }
}
