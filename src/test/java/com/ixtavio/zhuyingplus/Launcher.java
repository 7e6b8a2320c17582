/*
 * Runs Session through JUnitCore so that the Robolectric runner sets up the Android environment,
 * then exits with 0 only when that run passed. Session builds one AppDriver, launches the app and
 * waits two seconds for the first screen. It then reads standard input line by line until it ends,
 * turning each line into one AppDriver call and reprinting the screen plus app.news() afterwards.
 * The png command and unknown commands skip that reprint.
 */
package com.ixtavio.zhuyingplus;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The start command (not a test): runs the app from its launcher activity under Robolectric, its host here, against
 * the backend stand-in, prints the home screen, then takes commands from standard input until it ends:
 * {@code tap <id name|text>}, {@code type <id name> <text>}, {@code back}, {@code wait <seconds>}, {@code print},
 * {@code png <file>}. These act on the topmost window (a dialog when one shows); after the screen it prints the latest
 * toast, the text just copied and the intents meant for other apps (installer, browser, share, dialler), which are
 * not started.
 */
public class Launcher {

    public static void main(String[] args) {
        // The RunWith annotation only takes effect through a JUnit run, so calling Session.run
        // directly would have no Android environment.
        Result result = JUnitCore.runClasses(Session.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        // A failed session prints each failure's stack trace first, then gives exit status 1.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public static class Session {
        @Test
        public void run() throws Exception {
            AppDriver app = new AppDriver();
            System.out.println("backend stand-in at " + app.server.baseUrl());
            app.launch();
            app.waitSeconds(2);
            System.out.print(app.screen() + app.news());
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            for (String line; (line = in.readLine()) != null; ) {
                // Splitting into at most three parts keeps the typed text whole, e.g. "type name a
                // b" gives cmd[2] = "a b".
                String[] cmd = line.trim().split("\\s+", 3);
                try {
                    switch (cmd[0]) {
                        // Everything after the first four characters of the trimmed line is the
                        // target, so a text target that holds spaces stays one string.
                        case "tap": app.tap(line.trim().substring(4).trim()); break;
                        // With no text given, an empty string is typed into the field.
                        case "type": app.type(cmd[1], cmd.length > 2 ? cmd[2] : ""); break;
                        case "back": app.back(); break;
                        case "wait": app.waitSeconds(Double.parseDouble(cmd[1])); break;
                        case "print": break;
                        case "png": app.png(cmd[1]); System.out.println("saved " + cmd[1]); continue;
                        // An empty line gives cmd[0] = "" and is passed over silently; continue
                        // skips the reprint below.
                        default: if (!cmd[0].isEmpty()) System.out.println("commands: tap, type, back, wait, print, png"); continue;
                    }
                    System.out.print(app.screen() + app.news());
                } catch (RuntimeException e) {
                    System.out.println("! " + e);
                }
            }
            // Reached only once standard input ends.
            app.close();
        }
    }
}
